/*
 * Draws a horizontal scale from the first tick value to the last, inset 8 on each side, with zone
 * rectangles, tick marks and labels, a reference line and a value marker topped by a dot. Every
 * horizontal position passes through fraction, which maps a value linearly onto 0..1 of the tick
 * range. Only the draw area's width is read; vertical placement uses fixed offsets from the top.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws an index on its scale: the zones (CardioZone, coloured bands) across the width from the
 * first to the last tick, tick marks with their values under the bar, the reference as a thin
 * grey marker and the value as a dark marker with a dot. Values outside the scale are clamped.
 */
public final class RangeBarDrawer implements Function1 {
    public final double value;
    public final double reference;
    public final List zones;
    public final List ticks;

    public RangeBarDrawer(double value, double reference, List zones, List ticks) {
        this.value = value;
        this.reference = reference;
        this.zones = zones;
        this.ticks = ticks;
    }

    /**
     * Puts x's float bits in the high 32 bits and y's in the low 32; the mask stops y's sign
     * extension from overwriting x.
     */
    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        double min = 0.0;
        double max = 1.0;
        // Empty ticks give 0..1; a single tick or a descending pair gets max = min + 1, so ticks
        // [5] give 5..6 and fraction never divides by zero.
        if (!ticks.isEmpty()) {
            min = ((Number) ticks.get(0)).doubleValue();
            max = ((Number) ticks.get(ticks.size() - 1)).doubleValue();
        }
        if (max <= min) {
            max = min + 1.0;
        }
        float left = scope.toPx(8.0f);
        float right = width - scope.toPx(8.0f);
        // span is at least 1 so a canvas narrower than both insets still maps values left to
        // right.
        float span = Math.max(1.0f, right - left);
        float barTop = scope.toPx(28.0f);
        float barHeight = scope.toPx(16.0f);
        for (Object item : zones) {
            CardioZone zone = (CardioZone) item;
            float x0 = left + span * fraction(zone.start, min, max);
            float x1 = left + span * fraction(zone.end, min, max);
            // Zones that collapse to zero width after clamping, or end before they start, are
            // skipped.
            if (x1 > x0) {
                DrawScope.drawRect(scope, zone.color, pack(x0, barTop), pack(x1 - x0, barHeight), 120);
            }
        }
        long tickColor = Color2.colorOf(0xFF64748BL);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(scope.toPx(11.0f));
        paint.setColor(Color2.toArgb(tickColor));
        Canvas canvas = CanvasUtils.toNativeCanvas(scope.getDrawContext().getCanvas());
        for (Object item : ticks) {
            double tick = ((Number) item).doubleValue();
            float x = left + span * fraction(tick, min, max);
            DrawScope.drawLine(scope, tickColor, pack(x, barTop + barHeight), pack(x, barTop + barHeight + scope.toPx(5.0f)),
                    scope.toPx(1.0f), 0, null, 480);
            // Whole ticks print without decimals and others with one, so 7.0 gives 7 and 2.5 gives
            // 2.5; Locale.US keeps a dot as separator, and Align.CENTER centres each label on its
            // tick.
            String label = tick == Math.rint(tick) ? String.format(Locale.US, "%.0f", tick) : String.format(Locale.US, "%.1f", tick);
            canvas.drawText(label, x, barTop + barHeight + scope.toPx(19.0f), paint);
        }
        // NaN hides the reference or the value, while infinities are clamped by fraction to the
        // bar ends.
        if (!Double.isNaN(reference)) {
            float rx = left + span * fraction(reference, min, max);
            DrawScope.drawLine(scope, Color2.colorOf(0xFF94A3B8L), pack(rx, barTop - scope.toPx(6.0f)),
                    pack(rx, barTop + barHeight + scope.toPx(2.0f)), scope.toPx(2.0f), 0, null, 480);
        }
        if (!Double.isNaN(value)) {
            long markerColor = Color2.colorOf(0xFF1E293BL);
            float vx = left + span * fraction(value, min, max);
            DrawScope.drawLine(scope, markerColor, pack(vx, barTop - scope.toPx(10.0f)),
                    pack(vx, barTop + barHeight + scope.toPx(4.0f)), scope.toPx(3.0f), 0, null, 480);
            // The dot is centred 12 above the bar top with radius 5, so it overlaps the top end of
            // the marker line, which starts 10 above.
            DrawScope.drawCircle(scope, markerColor, scope.toPx(5.0f), pack(vx, barTop - scope.toPx(12.0f)), null, 120);
        }
        return Unit.INSTANCE;
    }

    /**
     * Example: min 0 and max 200 map 50 to 0.25 and 250 to 1.
     */
    private static float fraction(double v, double min, double max) {
        double f = (v - min) / (max - min);
        return (float) Math.max(0.0, Math.min(1.0, f));
    }
}
