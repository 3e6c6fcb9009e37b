/*
 * Draws a frequency spectrum chart into a DrawScope when invoked. It draws three tinted band areas
 * (VLF 0.01–0.04, LF 0.04–0.15, HF 0.15–0.4), a five-by-five grid, a polyline through the
 * (frequency, value) points and a name above each band. Every x comes from frequencyToX, and every
 * y is measured from a 14 px top margin. The constructor's values are read on each draw and never
 * changed, so one instance can be invoked repeatedly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;

public final class BandChartDrawer implements Function1 {
    public final long color;
    public final double maxValue;
    public final long timeRange;
    /**
     * Each element must be an IndexedPair of (frequency, spectrum value), both Numbers; any other
     * element fails its cast while drawing.
     */
    public final ArrayList points;

    public BandChartDrawer(long timeRange, ArrayList points, long color, double maxValue) {
        this.timeRange = timeRange;
        this.points = points;
        this.color = color;
        this.maxValue = maxValue;
    }

    /**
     * The x of a frequency on the plot: 0 to 0.4 Hz spans the plot width after the 18 px left
     * margin (values outside are clamped).
     */
    static float frequencyToX(float plotWidth, double frequency) {
        // Example: plotWidth 400 and frequency 0.15 give fraction 0.375 and x = 18 + 150 = 168;
        // 0.5 Hz clamps to fraction 1 and gives x = 418.
        double fraction = Math.max(0.0, Math.min(1.0, frequency / 0.4));
        return 18.0f + (float) (plotWidth * fraction);
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope drawScope = (DrawScope) scopeArg;
        // The size packs width as float bits in the high 32 bits and height in the low 32. The
        // plot leaves 14 px on the right and 25 px at the bottom. For a 500 by 300 area, right =
        // 486, bottom = 275, plotWidth = 468 and plotHeight = 261.
        float right = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 14.0f;
        float bottom = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - 25.0f;
        float plotWidth = right - 18.0f;
        // A floor of 1 keeps the plot from getting zero or negative width on very small areas; the
        // height gets the same floor below.
        if (plotWidth < 1.0f) {
            plotWidth = 1.0f;
        }
        float plotHeight = bottom - 14.0f;
        if (plotHeight < 1.0f) {
            plotHeight = 1.0f;
        }
        // Background areas of the VLF, LF and HF bands
        DrawScope.drawRect(drawScope, Color2.withAlpha(0.78f, Color2.colorOf(4292274936L)),
                (long) Float.floatToRawIntBits(frequencyToX(plotWidth, 0.01)) << 32 | Float.floatToRawIntBits(14.0f) & 4294967295L,
                (long) Float.floatToRawIntBits(frequencyToX(plotWidth, 0.04) - frequencyToX(plotWidth, 0.01)) << 32
                | Float.floatToRawIntBits(plotHeight) & 4294967295L, 120);
        // Each band rectangle starts at its lower frequency's x and the top margin. Its packed
        // size is the band's x span by the full plot height, and all three use alpha 0.78.
        DrawScope.drawRect(drawScope, Color2.withAlpha(0.78f, Color2.colorOf(4294831056L)),
                (long) Float.floatToRawIntBits(frequencyToX(plotWidth, 0.04)) << 32 | Float.floatToRawIntBits(14.0f) & 4294967295L,
                (long) Float.floatToRawIntBits(frequencyToX(plotWidth, 0.15) - frequencyToX(plotWidth, 0.04)) << 32
                | Float.floatToRawIntBits(plotHeight) & 4294967295L, 120);
        DrawScope.drawRect(drawScope, Color2.withAlpha(0.78f, Color2.colorOf(4292212195L)),
                (long) Float.floatToRawIntBits(frequencyToX(plotWidth, 0.15)) << 32 | Float.floatToRawIntBits(14.0f) & 4294967295L,
                (long) Float.floatToRawIntBits(frequencyToX(plotWidth, 0.4) - frequencyToX(plotWidth, 0.15)) << 32
                | Float.floatToRawIntBits(plotHeight) & 4294967295L, 120);
        // Grid lines
        for (int gridIndex = 0; gridIndex < 5; gridIndex++) {
            // Fractions 0, 0.25, 0.5, 0.75 and 1 put vertical lines at 0, 0.1, 0.2, 0.3 and 0.4
            // Hz, since frequencyToX is linear, and horizontal lines at even steps of the plot
            // height.
            float fraction = gridIndex / 4.0f;
            float x = plotWidth * fraction + 18.0f;
            float y = fraction * plotHeight + 14.0f;
            long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(14.0f) & 4294967295L;
            long end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
            // The grid lines take their color from the timeRange field.
            long gridColor = this.timeRange;
            DrawScope.drawLine(drawScope, gridColor, start, end, 1.0f, 0, null, 496);
            DrawScope.drawLine(drawScope, gridColor, (long) Float.floatToRawIntBits(18.0f) << 32 | Float.floatToRawIntBits(y) & 4294967295L,
                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(y) & 4294967295L, 1.0f, 0, null,
                    496);
        }
        PathWrapper path = PathFactory.create();
        ArrayList points = this.points;
        int size = points.size();
        int pointIndex = 0;
        int listPosition = 0;
        while (listPosition < size) {
            Object point = points.get(listPosition);
            listPosition++;
            int nextPointIndex = pointIndex + 1;
            // pointIndex only goes negative after int overflow, which is reported as an index overflow.
            if (pointIndex < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            IndexedPair indexedPair = (IndexedPair) point;
            double frequency = ((Number) indexedPair.first).doubleValue();
            double spectrumValue = ((Number) indexedPair.second).doubleValue();
            float pointX = frequencyToX(plotWidth, frequency);
            // Values are scaled by maxValue and clamped to 0..1, so a value at or above maxValue
            // sits on the top edge and one at or below 0 sits on the bottom. For example, value 5
            // with maxValue 10 lies half of plotHeight above bottom.
            float pointY = bottom - (float) (ChartUtils.coerceInDouble(spectrumValue / maxValue, 0.0d, 1.0d) * plotHeight);
            // The first point starts the path and each later one extends it, so an empty list
            // leaves the path with no segments.
            if (pointIndex == 0) {
                path.moveTo(pointX, pointY);
            } else {
                path.lineTo(pointX, pointY);
            }
            pointIndex = nextPointIndex;
        }
        Stroke shadowStyle = new Stroke(2.4f, 0.0f, 0, 0, 30);
        // The path is stroked, not filled, in the constructor's color at width 2.4.
        DrawScope.drawPath(drawScope, path, this.color, shadowStyle, 52);
        // Labels go straight to the native Canvas through an android Paint: 20 px bold text
        // centered horizontally. Each label's x is therefore the midpoint of its band, and 36 is
        // the baseline.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(20.0f);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
        paint.setColor(Color.rgb(31, 58, 147));
        Canvas canvas = CanvasUtils.toNativeCanvas(drawScope.getDrawContext().getCanvas());
        float vlfStart = frequencyToX(plotWidth, 0.01);
        canvas.drawText("VLF", (frequencyToX(plotWidth, 0.04) + vlfStart) / 2.0f, 36.0f, paint);
        paint.setColor(Color.rgb(125, 60, 0));
        Canvas lfCanvas = CanvasUtils.toNativeCanvas(drawScope.getDrawContext().getCanvas());
        float lfStart = frequencyToX(plotWidth, 0.04);
        lfCanvas.drawText("LF", (frequencyToX(plotWidth, 0.15) + lfStart) / 2.0f, 36.0f, paint);
        paint.setColor(Color.rgb(20, 90, 50));
        Canvas hfCanvas = CanvasUtils.toNativeCanvas(drawScope.getDrawContext().getCanvas());
        float hfStart = frequencyToX(plotWidth, 0.15);
        hfCanvas.drawText("HF", (frequencyToX(plotWidth, 0.4) + hfStart) / 2.0f, 36.0f, paint);
        return Unit.INSTANCE;
    }
}
