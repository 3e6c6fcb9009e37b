package unnamed;

/**
 * Static helpers called as ObjectUtils.x, mostly colour and modifier helpers. Equality helpers live in
 * Equality; other subsystems add their members here.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** modifier followed by a background of color (a colour long) in shape (null = rectangle). */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new BackgroundElement(color, shape));
    }

    /** modifier followed by a clip of the content to shape. */
    public static Modifier clip(Modifier modifier, Object shape) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new ClipElement(shape));
    }

    /** modifier followed by a border of width dp in color along shape. */
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new BorderElement(width, new SolidColorBrush(color), shape));
    }
}
