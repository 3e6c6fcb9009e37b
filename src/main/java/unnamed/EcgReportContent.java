/*
 * Renders one of three cards of an ECG analysis report as a composable lambda that takes a card
 * scope, a composer and an int of change flags. The kind field picks the card: 0 shows
 * signal-quality figures, 1 shows rhythm, ectopy, pause and wide-run figures, and any other value
 * lists the pattern scores with dividers between them. Each branch builds a padded column node,
 * emits a semibold heading through Text.renderPageLabel, then writes one label and value row per
 * metric through ReportScreensKt.footerText, and closes the node. Every metric value comes from
 * the AnalysisResult given to the constructor, which all three branches share.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Both fields are final, but each call reads analysis again, so changes made to its contents
 * appear the next time the lambda is invoked.
 */
public final class EcgReportContent implements Function3 {
    /**
     * 0 selects signal quality and 1 selects rhythm; every other value falls through to the
     * pattern-scores card.
     */
    public final int kind;
    public final AnalysisResult analysis;
    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3){
        switch(kind){
            case 0: { // signal quality
                CardScope carrier = (CardScope) arg1;
                Composer comp = (Composer) arg2;
                int i = (Integer) arg3;
                // getClass() here throws NullPointerException when the scope is null.
                carrier.getClass();
                // The flags are tested through shouldExecute to decide whether the body runs; when
                // it does not, skipToGroupEnd keeps what this group emitted earlier.
                if (comp.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // 14 units of padding around the whole column.
                    Modifier node = PaddingModifiers.padding(EmptyModifier.INSTANCE, 14f);
                    // Column with 5 units of spacing between children and start alignment; the
                    // node below stores this policy.
                    MeasurePolicy sig = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(5f, new ArrangementAlignment(0)), BiasAlignment.START, comp, 6);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high
                    // and low halves, so 0x0000000100000002 becomes 3; that int is stored as the
                    // node's key hash.
                    int bak = Long.hashCode( comp.compoundKeyHash );
                    CompositionLocalMap container = comp.currentCompositionLocalMap();
                    // The returned modifier replaces the padded one, and SET_MODIFIER stores that
                    // returned value.
                    node = ChartUtils.materializeInGroup(comp, node);
                    ComposeUiNode.Companion.getClass();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused.
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode();
                    } else {
                        comp.useNode();
                    }
                    // All three branches apply the node properties in the same order: measure
                    // policy, local map, key hash followed by finishKeyHash, and then the
                    // modifier.
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, comp, sig);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, comp, container);
                    Updater.set(NodeSetter.SET_KEY_HASH, comp, Integer.valueOf( bak ));
                    Updater.finishKeyHash(comp);
                    Updater.set(NodeSetter.SET_MODIFIER, comp, node);

                    // Card heading in DefaultSemiBold, which is the 600 weight instance.
                    Text.renderPageLabel(
                            "Signal quality", null,
                            0L, 0L, FontWeight.DefaultSemiBold, null,
                            0L, null, 0L, 0, false, 0,
                            0, null, comp,
                            196614,
                            0, 131038
                    );
                    {
                        // Formatting uses Locale.US, so the decimal separator is a dot whatever
                        // the device locale; a percent of 92.44 prints as "92.4%", where %% is a
                        // literal percent sign.
                        Object o = String.format(Locale.US, "%.1f%%", Arrays.copyOf( new Object[]{analysis.quality.percent}, 1));
                        ReportScreensKt.footerText("Analyzable signal", (String) o, comp, 6);

                        String v12 = String.format(Locale.US, "%.1f%%", Arrays.copyOf( new Object[]{analysis.quality.qrsFiducialConfidence}, 1));
                        ReportScreensKt.footerText("QRS-fiducial confidence", v12, comp, 6);

                        // Two decimals for this ratio and four for the wander and HF-noise values
                        // below, so 0.00123 shows as "0.0012".
                        String v13 = String.format(Locale.US, "%.2f", Arrays.copyOf( new Object[]{analysis.quality.qrsNoiseRatio}, 1));
                        ReportScreensKt.footerText("QRS / noise ratio", v13, comp, 6);

                        String v14 = String.format(Locale.US, "%.4f", Arrays.copyOf( new Object[]{analysis.quality.baselineWander}, 1));
                        ReportScreensKt.footerText("Baseline wander", v14, comp, 6);

                        String v15 = String.format(Locale.US, "%.4f", Arrays.copyOf( new Object[]{analysis.quality.hfNoise}, 1));
                        ReportScreensKt.footerText("HF noise", v15, comp, 6);

                        // Shown as a word, not a number: true gives "Detected" and false gives
                        // "No".
                        String v16 = analysis.quality.clipping ? "Detected" : "No";
                        ReportScreensKt.footerText("Clipping", v16, comp, 6);

                        // Closes the node that startReusableNode opened above.
                        comp.end(true);
                    }

                } else {
                    // Skipped call: nothing new is emitted and the earlier content of this group
                    // stays in place.
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: { // rhythm
                CardScope scope = (CardScope) arg1;
                Composer comp = (Composer) arg2;
                int i = (Integer) arg3;
                scope.getClass();
                if (comp.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    Modifier mod = PaddingModifiers.padding(EmptyModifier.INSTANCE, 14f);
                    // The same 5-unit column as the signal-quality card.
                    MeasurePolicy icon = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(5f, new ArrangementAlignment(0)), BiasAlignment.START, comp, 6);
                    int h = Long.hashCode( comp.compoundKeyHash );
                    CompositionLocalMap map = comp.currentCompositionLocalMap();
                    mod = ChartUtils.materializeInGroup(comp, mod);
                    ComposeUiNode.Companion.getClass();
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode();
                    } else {
                        comp.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, comp, icon);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, comp, map);
                    Updater.set(NodeSetter.SET_KEY_HASH, comp, Integer.valueOf( h ));
                    Updater.finishKeyHash(comp);
                    Updater.set(NodeSetter.SET_MODIFIER, comp, mod);
                    Text.renderPageLabel(
                            "Rhythm / ectopy / pauses", null,
                            0L, 0L, FontWeight.DefaultSemiBold, null,
                            0L, null, 0L, 0, false, 0,
                            0, null, comp,
                            196614,
                            0, 131038
                    );
                    // The four metric groups are read once into locals; if a group is null, the
                    // first field access on it throws NullPointerException.
                    RhythmMetrics meta = this.analysis.rhythm;
                    WideRunMetrics diffW = this.analysis.wideRuns;
                    PauseMetrics diff = this.analysis.pauses;
                    EctopyMetrics metrics = this.analysis.ectopy;


                    Object o = String.format(Locale.US, "%.1f%%", Arrays.copyOf( new Object[]{meta.regularity}, 1));
                    ReportScreensKt.footerText("Regularity", (String) o, comp, 6);

                    // Three decimals plus a literal "/100" suffix, so 4.5 gives "4.500 /100".
                    String value = String.format(Locale.US, "%.3f /100", Arrays.copyOf( new Object[]{meta.irregularity}, 1));
                    ReportScreensKt.footerText("Irregularity score", value, comp, 6);

                    String value2 = String.format(Locale.US, "%.3f bpm", Arrays.copyOf( new Object[]{meta.meanHr}, 1));
                    ReportScreensKt.footerText("Mean ECG HR", value2, comp, 6);

                    // Counts are turned into plain integers by String.valueOf, with no locale
                    // formatting.
                    String strPremature = String.valueOf(metrics.prematureCount);
                    ReportScreensKt.footerText("Premature complexes", strPremature, comp, 6);

                    String strPacCount = String.valueOf(metrics.pacCount);
                    ReportScreensKt.footerText("PAC-like candidates", strPacCount, comp, 6);

                    String strPvcCount = String.valueOf(metrics.pvcCount);
                    ReportScreensKt.footerText("PVC-like candidates", strPvcCount, comp, 6);

                    String strPauseCount = String.valueOf(diff.candidateCount);
                    ReportScreensKt.footerText("Pause candidates", strPauseCount, comp, 6);

                    // Seconds with three decimals, so 1.8 gives "1.800 s".
                    String strLongestRr = String.format(Locale.US, "%.3f s", Arrays.copyOf(new Object[]{Double.valueOf(diff.longestRr)}, 1));
                    ReportScreensKt.footerText("Longest RR", strLongestRr, comp, 6);

                    String strWideCount = String.valueOf(diffW.count);
                    ReportScreensKt.footerText("Wide-complex runs", strWideCount, comp, 6);
                    // Concatenation, so a longest run of 3 reads "3 beats".
                    String strWideRunLen = diffW.longestRun + " beats";
                    ReportScreensKt.footerText("Longest wide run", strWideRunLen, comp, 6);

                    comp.end(true);

                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: { // labeled items
                CardScope cardBase = (CardScope) arg1;
                Composer cGen = (Composer) arg2;
                int iGen = (Integer) arg3;
                cardBase.getClass();
                if (cGen.shouldExecute(iGen & 1, (iGen & 0x11) != 16)) {
                    Modifier currentMod = PaddingModifiers.padding(EmptyModifier.INSTANCE, 14f);
                    // Spacing here is 6 units, one more than in the other two cards.
                    MeasurePolicy scaleFactor = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6f, new ArrangementAlignment(0)), BiasAlignment.START, cGen, 6);
                    int gHash = Long.hashCode(cGen.compoundKeyHash );
                    CompositionLocalMap internalState = cGen.currentCompositionLocalMap();
                    currentMod = ChartUtils.materializeInGroup(cGen, currentMod);
                    ComposeUiNode.Companion.getClass();
                    cGen.startReusableNode();
                    if (cGen.inserting) {
                        cGen.createNode();
                    } else {
                        cGen.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, cGen, scaleFactor);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, cGen, internalState);
                    Updater.set(NodeSetter.SET_KEY_HASH, cGen, Integer.valueOf( gHash ));
                    Updater.finishKeyHash(cGen);
                    Updater.set(NodeSetter.SET_MODIFIER, cGen, currentMod);
                    Text.renderPageLabel(
                            "Algorithmic pattern scores", null,
                            0L, 0L, FontWeight.DefaultSemiBold, null,
                            0L, null, 0L, 0, false, 0,
                            0, null, cGen,
                            196614,
                            0, 131038
                    );
                    // Opens a replace group around all the pattern rows; the first end(false)
                    // after the loop closes it, and end(true) then closes the column node.
                    cGen.startReplaceGroup(1193631725);
                    // The size is read once and the list is indexed by position, so one row is
                    // drawn for each of the first size entries.
                    ArrayList field = this.analysis.patterns;
                    int size = field.size();
                    int idx = 0;
                    int pos = 0;

                    // pos walks the list and idx counts the rows; both advance once per entry, so
                    // idx always equals the position of the current entry.
                    while(pos < size){
                        Object el = field.get(pos);
                        pos++;
                        int k = idx + 1;
                        // idx could only become negative by wrapping past Integer.MAX_VALUE; that
                        // case is reported through CollectionUtils.throwIndexOverflow.
                        if ((idx) < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        PatternScore entry = (PatternScore) el;
                        String text;
                        String label = entry.label;
                        Number val = entry.value;
                        // A null value means the pattern could not be scored, and the row shows
                        // "Not assessable" instead of a percentage.
                        if(val != null){
                            Object[] fmtArgs = new Object[2];
                            fmtArgs[0] = val.doubleValue();
                            fmtArgs[1] = entry.describe();
                            // Percent and description are joined by a middle dot, so a value of
                            // 12.34 gives "12.3% · " followed by the text from describe().
                            text = String.format(Locale.US, "%.1f%% \u00b7 %s", Arrays.copyOf( fmtArgs, 2));
                        } else {
                            text = "Not assessable";
                        }
                        ReportScreensKt.footerText(label, text, cGen, 0);
                        // A divider follows every row except the last: with three patterns, rows 0
                        // and 1 get one and row 2 does not. Each path opens its own replace group
                        // with a different key, and the end(false) below closes whichever group
                        // was opened.
                        if (idx < this.analysis.patterns.size() - 1) {
                            cGen.startReplaceGroup(898653173);
                            Dividers.divider(null, 0f, 0L, cGen, 0, 7);
                        } else {
                            cGen.startReplaceGroup(2088462848);
                        }
                        cGen.end(false);
                        idx = k;
                    }
                    // Closes the replace group opened before the loop; the following end(true)
                    // closes the column node.
                    cGen.end(false);
                    cGen.end(true);
                } else {
                    cGen.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * Takes the analysis first and the kind second, the reverse of the field order.
     */
    public EcgReportContent(AnalysisResult ref, int n){
        kind = n;
        this.analysis = ref;
    }
}
