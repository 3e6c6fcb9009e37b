/*
 * Draws one metric's trend chart into a DrawScope from the points, selection and average captured
 * at construction. It first scans the points for time and value bounds, widens the value bounds by
 * a margin, then draws in layers: grid lines with value labels, the dashed average, the joining
 * line, the point dots with the selected one ringed, and the first and last dates. Value-to-y
 * mapping goes through yOf, and every text label goes through label, which paints a rounded pill
 * behind it. The x span LEFT to width minus RIGHT_MARGIN is in pixels.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw block (DrawScope) of a metric's trend chart: the points (Pair(StudyRecord, Double)) placed by
 * study time between x = 58 px and the width minus 18 px (the span the chart's tap handler, LambdaBody
 * case 15, maps taps with; equal times sit in the middle), joined by a line in the palette's primary
 * colour, with min/mid/max grid lines and labels, the period average dashed in the secondary colour,
 * the selected point ringed, and the first and last study dates below (labels on surface-coloured pills).
 */
public final class MetricChartDrawer implements Function1 {
    private static final float LEFT = 58.0f;
    private static final float RIGHT_MARGIN = 18.0f;

    private final List points;
    private final Pair selection;
    private final Double average;
    private final MetricKind kind;
    private final MetricPalette palette;
    private final long surfaceColor;

