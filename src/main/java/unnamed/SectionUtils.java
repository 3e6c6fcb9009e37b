package unnamed;

/**
 * The two section composables of a dialog's content (DialogContent restarts them): renderSection
 * shows content in a full-width card on the scheme's surface colour, drawStatusSection in a
 * full-width card on its surface-variant colour (a status block). The content is a (CardScope,
 * composer, changed) function, laid out as a column in the card (12 dp corners).
 */
public final class SectionUtils {
    private SectionUtils() {
    }

    public static void renderSection(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1548218375);
        section(content, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).surface, composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogContent(content, changed, 0);
        }
    }

    public static void drawStatusSection(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1548218376);
        section(content, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).surfaceVariant, composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogContent(content, changed, 1);
        }
    }

    private static void section(ComposableLambda content, long color, Composer composer) {
        Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        CardComponents.card(modifier, null, UiDefaults.cardColors(color, composer, 0), null, content, composer, 0, 26);
    }
}
