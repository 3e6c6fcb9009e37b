package unnamed;

/**
 * How well a pulse pattern matched in the screening. The analysis payload gives it by ordinal, in
 * this order.
 */
public enum MatchLevel {
    MATCHED,
    POSSIBLE,
    NOT_FOUND,
    INSUFFICIENT_DATA
}
