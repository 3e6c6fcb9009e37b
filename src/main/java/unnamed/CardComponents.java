package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The card composable: a column of content on a coloured, shaped container.
 */
public final class CardComponents {
    private CardComponents() {
    }

    /**
     * card(modifier, shape, colors, elevation, content, composer, changed, defaults). Defaults bits:
     * 0 modifier, 1 shape (12 dp rounded), 2 colors (the scheme's surface), 3/4 elevation (none).
     * The content receives the column scope, the composer and its changed flags.
     */
    public static void card(Modifier modifier, Object shape, CardColors colors, Object elevation, Function3 content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1179423170);
        if ((defaults & 1) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 2) != 0 || shape == null) {
            shape = CornerShapes.ofRadius(12.0f);
        }
        if ((defaults & 4) != 0 || colors == null) {
            colors = UiDefaults.cardColors(((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).surface, composer, 0);
        }
        Modifier decorated = ObjectUtils.background(Widgets.orEmpty(modifier), colors.containerColor, shape);
        Widgets.startNode(composer, null, decorated);
        if (content != null) {
            content.invoke(CardScope.INSTANCE, composer, Integer.valueOf((changed >> 12) & 0x70));
        }
        Widgets.endNode(composer);
        composer.end(false);
    }
}
