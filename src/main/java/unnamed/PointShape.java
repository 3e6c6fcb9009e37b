/*
 * An outline shaped as the rectangle it was built with. getBounds returns that same object.
 */
package unnamed;

/** A rectangular outline. */
public final class PointShape extends Outline {
    public final PointStats point;

    public PointShape(PointStats rect) {
        this.point = rect;
    }

    @Override
    public PointStats getBounds() {
        return point;
    }
}
