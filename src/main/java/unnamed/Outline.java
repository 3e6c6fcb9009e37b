package unnamed;

/**
 * The outline of a shape at a given size: PointShape (a rectangle), ShapeOutline (a rounded
 * rectangle, with its path when the corners are not all equal) or PathShape (any path).
 * ChartUtils.drawShape fills one.
 */
public abstract class Outline {
    /** Bounds of the outline. */
    public abstract PointStats getBounds();
}
