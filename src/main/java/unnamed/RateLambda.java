/*
 * Draws a histogram of a list of numbers into a DrawScope. One pass finds the finite minimum and
 * maximum, a second counts values into 24 equal-width bins, and the bars are scaled so the fullest
 * bin reaches the top of the plotting area. Text goes through the native Android canvas behind the
 * DrawScope, while the bars go through DrawScope.drawRect. NaN and infinite values are skipped in
 * both passes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * DataChart's draw block (DrawScope): a 24-bin histogram of the values, bars filled (or outlined) in the colour,
 * with the label and the value range written above.
 */
public final class RateLambda implements Function1 {
    private final List values;
    private final String label;
    private final boolean filled;
    private final long color;

    public RateLambda(List values, String label, boolean filled, long color) {
        this.values = values;
        this.label = label;
        this.filled = filled;
        this.color = color;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float w = PackedVector.x(size);
        float h = PackedVector.y(size);
        // Height kept free above the bars for the text row, whose baseline sits at 16.
        float top = 26.0f;
        double min = Double.POSITIVE_INFINITY;
        double max = Double.NEGATIVE_INFINITY;
        for (Object o : values) {
            double v = ((Number) o).doubleValue();
            if (Double.isFinite(v)) {
                min = Math.min(min, v);
                max = Math.max(max, v);
            }
        }
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xFF5F6368);
        paint.setTextSize(scope.toPx(10.0f));
        android.graphics.Canvas canvas = CanvasUtils.toNativeCanvas(scope.getDrawContext().getCanvas());
        canvas.drawText(label, 8.0f, 16.0f, paint);
        // True when no value was finite (min stays +infinity and max stays -infinity), so only the
        // label is drawn.
        if (!(max >= min)) {
            return Unit.INSTANCE;
        }
        int bins = 24;
        int[] counts = new int[bins];
        // If every value is equal the range would be zero; 1.0 avoids dividing by zero and puts
        // every value in bin 0.
        double range = max > min ? max - min : 1.0;
        for (Object o : values) {
            double v = ((Number) o).doubleValue();
            if (Double.isFinite(v)) {
                // Clamped to bin 23 because v == max gives exactly 24: with min 0 and max 48, v 10
                // lands in bin 5 and v 48 in bin 23.
                counts[Math.min(bins - 1, (int) ((v - min) / range * bins))]++;
            }
        }
        // Starting at 1 keeps the divisor of the bar heights at least 1.
        int most = 1;
        for (int c : counts) {
            most = Math.max(most, c);
        }
        String span = String.format(java.util.Locale.US, "%.1f \u2013 %.1f", min, max);
        canvas.drawText(span, w - paint.measureText(span) - 8.0f, 16.0f, paint);
        float barWidth = w / bins;
        DrawStyle style = filled ? DrawStyle.FILL : new Stroke(scope.toPx(1.0f), 4.0f, 0, 0, (PathEffectHolder) null);
        for (int i = 0; i < bins; i++) {
            float barHeight = (h - top) * counts[i] / most;
            if (barHeight > 0.0f) {
                // Each bar is inset 1 px on both sides and bottom-aligned; empty bins draw
                // nothing.
                scope.drawRect(color, PackedVector.pack(i * barWidth + 1.0f, h - barHeight), PackedVector.pack(barWidth - 2.0f, barHeight), 1.0f, style);
            }
        }
        return Unit.INSTANCE;
    }
}
