package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A read-only snapshot (a nested read-only snapshot of the global one): its id, the snapshot ids it
 * treats as invalid, and its read observer (called for each state read while it is current; null =
 * the thread's observer). With the one global snapshot it reads the shared records.
 * IndexedMapper(readObserver, 0) makes one for the invalid set it is given.
 */
public final class ReadonlySnapshot extends ComposerSession {
    public final IdSet invalid;
    public final Function1 readObserver;

    public ReadonlySnapshot(int id, IdSet invalid, Function1 readObserver) {
        super(id);
        this.invalid = invalid;
        this.readObserver = readObserver;
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver != null ? readObserver : super.getReadObserver();
    }
}
