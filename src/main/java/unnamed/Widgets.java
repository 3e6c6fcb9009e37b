package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Node emission shared by the widgets (card, surface, button, dialog, spacer, lists): one layout
 * node with a measure policy (null keeps the node's default column policy), the current locals and
 * a modifier, whose children are whatever content runs before the node is closed.
 */
public final class Widgets {
    private Widgets() {
    }

    /** Opens a node; the caller composes the children and then calls {@link #endNode}. */
    public static void startNode(Composer c, MeasurePolicy policy, Modifier modifier) {
        c.startReusableNode();
        if (c.inserting) {
            c.createNode();
        } else {
            c.useNode();
        }
        if (policy != null) {
            Updater.set(NodeSetter.SET_MEASURE_POLICY, c, policy);
        }
        Updater.set(NodeSetter.SET_LOCAL_MAP, c, c.currentCompositionLocalMap());
        Updater.set(NodeSetter.SET_KEY_HASH, c, Integer.valueOf(Long.hashCode(c.compoundKeyHash)));
        Updater.finishKeyHash(c);
        Updater.set(NodeSetter.SET_MODIFIER, c, modifier == null ? EmptyModifier.INSTANCE : modifier);
    }

    public static void endNode(Composer c) {
        c.end(true);
    }

    /** The modifier, never null. */
    static Modifier orEmpty(Modifier modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : modifier;
    }

    /**
     * Surface: surface(modifier, shape, color, contentColor, elevation, content, composer, changed, defaults).
     * A box filled with {@code color} (in {@code shape} when given) whose content (a (composer, changed)
     * function) takes {@code contentColor} as its content colour; defaults bit 3 = the colour on the container
     * (onBackground on the background colour, else onSurface). The elevation draws nothing.
     */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float elevation,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-513881741);
        ColorScheme scheme = (ColorScheme) composer.consume(ThemeColors.LocalColorScheme);
        long onColor = (defaults & 8) == 0 ? contentColor : color == scheme.background ? scheme.onBackground : scheme.onSurface;
        Modifier m = orEmpty(modifier);
        if (color != Color2.UNSPECIFIED) {
            m = ObjectUtils.background(m, color, shape == null ? CornerShapes.RECTANGLE : shape);
        }
        startNode(composer, BoxLayouts.boxMeasurePolicy(Alignment.TOP_START, true), m);
        if (content instanceof Function2) {
            composer.startProviders(new StateRequest[]{ContentColors.LocalContentColor.provides(Long.valueOf(onColor))});
            ((Function2) content).invoke(composer, Integer.valueOf(0));
            composer.endProviders();
        }
        endNode(composer);
        composer.end(false);
    }

    /**
     * Filled button: button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
     * composer, changed, defaults). A pill in the scheme's primary colour; a tap runs onClick while enabled.
     * The content is a (scope, composer, changed) function laid out as a row centred inside it, within
     * contentPadding (a ContentPadding; default 24 dp across, 8 dp down) and at least 40 dp high.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        ColorScheme scheme = (ColorScheme) composer.consume(ThemeColors.LocalColorScheme);
        buttonNode(onClick, modifier, (defaults & 4) != 0 || enabled, shape, scheme.primary, contentPadding, content, composer);
    }

    /** Outlined button: the same without elevation, on the scheme's surface colour inside a 1 dp outline. */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ColorScheme scheme = (ColorScheme) composer.consume(ThemeColors.LocalColorScheme);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier outlined = ObjectUtils.border(orEmpty(modifier), 1.0f, isEnabled ? scheme.outline : Color2.withAlpha(0.12f, scheme.onSurface),
                shape == null ? CornerShapes.ofRadius(20.0f) : shape);
        buttonNode(onClick, outlined, isEnabled, shape, scheme.surface, contentPadding, content, composer);
    }

    /** Text button: a click target around its content, with no container colour. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        buttonNode(onClick, modifier, (defaults & 4) != 0 || enabled, shape, Color2.UNSPECIFIED, contentPadding, content, composer);
    }

    private static void buttonNode(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color,
            Object contentPadding, Function3 content, Composer composer) {
        composer.startReplaceGroup(-1990474327);
        Modifier m = orEmpty(modifier);
        if (color != Color2.UNSPECIFIED) {
            long container = enabled ? color : Color2.withAlpha(0.12f, color);
            m = ObjectUtils.background(m, container, shape == null ? CornerShapes.ofRadius(20.0f) : shape);
        }
        m = m.then(new ClickableNodeElement(null, null, true, enabled, null, onClick));
        m = SizeModifiers.heightIn(m, 40.0f, Float.NaN, 2);
        if (contentPadding instanceof ContentPadding) {
            ContentPadding p = (ContentPadding) contentPadding;
            m = PaddingModifiers.padding(m, p.start, p.top, p.end, p.bottom);
        } else {
            m = PaddingModifiers.padding(m, 24.0f, 8.0f);
        }
        // The content is a row, centred both ways in the button.
        startNode(composer, RowLayout.rowMeasurePolicy(SpacedArrangement.CENTER, VerticalAlignment.CENTER, composer, 0), m);
        if (content != null) {
            // Text in a filled button takes the colour on its container (outlined/text buttons: the primary colour).
            ColorScheme scheme = (ColorScheme) composer.consume(ThemeColors.LocalColorScheme);
            long contentColor = color == scheme.primary ? scheme.onPrimary : scheme.primary;
            if (!enabled) {
                contentColor = Color2.withAlpha(0.38f, scheme.onSurface);
            }
            composer.startProviders(new StateRequest[]{ContentColors.LocalContentColor.provides(Long.valueOf(contentColor))});
            content.invoke(LayoutScope.INSTANCE, composer, Integer.valueOf(0));
            composer.endProviders();
        }
        endNode(composer);
        composer.end(false);
    }

    /**
     * Icon button: iconButton(onClick, modifier, enabled, colors, interactionSource, shape, unused, content,
     * composer, changed, defaults). A 48 dp click target with its content (a (composer, changed) function)
     * centred; a tap runs onClick while enabled (defaults bit 2 = enabled true).
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object unused, Object content, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1142959010);
        Modifier m = SizeModifiers.size(orEmpty(modifier), 48.0f);
        m = m.then(new ClickableNodeElement(null, null, true, (defaults & 4) != 0 || enabled, null, onClick));
        startNode(composer, BoxLayouts.boxMeasurePolicy(Alignment.CENTER, false), m);
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        }
        endNode(composer);
        composer.end(false);
    }
}
