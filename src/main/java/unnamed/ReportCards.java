package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Building blocks of the report-section card contents (the lambdas the opened study's sections put in their
 * cards): a padded column, a bold title, label/value rows, muted notes, number formatting and a small line
 * chart of a series.
 */
final class ReportCards {
    private ReportCards() {
    }

    /** Runs the body only when the composer asks for it (Compose's skipping test on the changed flags). */
    static boolean executes(Composer composer, Object changedArg) {
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            return true;
        }
        composer.skipToGroupEnd();
        return false;
    }

    /** Opens the card's padded column (14 dp padding, 6 dp between rows); close with {@link #close}. */
    static void open(Composer composer) {
        Widgets.startNode(composer, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0f, new ArrangementAlignment(0)), BiasAlignment.START,
                composer, 6), PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 14.0f));
    }

    static void close(Composer composer) {
        Widgets.endNode(composer);
    }

    static void title(String text, Composer composer) {
        Text.renderPageLabel(text, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(ThemeLocals.LocalTypography)).subtitleStyle, composer, 0, 0, 65502);
    }

    /** Body text; a color of 0 means the default (content) colour. */
    static void text(String text, long color, FontWeight weight, Composer composer) {
        Text.renderPageLabel(text, null, color == 0L ? Color2.UNSPECIFIED : color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(ThemeLocals.LocalTypography)).bodyStyle, composer, 0, 0, 65498);
    }

    static void note(String text, Composer composer) {
        Text.renderPageLabel(text, null, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondaryText, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.LocalTypography)).captionStyle, composer, 0, 0, 65530);
    }

    static void row(String label, String value, Composer composer) {
        ReportScreensKt.footerText(label, value, composer, 0);
    }

    /** value with the given decimals and unit ("—" for null or non-finite). */
    static String num(Double value, int decimals, String unit) {
        if (value == null || !Double.isFinite(value)) {
            return "\u2014";
        }
        String text = String.format(Locale.US, "%." + decimals + "f", value);
        return unit == null || unit.isEmpty() ? text : text + " " + unit;
    }

    static String num(double value, int decimals, String unit) {
        return num(Double.valueOf(value), decimals, unit);
    }

    /** Seconds as m:ss. */
    static String formatSeconds(double seconds) {
        if (!Double.isFinite(seconds)) {
            return "\u2014";
        }
        long s = Math.round(seconds);
        return String.format(Locale.US, "%d:%02d", s / 60, s % 60);
    }

    static String percent(Double value) {
        return num(value, 0, "%");
    }

    /** A line chart of the series (numbers) across the width, 120 dp high, in the given colour; nothing when it has < 2 points. */
    static void lineChart(List series, long color, Composer composer) {
        if (series == null || series.size() < 2) {
            return;
        }
        Canvases.canvas(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 120.0f), new SeriesPainter(series, color),
                composer, 0);
    }

    /** Draws a series scaled to the canvas (min at the bottom, max at the top). */
    static final class SeriesPainter implements Function1 {
        private final List series;
        private final long color;

        SeriesPainter(List series, long color) {
            this.series = series;
            this.color = color;
        }

        @Override
        public Object invoke(Object arg) {
            DrawScope scope = (DrawScope) arg;
            long size = scope.getSize();
            float w = PackedVector.x(size);
            float h = PackedVector.y(size);
            double min = Double.POSITIVE_INFINITY;
            double max = Double.NEGATIVE_INFINITY;
            for (Object o : series) {
                double v = ((Number) o).doubleValue();
                if (Double.isFinite(v)) {
                    min = Math.min(min, v);
                    max = Math.max(max, v);
                }
            }
            if (!(max >= min)) {
                return kotlin.Unit.INSTANCE;
            }
            double range = max > min ? max - min : 1.0;
            PathWrapper path = PathFactory.create();
            int n = series.size();
            boolean started = false;
            for (int i = 0; i < n; i++) {
                double v = ((Number) series.get(i)).doubleValue();
                if (!Double.isFinite(v)) {
                    continue;
                }
                float x = n == 1 ? 0f : w * i / (n - 1);
                float y = (float) (h - (v - min) / range * h);
                if (!started) {
                    path.moveTo(x, y);
                    started = true;
                } else {
                    path.lineTo(x, y);
                }
            }
            DrawScope.drawPath(scope, path, color, new Stroke(scope.toPx(1.5f), 4.0f, 1, 1, (PathEffectHolder) null), 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
