package unnamed;

import java.util.ConcurrentModificationException;

/**
 * The failure raised when a slot table is read while it is being written or after it changed.
 */
public final class SlotTableChecks {
    private SlotTableChecks() {
    }

    public static void check() {
        throw new ConcurrentModificationException("slot table changed while it was being read");
    }
}
