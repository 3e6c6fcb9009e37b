package unnamed;

/**
 * A modifier node that reads composition locals where it is attached (through
 * NodeLocals.currentValueOf).
 */
public interface AlignmentLineAware {
}
