package unnamed;

/**
 * Four colors, compared with Color2.colorEquals field by field.
 */
public final class GradientColors {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long quaternary;

    public GradientColors(long j, long j2, long j3, long j4) {
        this.primary = j;
        this.secondary = j2;
        this.tertiary = j3;
        this.quaternary = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof GradientColors)) {
            return false;
        }
        GradientColors gradientColors = (GradientColors) obj;
        return Color2.colorEquals(this.primary, gradientColors.primary) && Color2.colorEquals(this.secondary, gradientColors.secondary) && Color2.colorEquals(this.tertiary, gradientColors.tertiary) && Color2.colorEquals(this.quaternary, gradientColors.quaternary);
    }

    @Override
    public final int hashCode() {
        // Combines all four colors with factor 31, in the order primary, secondary, tertiary,
        // quaternary.
        return Long.hashCode(this.quaternary) + HashUtils.combine(HashUtils.combine(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary);
    }
}
