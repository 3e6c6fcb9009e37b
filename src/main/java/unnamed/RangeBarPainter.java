/*
 * Draws a horizontal bar as colour segments from four animated fractions along its width, read in
 * descending order: start, end, secondStart, secondEnd. The spans from start to end and from
 * secondStart to secondEnd are painted in endColor. The rest of the bar is painted in startColor,
 * with a gap left beside each endColor span.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeBarPainter implements Function1 {
    public final int mode;
    public final float offset;
    public final State startValue;
    public final long startColor;
    public final State endValue;
    public final long endColor;
    public final State secondStart;
    public final State secondEnd;

    public RangeBarPainter(int mode, float offset, AnimatedFloatState startValue, long startColor, AnimatedFloatState endValue, long endColor, AnimatedFloatState secondStart, AnimatedFloatState secondEnd) {
        this.mode = mode;
        this.offset = offset;
        this.startValue = startValue;
        this.startColor = startColor;
        this.endValue = endValue;
        this.endColor = endColor;
        this.secondStart = secondStart;
        this.secondEnd = secondEnd;
    }

    @Override
    public final Object invoke(Object p0) {
        DrawScope textPaintTarget = (DrawScope) p0;
        // the packed size holds the width in its high and the height in its low 32 bits
        float height = Float.intBitsToFloat((int) (textPaintTarget.getSize() & 4294967295L));
        float inset = this.offset;
        // For a nonzero mode, when the area is not taller than it is wide, the height (converted
        // by toPx) is added to the inset.
        if (this.mode != 0 && !(Float.intBitsToFloat((int) (textPaintTarget.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (textPaintTarget.getSize() >> 32)))) {
            inset += textPaintTarget.toPx(height);
        }
        // The gap is the inset as a fraction of the converted width; for example, an inset of 4 on
        // a width of 200 gives 0.02.
        float gap = inset / textPaintTarget.toPx(Float.intBitsToFloat((int) (textPaintTarget.getSize() >> 32)));
        State start = this.startValue;
        // Worked example with gap 0.02 and fractions 0.8, 0.6, 0.4 and 0.2. This draws 0.82 to 1,
        // then 0.8 to 0.6 in endColor, then 0.42 to 0.58, then 0.4 to 0.2 in endColor, and finally
        // 0 to 0.18. A fraction of exactly 0 starts its span at 0 with no gap.
        if (((Number) start.getValue()).floatValue() < 1.0f - gap) {
            DrawScope.drawLinearSegment(textPaintTarget, ((Number) start.getValue()).floatValue() > 0.0f ? ((Number) start.getValue()).floatValue() + gap : 0.0f, 1.0f, this.startColor, height, this.mode);
        }
        if (((Number) start.getValue()).floatValue() - ((Number) this.endValue.getValue()).floatValue() > 0.0f) {
            DrawScope.drawLinearSegment(textPaintTarget, ((Number) start.getValue()).floatValue(), ((Number) this.endValue.getValue()).floatValue(), this.endColor, height, this.mode);
        }
        State end = this.endValue;
        if (((Number) end.getValue()).floatValue() > gap) {
            DrawScope.drawLinearSegment(textPaintTarget, ((Number) this.secondStart.getValue()).floatValue() > 0.0f ? ((Number) this.secondStart.getValue()).floatValue() + gap : 0.0f, ((Number) end.getValue()).floatValue() < 1.0f ? ((Number) end.getValue()).floatValue() - gap : 1.0f, this.startColor, height, this.mode);
        }
        if (((Number) this.secondStart.getValue()).floatValue() - ((Number) this.secondEnd.getValue()).floatValue() > 0.0f) {
            DrawScope.drawLinearSegment(textPaintTarget, ((Number) this.secondStart.getValue()).floatValue(), ((Number) this.secondEnd.getValue()).floatValue(), this.endColor, height, this.mode);
        }
        State secondEndValue = this.secondEnd;
        if (((Number) secondEndValue.getValue()).floatValue() > gap) {
            DrawScope.drawLinearSegment(textPaintTarget, 0.0f, ((Number) secondEndValue.getValue()).floatValue() < 1.0f ? ((Number) secondEndValue.getValue()).floatValue() - gap : 1.0f, this.startColor, height, this.mode);
        }
        return Unit.INSTANCE;
    }
}
