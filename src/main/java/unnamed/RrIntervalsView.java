/*
 * Draws a padded column that compares Polar RR intervals with ECG R-peaks. The column shows a
 * fixed heading and the number of intervals, then either one explanatory line or the alignment
 * statistics read from analysis.alignment. Every number is formatted with Locale.US, so the
 * decimal separator is always a point whatever the device language. The node is built the same way
 * as the other column views: policy, key hash, locals and modifier are set before the children,
 * and end(true) closes the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.Arrays;
import java.util.Locale;

public final class RrIntervalsView implements Function3 {
    /**
     * The interval count is supplied by the caller and is shown as is, separate from the
     * alignment's compared count.
     */
    public final int intervalCount;
    public final EcgAnalysisResult analysis;

    public RrIntervalsView(int intervalCount, EcgAnalysisResult analysis) {
        this.intervalCount = intervalCount;
        this.analysis = analysis;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false, skipToGroupEnd keeps the column that was composed
        // before.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier padded = PaddingModifiers.padding(EmptyModifier.INSTANCE, 14.0F);
            MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(5.0F, new ArrangementAlignment(0)),
                    BiasAlignment.START, composer, 6);
            // Long.hashCode folds the 64-bit compound key into an int by XORing its high and low
            // halves.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ChartUtils.materializeInGroup(composer, padded);
            composer.startReusableNode();
            // A node is created only while the composer is inserting new content; otherwise the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
            Integer hashValue = keyHash;
            Updater.set(NodeSetter.SET_KEY_HASH, composer, hashValue);
            Updater.finishKeyHash(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            Text.renderPageLabel("Polar RR \u2194 ECG R-peaks", null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 196614, 0, 131038);
            ReportScreensKt.footerText("Polar RR intervals", String.valueOf(intervalCount), composer, 6);
            RrAlignment alignment = analysis.alignment;
            // A null alignment shows one explanatory line instead of the statistics. Each branch
            // has its own group key.
            if (alignment == null) {
                composer.startReplaceGroup(393933976);
                Text.renderPageLabel("Not enough intervals for RR alignment.", null,
                        ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondaryText, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(394097222);
                ReportScreensKt.footerText("Compared intervals", String.valueOf(alignment.comparedCount), composer, 6);
                ReportScreensKt.footerText("Leading Polar RR skipped", String.valueOf(alignment.skippedCount), composer, 6);
                Locale locale = Locale.US;
                // Arrays.copyOf only builds the one-element varargs array. "%.3f ms" rounds to
                // three decimals, so 1.23456 becomes "1.235 ms".
                ReportScreensKt.footerText("Mean absolute difference",
                        String.format(locale, "%.3f ms",
                                Arrays.copyOf(new Object[]{Double.valueOf(alignment.meanAbsDiff)}, 1)),
                        composer, 6);
                ReportScreensKt.footerText("Median absolute difference",
                        String.format(locale, "%.3f ms",
                                Arrays.copyOf(new Object[]{Double.valueOf(alignment.medianAbsDiff)}, 1)),
                        composer, 6);
                ReportScreensKt.footerText("95th percentile",
                        String.format(locale, "%.3f ms",
                                Arrays.copyOf(new Object[]{Double.valueOf(alignment.p95AbsDiff)}, 1)),
                        composer, 6);
                // The plus flag always prints a sign, so 2.0 becomes "+2.000 ms" and -0.5 becomes
                // "-0.500 ms", which shows the direction of the difference.
                ReportScreensKt.footerText("Mean signed difference",
                        String.format(locale, "%+.3f ms",
                                Arrays.copyOf(new Object[]{Double.valueOf(alignment.meanSignedDiff)}, 1)),
                        composer, 6);
                // %% prints a literal percent sign, so 87.24 becomes "87.2%". The value is shown
                // as it is stored and is not multiplied by 100.
                ReportScreensKt.footerText("Within \u00b120 ms",
                        String.format(locale, "%.1f%%",
                                Arrays.copyOf(new Object[]{Double.valueOf(alignment.within20Percent)}, 1)),
                        composer, 6);
                // This closes the statistics group. The closing end(true) that follows belongs to
                // the column node and is needed on both branches.
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
