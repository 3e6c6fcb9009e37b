/*
 * Draws a line chart into a DrawScope in one of two forms, chosen by which constructor built it.
 * In the series form (mode 0), values are plotted at even x steps in a band centered on their
 * median, and positions lists indices of points to mark with a vertical guide and a dot. In the xy
 * form (mode 1), values are y values and positions are x values of the same length, placed between
 * the first and last x, with a vertical line where x is zero. Both forms draw the same grid of
 * five vertical and three horizontal lines, and plot inside an 8% margin at the top and bottom.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartDrawer implements Function1 {
    /**
     * Zero selects the series form and any other value the xy form; only the constructors set it,
     * to 0 or 1.
     */
    public final int mode;
    public final long gridColor;
    public final List values;
    public final long accentColor;
    /**
     * Indices into values to highlight in mode 0; x values in mode 1, where nothing is drawn
     * unless the sizes match.
     */
    public final List positions;
    public final long highlightColor;

    /**
     * Builds the xy form; invoke casts both lists back to ArrayList in this mode.
     */
    public ChartDrawer(ArrayList values, ArrayList positions, long gridColor, long accentColor, long highlightColor) {
        mode = 1;
        this.values = values;
        this.positions = positions;
        this.gridColor = gridColor;
        this.accentColor = accentColor;
        this.highlightColor = highlightColor;
    }

    /**
     * Builds the series form; positions may be empty, and indices outside values are skipped when
     * drawing.
     */
    public ChartDrawer(long gridColor, List values, long accentColor, List positions, long highlightColor) {
        mode = 0;
        this.gridColor = gridColor;
        this.values = values;
        this.accentColor = accentColor;
        this.positions = positions;
        this.highlightColor = highlightColor;
    }

    // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Unit done = Unit.INSTANCE;
        double median = 0.0;
        Iterable positions = this.positions;
        List values = this.values;
        // Mode 0 takes case 0; mode 1 falls to the default branch.
        switch (mode) {
            case 0:
                {
                    DrawScope scope = (DrawScope) o;
                    // Dereferences scope, so a null argument fails here with NullPointerException
                    // before anything is drawn.
                    scope.getClass();
                    // getSize packs the width's float bits in the high half and the height's in
                    // the low half.
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    int column = 1;
                    long gridColor;
                    // Columns 1 to 5 sit at width/6 steps, e.g. 100 to 500 for a width of 600; the
                    // loop also leaves gridColor loaded for the row loop.
                    while (true) {
                        gridColor = this.gridColor;
                        if (column >= 6) {
                            break;
                        }
                        float x = column * width / 6.0F;
                        // Masking the y bits with 0xffffffffL keeps a sign-extended int from
                        // spilling into the x half.
                        DrawScope.drawLine(scope, gridColor,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, 1.0F, 0, null, 496);
                        column++;
                    }
                    // Rows 1 to 3 sit at quarter heights, e.g. 100, 200 and 300 for a height of
                    // 400.
                    for (int row = 1; row < 4; row++) {
                        float y = row * height / 4.0F;
                        DrawScope.drawLine(scope, gridColor,
                                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL, 1.0F, 0, null, 496);
                    }
                    // With fewer than two values only the grid is drawn; x divides by size minus
                    // one, so one value would divide by zero.
                    if (values.size() >= 2) {
                        if (!values.isEmpty()) {
                            // For values [780, 800, 820, 900] the middle index is 2, so the median
                            // is (800 + 820) / 2 = 810; an odd count takes the middle element
                            // itself.
                            List sorted = CollectionUtils.sorted(values);
                            int middle = sorted.size() / 2;
                            if (sorted.size() % 2 == 0) {
                                double lower = ((Number) sorted.get(middle - 1)).doubleValue();
                                median = (((Number) sorted.get(middle)).doubleValue() + lower) / 2.0;
                            } else {
                                median = ((Number) sorted.get(middle)).doubleValue();
                            }
                        }
                        float center = (float) median;
                        ArrayList deviations = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(values));
                        Iterator iterator = values.iterator();
                        while (iterator.hasNext()) {
                            deviations.add(Double.valueOf(Math.abs(((Number) iterator.next()).doubleValue() - center)));
                        }
                        List sortedDeviations = CollectionUtils.sorted(deviations);
                        // Takes the deviation at index (size-1)*0.985, clamped into the list,
                        // times 1.25, but at least 250. Deviations [10, 10, 30, 90] give index
                        // (int) 2.955 = 2 and 30 * 1.25 = 37.5, so 250 wins; skipping the top 1.5%
                        // stops a few far outliers from flattening the rest.
                        float halfRange = Math.max(250.0F,
                                (float) ((Number) sortedDeviations.get(ChartUtils.coerceInInt((int) ((sortedDeviations.size() - 1) * 0.985), 0,
                                sortedDeviations.size() - 1))).doubleValue() * 1.25F);
                        // With median 810 and half range 250 the visible band runs 560 to 1060, a
                        // range of 500.
                        float lowest = center - halfRange;
                        float range = Math.max(1.0F, halfRange * 2.0F);
                        // Height 400 gives padding 32 and plotHeight 336.
                        float padding = height * 0.08F;
                        float plotHeight = height - padding * 2.0F;
                        PathWrapper path = PathFactory.create();
                        Iterator valueIterator = values.iterator();
                        int index = 0;
                        while (valueIterator.hasNext()) {
                            Object item = valueIterator.next();
                            int nextIndex = index + 1;
                            // Only an int overflow of the index reaches this branch, which throws.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            double value = ((Number) item).doubleValue();
                            // With 4 values and width 600, indices 0 to 3 land at x 0, 200, 400
                            // and 600.
                            float x = (float) index / (values.size() - 1) * width;
                            // The fraction is flipped so larger values sit higher, and clamping to
                            // -0.05..1.05 lets points pass the band by at most 5% of it. Value 900
                            // in the 560..1060 band gives (900 - 560) / 500 = 0.68, so y = 0.32 *
                            // plotHeight + padding.
                            float y = (1.0F - ChartUtils.coerceInFloat(((float) value - lowest) / range, -0.05F, 1.05F)) * plotHeight + padding;
                            // The first point starts the path and each later point extends it.
                            if (index == 0) {
                                path.moveTo(x, y);
                            } else {
                                path.lineTo(x, y);
                            }
                            index = nextIndex;
                        }
                        Stroke stroke = new Stroke(2.0F, 0.0F, 0, 0, 30);
                        DrawScope.drawPath(scope, path, accentColor, stroke, 52);
                        // Each listed index inside values gets a guide between the two margins and
                        // a dot of radius 4.5; negative or too large indices are skipped.
                        for (Number number : (Iterable<Number>) positions) {
                            int position = number.intValue();
                            if (position >= 0 && position < values.size()) {
                                // Uses the curve's own x and y mapping, so the dot sits on the
                                // line.
                                float x = (float) position / (values.size() - 1) * width;
                                float y = (1.0F - ChartUtils.coerceInFloat(((float) ((Number) values.get(position)).doubleValue() - lowest) / range,
                                        -0.05F, 1.05F)) * plotHeight + padding;
                                long xBits = Float.floatToRawIntBits(x);
                                int topBits = Float.floatToRawIntBits(padding);
                                long bottom = (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(height - padding) & 0xffffffffL;
                                long highlightColor = this.highlightColor;
                                DrawScope.drawLine(scope, highlightColor, xBits << 32 | topBits & 0xffffffffL, bottom, 1.5F, 0, null, 496);
                                DrawScope.drawCircle(scope, highlightColor, 4.5F,
                                        (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                            }
                        }
                    }
                    return done;
                }
            default:
                {
                    ArrayList yValues = (ArrayList) values;
                    ArrayList xValues = (ArrayList) positions;
                    DrawScope scope = (DrawScope) o;
                    scope.getClass();
                    // Needs at least two points and one x per y; otherwise it returns without
                    // drawing even the grid.
                    if (yValues.size() >= 2 && xValues.size() == yValues.size()) {
                        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                        Double minBoxed = CollectionUtils.minOrNull(yValues);
                        // minY falls back to -1 and the max to 1 if no extremum is found, and the
                        // y span is at least 1, so flat data such as all 70 divides by 1 instead
                        // of 0.
                        double minY = minBoxed != null ? minBoxed.doubleValue() : -1.0;
                        Double maxBoxed = CollectionUtils.maxOrNull(yValues);
                        double yRange = Math.max(1.0, (maxBoxed != null ? maxBoxed.doubleValue() : 1.0) - minY);
                        // Points are placed relative to the first and last x, not the smallest and
                        // largest, so x values should rise from first to last; the 1e-6 floor
                        // keeps a zero span from dividing by zero.
                        double firstX = ((Number) CollectionUtils.first(xValues)).doubleValue();
                        double lastX = ((Number) CollectionUtils.last(xValues)).doubleValue();
                        double xRange = Math.max(1e-06, lastX - firstX);
                        float padding = height * 0.08F;
                        float plotHeight = height - padding * 2.0F;
                        int column = 1;
                        long gridColor;
                        while (true) {
                            gridColor = this.gridColor;
                            if (column >= 6) {
                                break;
                            }
                            float x = column * width / 6.0F;
                            DrawScope.drawLine(scope, gridColor,
                                    (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL, 1.0F, 0, null, 496);
                            column++;
                        }
                        for (int row = 1; row < 4; row++) {
                            int zeroBits = Float.floatToRawIntBits(0.0F);
                            float y = row * height / 4.0F;
                            DrawScope.drawLine(scope, gridColor, (long) zeroBits << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL, 1.0F, 0, null, 496);
                        }
                        // The zero line appears only when 0 lies between the first and last x;
                        // with x from -2 to 6 and width 800 it lands at 2 / 8 * 800 = 200.
                        if (firstX <= 0.0 && lastX >= 0.0) {
                            float x = (float) ((0.0 - firstX) / xRange) * width;
                            long xBits = Float.floatToRawIntBits(x);
                            int topBits = Float.floatToRawIntBits(padding);
                            long bottom = (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(height - padding) & 0xffffffffL;
                            DrawScope.drawLine(scope, accentColor, xBits << 32 | topBits & 0xffffffffL, bottom, 1.2F, 0, null, 496);
                        }
                        PathWrapper path = PathFactory.create();
                        int size = yValues.size();
                        for (int index = 0; index < size; index++) {
                            // Maps x linearly from firstX..lastX onto 0..width.
                            float x = (float) ((((Number) xValues.get(index)).doubleValue() - firstX) / xRange)
                                    * width;
                            // The fraction (y - minY) / yRange is passed to MathUtil.scaleOffset
                            // with plotHeight and padding to get the screen y.
                            float y = MathUtil.scaleOffset(1.0F, (float) ((((Number) yValues.get(index)).doubleValue() - minY) / yRange), plotHeight, padding);
                            if (index == 0) {
                                path.moveTo(x, y);
                            } else {
                                path.lineTo(x, y);
                            }
                        }
                        Stroke stroke = new Stroke(2.0F, 0.0F, 0, 0, 30);
                        // The xy curve uses highlightColor, while the series form draws its curve
                        // in accentColor.
                        DrawScope.drawPath(scope, path, this.highlightColor, stroke, 52);
                        return done;
                    }
                    return done;
                }
        }
    }
}
