package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The metric card's chart (MeasurementsContent, inside its 252 dp box; (box scope, composer, changed)):
 * a canvas filling the box that plots the points (Pair(StudyRecord, Double), oldest first) over time
 * with {@link MetricChartDrawer}; a tap selects the study nearest to it in time (LambdaBody case 15
 * writes its recording id into selectedId, which the card's MetricChart reads back as the selection).
 */
public final class ChartContent implements Function3 {
    public final long surfaceColor;
    public final MutableState selectedId;
    public final Pair selection;
    public final MetricKind kind;
    public final MetricPalette palette;
    public final Context context;
    public final Double periodAvg;
    public final List points;

    public ChartContent(long surfaceColor, MutableState selectedId, Pair selection, MetricKind kind, MetricPalette palette,
            Context context, Double periodAvg, List points) {
        this.surfaceColor = surfaceColor;
        this.selectedId = selectedId;
        this.selection = selection;
        this.kind = kind;
        this.palette = palette;
        this.context = context;
        this.periodAvg = periodAvg;
        this.points = points;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ArrayList entries = new ArrayList(points.size());
        for (int i = 0; i < points.size(); i++) {
            entries.add(new IndexedValue(i, points.get(i)));
        }
        TapScope tapScope = new TapScope();
        Modifier modifier = TapGestureElement.detectTaps(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), points, tapScope,
                new LambdaBody(tapScope, selectedId, entries, 15));
        Canvases.canvas(modifier, new MetricChartDrawer(points, selection, periodAvg, kind, palette, surfaceColor), composer, 0);
        return Unit.INSTANCE;
    }
}
