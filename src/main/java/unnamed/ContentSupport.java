package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Provides the app theme values to nested content through composition locals.
 */
public abstract class ContentSupport {
    // Composition local holding the app shapes.
    public static final FeatureKey DefaultValueLocal;

    static {
        DefaultFactory defaultFactory = new DefaultFactory(25);
        DefaultValueLocal = new FeatureKey(defaultFactory);
    }

    // The app content that the theme wraps (the host sets it before composing); null shows nothing.
    public static Function2 content;

    public static final void ThemedContainer(ColorScheme colorScheme, AppShapes appShape, AppSpacing appSpacing, Typography typography, Composer composer, int i) {
        int i2;
        ComposableLambda styleHolder = CardioDisplayUtils.ChartAxisStyle;
        composer.startRestartGroup(904511636);
        // Each parameter has a 3-bit slot in the flags (masks 6, 48, 384, 3072, 24576). When the
        // caller left a slot empty, it is filled here: 4 means changed and 2 means unchanged,
        // shifted into place.
        if ((i & 6) == 0) {
            i2 = (composer.changed(colorScheme) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(appShape) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(appSpacing) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(typography) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // The chart axis style is read from a static and only tracked for change. It affects
            // skipping but is not passed on.
            i2 |= composer.changedInstance(styleHolder) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the "unchanged" bit of all five slots, and 9362 is the same without
        // bit 0. The body is skipped only when every parameter reports unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Ripple create = StyleDefaults.create(0.0f, 7, false);
            long j = colorScheme.primary;
            boolean changed = composer.changed(j);
            Object rememberedValue = composer.rememberedValue();
            // Selection colors are rebuilt only when the primary color changes.
            if (changed || rememberedValue == SharedDefaults.defaultSize) {
                // The second color is the primary color at 40% alpha. It is also built on first
                // composition, when nothing is remembered yet.
                rememberedValue = new SelectionColors(j, Color2.withAlpha(0.4f, j));
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeUtils.CompositionLocalProvider(new StateRequest[]{ThemeColors.LocalColorScheme.provides(colorScheme), DefaultValueLocal.provides(appShape), DefaultStyleLocals.LocalDefaultStyle.provides(create), SpacingLocals.LocalSpacing.provides(appSpacing), SelectionColorsLocals.LocalSelectionColors.provides((SelectionColors) rememberedValue), ThemeLocals.LocalTypography.provides(typography)}, ComposableLambdas.composableLambda(-1750539308, new ThemeContent(typography, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, it is given a block that re-invokes this
        // function with the same arguments and flags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StudiesScreenUpdate(colorScheme, appShape, appSpacing, typography, i, 2);
        }
    }

    /**
     * The app theme (light colour scheme, default shapes, spacing and typography) around the app content
     * ({@link #content}), as the root composable (ReportContentLambda2 case 8).
     */
    public static final void appTheme(int changed, Composer composer) {
        ThemedContainer(ColorScheme.light(), new AppShapes(), new AppSpacing(), new Typography(), composer, 0);
    }

    public static final void ThemedContainerWithDefaults(ColorScheme colorScheme, AppSpacing appSpacing, Typography typography, Composer composer, int i) {
        int i2;
        ComposableLambda styleHolder = CardioDisplayUtils.ChartAxisStyle;
        composer.startRestartGroup(-449719819);
        if ((i & 6) == 0) {
            i2 = (composer.changed(colorScheme) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(appSpacing) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(typography) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(styleHolder) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the "unchanged" bit of the four slots, and 1170 is the same without
        // bit 0. As above, the body is skipped only when nothing changed.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Uses the shapes from the current composition and shifts the change flags for the extra parameter.
            ThemedContainer(colorScheme, (AppShapes) composer.consume(DefaultValueLocal), appSpacing, typography, composer, (i2 << 3) & 57344 | (i2 & 14 | (i2 << 3) & 896 | (i2 << 3) & 7168));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StudiesScreenUpdate(colorScheme, appSpacing, typography, i, 10);
        }
    }
}
