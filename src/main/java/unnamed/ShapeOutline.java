package unnamed;

/**
 * A rounded-rectangle outline. path is set (a rounded-rect path) when the corner radii differ, so
 * that drawing needs the path; it is null when one radius serves all corners.
 */
public final class ShapeOutline extends Outline {
    public final RoundRect rect;
    public final PathWrapper path;

    public ShapeOutline(RoundRect rect) {
        this.rect = rect;
        boolean simple = rect.topLeft == rect.topRight && rect.topLeft == rect.bottomRight
                && rect.topLeft == rect.bottomLeft
                && Float.intBitsToFloat((int) (rect.topLeft >> 32)) == Float.intBitsToFloat((int) rect.topLeft);
        if (simple) {
            this.path = null;
        } else {
            PathWrapper p = PathFactory.create();
            PathWrapper.addRoundRect(p, rect);
            this.path = p;
        }
    }

    @Override
    public PointStats getBounds() {
        return new PointStats(rect.left, rect.top, rect.right, rect.bottom);
    }
}
