/*
 * Draws a bar chart onto a Compose draw scope. Five grid lines in lineColor are drawn first, then
 * each reference band in items gets a translucent reference rectangle spanning low to high, a
 * narrower value bar rising from the plot bottom, the value as text above that bar, and two text
 * rows below the plot: the label and the localized reference range. The y positions for high, low
 * and value all come from SignalChartComposables.computeBarTop, scaled by maxValue and plotHeight.
 * Points and sizes are passed as longs that pack x or width into the high 32 float bits and y or
 * height into the low 32.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class BreathingChartDrawer implements Function1 {
    public final long lineColor;
    public final List items;
    public final Context context;
    public final double maxValue;

    public BreathingChartDrawer(long lineColor, List items, Context context, double maxValue) {
        this.lineColor = lineColor;
        this.items = items;
        this.context = context;
        this.maxValue = maxValue;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        scope.getClass();
        // The right 14 px and the bottom 54 px stay free. height is the plot's bottom edge, and
        // the text rows at height + 24 and height + 46 fall inside that bottom strip.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - 14.0f;
        float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - 54.0f;
        // The plot starts 18 px from the left and 12 px from the top, so plotWidth and plotHeight
        // are the spans between those margins and the right and bottom edges.
        float plotWidth = width - 18.0f;
        float plotHeight = height - 12.0f;
        // Grid lines sit at quarter steps: i = 0 gives y = 12, the plot top, and i = 4 gives y =
        // height, the baseline the value bars stand on.
        for (int i = 0; i < 5; i++) {
            float y = ((float) i) * plotHeight / 4.0f + 12.0f;
            long lineStart = (((long) Float.floatToRawIntBits(18.0f)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
            long lineEnd = (((long) Float.floatToRawIntBits(width)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(y)));
            DrawScope.drawLine(scope, this.lineColor, lineStart, lineEnd, 1.0f, 0, null, 496);
        }
        Paint valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setColor(Color.rgb(45, 55, 72));
        valuePaint.setTextSize(20.0f);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setFakeBoldText(true);
        Paint rangePaint = new Paint();
        rangePaint.setAntiAlias(true);
        rangePaint.setColor(Color.rgb(45, 55, 72));
        rangePaint.setTextSize(17.0f);
        rangePaint.setTextAlign(Paint.Align.CENTER);
        // Each item gets an equal slot. With an empty list the loop body never runs, so the result
        // of this division is never used.
        float slotWidth = plotWidth / ((float) this.items.size());
        int index = 0;
        for (Object itemObj : this.items) {
            int currentIndex = index++;
            if (currentIndex < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            ReferenceBand item = (ReferenceBand) itemObj;
            // x is the slot centre. With plotWidth 300 and three items, slotWidth is 100 and item
            // 1 is centred at 1.5 × 100 + 18 = 168. The reference band takes 72 % of the slot and
            // the value bar 42 %, both centred on x.
            float x = (((float) currentIndex) + 0.5f) * slotWidth + 18.0f;
            float barWidth = slotWidth * 0.72f;
            long refColor = Color2.withAlpha(0.48f, Color2.colorOf(4289322943L));

            float refTop = SignalChartComposables.computeBarTop(height, this.maxValue, plotHeight, item.high);
            long refOffset = (((long) Float.floatToRawIntBits(x - (barWidth / 2.0f))) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(refTop)));

            // The band's top is the y for high, and its height is the y for low minus the y for
            // high.
            float refRectHeight = SignalChartComposables.computeBarTop(height, this.maxValue, plotHeight, item.low) - SignalChartComposables.computeBarTop(height, this.maxValue, plotHeight, item.high);
            long refSize = (((long) Float.floatToRawIntBits(barWidth)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(refRectHeight)));

            DrawScope.drawRect(scope, refColor, refOffset, refSize, 120);

            float barWidth2 = 0.42f * slotWidth;
            long valueColor = item.barColor;
            float valueTop = SignalChartComposables.computeBarTop(height, this.maxValue, plotHeight, item.value);
            long valueOffset = (((long) Float.floatToRawIntBits(x - (barWidth2 / 2.0f))) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(valueTop)));

            // The value bar spans from the y for value down to the plot bottom at height.
            float barRectHeight = height - SignalChartComposables.computeBarTop(height, this.maxValue, plotHeight, item.value);
            long barSize = (((long) Float.floatToRawIntBits(barWidth2)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(barRectHeight)));

            DrawScope.drawRect(scope, valueColor, valueOffset, barSize, 120);

            Canvas androidCanvas = CanvasUtils.toNativeCanvas(scope.getDrawContext().getCanvas());
            String valText = String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{item.value}, 1));
            // The value text sits 7 px above the bar top but is never placed above y = 30.
            float valTextY = SignalChartComposables.computeBarTop(height, this.maxValue, plotHeight, item.value) - 7.0f;
            if (valTextY < 30.0f) {
                valTextY = 30.0f;
            }
            androidCanvas.drawText(valText, x, valTextY, rangePaint);

            // The label uses the larger bold paint. The value and reference texts both use the 17
            // px paint.
            CanvasUtils.toNativeCanvas(scope.getDrawContext().getCanvas()).drawText(item.label, x, height + 24.0f, valuePaint);
            Canvas canvas2 = CanvasUtils.toNativeCanvas(scope.getDrawContext().getCanvas());
            // Numbers are rounded to whole units with Locale.US, so digit formatting does not
            // follow the device locale. The prefix word comes from PageStyles.translate.
            String refText = String.format(Locale.US, "%s %.0f–%.0f", Arrays.copyOf(new Object[]{PageStyles.translate(this.context, "reference"), item.low, item.high}, 3));
            canvas2.drawText(refText, x, height + 46.0f, rangePaint);
        }
        return Unit.INSTANCE;
    }
}
