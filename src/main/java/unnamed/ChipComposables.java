package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The filter chip: chip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
 * colors, composer, changed, defaults). A 32 dp rounded row around its label (a (composer, changed)
 * content): filled with the scheme's secondary container when selected, outlined otherwise, dimmed
 * when disabled; a tap runs onClick while enabled (defaults bit 4 = enabled true).
 */
public final class ChipComposables {
    private ChipComposables() {
    }

    public static void chip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1711985619);
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        ColorScheme scheme = (ColorScheme) composer.consume(ThemeColors.LocalColorScheme);
        Object chipShape = shape != null ? shape : CornerShapes.ofRadius(8.0f);
        Modifier m = SizeModifiers.heightIn(Widgets.orEmpty(modifier), 32.0f, Float.NaN, 2);
        if (selected) {
            m = ObjectUtils.background(m, scheme.secondaryContainer, chipShape);
        } else {
            m = ObjectUtils.border(m, 1.0f, isEnabled ? scheme.outline : Color2.withAlpha(0.12f, scheme.onSurface), chipShape);
        }
        m = m.then(new ClickableNodeElement(null, null, true, isEnabled, null, onClick));
        m = PaddingModifiers.padding(m, 12.0f, 6.0f);
        Widgets.startNode(composer, RowLayout.rowMeasurePolicy(SpacedArrangement.spacedBy(8.0f), VerticalAlignment.CENTER, composer, 0), m);
        if (leadingIcon instanceof Function2) {
            ((Function2) leadingIcon).invoke(composer, Integer.valueOf(0));
        }
        if (label != null) {
            label.invoke(composer, Integer.valueOf(0));
        }
        if (trailingIcon instanceof Function2) {
            ((Function2) trailingIcon).invoke(composer, Integer.valueOf(0));
        }
        Widgets.endNode(composer);
        composer.end(false);
    }
}
