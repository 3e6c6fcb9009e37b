/*
 * Immutable before/after comparison row for one labelled metric with a unit. difference yields
 * after minus before, and equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class MetricRow2 {

    public final Double after;

    public final Double before;

    public final String label;

    public final String unit;

    public MetricRow2(String label, Double before, Double after, String unit) {
        this.label = label;
        this.before = before;
        this.after = after;
        this.unit = unit;
    }

    // after - before, or null when either value is missing or not finite.
    public final Double difference() {
        Double before = this.before;
        // abs(x) <= Double.MAX_VALUE is false for NaN and for both infinities, so those cases fall
        // through to null. For example, before 70.0 and after 65.5 give -4.5.
        if (before != null && Math.abs(before.doubleValue()) <= Double.MAX_VALUE) {
            Double after = this.after;
            if (after != null && Math.abs(after.doubleValue()) <= Double.MAX_VALUE) {
                return Double.valueOf(after - before);
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Before and after are compared with Equality.areEquivalent (numeric ==), not
        // Double.equals. The label and unit must match exactly.
        return (other instanceof MetricRow2) && this.label.equals(((MetricRow2) other).label) && Equality.areEquivalent(this.before, ((MetricRow2) other).before) && Equality.areEquivalent(this.after, ((MetricRow2) other).after) && this.unit.equals(((MetricRow2) other).unit);
    }

    @Override
    public final int hashCode() {
        // Combines label, before, after and unit in that order with multiplier 31, counting a null
        // Double as 0.
        int hashCode = (((this.label.hashCode() + 0) * 31) + (this.before == null ? 0 : this.before.hashCode())) * 31;
        Double after = this.after;
        return ((hashCode + (after != null ? after.hashCode() : 0)) * 31) + this.unit.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the name MetricRow, with the fields in label, before, after, unit order.
        return "MetricRow(label=" + this.label + ", before=" + this.before + ", after=" + this.after + ", unit=" + this.unit + ')';
    }
}
