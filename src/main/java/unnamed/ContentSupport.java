/*
 * Wraps app content in a theme by publishing a colour scheme, shapes, spacing, typography, a
 * ripple style and selection colours as composition locals, then composing the content inside
 * them. appTheme feeds ThemedContainer fresh light defaults, and ThemedContainerWithDefaults
 * forwards to it using the shapes already provided under DefaultValueLocal. Both composables fold
 * per-argument change checks into dirty flags, skip when nothing changed, and register a restart
 * block that re-runs them with the same arguments. The static content field is read each time
 * ThemedContainer's body runs, not captured once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ContentSupport {
    // Composition local holding the app shapes.
    public static final FeatureKey DefaultValueLocal;

    static {
        // This one key instance is what ThemedContainer provides appShape under and what
        // ThemedContainerWithDefaults consumes, so the two meet only through it.
        DefaultFactory defaultFactory = new DefaultFactory(25);
        DefaultValueLocal = new FeatureKey(defaultFactory);
    }

    // The app content that the theme wraps (the host sets it before composing); null shows nothing.
    public static Function2 content;

    public static final void ThemedContainer(ColorScheme colorScheme, AppShapes appShape, AppSpacing appSpacing, Typography typography, Composer composer, int callerFlags) {
        int dirtyFlags;
        // Only used in changedInstance, so a different ChartAxisStyle object marks the fifth flag
        // slot changed and forces execution even when the four parameters are the same.
        ComposableLambda styleHolder = CardioDisplayUtils.ChartAxisStyle;
        composer.startRestartGroup(904511636);
        // Each argument owns a three-bit slot (colorScheme in 14, appShape in 112, and so on); a
        // non-zero slot from the caller is kept as is, otherwise changed() writes 4 or 2 shifted
        // into the slot, e.g. 32 or 16 for appShape.
        if ((callerFlags & 6) == 0) {
            dirtyFlags = (composer.changed(colorScheme) ? 4 : 2) | callerFlags;
        } else {
            dirtyFlags = callerFlags;
        }
        if ((callerFlags & 48) == 0) {
            dirtyFlags |= composer.changed(appShape) ? 32 : 16;
        }
        if ((callerFlags & 384) == 0) {
            dirtyFlags |= composer.changed(appSpacing) ? 256 : 128;
        }
        if ((callerFlags & 3072) == 0) {
            dirtyFlags |= composer.changed(typography) ? 2048 : 1024;
        }
        if ((callerFlags & 24576) == 0) {
            dirtyFlags |= composer.changedInstance(styleHolder) ? 16384 : 8192;
        }
        // 9362 is the sum of each slot's "same" value (2+16+128+1024+8192) and the mask adds bit
        // 0, so skipping is possible only when all five slots report unchanged and bit 0 is clear;
        // a changed colorScheme puts 4 there instead of 2 and forces execution.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 9363) != 9362)) {
            composer.startDefaults();
            if ((callerFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Ripple ripple = StyleDefaults.create(0.0f, 7, false);
            long primaryColor = colorScheme.primary;
            boolean changed = composer.changed(primaryColor);
            Object rememberedValue = composer.rememberedValue();
            // Selection colors are rebuilt only when the primary color changes.
            if (changed || rememberedValue == SharedDefaults.defaultSize) {
                // The handle colour is the primary colour and the background is that colour at 0.4
                // alpha.
                rememberedValue = new SelectionColors(primaryColor, Color2.withAlpha(0.4f, primaryColor));
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeUtils.CompositionLocalProvider(new StateRequest[]{ThemeColors.LocalColorScheme.provides(colorScheme), DefaultValueLocal.provides(appShape), DefaultStyleLocals.LocalDefaultStyle.provides(ripple), SpacingLocals.LocalSpacing.provides(appSpacing), SelectionColorsLocals.LocalSelectionColors.provides((SelectionColors) rememberedValue), ThemeLocals.LocalTypography.provides(typography)}, ComposableLambdas.composableLambda(-1750539308, new ThemeContent(typography, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StudiesScreenUpdate(colorScheme, appShape, appSpacing, typography, callerFlags, 2);
        }
    }

    /**
     * The app theme (light colour scheme, default shapes, spacing and typography) around the app content
     * ({@link #content}), as the root composable (ReportContentLambda2 case 8).
     */
    public static final void appTheme(int changed, Composer composer) {
        // The incoming flags are ignored and 0 is passed, so ThemedContainer checks every argument
        // itself.
        ThemedContainer(ColorScheme.light(), new AppShapes(), new AppSpacing(), new Typography(), composer, 0);
    }

    public static final void ThemedContainerWithDefaults(ColorScheme colorScheme, AppSpacing appSpacing, Typography typography, Composer composer, int callerFlags) {
        int dirtyFlags;
        ComposableLambda styleHolder = CardioDisplayUtils.ChartAxisStyle;
        composer.startRestartGroup(-449719819);
        if ((callerFlags & 6) == 0) {
            dirtyFlags = (composer.changed(colorScheme) ? 4 : 2) | callerFlags;
        } else {
            dirtyFlags = callerFlags;
        }
        if ((callerFlags & 48) == 0) {
            dirtyFlags |= composer.changed(appSpacing) ? 32 : 16;
        }
        if ((callerFlags & 384) == 0) {
            dirtyFlags |= composer.changed(typography) ? 256 : 128;
        }
        if ((callerFlags & 3072) == 0) {
            dirtyFlags |= composer.changedInstance(styleHolder) ? 2048 : 1024;
        }
        // Four slots here: 1170 is 2+16+128+1024, so colorScheme, appSpacing, typography and
        // styleHolder must all be unchanged to skip.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 1171) != 1170)) {
            composer.startDefaults();
            if ((callerFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Uses the shapes from the current composition and shifts the change flags for the extra parameter.
            ThemedContainer(colorScheme, (AppShapes) composer.consume(DefaultValueLocal), appSpacing, typography, composer, (dirtyFlags << 3) & 57344 | (dirtyFlags & 14 | (dirtyFlags << 3) & 896 | (dirtyFlags << 3) & 7168));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StudiesScreenUpdate(colorScheme, appSpacing, typography, callerFlags, 10);
        }
    }
}
