/*
 * Draws the RSA chart into a DrawScope in a fixed order. First come three grid lines at quarter
 * heights. Then the primary, secondary and tertiary series follow, each drawn by a SeriesPainter
 * in its own colour, so later series paint over earlier ones. Last, one horizontal line marks the
 * mean of values, placed on the primary series' min-to-max scale.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * RsaChart's draw block (DrawScope): grid lines, then three series over the same time axis scaled together -
 * primary (the NN series), secondary and tertiary (the band-filtered and envelope series) - and the values'
 * mean as a dashed-colour line in the error colour.
 */
public final class RsaChartLambda implements Function1 {
    private final long gridColor;
    private final List values;
    private final long primaryColor;
    private final List primarySeries;
    private final List tertiarySeries;
    private final List secondarySeries;
    private final long tertiaryColor;
    private final long secondaryColor;
    private final long meanColor;

    public RsaChartLambda(long gridColor, List values, long primaryColor, List primarySeries, List tertiarySeries, List secondarySeries,
            long tertiaryColor, long secondaryColor, long meanColor) {
        this.gridColor = gridColor;
        this.values = values;
        this.primaryColor = primaryColor;
        this.primarySeries = primarySeries;
        this.tertiarySeries = tertiarySeries;
        this.secondarySeries = secondarySeries;
        this.tertiaryColor = tertiaryColor;
        this.secondaryColor = secondaryColor;
        this.meanColor = meanColor;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float w = PackedVector.x(size);
        float h = PackedVector.y(size);
        // Grid lines are drawn 1 px wide, not converted from dp as the mean line is.
        for (int i = 1; i < 4; i++) {
            float y = h * i / 4.0f;
            scope.drawLine(gridColor, PackedVector.pack(0.0f, y), PackedVector.pack(w, y), 1.0f, 0, null, 1.0f);
        }
        new ReportCards.SeriesPainter(primarySeries, primaryColor).invoke(scope);
        new ReportCards.SeriesPainter(secondarySeries, secondaryColor).invoke(scope);
        new ReportCards.SeriesPainter(tertiarySeries, tertiaryColor).invoke(scope);
        // The mean line needs at least one value and at least two primary points; otherwise only
        // the grid and the series are drawn.
        if (values != null && !values.isEmpty() && primarySeries != null && primarySeries.size() >= 2) {
            double min = Double.POSITIVE_INFINITY;
            double max = Double.NEGATIVE_INFINITY;
            for (Object o : primarySeries) {
                double v = ((Number) o).doubleValue();
                min = Math.min(min, v);
                max = Math.max(max, v);
            }
            double mean = CollectionUtils.average(values);
            // A flat primary series (max equal to min) would make the division below zero by zero,
            // and a mean outside the range would fall off the chart, so both draw no line.
            if (max > min && mean >= min && mean <= max) {
                // y counts up from the bottom edge: min 800, max 1000, mean 900 and h 200 give y =
                // 200 - 0.5 * 200 = 100, mid-height.
                float y = (float) (h - (mean - min) / (max - min) * h);
                scope.drawLine(meanColor, PackedVector.pack(0.0f, y), PackedVector.pack(w, y), scope.toPx(1.0f), 0, null, 1.0f);
            }
        }
        return Unit.INSTANCE;
    }
}
