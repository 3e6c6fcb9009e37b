/*
 * Immutable value holding a start and end pair of doubles, a color and a label, with equality over
 * all four fields and a readable toString that formats the color.
 */
package unnamed;

public final class ScaleSegment {

    public final double start;
    public final double end;
    public final long   color;
    public final String label;

    public ScaleSegment(double start, double end, long color, String label) {
        this.start = start;
        this.end   = end;
        this.color = color;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScaleSegment)) return false;
        ScaleSegment that = (ScaleSegment) other;
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==. Colors
        // are compared through Color2.colorEquals. The label is dereferenced, so a null label
        // throws.
        return Double.compare(start, that.start) == 0
                && Double.compare(end, that.end) == 0
                && Color2.colorEquals(color, that.color)
                && label.equals(that.label);
    }

    @Override
    public final int hashCode() {
        // Folds start, end and color in that order with factor 31, then adds label.hashCode; a
        // null label throws here as well.
        int result = Double.hashCode(start) * 31;
        result = HashUtils.mix(end, result, 31);
        int seed = Color2.STABLE;
        result = HashUtils.combine(result, 31, color);

        return label.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScaleSegment(start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", color=");
        // The color is printed through Color2.toColorString rather than as its raw long.
        sb.append(Color2.toColorString(color));
        sb.append(", label=");
        sb.append(label);
        sb.append(')');

        return sb.toString();
    }
}
