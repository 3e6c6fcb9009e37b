package unnamed;

/**
 * Defaults of the framed progress row (ContentLambda case 5, which nothing builds; the values were lost and are
 * plain choices): the row's vertical padding, its frame (a 1 dp outline with 8 dp corners) and the padding
 * inside the frame, in dp.
 */
public final class BorderDefaults {
    private BorderDefaults() {
    }

    public static final float VERTICAL_PADDING = 8.0f;

    public static final BorderElement FRAME = new BorderElement(1.0f, new SolidColorBrush(BrandColors.OUTLINE), CornerShapes.ofRadius(8.0f));

    public static final float PADDING = 12.0f;
}
