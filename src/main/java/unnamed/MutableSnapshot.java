package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot that may be written. With the one global snapshot a child shares its parent's
 * records, so applying it has nothing left to merge.
 */
public class MutableSnapshot extends ComposerSession {
    protected MutableSnapshot(int id) {
        super(id);
    }

    /** A child snapshot (the observers are not tracked). */
    public MutableSnapshot makeMutable(Function1 readObserver, Function1 writeObserver) {
        return new MutableSnapshot((int) nextId());
    }

    /** Makes this snapshot current; returns the one to restore afterwards. */
    public ComposerSession enterSnapshot() {
        ComposerSession previous = Snapshots.currentSnapshot();
        Snapshots.current.set(this);
        return previous;
    }

    /** Applies this snapshot's writes (already in the shared records). */
    public ApplyResult apply() {
        return ApplyResult.SUCCESS;
    }

    public void dispose() {
    }

    /** The outcome of apply(); {@link #check()} throws when it failed. */
    public static final class ApplyResult {
        public static final ApplyResult SUCCESS = new ApplyResult(true);
        public final boolean succeeded;

        private ApplyResult(boolean succeeded) {
            this.succeeded = succeeded;
        }

        public void check() {
            if (!succeeded) throw new IllegalStateException("Unsupported concurrent change during composition");
        }
    }
}
