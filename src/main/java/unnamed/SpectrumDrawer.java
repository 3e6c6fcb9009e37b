/*
 * Draws a power-spectrum chart onto the DrawScope passed to invoke. The order is the band
 * rectangle, the bottom axis line, the power curve and the peak marker, and then the text through
 * the native canvas so that labels sit on top. Each entry of bandIndices indexes both
 * result.spectrumHz, which is mapped to x by ChartUtils.frequencyToX, and result.spectrumPower,
 * which is scaled to y. The curve and the peak marker appear only when the band has a positive
 * power and at least two points. The axis, band shading and labels are drawn in every case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The respiratory spectrum's draw block (DrawScope): the power over 0-0.5 Hz for the band indices (x from
 * ChartUtils.frequencyToX, 52 px label margin; y scaled to the band's largest power), the 0.06-0.50 Hz
 * respiratory band shaded, the peak frequency marked, and the axis labels. Kind 6 (the only one).
 */
public final class SpectrumDrawer implements Function1 {
    private final List bandIndices;
    private final RespirationAnalysis result;
    private final String frequencyLabel;
    private final String powerLabel;
    private final int kind;

    public SpectrumDrawer(List bandIndices, RespirationAnalysis result, String frequencyLabel, String powerLabel, int kind) {
        this.bandIndices = bandIndices;
        this.result = result;
        this.frequencyLabel = frequencyLabel;
        this.powerLabel = powerLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float w = PackedVector.x(size);
        float h = PackedVector.y(size);
        // The plot area runs from top (12 px) to bottom (28 px above the height). The strip below
        // is left for the tick labels at bottom + 14 and the frequency label at h - 6.
        float bottom = h - 28.0f;
        float top = 12.0f;
        float bandLeft = ChartUtils.frequencyToX(w, 0.06);
        // The shaded rectangle starts at the 0.06 Hz position, reaches the right edge (width w -
        // bandLeft) and spans the full plot height.
        scope.drawRect(Color2.colorOf(4293457385L), PackedVector.pack(bandLeft, top), PackedVector.pack(w - bandLeft, bottom - top), 1.0f, DrawStyle.FILL);
        scope.drawLine(Color2.colorOf(4288585374L), PackedVector.pack(52.0f, bottom), PackedVector.pack(w, bottom), 1.0f, 0, null, 1.0f);
        // max starts at 0, so a band whose powers are all zero or negative leaves it at 0 and the
        // curve is skipped.
        double max = 0.0;
        for (Object o : bandIndices) {
            max = Math.max(max, ((Number) result.spectrumPower.get(((Number) o).intValue())).doubleValue());
        }
        // A positive max keeps the division below finite, and at least two points are needed to
        // make a line. A band with one index draws no curve and no peak marker.
        if (max > 0.0 && bandIndices.size() >= 2) {
            PathWrapper path = PathFactory.create();
            boolean first = true;
            for (Object o : bandIndices) {
                int i = ((Number) o).intValue();
                float x = ChartUtils.frequencyToX(w, ((Number) result.spectrumHz.get(i)).doubleValue());
                // The power is scaled so that max reaches top and 0 sits on bottom. For example,
                // with h = 200, bottom = 172 and the span is 160, so a power of half the max gives
                // y = 172 - 80 = 92.
                float y = (float) (bottom - ((Number) result.spectrumPower.get(i)).doubleValue() / max * (bottom - top));
                if (first) {
                    path.moveTo(x, y);
                    first = false;
                } else {
                    path.lineTo(x, y);
                }
            }
            DrawScope.drawPath(scope, path, Color2.colorOf(4280391411L), new Stroke(scope.toPx(1.5f), 4.0f, 1, 1, (PathEffectHolder) null), 0);
            // A NaN or infinite peak frequency draws no marker. The marker is also drawn only
            // inside the curve branch.
            if (Double.isFinite(result.peakFrequencyHz)) {
                float px = ChartUtils.frequencyToX(w, result.peakFrequencyHz);
                scope.drawLine(Color2.colorOf(4294940672L), PackedVector.pack(px, top), PackedVector.pack(px, bottom), scope.toPx(1.0f), 0, null, 1.0f);
            }
        }
        // A new Paint is built on each draw. Its text size is 10 converted by toPx, so labels
        // scale with screen density.
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xFF5F6368);
        paint.setTextSize(scope.toPx(10.0f));
        android.graphics.Canvas canvas = CanvasUtils.toNativeCanvas(scope.getDrawContext().getCanvas());
        // The frequency label is right-aligned, with its end 4 px in from the right edge.
        canvas.drawText(frequencyLabel, w - paint.measureText(frequencyLabel) - 4.0f, h - 6.0f, paint);
        canvas.drawText(powerLabel, 4.0f, top + 10.0f, paint);
        // There are six ticks, at 0.0, 0.1 … 0.5 Hz. Each is shifted 8 px left of its x, and
        // Locale.US keeps a dot as the decimal separator.
        for (int k = 0; k <= 5; k++) {
            double hz = k * 0.1;
            canvas.drawText(String.format(java.util.Locale.US, "%.1f", hz), ChartUtils.frequencyToX(w, hz) - 8.0f, bottom + 14.0f, paint);
        }
        return Unit.INSTANCE;
    }
}
