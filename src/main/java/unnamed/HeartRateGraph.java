/*
 * Draws a rhythmogram by first putting three reference lines and their labels onto the native
 * canvas, then the two interval series on top. The thinner raw series is drawn before the thicker
 * cleaned one, so the cleaned series covers it where they overlap.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The RR rhythmogram's draw block (DrawScope): grid lines and labels at 500/1000/1500 ms on the 300-2000 ms
 * scale, the raw RR series (grey) and the cleaned NN series (blue), drawn with ScreeningUtils.drawSeriesLine
 * (44 px label margin).
 */
public final class HeartRateGraph implements Function1 {
    private final long labelColor;
    private final PulseAnalysis result;
    private final long gridColor;

    public HeartRateGraph(long labelColor, PulseAnalysis result, long gridColor) {
        this.labelColor = labelColor;
        this.result = result;
        this.gridColor = gridColor;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float w = PackedVector.x(size);
        float h = PackedVector.y(size);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color2.toArgb(labelColor));
        // A 10 unit text size is converted to px with the scope's density.
        paint.setTextSize(scope.toPx(10.0f));
        android.graphics.Canvas canvas = CanvasUtils.toNativeCanvas(scope.getDrawContext().getCanvas());
        for (int ms = 500; ms <= 1500; ms += 500) {
            // This maps 300 ms to the bottom (y = h) and 2000 ms to 18 px below the top. With h =
            // 218 and ms = 1000, y = 218 - 700/1700 * 200 ≈ 135.6.
            float y = h - (float) ((ms - 300.0) / 1700.0 * (h - 18.0f));
            // The line starts at x = 44, which leaves the left margin free for the label drawn at
            // x = 2.
            scope.drawLine(gridColor, PackedVector.pack(44.0f, y), PackedVector.pack(w, y), 1.0f, 0, null, 1.0f);
            // The baseline sits 4 px below the line, which roughly centres the small text on it.
            canvas.drawText(ms + " ms", 2.0f, y + 4.0f, paint);
        }
        ScreeningUtils.drawSeriesLine(w, scope, h, result.rawRrMs, Color2.colorOf(4287931320L), scope.toPx(1.0f));
        ScreeningUtils.drawSeriesLine(w, scope, h, result.cleanRrMs, Color2.colorOf(4279137424L), scope.toPx(1.5f));
        // A Function1 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