    public MetricChartDrawer(List points, Pair selection, Double average, MetricKind kind, MetricPalette palette, long surfaceColor) {
        this.points = points;
        this.selection = selection;
        this.average = average;
        this.kind = kind;
        this.palette = palette;
        this.surfaceColor = surfaceColor;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float w = PackedVector.x(size);
        float h = PackedVector.y(size);
        int n = points.size();
        // Nothing is drawn with no points, or when the width leaves no span; for example, w = 76
        // px is skipped.
        if (n == 0 || w <= LEFT + RIGHT_MARGIN) {
            return Unit.INSTANCE;
        }
        float right = w - RIGHT_MARGIN;
        float top = scope.toPx(14.0f);
        // The bottom leaves 22 dp for the date labels under the plot.
        float bottom = h - scope.toPx(22.0f);
        long minTime = Long.MAX_VALUE;
        long maxTime = Long.MIN_VALUE;
        double min = Double.POSITIVE_INFINITY;
        double max = Double.NEGATIVE_INFINITY;
        long[] times = new long[n];
        double[] values = new double[n];
        for (int i = 0; i < n; i++) {
            Pair p = (Pair) points.get(i);
            times[i] = StudyChartKt.pointTime(p);
            values[i] = ((Number) p.second).doubleValue();
            minTime = Math.min(minTime, times[i]);
            maxTime = Math.max(maxTime, times[i]);
            min = Math.min(min, values[i]);
            max = Math.max(max, values[i]);
        }
        // Including the average keeps its dashed line inside the plot.
        if (average != null) {
            min = Math.min(min, average);
            max = Math.max(max, average);
        }
        // Padding also keeps max above min, so yOf never divides by zero; 40..60 gets pad 2.4
        // (37.6..62.4), while equal values 80 get pad max(1, 8) = 8, and equal zeros get pad 1.
        double pad = max > min ? (max - min) * 0.12 : Math.max(1.0, Math.abs(max) * 0.1);
        min -= pad;
        max += pad;
        // At least 1 ms, so the division below stays finite.
        long range = Math.max(1L, maxTime - minTime);

        android.graphics.Canvas canvas = CanvasUtils.toNativeCanvas(scope.getDrawContext().getCanvas());
        Paint labels = ChartUtils.textPaint(scope.toPx(10.0f), Color2.withAlpha(0.75f, palette.color));
        long gridColor = Color2.withAlpha(0.35f, palette.tertiary);
        // Labels sit on small pills of the surface colour, so they read on the light and the dark end of the card's gradient.
        Paint backing = new Paint(Paint.ANTI_ALIAS_FLAG);
        backing.setColor(Color2.toArgb(Color2.withAlpha(0.85f, surfaceColor)));
        // Three lines at max, middle and min; for 37.6..62.4 they sit at 62.4, 50 and 37.6.
        for (int g = 0; g <= 2; g++) {
            double v = max - (max - min) * g / 2.0;
            float y = yOf(v, min, max, top, bottom);
            scope.drawLine(gridColor, PackedVector.pack(LEFT, y), PackedVector.pack(right, y), scope.toPx(1.0f), 0, null, 1.0f);
            // A baseline a third of the text size below the line roughly centres the label on it.
            label(canvas, StudyChartKt.formatDecimal(v, ""), 4.0f, y + labels.getTextSize() / 3.0f, labels, backing);
        }
        if (average != null) {
            float y = yOf(average, min, max, top, bottom);
            float dash = scope.toPx(5.0f);
            scope.drawLine(palette.secondary, PackedVector.pack(LEFT, y), PackedVector.pack(right, y), scope.toPx(1.5f), 0,
                    new PathEffectHolder(new DashPathEffect(new float[]{dash, dash}, 0.0f)), 1.0f);
        }

        float[] xs = new float[n];
        float[] ys = new float[n];
        PathWrapper line = PathFactory.create();
        for (int i = 0; i < n; i++) {
            // When all times are equal, every point goes to the horizontal middle.
            xs[i] = minTime == maxTime ? (LEFT + right) / 2.0f
                    : MathUtil.scaleOffset(right, LEFT, (float) ((double) (times[i] - minTime) / range), LEFT);
            ys[i] = yOf(values[i], min, max, top, bottom);
            if (i == 0) {
                line.path.moveTo(xs[i], ys[i]);
            } else {
                line.path.lineTo(xs[i], ys[i]);
            }
        }
        // A single point gets only its dot.
        if (n > 1) {
            scope.drawPath(line, palette.primary, new Stroke(scope.toPx(2.0f), 4.0f, 1, 1, (PathEffectHolder) null));
        }
        for (int i = 0; i < n; i++) {
            long center = PackedVector.pack(xs[i], ys[i]);
            // Matches by identity, so the selection must be the very Pair held in points.
            if (selection != null && points.get(i) == selection) {
                scope.drawCircle(Color2.withAlpha(0.25f, palette.primary), scope.toPx(9.0f), center, 1.0f, DrawStyle.FILL);
                scope.drawCircle(palette.primary, scope.toPx(5.5f), center, 1.0f, DrawStyle.FILL);
            } else {
                // An unselected point is a primary dot with a surface-coloured centre, which reads
                // as a ring.
                scope.drawCircle(palette.primary, scope.toPx(4.0f), center, 1.0f, DrawStyle.FILL);
                scope.drawCircle(surfaceColor, scope.toPx(2.0f), center, 1.0f, DrawStyle.FILL);
            }
        }

        // Day and abbreviated month in the device locale.
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd MMM", Locale.getDefault());
        float baseline = h - scope.toPx(6.0f);
        // Dates come from the list's first and last entries, so list order decides which dates
        // appear.
        String first = StudyChartKt.parseDate((StudyRecord) ((Pair) points.get(0)).first).format(format);
        label(canvas, first, LEFT, baseline, labels, backing);
        // Skipped when all times are equal, which avoids drawing the same date twice.
        if (maxTime != minTime) {
            String last = StudyChartKt.parseDate((StudyRecord) ((Pair) points.get(n - 1)).first).format(format);
            label(canvas, last, right - labels.measureText(last), baseline, labels, backing);
        }
        return Unit.INSTANCE;
    }

    private static void label(android.graphics.Canvas canvas, String text, float x, float baseline, Paint paint, Paint backing) {
        // Pad is 30% of the text size; for 30 px text, pad 9 gives a pill from baseline minus 32.7
        // to baseline plus 9.
        float pad = paint.getTextSize() * 0.3f;
        float width = paint.measureText(text);
        canvas.drawRoundRect(x - pad, baseline - paint.getTextSize() - pad * 0.3f, x + width + pad, baseline + pad, pad, pad, backing);
        canvas.drawText(text, x, baseline, paint);
    }

    private static float yOf(double v, double min, double max, float top, float bottom) {
        // Maps min to bottom and max to top; for 37.6..62.4, a value of 50 lands halfway between
        // them.
        return (float) (bottom - (v - min) / (max - min) * (bottom - top));
    }
}
