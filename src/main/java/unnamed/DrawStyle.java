package unnamed;

/** How a shape is painted: filled (FILL) or outlined (a Stroke). */
public abstract class DrawStyle {
    /** Fill the shape. */
    public static final DrawStyle FILL = new DrawStyle() {
        @Override
        public String toString() {
            return "Fill";
        }
    };
}
