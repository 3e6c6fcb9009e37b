/*
 * Draws a colour-banded scale with labels, a value marker and an optional reference marker, then a
 * line chart of the series below it. Every horizontal position on the scale is a value divided by
 * the last band's end, times the width. Rectangles and lines use the draw scope, while labels go
 * through the native Android canvas with a Paint set up on each call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * SignalQualityChart's draw block (DrawScope): the coloured band scale (ScaleSegment list, 0 to the last band's
 * end) as a 14 px bar with the band labels under it, a marker at the value and a thin line at the reference
 * value; below, the metric's series (when it has two or more points) as a line.
 */
public final class QualityBandsCallback implements Function1 {
    private final List bands;
    private final List series;
    private final double value;
    private final String metricName;
    private final double referenceValue;
    private final android.content.Context context;

    public QualityBandsCallback(List bands, List series, double value, String metricName, double referenceValue, android.content.Context context) {
        this.bands = bands;
        this.series = series;
        this.value = value;
        this.metricName = metricName;
        this.referenceValue = referenceValue;
        this.context = context;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float w = PackedVector.x(size);
        float h = PackedVector.y(size);
        // With no bands there is no maximum, so nothing is drawn, the series included.
        if (bands.isEmpty()) {
            return Unit.INSTANCE;
        }
        double max = ((ScaleSegment) bands.get(bands.size() - 1)).end;
        // Bar offsets are plain pixel values; only text size and stroke widths go through toPx.
        float barTop = 4.0f;
        float barHeight = 14.0f;
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xFF5F6368);
        paint.setTextSize(scope.toPx(9.0f));
        android.graphics.Canvas canvas = CanvasUtils.toNativeCanvas(scope.getDrawContext().getCanvas());
        for (Object o : bands) {
            ScaleSegment band = (ScaleSegment) o;
            // Example: start 20, end 50, max 100 and w 400 give left 80 and right 200.
            float left = (float) (band.start / max * w);
            float right = (float) (band.end / max * w);
            scope.drawRect(band.color, PackedVector.pack(left, barTop), PackedVector.pack(right - left, barHeight), 1.0f, DrawStyle.FILL);
            String label = PageStyles.translate(context, band.label);
            // A label is drawn only if it fits inside the band with 2 px to spare, with its
            // baseline 12 px below the bar; otherwise it is left out.
            if (paint.measureText(label) < right - left - 2.0f) {
                canvas.drawText(label, left + 2.0f, barTop + barHeight + 12.0f, paint);
            }
        }
        // The value is clamped into 0..max first, so 150 on a 0..100 scale lands at the right
        // edge.
        float x = (float) (ChartUtils.coerceInDouble(value, 0.0, max) / max * w);
        scope.drawLine(Color2.BLACK, PackedVector.pack(x, 0.0f), PackedVector.pack(x, barTop + barHeight + 2.0f), scope.toPx(2.0f), 0, null, 1.0f);
        // A zero, negative or non-finite reference draws no line; this line stops at the bar's
        // bottom, while the value marker reaches 2 px lower.
        if (Double.isFinite(referenceValue) && referenceValue > 0.0) {
            float rx = (float) (ChartUtils.coerceInDouble(referenceValue, 0.0, max) / max * w);
            scope.drawLine(Color2.colorOf(4284900966L), PackedVector.pack(rx, 0.0f), PackedVector.pack(rx, barTop + barHeight), scope.toPx(1.0f), 0, null, 1.0f);
        }
        // Two points are required because x divides by size - 1.
        if (series != null && series.size() >= 2) {
            float top = barTop + barHeight + 18.0f;
            double lo = Double.POSITIVE_INFINITY;
            double hi = Double.NEGATIVE_INFINITY;
            for (Object o : series) {
                double v = ((Number) o).doubleValue();
                lo = Math.min(lo, v);
                hi = Math.max(hi, v);
            }
            // A flat series gets span 1.0, so every point lies on the bottom edge y = h.
            double span = hi > lo ? hi - lo : 1.0;
            PathWrapper path = PathFactory.create();
            for (int i = 0; i < series.size(); i++) {
                float px = w * i / (series.size() - 1);
                // y maps lo to h and hi to top; with h = 136, top = 36 and the highest value, py =
                // 136 - 100 = 36.
                float py = (float) (h - (((Number) series.get(i)).doubleValue() - lo) / span * (h - top));
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            DrawScope.drawPath(scope, path, BrandColors.PRIMARY, new Stroke(scope.toPx(1.2f), 4.0f, 1, 1, (PathEffectHolder) null), 0);
        }
        return Unit.INSTANCE;
    }
}
