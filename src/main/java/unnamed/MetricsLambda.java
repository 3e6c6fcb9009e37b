package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One scale of the HRV "Stress and energy scales" card (HrvContentLambda kind 1). kind 0: stress,
 * the Baevsky stress index on bands below 50 (low tension), 50-150 (normal), 150-500 (elevated) and
 * above 500 (high); kind 1: energy reserve, total spectral power (ms²) on bands below 1000 (low),
 * 1000-2500 (reduced) and above 2500 (normal; short-term norm about 3466 ± 1018 ms²). Each shows its
 * title, value and band, and a bar with the bands and a marker at the value.
 */
public final class MetricsLambda implements Function2 {
    private static final long GOOD = Color2.colorOf(0xFF43A047L);
    private static final long FAIR = Color2.colorOf(0xFFFDD835L);
    private static final long POOR = Color2.colorOf(0xFFFB8C00L);
    private static final long BAD = Color2.colorOf(0xFFE53935L);
    private static final long LOW = Color2.colorOf(0xFF1E88E5L);

    public final HrvMetrics metrics;
    public final int kind;

    public MetricsLambda(HrvMetrics metrics, int kind) {
        this.metrics = metrics;
        this.kind = kind;
    }

    /** Band edges (scale from 0 to the last edge), colours and names of this scale. */
    private double[] edges() {
        return kind == 0 ? new double[] {50, 150, 500, 1000} : new double[] {1000, 2500, 6000};
    }

    private long[] colors() {
        return kind == 0 ? new long[] {LOW, GOOD, POOR, BAD} : new long[] {BAD, FAIR, GOOD};
    }

    private String[] names() {
        return kind == 0 ? new String[] {"low tension", "normal", "elevated", "high"} : new String[] {"low", "reduced", "normal"};
    }

    public double value() {
        return kind == 0 ? metrics.stressIndex : metrics.totalPowerMs2;
    }

    /** The band name of the value ("—" when it is not finite). */
    public String band() {
        double v = value();
        if (!Double.isFinite(v)) {
            return "\u2014";
        }
        double[] e = edges();
        for (int i = 0; i < e.length - 1; i++) {
            if (v < e[i]) {
                return names()[i];
            }
        }
        return names()[e.length - 1];
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        double v = value();
        String title = kind == 0 ? "Stress (stress index)" : "Energy reserve (total power)";
        String shown = Double.isFinite(v) ? String.format(Locale.US, kind == 0 ? "%.0f" : "%.0f ms\u00b2", v) : "\u2014";
        Widgets.startNode(composer, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0f, new ArrangementAlignment(0)), BiasAlignment.START,
                composer, 6), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
        ReportCards.row(title, shown + " \u00b7 " + band(), composer);
        double[] e = edges();
        long[] c = colors();
        Canvases.canvas(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 12.0f), (Function1) arg -> {
            DrawScope scope = (DrawScope) arg;
            long size = scope.getSize();
            float w = PackedVector.x(size);
            float h = PackedVector.y(size);
            double max = e[e.length - 1];
            double from = 0;
            for (int i = 0; i < e.length; i++) {
                float x0 = (float) (w * from / max);
                float x1 = (float) (w * e[i] / max);
                scope.drawRect(c[i], PackedVector.pack(x0, 0f), PackedVector.pack(x1 - x0, h), 1.0f, DrawStyle.FILL);
                from = e[i];
            }
            if (Double.isFinite(v)) {
                float x = (float) (w * Math.max(0.0, Math.min(v, max)) / max);
                float half = scope.toPx(1.5f);
                scope.drawRect(Color2.BLACK, PackedVector.pack(Math.max(0f, x - half), 0f), PackedVector.pack(2 * half, h), 1.0f, DrawStyle.FILL);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        Widgets.endNode(composer);
        return Unit.INSTANCE;
    }
}
