package unnamed;

/**
 * The horizontal divider: divider(modifier, thickness, color, composer, changed, defaults) draws a full-width
 * line of the given thickness in dp (1 dp when defaulted, defaults bit 1) and colour (the scheme's outline
 * variant when defaulted, defaults bit 2, or 0).
 */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1562471785);
        float height = (defaults & 2) != 0 || thickness <= 0.0f ? 1.0f : thickness;
        long lineColor = (defaults & 4) != 0 || color == 0L
                ? ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).outlineVariant : color;
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier line = ObjectUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), height), lineColor,
                CornerShapes.RECTANGLE);
        Spacers.spacer(composer, line);
        composer.end(false);
    }
}
