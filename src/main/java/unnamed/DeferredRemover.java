/*
 * Removes one registered global write observer from Snapshots by copy-on-write. Under
 * Snapshots.LOCK a fresh list is built and swapped in, so the old list is never changed in place.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

public final class DeferredRemover {
    public final Object target;

    public DeferredRemover(Object target) {
        this.target = target;
    }

    // Replaces the shared observer list with a copy that lacks the first entry equal to the target.
    public void removeMatching() {
        Function2 observer = (Function2) this.target;
        synchronized (Snapshots.LOCK) {
            Iterable observers = Snapshots.globalWriteObservers;
            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(observers));
            boolean found = false;
            for (Object o : observers) {
                boolean keep = true;
                // Once found is set, no further entries are compared, so a duplicate registration
                // keeps its later copies. When nothing matches, the new list holds the same
                // entries as before.
                if (!found && Equality.areEqual(o, observer)) {
                    found = true;
                    keep = false;
                }
                if (keep) {
                    list.add(o);
                }
            }
            Snapshots.globalWriteObservers = list;
        }
    }
}
