/*
 * Draws a one-dimensional gauge scaled so that chartMax maps to the full width: a background band,
 * a shaded reference range over it, and a thinner bar plus a vertical marker at the total power.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ReferenceChart's draw block (DrawScope): a horizontal bar from 0 to chartMax, the reference range
 * (1861-3939 ms\u00b2) shaded green, and the total power as a filled bar with an end marker.
 */
public final class ReferenceChartBlock implements Function1 {
    private final double totalPower;
    private final double chartMax;

    public ReferenceChartBlock(double totalPower, double chartMax) {
        this.totalPower = totalPower;
        this.chartMax = chartMax;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float w = PackedVector.x(size);
        float h = PackedVector.y(size);
        // The band spans from 30% to 70% of the height; the power bar uses its middle half.
        float top = h * 0.3f;
        float height = h * 0.4f;
        scope.drawRect(Color2.colorOf(4293454056L), PackedVector.pack(0.0f, top), PackedVector.pack(w, height), 1.0f, DrawStyle.FILL);
        float refLeft = (float) (1861.0 / chartMax * w);
        // The right edge is capped at chartMax so the shading stays within the band; with chartMax
        // 5000 and width 500 the range spans x 186.1 to 393.9.
        float refRight = (float) (Math.min(3939.0, chartMax) / chartMax * w);
        scope.drawRect(Color2.colorOf(4290703972L), PackedVector.pack(refLeft, top), PackedVector.pack(refRight - refLeft, height), 0.5f, DrawStyle.FILL);
        // Power is clamped to 0..chartMax first, so a value above the scale draws a full-width
        // bar.
        float x = (float) (ChartUtils.coerceInDouble(totalPower, 0.0, chartMax) / chartMax * w);
        scope.drawRect(BrandColors.PRIMARY, PackedVector.pack(0.0f, top + height * 0.25f), PackedVector.pack(x, height * 0.5f), 1.0f, DrawStyle.FILL);
        scope.drawLine(Color2.BLACK, PackedVector.pack(x, top - 4.0f), PackedVector.pack(x, top + height + 4.0f), scope.toPx(2.0f), 0, null, 1.0f);
        return Unit.INSTANCE;
    }
}
