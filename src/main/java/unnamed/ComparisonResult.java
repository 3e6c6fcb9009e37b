/*
 * Immutable value that pairs the summaries of a before period and an after period with their
 * comparability, the comparison groups and each period's pattern counts. It is compared, hashed
 * and printed field by field in constructor order.
 */
package unnamed;

import java.util.List;

public final class ComparisonResult {
    public final PeriodSummary before;
    public final PeriodSummary after;
    public final Comparability comparability;
    public final List groups;
    public final PatternCounts beforePatternCounts;
    public final PatternCounts afterPatternCounts;

    public ComparisonResult(PeriodSummary before, PeriodSummary after, Comparability comparability, List groups, PatternCounts beforePatternCounts, PatternCounts afterPatternCounts) {
        this.before = before;
        this.after = after;
        this.comparability = comparability;
        this.groups = groups;
        this.beforePatternCounts = beforePatternCounts;
        this.afterPatternCounts = afterPatternCounts;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to the same object is equal at once. Otherwise the other object must be a
        // ComparisonResult whose six fields all match through equals. Each field's equals is
        // called directly, so the fields are expected to be non-null.
        boolean result = true;
        if (this != other) {
            if (other instanceof ComparisonResult) {
                ComparisonResult r = (ComparisonResult) other;
                if (this.before.equals(r.before) &&
                    this.after.equals(r.after) &&
                    this.comparability.equals(r.comparability) &&
                    this.groups.equals(r.groups) &&
                    this.beforePatternCounts.equals(r.beforePatternCounts) &&
                    this.afterPatternCounts.equals(r.afterPatternCounts)) {
                    return result;
                }
            }
            // Reached when the other object has a different class or any one field differs.
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain over the six fields in constructor order, so equal results always
        // give equal hashes.
        int result = this.before.hashCode();
        result = result * 31 + this.after.hashCode();
        result = result * 31 + this.comparability.hashCode();
        result = result * 31 + this.groups.hashCode();
        result = result * 31 + this.beforePatternCounts.hashCode();
        return result * 31 + this.afterPatternCounts.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Result, not the class name; each field prints through its own
        // toString.
        String result = "Result(before=";
        result += this.before;
        result += ", after=";
        result += this.after;
        result += ", comparability=";
        result += this.comparability;
        result += ", groups=";
        result += this.groups;
        result += ", beforePatternCounts=";
        result += this.beforePatternCounts;
        result += ", afterPatternCounts=";
        result += this.afterPatternCounts;
        return result + ")";
    }
}
