package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Dropdown menus. dropdownMenu shows its items (content, run with the column scope) in a column on
 * the scheme's surface colour while expanded, and nothing otherwise; menuItem is one clickable
 * row (48 dp high, 12 dp side padding) showing its text content; a tap runs onClick while enabled.
 */
public final class Menus {
    private Menus() {
    }

    /**
     * dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content, composer, changed, defaults).
     */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1021432154);
        if (expanded) {
            ColorScheme scheme = (ColorScheme) composer.consume(ThemeColors.LocalColorScheme);
            long color = (defaults & 128) != 0 || containerColor == 0L ? scheme.surface : containerColor;
            Modifier m = ObjectUtils.background(Widgets.orEmpty(modifier), color,
                    shape != null ? shape : CornerShapes.ofRadius(4.0f));
            m = PaddingModifiers.padding(m, 0.0f, 8.0f);
            // A column: a null policy gives the default stacking policy, which puts every item at the top.
            Widgets.startNode(composer, ColumnLayout.columnMeasurePolicy(SpacedArrangement.TOP, BiasAlignment.START, composer, 0), m);
            if (content != null) {
                content.invoke(CardScope.INSTANCE, composer, Integer.valueOf(0));
            }
            Widgets.endNode(composer);
        }
        composer.end(false);
    }

    /**
     * The menu's panel (DropdownMenuContent): while the expanded state's target (a Boolean ValueTracker)
     * is true, content runs with the column scope in a column on containerColor in shape (4 dp corners
     * when null), 8 dp top and bottom padding; a pending target is then settled. transformOriginState,
     * scrollState and tonalElevation are not used (no scale animation, no scrolling, no shadow).
     * Restarted by DropdownMenuContentRestart.
     */
    public static void dropdownMenuContent(Modifier modifier, ValueTracker expandedState, MutableState transformOriginState,
            DragState scrollState, Factory shape, long containerColor, float tonalElevation, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1021432155);
        if (Boolean.TRUE.equals(AnimatedVisibility.targetOf(expandedState))) {
            Modifier m = ObjectUtils.background(Widgets.orEmpty(modifier), containerColor,
                    shape != null ? shape : CornerShapes.ofRadius(4.0f));
            m = PaddingModifiers.padding(m, 0.0f, 8.0f);
            // A column: a null policy gives the default stacking policy, which puts every item at the top.
            Widgets.startNode(composer, ColumnLayout.columnMeasurePolicy(SpacedArrangement.TOP, BiasAlignment.START, composer, 0), m);
            content.invoke(CardScope.INSTANCE, composer, Integer.valueOf(0));
            Widgets.endNode(composer);
        }
        if (expandedState.targetState.getValue() != null) {
            Effects.sideEffect(new AnimatedVisibility.TransitionSettle(expandedState), composer);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DropdownMenuContentRestart(modifier, expandedState, transformOriginState, scrollState, shape,
                    containerColor, tonalElevation, content);
        }
    }

    /**
     * menuItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon, composer, changed, defaults);
     * defaults bit 8 = enabled true.
     */
    public static void menuItem(Function2 text, Function0 onClick, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1564387236);
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Modifier m = SizeModifiers.fillMaxWidth(Widgets.orEmpty(modifier), 1.0f);
        m = m.then(new ClickableNodeElement(null, null, true, isEnabled, null, onClick));
        m = PaddingModifiers.padding(SizeModifiers.height(m, 48.0f), 12.0f, 0.0f);
        Widgets.startNode(composer, BoxLayouts.boxMeasurePolicy(Alignment.CENTER_START, false), m);
        if (text != null) {
            text.invoke(composer, Integer.valueOf(0));
        }
        Widgets.endNode(composer);
        composer.end(false);
    }
}
