/*
 * Renders one chart as a full-width canvas of height 200 and marks sample positions on it. invoke
 * reads the tertiary and secondary colours from the theme during composition and passes them to
 * draw through the canvas callback. draw paints the trace with SeriesPainter, then full-height
 * lines for onsets, offsets and fiducials, then a filled dot on the trace at each fiducial.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The QRS review page's chart (QrsReviewLambda): one 10-second window of the morphology-preserving
 * signal (samples, µV) with, per detected complex, a QRS onset line (tertiary colour), a QRS fiducial
 * line and dot (red) and a QRS offset line (secondary colour). The marker lists hold sample indices
 * into samples. kind is the call-site variant (3).
 */
public final class QrsWindowChart implements Function2 {
    public final List samples;
    public final List onsets;
    public final List fiducials;
    public final List offsets;
    public final int kind;

    public QrsWindowChart(List samples, List onsets, List fiducials, List offsets, int kind) {
        this.samples = samples;
        this.onsets = onsets;
        this.fiducials = fiducials;
        this.offsets = offsets;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ColorScheme scheme = (ColorScheme) composer.consume(ThemeColors.LocalColorScheme);
        long onsetColor = scheme.tertiary;
        long offsetColor = scheme.secondary;
        Modifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 200.0f);
        Canvases.canvas(modifier, (Function1) arg -> {
            draw((DrawScope) arg, onsetColor, offsetColor);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }

    /** Draws the trace and the three marker kinds into scope. */
    public void draw(DrawScope scope, long onsetColor, long offsetColor) {
        // A null or one-point list draws nothing, which also keeps n - 1 above zero for the x
        // mapping below.
        int n = samples == null ? 0 : samples.size();
        if (n < 2) {
            return;
        }
        new ReportCards.SeriesPainter(samples, BrandColors.TRACE).invoke(scope);
        long size = scope.getSize();
        float w = PackedVector.x(size);
        float h = PackedVector.y(size);
        // min and max cover finite samples only; if all finite samples are equal, max > min fails,
        // range becomes 1.0 and each fiducial dot lands at y = h.
        double min = Double.POSITIVE_INFINITY;
        double max = Double.NEGATIVE_INFINITY;
        for (Object o : samples) {
            double v = ((Number) o).doubleValue();
            if (Double.isFinite(v)) {
                min = Math.min(min, v);
                max = Math.max(max, v);
            }
        }
        double range = max > min ? max - min : 1.0;
        float stroke = scope.toPx(1.0f);
        // Fiducial lines are drawn after onsets and offsets, so where indices coincide the
        // fiducial colour stays on top; the dots come last.
        lines(scope, onsets, n, w, h, stroke, onsetColor);
        lines(scope, offsets, n, w, h, stroke, offsetColor);
        lines(scope, fiducials, n, w, h, stroke, BrandColors.ACCENT);
        if (fiducials != null) {
            float radius = scope.toPx(3.0f);
            for (Object o : fiducials) {
                int i = ((Number) o).intValue();
                if (i >= 0 && i < n) {
                    // Example: w = 1000, n = 2501, i = 1250 gives x = 500, the centre.
                    float x = w * i / (n - 1);
                    float y = (float) (h - (((Number) samples.get(i)).doubleValue() - min) / range * h);
                    scope.drawCircle(BrandColors.ACCENT, radius, PackedVector.pack(x, y), 1.0f, DrawStyle.FILL);
                }
            }
        }
    }

    /**
     * Draws a line from top to bottom at each index; a null list draws nothing, out-of-range
     * indices are skipped rather than clamped, and a fractional index is truncated by intValue.
     */
    private static void lines(DrawScope scope, List indices, int n, float w, float h, float stroke, long color) {
        if (indices == null) {
            return;
        }
        for (Object o : indices) {
            int i = ((Number) o).intValue();
            if (i >= 0 && i < n) {
                float x = w * i / (n - 1);
                scope.drawLine(color, PackedVector.pack(x, 0f), PackedVector.pack(x, h), stroke, 0, null, 1.0f);
            }
        }
    }
}
