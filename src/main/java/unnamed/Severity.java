package unnamed;

/** Severity of a screening flag, mildest first; the analysis payload gives it by ordinal. */
public enum Severity {
    INFO,
    CAUTION,
    WARNING
}
