/*
 * FinishListener whose onFinish does nothing, for callers that need a listener but no completion
 * work.
 */
package unnamed;

public final class NoOpCompletion implements FinishListener {
    @Override
    public final void onFinish() {
    }
}
