/*
 * Immutable group of four colors. Two instances are equal only when every slot matches under
 * Color2.colorEquals.
 */
package unnamed;

public final class GradientColors {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long quaternary;

    public GradientColors(long primaryColor, long secondaryColor, long tertiaryColor, long quaternaryColor) {
        this.primary = primaryColor;
        this.secondary = secondaryColor;
        this.tertiary = tertiaryColor;
        this.quaternary = quaternaryColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof GradientColors)) {
            return false;
        }
        GradientColors otherColors = (GradientColors) other;
        return Color2.colorEquals(this.primary, otherColors.primary) && Color2.colorEquals(this.secondary, otherColors.secondary) && Color2.colorEquals(this.tertiary, otherColors.tertiary) && Color2.colorEquals(this.quaternary, otherColors.quaternary);
    }

    @Override
    public final int hashCode() {
        // Folds primary, then secondary, then tertiary through HashUtils.combine with multiplier
        // 31, then adds the quaternary hash, so all four fields that equals compares feed the
        // hash.
        return Long.hashCode(this.quaternary) + HashUtils.combine(HashUtils.combine(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary);
    }
}
