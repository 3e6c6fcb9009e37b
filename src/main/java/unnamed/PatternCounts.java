/*
 * Tallies a pulse screening's flags into three counters in one pass, and gives the result value
 * semantics: equality, hash and text all use the three counts.
 */
package unnamed;

/**
 * Counts of one study's pulse-pattern screening flags: matched, possible, and warning (matched or
 * possible flags of WARNING severity).
 */
public final class PatternCounts {
    public final int matched;
    public final int possible;
    public final int warning;

    public PatternCounts(int matched, int possible, int warning) {
        this.matched = matched;
        this.possible = possible;
        this.warning = warning;
    }

    /** Counts the flags (RiskFlag) of a screening; no screening counts as none. */
    public static PatternCounts of(PulseAnalysis pulse) {
        int matched = 0;
        int possible = 0;
        int warning = 0;
        // A null screening yields (0, 0, 0).
        if (pulse != null) {
            for (Object item : pulse.patterns) {
                RiskFlag flag = (RiskFlag) item;
                if (flag.level == MatchLevel.MATCHED) {
                    matched++;
                } else if (flag.level == MatchLevel.POSSIBLE) {
                    possible++;
                } else {
                    // Flags at any other level are skipped before the severity check, so warning
                    // counts only matched or possible flags. Example: MATCHED+WARNING,
                    // POSSIBLE+other, and a WARNING flag at another level give (1, 1, 1).
                    continue;
                }
                if (flag.severity == Severity.WARNING) {
                    warning++;
                }
            }
        }
        return new PatternCounts(matched, possible, warning);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PatternCounts && matched == ((PatternCounts) other).matched
                && possible == ((PatternCounts) other).possible && warning == ((PatternCounts) other).warning;
    }

    @Override
    public int hashCode() {
        // Example: (1, 2, 3) hashes to (31 + 2) * 31 + 3 = 1026.
        return (matched * 31 + possible) * 31 + warning;
    }

    @Override
    public String toString() {
        return "PatternCounts(matched=" + matched + ", possible=" + possible + ", warning=" + warning + ")";
    }
}
