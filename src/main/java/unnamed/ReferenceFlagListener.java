/*
 * Sets matched once onResult receives the target object itself, compared by reference. The event
 * argument is ignored, and matched never goes back to false.
 */
package unnamed;

public final class ReferenceFlagListener implements Callback {
    public final Factory target;
    public boolean matched;

    public ReferenceFlagListener(Factory target) {
        this.target = target;
    }

    @Override
    public final void onResult(SemanticsKey event, Object obj) {
        if (obj == this.target) {
            this.matched = true;
        }
    }
}
