/*
 * Maps one input to a result, with kind choosing how. Kind 0 turns an IdSet into a
 * ReadonlySnapshot with a freshly taken id, and any other kind divides a number by 1000000 and
 * passes the result to manager.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedMapper implements Function1 {
    public final int kind;
    public final Function1 manager;

    public IndexedMapper(Function1 manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                IdSet it = (IdSet) o;
                int id;
                // The read and increment happen under Snapshots.LOCK, so concurrent calls never
                // get the same id.
                Object object = Snapshots.LOCK;
                synchronized (object) {
                    id = Snapshots.nextId;
                    Snapshots.nextId = id + 1;
                }
                return new ReadonlySnapshot(id, it, this.manager);
            }
            default: {
                long value = ((Number) o).longValue();
                // Integer division truncates toward zero: 2500000 gives 2 and -1500000 gives -1.
                return this.manager.invoke(value / 1000000L);
            }
        }
    }
}
