package unnamed;

/**
 * Decides whether a new value written to a mutable state is the same as the old one (then the
 * write changes nothing and schedules no recomposition).
 */
public interface SlotPolicy {
    boolean equivalent(Object a, Object b);

    /** Same when equal by equals (or both null). */
    SlotPolicy STRUCTURAL = (a, b) -> a == b || (a != null && a.equals(b));
    /** Same only when the same instance. */
    SlotPolicy REFERENTIAL = (a, b) -> a == b;
    /** Never the same: every write counts. */
    SlotPolicy NEVER_EQUAL = (a, b) -> false;
}
