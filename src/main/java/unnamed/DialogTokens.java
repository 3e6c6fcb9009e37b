package unnamed;

/**
 * Design tokens of the alert dialog: its container shape and the colour roles of its container,
 * icon, headline and supporting text.
 */
public final class DialogTokens {
    public static final ShapeToken containerShape = ShapeToken.CornerExtraLarge;
    public static final ColorRole containerColor = ColorRole.SurfaceContainerHigh;
    public static final ColorRole iconColor = ColorRole.Secondary;
    public static final ColorRole headlineColor = ColorRole.OnSurface;
    public static final ColorRole supportingTextColor = ColorRole.OnSurfaceVariant;

    private DialogTokens() {
    }
}
