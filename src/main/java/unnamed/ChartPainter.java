/*
 * Implements Function1 so a host can call invoke with a DrawScope and draw a chart. The
 * constructors fix the mode, the color list, the entry list and the Context, and invoke switches
 * on the mode to one of three drawing routines. All three follow the same steps: work out the
 * geometry from the scope size and toPx, draw filled shapes and then stroked rings over them, and
 * finally draw text through CanvasUtils.toNativeCanvas with one reused Paint. invoke returns
 * Unit.INSTANCE in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Draws one of three charts on a DrawScope, chosen by mode: 0 a pie with a legend row, 1 a
 * five-point radar, any other value a three-corner triangle. Every branch reads labels as
 * Color2 items and entries as ProfileEntry items, both by the same index, so both lists need at
 * least as many items as get drawn.
 */
public final class ChartPainter implements Function1 {

    public final int mode;
    public final Context context;
    public final List labels;
    /**
     * The pie iterates the whole of entries, drawing one slice and one legend item for each, so
     * there colors must be at least as long as entries; the radar reads indexes 0..4 and the
     * triangle 0..2.
     */
    public final ArrayList entries;

    /**
     * Mode is passed explicitly, and any value other than 0 or 1 selects the triangle; note the
     * argument order context, labels, entries, mode.
     */
    public ChartPainter(Context context, List labels, ArrayList entries, int mode) {
        this.mode = mode; this.context = context; this.labels = labels; this.entries = entries;
    }

    /**
     * Pie-only constructor: mode is fixed at 0, the first list fills entries and the second fills
     * labels.
     */
    public ChartPainter(ArrayList zones, List colors, Context context) {
        this.mode = 0; this.entries = zones; this.labels = colors; this.context = context;
    }

