/*
 * Callback contract with a completion hook, onFinish, and a cancel request.
 */
package unnamed;

public interface Cancellable {
    void onFinish();

    void cancel();
}
