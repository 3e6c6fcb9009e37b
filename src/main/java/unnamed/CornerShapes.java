/*
 * Shared corner shapes. defaultShape puts CornerSize(50) on all four corners, and ofRadius builds
 * a shape whose four corners share one AbsoluteCornerSize.
 */
package unnamed;

public abstract class CornerShapes {
    public static final CornerShape defaultShape;
    /** The rectangle: no corner rounding. */
    public static final CornerShape RECTANGLE = ofRadius(0.0f);

    static {
        CornerSize value = new CornerSize(50.0f);
        defaultShape = new CornerShape(value, value, value, value);
    }

    public static final CornerShape ofRadius(float cornerRadius) {
        AbsoluteCornerSize radius = new AbsoluteCornerSize(cornerRadius);
        return new CornerShape(radius, radius, radius, radius);
    }
}
