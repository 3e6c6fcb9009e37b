/*
 * Draws the rhythm strip into a DrawScope: three horizontal grid lines, then, when there are at
 * least two samples, one path through every sample. Each sample's x comes from its index spread
 * across the full width. Its y comes from its offset from the animated centre, divided by the
 * animated range and measured from mid-height.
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
 * drawRhythmChart's draw block (DrawScope): horizontal grid lines every quarter of the height and the ECG
 * samples (\u00b5V) as a line, the vertical scale centred on the animated centre and spanning +-the animated range.
 */
public final class RhythmBlock implements Function1 {
    private final long gridColor;
    private final List samples;
    private final long traceColor;
    private final State center;
    private final State range;

    public RhythmBlock(long gridColor, List samples, long traceColor, State center, State range) {
        this.gridColor = gridColor;
        this.samples = samples;
        this.traceColor = traceColor;
        this.center = center;
        this.range = range;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float w = PackedVector.x(size);
        float h = PackedVector.y(size);
        // Grid lines are one dp thick, converted to pixels for the current density.
        float stroke = scope.toPx(1.0f);
        // i runs 1 to 3, so the lines fall at a quarter, a half and three quarters of the height;
        // the top and bottom edges get none.
        for (int i = 1; i < 4; i++) {
            float y = h * i / 4.0f;
            scope.drawLine(gridColor, PackedVector.pack(0.0f, y), PackedVector.pack(w, y), stroke, 0, null, 1.0f);
        }
        int n = samples.size();
        // With fewer than two samples there is no segment to draw, and the x step (n - 1) would be
        // zero, so only the grid is drawn.
        if (n < 2) {
            return Unit.INSTANCE;
        }
        float mid = ((Number) center.getValue()).floatValue();
        // The range is kept at least 1 so the division below stays finite. Example: centre 100,
        // range 400, h 200: a 500 µV sample maps to y = 100 - 400/400*100 = 0, the top edge.
        float span = Math.max(1.0f, ((Number) range.getValue()).floatValue());
        PathWrapper path = PathFactory.create();
        for (int i = 0; i < n; i++) {
            float v = ((Number) samples.get(i)).floatValue();
            float x = w * i / (n - 1);
            float y = h / 2.0f - (v - mid) / span * (h / 2.0f);
            // Clamping keeps samples beyond the range on the top or bottom edge instead of off the
            // canvas.
            y = Math.max(0.0f, Math.min(h, y));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        DrawScope.drawPath(scope, path, traceColor, new Stroke(scope.toPx(1.5f), 4.0f, 1, 1, (PathEffectHolder) null), 0);
        return Unit.INSTANCE;
    }
}
