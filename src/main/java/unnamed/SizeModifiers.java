package unnamed;

/** The size modifier functions (receiver first): width, height, size, fillMax*, sizeIn, heightIn, widthIn. */
public final class SizeModifiers {
    private SizeModifiers() {}

    /** fillMaxWidth(1) on the empty modifier. */
    public static final Modifier FILL_MAX_WIDTH = fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
    /** fillMaxSize(1) on the empty modifier. */
    public static final Modifier FILL_MAX_SIZE = fillMaxSize(EmptyModifier.INSTANCE, 1.0f);

    private static Modifier on(Modifier modifier, Modifier element) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(element);
    }

    /** fraction (0..1) of the incoming maximum width, exactly. */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return on(modifier, SizeElement.fill(fraction, Float.NaN));
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return on(modifier, SizeElement.fill(Float.NaN, fraction));
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return on(modifier, SizeElement.fill(fraction, fraction));
    }

    /** Exactly width dp wide (within the incoming constraints). */
    public static Modifier width(Modifier modifier, float width) {
        return on(modifier, SizeElement.bounds(width, width, Float.NaN, Float.NaN));
    }

    public static Modifier width(float width) {
        return width(EmptyModifier.INSTANCE, width);
    }

    /** Exactly height dp high (within the incoming constraints). */
    public static Modifier height(Modifier modifier, float height) {
        return on(modifier, SizeElement.bounds(Float.NaN, Float.NaN, height, height));
    }

    public static Modifier height(float height) {
        return height(EmptyModifier.INSTANCE, height);
    }

    /** Exactly size x size dp. */
    public static Modifier size(Modifier modifier, float size) {
        return on(modifier, SizeElement.bounds(size, size, size, size));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return on(modifier, SizeElement.bounds(width, width, height, height));
    }

    /**
     * Width and height ranges in dp; mask bits 0..3 mark minWidth, minHeight, maxWidth, maxHeight
     * as not given.
     */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return on(modifier, SizeElement.bounds((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 4) != 0 ? Float.NaN : maxWidth,
                (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 8) != 0 ? Float.NaN : maxHeight));
    }

    /** Height range in dp; mask bits 0..1 mark min and max as not given. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return on(modifier, SizeElement.bounds(Float.NaN, Float.NaN, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** Width range in dp; mask bits 0..1 mark min and max as not given. */
    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        return on(modifier, SizeElement.bounds((mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max, Float.NaN, Float.NaN));
    }
}
