/*
 * Draws a two-axis chart onto a DrawScope: four tinted quadrants, two axis lines through the
 * centre, a labelled dot for each entry of EmotionProfiler.classifier, a three-layer marker for
 * the captured ChartPoint, and four text labels around the plot. The plot rectangle is the canvas
 * minus fixed margins converted by toPx. Every position passed to the draw calls is packed into a
 * long, with the x float's bits in the high 32 and the y float's bits in the low 32. Fractions
 * from 0 to 1 map across the plot with y inverted, so 0 lands on the bottom edge. Text is drawn on
 * the native Android Canvas with one Paint that is reconfigured before each group of labels.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Map;
import java.util.Set;

public final class MorphologyPainter implements Function1 {

    public final Context context;
    public final ChartPoint data;
    public final String caption;
    public final String lowerLabel;
    public final String rightLabel;
    public final String title;
    public final String bottomLabel;

    public MorphologyPainter(Context context, ChartPoint data, String title,
                             String caption, String rightLabel, String lowerLabel, String bottomLabel
    ) {
        this.context = context;
        this.data = data;
        this.title = title;
        this.caption = caption;
        this.rightLabel = rightLabel;
        this.lowerLabel = lowerLabel;
        this.bottomLabel = bottomLabel;

    }

    @Override
    public Object invoke(Object obj) {
        DrawScope textPaintTarget = (DrawScope) obj;
        textPaintTarget.getClass();
        // Margins are 48 units left, 14 right, 22 top and 42 bottom. getSize packs width in the
        // high 32 bits and height in the low 32, so on a 400 by 300 px canvas at density 1 the
        // plot spans x 48 to 386 and y 22 to 258.
        float left = textPaintTarget.toPx(48.0f);
        long size = textPaintTarget.getSize();
        float right = Float.intBitsToFloat((int) (size >> 32)) - textPaintTarget.toPx(14.0f);
        float top = textPaintTarget.toPx(22.0f);
        long size2 = textPaintTarget.getSize();
        float bottom = Float.intBitsToFloat((int) (size2 & 4294967295L)) - textPaintTarget.toPx(42.0f);
        float width = right - left;
        float height = bottom - top;
        float centerX = (right + left) / 2.0f;
        float centerY = (top + bottom) / 2.0f;
        // Each quadrant is half the plot's width and height, so the four rectangles tile the plot
        // exactly and meet at centerX, centerY.
        float halfWidth = width / 2.0f;
        float halfHeight = height / 2.0f;
        long topLeftColor = 4294174975L;
        // The first quadrant starts at (left, top). The next three start at (centerX, top), (left,
        // centerY) and (centerX, centerY), each with the same half-size.
        DrawScope.drawRect(
                textPaintTarget,
                Color2.colorOf(topLeftColor),
                (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L),
                (((long) Float.floatToRawIntBits(halfWidth)) << 32) | (4294967295L & Float.floatToRawIntBits(halfHeight)),
                120
        );

        long topRightColor = 4294963688L;
        DrawScope.drawRect(
                textPaintTarget,
                Color2.colorOf(topRightColor),
                (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L),
                (((long) Float.floatToRawIntBits(halfWidth)) << 32) | ((long) Float.floatToRawIntBits(halfHeight) & 4294967295L),
                120
        );
        long bottomLeftColor = 4293456639L;
        DrawScope.drawRect(
                textPaintTarget,
                Color2.colorOf(bottomLeftColor),
                (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L),
                (((long) Float.floatToRawIntBits(halfWidth)) << 32) | (Float.floatToRawIntBits(halfHeight) & 4294967295L),
                120
        );
        long bottomRightColor = 4293590001L;
        DrawScope.drawRect(
                textPaintTarget,
                Color2.colorOf(bottomRightColor),
                (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L),
                (((long) Float.floatToRawIntBits(halfWidth)) << 32) | (Float.floatToRawIntBits(halfHeight) & 4294967295L),
                120
        );
        long axisColor = 4284773515L;
        // The vertical axis runs through centerX from top to bottom, and the next line runs
        // through centerY from left to right. Both use the same colour and a 2-unit stroke.
        DrawScope.drawLine(
                textPaintTarget,
                Color2.colorOf(axisColor),
                (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L),
                (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L),
                textPaintTarget.toPx(2.0f),
                0,
                null,
                496
        );
        DrawScope.drawLine(
                textPaintTarget,
                Color2.colorOf(axisColor),
                (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L),
                (((long) Float.floatToRawIntBits(right)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L),
                textPaintTarget.toPx(2.0f),
                0,
                null,
                496
        );
        // One Paint serves every label, so its colour, size, alignment and bold flag must be set
        // before each drawText that depends on them.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.rgb(71, 85, 105));
        paint.setTextSize(textPaintTarget.toPx(9.0f));
        // Each entry maps a name to a Pair whose numbers are read as x and y fractions of the
        // plot. At width 338, an x of 0.5 gives pointX = 48 + 169 = 217.
        for (Map.Entry entry :
                (Set<Map.Entry>) ((Map) EmotionProfiler.classifier.getValue()).entrySet()) {
            String str = (String) entry.getKey();
            Pair pair = (Pair) entry.getValue();
            float doubleValue = (float) ((Number) pair.first).doubleValue();
            float doubleValue2 =
                    (float) ((Number) pair.second).doubleValue();
            float pointX = (doubleValue * width) + left;
            float pointY = bottom - (doubleValue2 * height);
            DrawScope.drawCircle(
                    textPaintTarget,
                    EmotionColors.moodColor(str),
                    textPaintTarget.toPx(3.8f),
                    (((long) Float.floatToRawIntBits(pointX)) << 32) | (Float.floatToRawIntBits(pointY) & 4294967295L),
                    null,
                    120
            );
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setColor(Color.rgb(71, 85, 105));
            Canvas canvas =
                    CanvasUtils.toNativeCanvas(
                            textPaintTarget.getDrawContext().getCanvas());
            // Only these two names are shortened; every other name goes to translate unchanged.
            String label =
                    str.equals("Depression (low arousal)")
                    ? "Low-arousal depression"
                    : str.equals("Depression (agitated)")
                      ? "Agitated depression"
                      : str;
            // Each translated label starts 5 units right of its dot and sits 4 units above it.
            canvas.drawText(
                    PageStyles.translate(
                            this.context, label),
                    pointX + textPaintTarget.toPx(5.0f),
                    pointY - textPaintTarget.toPx(4.0f),
                    paint
            );
        }
        // nx and ny are mapped from -1..1 to 0..1 by (v + 1) / 2, so -1 gives 0 and 0 gives 0.5.
        // Any value outside is clamped to the plot edge, so ny = 3 lands on top.
        double normalizedX = (this.data.nx + 1.0) / 2.0;
        double normalizedY = (this.data.ny + 1.0) / 2.0;
        float clampedX = (float) ChartUtils.coerceInDouble(normalizedX, 0.0, 1.0);
        float clampedY =
                (float) ChartUtils.coerceInDouble(normalizedY, 0.0, 1.0);
        float markerX = (clampedX * width) + left;
        float markerY = bottom - (clampedY * height);
        // The marker is built from a fill, then a second 11-unit circle with a Stroke, then a
        // 4.5-unit centre dot. Each later draw paints over the earlier ones.
        long markerFill = Color2.WHITE;
        float markerRadius = textPaintTarget.toPx(11.0f);
        long markerCenter = (((long) Float.floatToRawIntBits(markerX)) << 32) | (Float.floatToRawIntBits(markerY) & 4294967295L);
        DrawScope.drawCircle(
                textPaintTarget,
                markerFill,
                markerRadius,
                markerCenter,
                null,
                120
        );
        DrawScope.drawCircle(
                textPaintTarget,
                Color2.colorOf(4279310375L),
                textPaintTarget.toPx(11.0f),
                (((long) Float.floatToRawIntBits(markerX)) << 32) | (Float.floatToRawIntBits(markerY) & 4294967295L),
                new Stroke(
                        textPaintTarget.toPx(3.0f),
                        0.0f,
                        0,
                        0,
                        30
                ),
                104
        );
        DrawScope.drawCircle(
                textPaintTarget,
                Color2.colorOf(4279310375L),
                textPaintTarget.toPx(4.5f),
                (((long) Float.floatToRawIntBits(markerX)) << 32) | (Float.floatToRawIntBits(markerY) & 4294967295L),
                null,
                120
        );
        // The title is drawn in bold 9-unit dark text, 14 units right of the marker centre and 4
        // units below it.
        Paint.Align align = Paint.Align.LEFT;
        paint.setTextAlign(align);
        paint.setFakeBoldText(true);
        paint.setTextSize(textPaintTarget.toPx(9.0f));
        paint.setColor(Color.rgb(17, 24, 39));
        CanvasUtils.toNativeCanvas(textPaintTarget.getDrawContext().getCanvas())
                .drawText(
                        this.title,
                        markerX + textPaintTarget.toPx(14.0f),
                        markerY + textPaintTarget.toPx(4.0f),
                        paint
                );
        // The four remaining labels share bold 10-unit text. caption and rightLabel go 25 units
        // below the plot, while lowerLabel and bottomLabel go at x = 3 units beside the top and
        // bottom edges.
        paint.setFakeBoldText(true);
        paint.setTextSize(textPaintTarget.toPx(10.0f));
        paint.setColor(Color.rgb(71, 85, 105));
        paint.setTextAlign(align);
        CanvasUtils.toNativeCanvas(textPaintTarget.getDrawContext().getCanvas()).drawText(this.caption, left,
                bottom + textPaintTarget.toPx(25.0f), paint
        );
        // Right alignment makes x the end of the text, so rightLabel ends at the plot's right
        // edge. Alignment is set back to left for the last two labels.
        paint.setTextAlign(Paint.Align.RIGHT);
        CanvasUtils.toNativeCanvas(textPaintTarget.getDrawContext().getCanvas()).drawText(this.rightLabel, right,
                bottom + textPaintTarget.toPx(25.0f), paint
        );
        paint.setTextAlign(align);
        CanvasUtils.toNativeCanvas(textPaintTarget.getDrawContext().getCanvas()).drawText(this.lowerLabel,
                textPaintTarget.toPx(3.0f), top +
                                         textPaintTarget.toPx(5.0f), paint
        );
        CanvasUtils.toNativeCanvas(textPaintTarget.getDrawContext().getCanvas()).drawText(this.bottomLabel,
                textPaintTarget.toPx(3.0f), bottom, paint
        );
        return Unit.INSTANCE;
    }
}
