package unnamed;

/**
 * Base of a one-shot completion relay: begin() marks it started (TaskRunnable kind 0), release() drops what it
 * holds, onError(error) reports a failure to whoever waits on it.
 */
public abstract class CompletableBase {
    public boolean started;

    public void begin() {
        started = true;
    }

    public abstract void release();

    public abstract void onError(Throwable error);
}
