/*
 * Immutable value holding the parameters of an elliptical arc path command: two radii, an angle,
 * two flags and a coordinate pair. The constructor stores its arguments in the order given and
 * passes 3 to PathCommand. equals, hashCode and toString cover all seven fields, so two ArcTo
 * instances built from the same arguments compare equal and hash alike.
 */
package unnamed;

public final class ArcTo extends PathCommand {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcTo(float hrx, float hry, float ang, boolean isGT180, boolean isPosArc, float toX, float toY) {
        super(3);
        this.horizontalEllipseRadius = hrx;
        this.verticalEllipseRadius = hry;
        this.theta = ang;
        this.isMoreThanHalf = isGT180;
        this.isPositiveArc = isPosArc;
        this.arcStartX = toX;
        this.arcStartY = toY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArcTo)) return false;
        ArcTo other = (ArcTo) obj;
        // Float.compare is used instead of ==, so NaN counts as equal to NaN and 0.0f differs from
        // -0.0f. This matches the bit-based Float.hashCode used below.
        if (Float.compare(horizontalEllipseRadius, other.horizontalEllipseRadius) != 0) return false;
        if (Float.compare(verticalEllipseRadius, other.verticalEllipseRadius) != 0) return false;
        if (Float.compare(theta, other.theta) != 0) return false;
        if (isMoreThanHalf != other.isMoreThanHalf) return false;
        if (isPositiveArc != other.isPositiveArc) return false;
        if (Float.compare(arcStartX, other.arcStartX) != 0) return false;
        return Float.compare(arcStartY, other.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash over the fields in the same order as equals. Equal
        // objects give equal hashes because both methods treat floats by their bits.
        int result = Float.hashCode(horizontalEllipseRadius);
        result = 31 * result + Float.hashCode(verticalEllipseRadius);
        result = 31 * result + Float.hashCode(theta);
        result = 31 * result + Boolean.hashCode(isMoreThanHalf);
        result = 31 * result + Boolean.hashCode(isPositiveArc);
        result = 31 * result + Float.hashCode(arcStartX);
        result = 31 * result + Float.hashCode(arcStartY);
        return result;
    }

    @Override
    public final String toString() {
        return "ArcTo(horizontalEllipseRadius=" + horizontalEllipseRadius + ", verticalEllipseRadius=" + verticalEllipseRadius + ", theta=" + theta + ", isMoreThanHalf=" + isMoreThanHalf + ", isPositiveArc=" + isPositiveArc + ", arcStartX=" + arcStartX + ", arcStartY=" + arcStartY + ")";
    }
}
