package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import java.util.Collections;

/**
 * The heightInLines layout node of a text field (BorderModifierElement): keeps the content's height
 * between the height of `width` lines (min lines) and `height` lines (max lines; Integer.MAX_VALUE =
 * no limit) of text in the style `color` (a TextStyle). resolvedStyle is that style with defaults
 * filled in for the layout direction; defaultWidth/defaultHeight cache the min/max heights in px
 * (-1 = not computed yet) and invalidateCache asks for them to be computed again. A line is the
 * style's line height when set, else the font's ascent-to-descent height.
 */
public final class HeightInLinesNode extends ModifierNode implements LazyMeasurable {
    public TextStyle color;
    public int width;
    public int height;
    public TextStyle resolvedStyle;
    public int defaultWidth = -1;
    public int defaultHeight = -1;
    public boolean invalidateCache;

    @Override
    public MeasureResult measure(MeasureScope scope, LayoutMeasureScope measurable, long constraints) {
        if (resolvedStyle == null) {
            resolvedStyle = TextStyle.resolveDefaults(color, scope.getLayoutDirection());
        }
        if (invalidateCache || defaultWidth < 0 || defaultHeight < 0) {
            float line = lineHeightPx(scope);
            defaultWidth = (int) Math.ceil(Math.max(1, width) * line);
            defaultHeight = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) Math.ceil(Math.max(1, height) * line);
            invalidateCache = false;
        }
        int minH = ConstraintsUtils.minHeight(constraints);
        int maxH = ConstraintsUtils.maxHeight(constraints);
        int lower = Math.max(minH, Math.min(defaultWidth, maxH));
        int upper = Math.max(lower, Math.min(defaultHeight, maxH));
        long childConstraints = ConstraintsFactory.create(ConstraintsUtils.minWidth(constraints),
                ConstraintsUtils.maxWidth(constraints), lower, upper);
        AlignedLayoutNode placeable = measurable.measure(childConstraints);
        return scope.layout(placeable.measuredWidth, placeable.measuredHeight, null, new SinglePlaceableBlock(0, placeable));
    }

    private float lineHeightPx(MeasureScope scope) {
        TextPaint paint = new ParagraphIntrinsics("", resolvedStyle, Collections.emptyList(), Collections.emptyList(), scope,
                new FontFamilyResolver(), false).getPaint();
        if (TextUnit.isSpecified(resolvedStyle.lineHeight)) {
            return TextUnit.toPx(resolvedStyle.lineHeight, scope.getDensity(), scope.getFontScale(), paint.getTextSize(), 0f);
        }
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        return metrics.descent - metrics.ascent;
    }
}