    // Points and sizes are packed as x in the high 32 bits and y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit nothing = Unit.INSTANCE;
        List colors = this.labels;
        Context context = this.context;
        ArrayList entries = this.entries;
        // Each case casts obj to DrawScope on its own, and getClass() on that cast value throws
        // NullPointerException if obj is null before anything is drawn.
        switch (mode) {
            case 0: {
                DrawScope drawPie = (DrawScope) obj;
                drawPie.getClass();
                // The pie's diameter is 62% of the width, capped at toPx(220); at width 400 with
                // toPx(220) = 220 this gives min(248, 220) = 220.
                float diameter = Math.min(Float.intBitsToFloat((int) (drawPie.getSize() >> 32)) * 0.62f, drawPie.toPx(220.0f));
                float top = drawPie.toPx(18.0f);
                // left centers the pie's square horizontally: (400 - 220) / 2 = 90.
                float left = (Float.intBitsToFloat((int) (drawPie.getSize() >> 32)) - diameter) / 2.0f;
                // Each slice starts where the previous one ended, so the wedges sit end to end
                // from this starting angle.
                float startAngle = -90.0f;
                int sliceIndex = 0;
                for (Object entry : entries) {
                    int nextSliceIndex = sliceIndex + 1;
                    // The index can only go negative after int overflow; throw null ends the
                    // branch with a NullPointerException if throwCountOverflow returns.
                    if (sliceIndex < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                    // The percent becomes degrees: 25.0 gives 0.25 * 360 = 90. Percents that add
                    // up to 100 close the circle, a smaller total leaves a gap, and a larger one
                    // makes the last wedges overlap the first.
                    float sweepAngle = (float) ((((ProfileEntry) entry).percent / 100.0d) * 360.0d);
                    // The y bits are masked with 4294967295L so that a negative float's sign
                    // extension cannot overwrite x in the high half.
                    long topLeft = ((long) Float.floatToRawIntBits(left)) << 32;
                    // Every slice uses the same bounding square, top-left (left, top) and size
                    // diameter by diameter, so all wedges share one center.
                    DrawScope.drawArc(drawPie, ((Color2) colors.get(sliceIndex)).value, startAngle, sweepAngle, true, topLeft | (Float.floatToRawIntBits(top) & 4294967295L), (((long) Float.floatToRawIntBits(diameter)) << 32) | (Float.floatToRawIntBits(diameter) & 4294967295L), null, 960);
                    startAngle += sweepAngle;
                    sliceIndex = nextSliceIndex;
                }
                // The center is at half the width and at top + diameter / 2; with top 18 and
                // diameter 220 that is y = 128.
                long centerX = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawPie.getSize() >> 32)) / 2.0f)) << 32;
                long center = (Float.floatToRawIntBits((diameter / 2.0f) + top) & 4294967295L) | centerX;
                long accentColor = HrvReportSections.accentColor;
                // The hole is filled first and then drawn again at the same radius with a 2dp
                // Stroke. The second call must come after so its ring lands on top of the
                // fill.
                float innerRadius = diameter * 0.27f;
                DrawScope.drawCircle(drawPie, accentColor, innerRadius, center, null, 120);
                long ringColor = Color2.colorOf(4293450172L);
                float ringWidth = drawPie.toPx(2.0f);
                DrawScope.drawCircle(drawPie, ringColor, innerRadius, center, new Stroke(ringWidth, 0.0f, 0, 0, 30), 104);
                // One Paint serves all the text, and each text draw sets its color and size first
                // because the previous draw changed them.
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setColor(Color.rgb(107, 76, 47));
                paint.setTextSize(drawPie.toPx(16.0f));
                paint.setFakeBoldText(true);
                // With Align.CENTER the x value is the middle of the text and y is its baseline,
                // so the title's baseline sits on the pie center and the caption's baseline sits
                // 18 units below.
                CanvasUtils.toNativeCanvas(drawPie.getDrawContext().getCanvas()).drawText("GUNAS", Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), paint);
                paint.setColor(Color.rgb(154, 121, 83));
                paint.setTextSize(drawPie.toPx(9.0f));
                CanvasUtils.toNativeCanvas(drawPie.getDrawContext().getCanvas()).drawText("HRV", Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)) + drawPie.toPx(18.0f), paint);
                // The legend row lies below the pie at top + diameter + 28; with top 18, diameter
                // 220 and toPx(28) = 28 this gives 266.
                float legendY = drawPie.toPx(28.0f) + (top + diameter);
                // The width is split into one slot per entry: with 4 entries and width 400 each
                // slot is 100 wide, and the dots land at x = 50, 150, 250 and 350. With no entries
                // the loop below draws nothing.
                float slotWidth = Float.intBitsToFloat((int) (drawPie.getSize() >> 32)) / entries.size();
                int legendIndex = 0;
                for (Object entry : entries) {
                    int nextLegendIndex = legendIndex + 1;
                    if (legendIndex < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                    ProfileEntry zoneEntry = (ProfileEntry) entry;
                    float legendX = (legendIndex + 0.5f) * slotWidth;
                    // A 5-unit dot in the slice's color sits at the middle of the slot.
                    DrawScope.drawCircle(drawPie, ((Color2) colors.get(legendIndex)).value, drawPie.toPx(5.0f), (((long) Float.floatToRawIntBits(legendX)) << 32) | (Float.floatToRawIntBits(legendY) & 4294967295L), null, 120);
                    paint.setColor(Color.rgb(88, 66, 44));
                    paint.setTextSize(drawPie.toPx(8.0f));
                    paint.setFakeBoldText(true);
                    // The legend text is the translated label, a space, and the percent with one
                    // decimal under Locale.US, so 33.333 prints as 33.3% with a dot on any device
                    // locale. Its baseline lies 18 units below the dot.
                    CanvasUtils.toNativeCanvas(drawPie.getDrawContext().getCanvas()).drawText(TextUtils2.concat(PageStyles.translate(context, zoneEntry.label), " ", String.format(Locale.US, "%.1f%%", Arrays.copyOf(new Object[]{zoneEntry.percent}, 1))), legendX, drawPie.toPx(18.0f) + legendY, paint);
                    legendIndex = nextLegendIndex;
                }
                return nothing;
            }
            case 1: {
                DrawScope drawRadar = (DrawScope) obj;
                drawRadar.getClass();
                // The center is in the middle of the width and at 48% of the height, and the
                // radius is 30% of the width, capped at toPx(112).
                float centerX = Float.intBitsToFloat((int) (drawRadar.getSize() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (drawRadar.getSize() & 4294967295L)) * 0.48f;
                float radius = Math.min(Float.intBitsToFloat((int) (drawRadar.getSize() >> 32)) * 0.3f, drawRadar.toPx(112.0f));
                IntRange range = ChartUtils.rangeUntil(0, 5);
                ArrayList points = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range));
                Iterator rangeIterator = range.iterator();
                while (true) {
                    IntRangeIterator steps = (IntRangeIterator) rangeIterator;
                    if (!steps.hasNext) {
                        break;
                    }
                    // Point i sits at i * 72 degrees minus 90. Because canvas y grows downward,
                    // point 0 (-90) is straight up, point 1 (-18) is right and slightly up, point
                    // 2 (54) is lower right, point 3 (126) is lower left and point 4 (198) is left
                    // and slightly up.
                    double angle = steps.nextInt() * 2.0d * 3.141592653589793d / 5.0d + -1.5707963267948966d;
                    float pointX = (float) Math.cos(angle) * radius + centerX;
                    float pointY = (float) Math.sin(angle) * radius + centerY;
                    // The points are kept as PackedVector values so that the outline path, the
                    // spokes and the node circles all reuse them.
                    points.add(new PackedVector((((long) Float.floatToRawIntBits(pointX)) << 32) | (Float.floatToRawIntBits(pointY) & 4294967295L)));
                }
                PathWrapper path = PathFactory.create();
                // The path visits the five points in order, and close() joins the last one back to
                // point 0. It is filled, then drawn again with a 2dp Stroke.
                path.moveTo(Float.intBitsToFloat((int) (((PackedVector) points.get(0)).packed >> 32)), Float.intBitsToFloat((int) (((PackedVector) points.get(0)).packed & 4294967295L)));
                Iterator pointIterator = points.iterator();
                while (pointIterator.hasNext()) {
                    long point = ((PackedVector) pointIterator.next()).packed;
                    path.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
                }
                path.close();
                DrawScope.drawPath(drawRadar, path, Color2.colorOf(4294701527L), null, 60);
                DrawScope.drawPath(drawRadar, path, Color2.colorOf(4291406187L), new Stroke(drawRadar.toPx(2.0f), 0.0f, 0, 0, 30), 52);
                // The symbols are indexed like the points, so this list also needs five items for
                // the loop below.
                List symbols = CollectionUtils.asList(new String[]{"○", "≋", "▲", "●", "■"});
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setTextAlign(Paint.Align.CENTER);
                int index = 0;
                for (Object item : points) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                    long point = ((PackedVector) item).packed;
                    // Each spoke runs from the center to its point and is drawn before the node
                    // circle, so the 37-unit circle covers the spoke's outer end.
                    DrawScope.drawLine(drawRadar, Color2.colorOf(4292462501L), (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), point, drawRadar.toPx(2.0f), 0, null, 496);
                    DrawScope.drawCircle(drawRadar, ((Color2) colors.get(index)).value, drawRadar.toPx(37.0f), point, null, 120);
                    DrawScope.drawCircle(drawRadar, Color2.colorOf(4287326787L), drawRadar.toPx(37.0f), point, new Stroke(drawRadar.toPx(2.0f), 0.0f, 0, 0, 30), 104);
                    // Color and size are set again at the start of each pass because the label
                    // step below changes both.
                    paint.setColor(Color.rgb(77, 57, 38));
                    paint.setTextSize(drawRadar.toPx(18.0f));
                    paint.setFakeBoldText(true);
                    // The symbol's baseline is 5 units above the point center and the percent's
                    // baseline 14 units below it, which keeps both inside the 37-unit circle.
                    CanvasUtils.toNativeCanvas(drawRadar.getDrawContext().getCanvas()).drawText((String) symbols.get(index), Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)) - drawRadar.toPx(5.0f), paint);
                    paint.setTextSize(drawRadar.toPx(10.0f));
                    CanvasUtils.toNativeCanvas(drawRadar.getDrawContext().getCanvas()).drawText(String.format(Locale.US, "%.1f%%", Arrays.copyOf(new Object[]{((ProfileEntry) entries.get(index)).percent}, 1)), Float.intBitsToFloat((int) (point >> 32)), drawRadar.toPx(14.0f) + Float.intBitsToFloat((int) (point & 4294967295L)), paint);
                    paint.setColor(Color.rgb(101, 74, 49));
                    paint.setTextSize(drawRadar.toPx(10.0f));
                    float labelY;
                    // Labels are pushed outward past the circle according to position: point 0 at
                    // the top goes 47 units above, points 2 and 3 at the bottom go 53 below, and
                    // points 1 and 4 go only 4 below.
                    if (index != 0) {
                        if (index != 2 && index != 3) {
                            labelY = drawRadar.toPx(4.0f) + Float.intBitsToFloat((int) (point & 4294967295L));
                        } else {
                            labelY = drawRadar.toPx(53.0f) + Float.intBitsToFloat((int) (point & 4294967295L));
                        }
                    } else {
                        labelY = Float.intBitsToFloat((int) (point & 4294967295L)) - drawRadar.toPx(47.0f);
                    }
                    // Points 1 and 4 sit on the sides, so their labels shift 65 units right and
                    // left instead; the others stay centered on their point.
                    float labelX = index != 1
                            ? index != 4 ? Float.intBitsToFloat((int) (point >> 32)) : Float.intBitsToFloat((int) (point >> 32)) - drawRadar.toPx(65.0f)
                            : Float.intBitsToFloat((int) (point >> 32)) + drawRadar.toPx(65.0f);
                    CanvasUtils.toNativeCanvas(drawRadar.getDrawContext().getCanvas()).drawText(PageStyles.translate(context, ((ProfileEntry) entries.get(index)).label), labelX, labelY, paint);
                    index = nextIndex;
                }
                // The 47-unit center disc is drawn after all the spokes so it covers their inner
                // ends, and it gets the same 2dp ring as the nodes.
                DrawScope.drawCircle(drawRadar, Color2.colorOf(4294965478L), drawRadar.toPx(47.0f), (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), null, 120);
                DrawScope.drawCircle(drawRadar, Color2.colorOf(4291406187L), drawRadar.toPx(47.0f), (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), new Stroke(drawRadar.toPx(2.0f), 0.0f, 0, 0, 30), 104);
                paint.setColor(Color.rgb(139, 90, 43));
                paint.setTextSize(drawRadar.toPx(26.0f));
                paint.setFakeBoldText(true);
                // The "5" has its baseline on the center, and the translated ELEMENTS caption sits
                // 21 units below it.
                CanvasUtils.toNativeCanvas(drawRadar.getDrawContext().getCanvas()).drawText("5", centerX, centerY, paint);
                paint.setTextSize(drawRadar.toPx(9.0f));
                CanvasUtils.toNativeCanvas(drawRadar.getDrawContext().getCanvas()).drawText(PageStyles.translate(context, "ELEMENTS"), centerX, drawRadar.toPx(21.0f) + centerY, paint);
                return nothing;
            }
            default: {
                PackedVector[] corners = new PackedVector[3];
                DrawScope drawTriangle = (DrawScope) obj;
                drawTriangle.getClass();
                float centerX = Float.intBitsToFloat((int) (drawTriangle.getSize() >> 32)) / 2.0f;
                float apexY = drawTriangle.toPx(68.0f);
                float baseY = drawTriangle.toPx(232.0f);
                float size = Float.intBitsToFloat((int) (drawTriangle.getSize() >> 32));
                // halfWidth is 27% of the width, capped at toPx(104); with width 400 and toPx(104)
                // = 104 it is min(108, 104) = 104, which puts the corners at (200, 68), (96, 232)
                // and (304, 232).
                float halfWidth = Math.min(size * 0.27f, drawTriangle.toPx(104.0f));
                corners[0] = new PackedVector((((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(apexY) & 4294967295L));
                corners[1] = new PackedVector((((long) Float.floatToRawIntBits(centerX - halfWidth)) << 32) | (Float.floatToRawIntBits(baseY) & 4294967295L));
                corners[2] = new PackedVector((((long) Float.floatToRawIntBits(halfWidth + centerX)) << 32) | (Float.floatToRawIntBits(baseY) & 4294967295L));
                List cornerList = CollectionUtils.asList(corners);
                PathWrapper path = PathFactory.create();
                path.moveTo(Float.intBitsToFloat((int) (((PackedVector) cornerList.get(0)).packed >> 32)), Float.intBitsToFloat((int) (((PackedVector) cornerList.get(0)).packed & 4294967295L)));
                path.lineTo(Float.intBitsToFloat((int) (((PackedVector) cornerList.get(1)).packed >> 32)), Float.intBitsToFloat((int) (((PackedVector) cornerList.get(1)).packed & 4294967295L)));
                path.lineTo(Float.intBitsToFloat((int) (((PackedVector) cornerList.get(2)).packed >> 32)), Float.intBitsToFloat((int) (((PackedVector) cornerList.get(2)).packed & 4294967295L)));
                // The lines draw the left side and the base, and close() adds the right side from
                // corner 2 back to the apex.
                path.close();
                // As in the radar, the triangle is filled first and then outlined with a 2dp
                // stroke drawn on top.
                DrawScope.drawPath(drawTriangle, path, Color2.colorOf(4294701527L), null, 60);
                long outlineColor = Color2.colorOf(4291406187L);
                float outlineWidth = drawTriangle.toPx(2.0f);
                DrawScope.drawPath(drawTriangle, path, outlineColor, new Stroke(outlineWidth, 0.0f, 0, 0, 30), 52);
                Paint paint2 = new Paint();
                paint2.setAntiAlias(true);
                paint2.setTextAlign(Paint.Align.CENTER);
                paint2.setFakeBoldText(true);
                int index = 0;
                // Only three corners are visited, so only indexes 0..2 of colors and entries are
                // read here.
                for (Object item : cornerList) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                    long corner = ((PackedVector) item).packed;
                    // Each corner gets a 48-unit disc in its color and then a 2dp ring drawn over
                    // it.
                    DrawScope.drawCircle(drawTriangle, ((Color2) colors.get(index)).value, drawTriangle.toPx(48.0f), corner, null, 120);
                    DrawScope.drawCircle(drawTriangle, Color2.colorOf(4286208828L), drawTriangle.toPx(48.0f), corner, new Stroke(drawTriangle.toPx(2.0f), 0.0f, 0, 0, 30), 104);
                    paint2.setColor(Color.rgb(62, 49, 36));
                    // The size must be set back to 14 on each pass because the percent line leaves
                    // it at 11.
                    paint2.setTextSize(drawTriangle.toPx(14.0f));
                    // The label's baseline sits 4 units above the corner center and the percent's
                    // baseline 18 units below, so the two lines stack across the disc.
                    CanvasUtils.toNativeCanvas(drawTriangle.getDrawContext().getCanvas()).drawText(PageStyles.translate(context, ((ProfileEntry) entries.get(index)).label), Float.intBitsToFloat((int) (corner >> 32)), Float.intBitsToFloat((int) (corner & 4294967295L)) - drawTriangle.toPx(4.0f), paint2);
                    paint2.setTextSize(drawTriangle.toPx(11.0f));
                    CanvasUtils.toNativeCanvas(drawTriangle.getDrawContext().getCanvas()).drawText(String.format(Locale.US, "%.1f%%", Arrays.copyOf(new Object[]{((ProfileEntry) entries.get(index)).percent}, 1)), Float.intBitsToFloat((int) (corner >> 32)), drawTriangle.toPx(18.0f) + Float.intBitsToFloat((int) (corner & 4294967295L)), paint2);
                    index = nextIndex;
                }
                // The tendency marker sits on the centerline at 180, between the apex at 68 and
                // the base at 232, with radius 44. It is drawn after the triangle so it lies over
                // the fill.
                float tendencyY = drawTriangle.toPx(180.0f);
                long tendencyCenter = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(tendencyY) & 4294967295L);
                long tendencyFill = Color2.colorOf(4294965737L);
                float tendencyRadius = drawTriangle.toPx(44.0f);
                DrawScope.drawCircle(drawTriangle, tendencyFill, tendencyRadius, tendencyCenter, null, 120);
                long tendencyOutline = Color2.colorOf(4291406187L);
                float tendencyOutlineWidth = drawTriangle.toPx(2.0f);
                DrawScope.drawCircle(drawTriangle, tendencyOutline, tendencyRadius, tendencyCenter, new Stroke(tendencyOutlineWidth, 0.0f, 0, 0, 30), 104);
                paint2.setColor(Color.rgb(122, 87, 51));
                paint2.setTextSize(drawTriangle.toPx(9.0f));
                // CURRENT has its baseline 3 units above the marker center and TENDENCY 15 units
                // below, so the two words stack around the middle.
                CanvasUtils.toNativeCanvas(drawTriangle.getDrawContext().getCanvas()).drawText(PageStyles.translate(context, "CURRENT"), Float.intBitsToFloat((int) (tendencyCenter >> 32)), Float.intBitsToFloat((int) (tendencyCenter & 4294967295L)) - drawTriangle.toPx(3.0f), paint2);
                CanvasUtils.toNativeCanvas(drawTriangle.getDrawContext().getCanvas()).drawText(PageStyles.translate(context, "TENDENCY"), Float.intBitsToFloat((int) (tendencyCenter >> 32)), drawTriangle.toPx(15.0f) + Float.intBitsToFloat((int) (tendencyCenter & 4294967295L)), paint2);
                return nothing;
            }
        }
    }
}
