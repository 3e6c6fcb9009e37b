/*
 * Renders one of three cards of ECG morphology values from a single EcgMorphologyResult as a
 * padded column. The id given at construction picks the card: 0 shows P and T wave details, 1
 * shows intervals, and any other id shows ST/T measurements. Each invoke either skips the whole
 * group or starts a column node and sets its measure policy, locals, key hash and modifier. It
 * then emits a semi-bold heading and label/value rows through footerText, and closes the node.
 * Missing numbers show as an em dash, except PR and QT, which show "Not measurable".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.Arrays;
import java.util.Locale;

public final class EcgMeasurementsRenderer implements Function3 {
    /**
     * Card selector read on every invoke. Only 0 and 1 have their own branches, so 2 or -1 both
     * fall through to the ST/T card.
     */
    public final int id;
    /**
     * Source of every displayed value. Its pWave, stT, tWave and intervals objects are
     * dereferenced without null checks, so the chosen card needs its sub-objects present.
     */
    public final EcgMorphologyResult result;

    public EcgMeasurementsRenderer(EcgMorphologyResult result, int cardId) {
        this.id = cardId;
        this.result = result;
    }

    /**
     * scopeArg is never read. composerArg must be a Composer and flagsArg an Integer, or the casts
     * in each branch throw ClassCastException. The result is always Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int selectedCard = this.id;
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Shared fallback text. Case 0 and the default branch overwrite it only right before their
        // last row. Case 1 never does, so its QTc Fridericia fallback is still the em dash.
        String display = "\u2014";
        EcgMorphologyResult analysis = this.result;
        switch (selectedCard) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                // The body runs only when shouldExecute agrees. Flags 16 give 16 & 0x11 = 16, so
                // the second argument is false. Flags 17 give 17 & 0x11 = 17, so it is true and
                // bit 0 is 1. Flags 0 also give true, with bit 0 being 0.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The card gets a padding of 14 around it. Its rows are spaced 5 apart and
                    // start-aligned by the measure policy.
                    Modifier composeModifier = PaddingModifiers.padding(modifier, 14.0F);
                    MeasurePolicy layoutPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(5.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its
                    // halves, e.g. 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    // The modifier is materialized before the node is started; the result is what
                    // SET_MODIFIER applies further down.
                    Modifier wrappedModifier = ChartUtils.materializeInGroup(composer, composeModifier);
                    // emits the column node that holds the rows below
                    composer.startReusableNode();
                    // A group that is being inserted gets a new node; otherwise the node already
                    // at this position is reused.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    // The setters act on the node just created or reused, so they must follow that
                    // branch. The key hash is finished before the modifier is set, in the same
                    // order on every card.
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, layoutPolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, compositionLocalMap);
                    Integer keyHashValue = keyHash;
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
                    Updater.finishKeyHash(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, wrappedModifier);
                    FontWeight semiBold = FontWeight.SemiBold;
                    // Semi-bold section heading; the other arguments are fixed and identical for
                    // every heading in this class.
                    Text.renderPageLabel("P wave", null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    PWaveStats pWave = analysis.pWave;
                    StWaveMeasurements stT = analysis.stT;
                    TWaveStats tWave = analysis.tWave;
                    ReportScreensKt.footerText("Status", pWave.status, composer, 6);
                    // Confidence is concatenated as is with a percent sign, e.g. 82 becomes "82%".
                    ReportScreensKt.footerText("Confidence", pWave.confidence + "%", composer, 6);
                    Number presence = pWave.presence;
                    String presenceText;
                    if (presence != null) {
                        Object[] args = new Object[]{presence.doubleValue()};
                        // Locale.US keeps the dot as the decimal separator whatever the device
                        // locale, e.g. 12.5 becomes "12.500%".
                        presenceText = String.format(Locale.US, "%.3f%%", Arrays.copyOf(args, 1));
                    } else {
                        presenceText = "\u2014";
                    }
                    ReportScreensKt.footerText("Presence", presenceText, composer, 6);
                    Number timingSd = pWave.timingSd;
                    String timingSdText;
                    if (timingSd != null) {
                        Object[] args = new Object[]{timingSd.doubleValue()};
                        // Three decimals plus unit, e.g. 4.2 becomes "4.200 ms".
                        timingSdText = String.format(Locale.US, "%.3f ms", Arrays.copyOf(args, 1));
                    } else {
                        timingSdText = "\u2014";
                    }
                    ReportScreensKt.footerText("Timing SD", timingSdText, composer, 6);
                    Number pConsistency = pWave.morphologyConsistency;
                    String pConsistencyText;
                    if (pConsistency != null) {
                        Object[] args = new Object[]{pConsistency.doubleValue()};
                        pConsistencyText = String.format(Locale.US, "%.3f%%", Arrays.copyOf(args, 1));
                    } else {
                        pConsistencyText = "\u2014";
                    }
                    ReportScreensKt.footerText("Morphology consistency", pConsistencyText, composer, 6);
                    // Divider between the P and T parts, inside the same column.
                    Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                    Text.renderPageLabel("T wave", null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    ReportScreensKt.footerText("Status", tWave.status, composer, 6);
                    ReportScreensKt.footerText("Confidence", tWave.confidence + "%", composer, 6);
                    Number tConsistency = tWave.morphologyConsistencyPercent;
                    String tConsistencyText;
                    if (tConsistency != null) {
                        Object[] args = new Object[]{tConsistency.doubleValue()};
                        tConsistencyText = String.format(Locale.US, "%.3f%%", Arrays.copyOf(args, 1));
                    } else {
                        tConsistencyText = "\u2014";
                    }
                    ReportScreensKt.footerText("Morphology consistency", tConsistencyText, composer, 6);
                    // Polarity and amplitude come from the ST/T measurements, not from tWave, yet
                    // they are listed under the T wave heading.
                    ReportScreensKt.footerText("Polarity", stT.polarity, composer, 6);
                    Number amplitude = stT.amplitude;
                    String amplitudeText;
                    if (amplitude != null) {
                        Object[] args = new Object[]{amplitude.doubleValue()};
                        // The + flag always prints a sign, e.g. -0.25 becomes "-0.250 µV" and 0.25
                        // becomes "+0.250 µV".
                        amplitudeText = String.format(Locale.US, "%+.3f \u00b5V", Arrays.copyOf(args, 1));
                    } else {
                        amplitudeText = "\u2014";
                    }
                    ReportScreensKt.footerText("Amplitude", amplitudeText, composer, 6);
                    ReportScreensKt.footerText("T morphology", tWave.morphology, composer, 6);
                    Number t1Amplitude = tWave.t1AmplitudeUv;
                    String t1AmplitudeText;
                    if (t1Amplitude != null) {
                        Object[] args = new Object[]{t1Amplitude.doubleValue()};
                        t1AmplitudeText = String.format(Locale.US, "%+.3f \u00b5V", Arrays.copyOf(args, 1));
                    } else {
                        t1AmplitudeText = "\u2014";
                    }
                    ReportScreensKt.footerText("T1 amplitude", t1AmplitudeText, composer, 6);
                    Number t2Amplitude = tWave.t2AmplitudeUv;
                    String t2AmplitudeText;
                    if (t2Amplitude != null) {
                        Object[] args = new Object[]{t2Amplitude.doubleValue()};
                        t2AmplitudeText = String.format(Locale.US, "%+.3f \u00b5V", Arrays.copyOf(args, 1));
                    } else {
                        t2AmplitudeText = "\u2014";
                    }
                    ReportScreensKt.footerText("T2 amplitude", t2AmplitudeText, composer, 6);
                    // T-end confidence is shown through String.valueOf with no unit or rounding.
                    ReportScreensKt.footerText("T-end confidence", String.valueOf(tWave.tEndConfidence), composer, 6);
                    Number reproducibility = tWave.phaseReproducibilityPercent;
                    if (reproducibility != null) {
                        Object[] args = new Object[]{reproducibility.doubleValue()};
                        // One decimal only, rounded half up, e.g. 87.46 becomes "87.5%". Without a
                        // value, display keeps the em dash.
                        display = String.format(Locale.US, "%.1f%%", Arrays.copyOf(args, 1));
                    }
                    ReportScreensKt.footerText("T phase reproducibility", display, composer, 6);
                    // end(true) closes the node opened by startReusableNode. The skip branch never
                    // opens one, so only this path calls end.
                    composer.end(true);
                } else {
                    // Nothing is re-emitted; the composer moves past the rows this group emitted
                    // before.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Intervals card, built on the same node setup as card 0.
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier composeModifier = PaddingModifiers.padding(modifier, 14.0F);
                    MeasurePolicy layoutPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(5.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier wrappedModifier = ChartUtils.materializeInGroup(composer, composeModifier);
                    // emits the column node that holds the rows below
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, layoutPolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, compositionLocalMap);
                    Integer keyHashValue = keyHash;
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
                    Updater.finishKeyHash(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, wrappedModifier);
                    Text.renderPageLabel("Intervals", null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    Locale locale = Locale.US;
                    // Median RR is formatted with no null check or fallback, e.g. 857.1428 becomes
                    // "857.143 ms".
                    Object[] medianArgs = new Object[]{analysis.medianRrMs};
                    IntervalMeasurements intervals = analysis.intervals;
                    ReportScreensKt.footerText("Median RR used", String.format(locale, "%.3f ms", Arrays.copyOf(medianArgs, 1)), composer, 6);
                    Number pr = intervals.pr;
                    // PR and QT fall back to "Not measurable", unlike the other rows, which use an
                    // em dash.
                    ReportScreensKt.footerText("PR", pr != null ? String.format(locale, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(pr.doubleValue())}, 1)) : "Not measurable", composer, 6);
                    Number prStability = intervals.prStability;
                    // Scores out of 100 keep three decimals, e.g. 73 becomes "73.000 /100".
                    ReportScreensKt.footerText("PR stability", prStability != null ? String.format(locale, "%.3f /100", Arrays.copyOf(new Object[]{Double.valueOf(prStability.doubleValue())}, 1)) : "\u2014", composer, 6);
                    Number qt = intervals.qt;
                    ReportScreensKt.footerText("QT", qt != null ? String.format(locale, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(qt.doubleValue())}, 1)) : "Not measurable", composer, 6);
                    Number qtcBazett = intervals.qtcBazett;
                    ReportScreensKt.footerText("QTc Bazett", qtcBazett != null ? String.format(locale, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(qtcBazett.doubleValue())}, 1)) : "\u2014", composer, 6);
                    Number qtcFridericia = intervals.qtcFridericia;
                    // Falls back to display, which nothing in this branch changes, so the result
                    // is the em dash.
                    ReportScreensKt.footerText("QTc Fridericia", qtcFridericia != null ? String.format(locale, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(qtcFridericia.doubleValue())}, 1)) : display, composer, 6);
                    // The QT confidence (a whole number) is shown as is, with no unit or formatting.
                    ReportScreensKt.footerText("QT confidence", String.valueOf(intervals.qtConfidence), composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // ST/T card, used for every id other than 0 and 1.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier composeModifier = PaddingModifiers.padding(modifier, 14.0F);
                    MeasurePolicy layoutPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(5.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier wrappedModifier = ChartUtils.materializeInGroup(composer, composeModifier);
                    // emits the column node that holds the rows below
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, layoutPolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, compositionLocalMap);
                    Integer keyHashValue = keyHash;
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
                    Updater.finishKeyHash(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, wrappedModifier);
                    Text.renderPageLabel("ST / T measurements", null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    StWaveMeasurements stWave = analysis.stT;
                    Number st60 = stWave.st60;
                    String st60Text;
                    if (st60 != null) {
                        Object[] args = new Object[]{st60.doubleValue()};
                        // Signed like the amplitudes, e.g. -12 becomes "-12.000 µV".
                        st60Text = String.format(Locale.US, "%+.3f \u00b5V", Arrays.copyOf(args, 1));
                    } else {
                        st60Text = "\u2014";
                    }
                    ReportScreensKt.footerText("ST60", st60Text, composer, 6);
                    Number stConsistency = stWave.stConsistency;
                    String stConsistencyText;
                    if (stConsistency != null) {
                        Object[] args = new Object[]{stConsistency.doubleValue()};
                        stConsistencyText = String.format(Locale.US, "%.3f%%", Arrays.copyOf(args, 1));
                    } else {
                        stConsistencyText = "\u2014";
                    }
                    ReportScreensKt.footerText("ST consistency", stConsistencyText, composer, 6);
                    Number deviationScore = stWave.stDeviationScore;
                    String deviationScoreText;
                    if (deviationScore != null) {
                        Object[] args = new Object[]{deviationScore.doubleValue()};
                        deviationScoreText = String.format(Locale.US, "%.3f /100", Arrays.copyOf(args, 1));
                    } else {
                        deviationScoreText = "\u2014";
                    }
                    ReportScreensKt.footerText("ST deviation score", deviationScoreText, composer, 6);
                    Number repolarizationScore = stWave.repolarizationScore;
                    if (repolarizationScore != null) {
                        Object[] args = new Object[]{repolarizationScore.doubleValue()};
                        // Only the repolarization row reads display after this, so overwriting it
                        // here affects no other row.
                        display = String.format(Locale.US, "%.3f /100", Arrays.copyOf(args, 1));
                    }
                    ReportScreensKt.footerText("Repolarization score", display, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
