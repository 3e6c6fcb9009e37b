package unnamed;

/**
 * Converts colours from source to destination colour space (a colour-space connector). The
 * default transform goes through XYZ without adaptation; subclasses precompute their own.
 */
public class ColorTransformBase {
    public final ColorSpace transformSource;
    public final ColorSpace source;
    public final ColorSpace destination;
    public final float[] transform;

    public ColorTransformBase(ColorSpace transformSource, ColorSpace source, ColorSpace destination, float[] transform) {
        this.transformSource = transformSource;
        this.source = source;
        this.destination = destination;
        this.transform = transform;
    }

    /** Converts a colour long of the source space to the destination space. */
    public long transformColor(long color) {
        return color;
    }
}
