/*
 * Draws a progress ring on a DrawScope as two stroked arcs: a progress arc in endColor, starting
 * at angle zero, and the remaining track in startColor, with a gap at each end. The canvas is
 * rotated about its centre by the sum of the two offset states, and the rotation is undone in
 * finally.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class RingArcDrawer implements Function1 {
    public final State rotation;
    public final int direction;
    public final float startAngle;
    public final float gap;
    public final State startOffset;
    public final State endOffset;
    public final long startColor;
    public final Stroke stroke;
    public final long endColor;

    public RingArcDrawer(State state, int direction, float startAngle, float gap, State startOffset, State endOffset, long startColor, Stroke stroke, long endColor) {
        this.rotation = state;
        this.direction = direction;
        this.startAngle = startAngle;
        this.gap = gap;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startColor = startColor;
        this.stroke = stroke;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long startColor = this.startColor;
        Stroke stroke = this.stroke;
        long endColor = this.endColor;
        DrawScope this_drawArcWithGradient2 = (DrawScope) obj;
        // rotation is a fraction of a full turn, so 0.25 gives a 90-degree progress arc.
        float sweep = ((Number) this.rotation.getValue()).floatValue() * 360.0F;
        int direction = this.direction;
        // startAngle is treated as a length in dp. gap is added to it only when direction is
        // nonzero and height does not exceed width. The result is turned into degrees by dividing
        // by the circumference toDp(width) × π, so 4 dp on a 100 dp ring gives about 4.58 degrees.
        float startAngle = this.startAngle;
        // size is packed as width in the high 32 bits and height in the low 32 bits
        float gapAngle = (direction != 0
                && !(Float.intBitsToFloat((int) (this_drawArcWithGradient2.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (this_drawArcWithGradient2.getSize() >> 32)))
                ? startAngle + this.gap : startAngle)
                / (float) (this_drawArcWithGradient2.toDp(Float.intBitsToFloat((int) (this_drawArcWithGradient2.getSize() >> 32))) * 3.141592653589793)
                * 360.0F;
        float offset = ((Number) this.startOffset.getValue()).floatValue();
        float angle = ((Number) this.endOffset.getValue()).floatValue() + offset;
        long center = this_drawArcWithGradient2.getCenter();
        DrawContext drawScope = this_drawArcWithGradient2.getDrawContext();
        long previousSize = drawScope.getSize();
        drawScope.getCanvas().save();
        try {
            drawScope.transform.rotate(angle, center);
            // min(sweep, gapAngle) shrinks both gaps while progress is smaller than a gap, so at
            // sweep 0 the track is a full circle. With sweep 90 and gap 4.58, the track runs from
            // 94.58 over 260.83 degrees.
            DrawScope.drawStrokeArc(this_drawArcWithGradient2, Math.min(sweep, gapAngle) + sweep, 360.0F - sweep - Math.min(sweep, gapAngle) * 2.0F, startColor, stroke);
            DrawScope.drawStrokeArc(this_drawArcWithGradient2, 0.0F, sweep, endColor, stroke);
        } finally {
            // Restoring in finally drops the rotation even when a draw call throws.
            DrawContext.restore(drawScope, previousSize);
        }
        return Unit.INSTANCE;
    }
}
