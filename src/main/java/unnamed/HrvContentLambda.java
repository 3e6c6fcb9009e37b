/*
 * Renders one of three cards of heart-rate metrics inside a composable scope, picking the layout
 * from kind and reading the values from metrics on each call. Every branch first checks the
 * changed flags. It then opens a column node with padding 14, puts a bold label first and fills in
 * the body: kind 0 has three two-cell rows, kind 1 has two scale sections split by a divider, and
 * the default has eight label/value lines. Each value goes through ReportScreensKt.formatValue
 * with a unit and is shown with errorText or footerText. Each branch closes, with end(true), every
 * node it opened before it returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable body with three layouts chosen by kind. Kind 0 is the Key numbers card, kind 1 is the
 * Stress and energy scales card, and any other value is the Additional numbers list. Every branch
 * returns Unit.INSTANCE.
 */
public final class HrvContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 pick the first two cards, and any other int, negatives
     * included, falls to the default list.
     */
    public final int kind;
    /**
     * Read field by field at each invocation, so the card shows whatever values the object holds
     * at that time. Kind 0 reads six fields, the default reads eight, and kind 1 hands the whole
     * object to two MetricsLambda instances.
     */
    public final HrvMetrics metrics;

    /**
     * The arguments come in the order metrics, then kind, which is the reverse of the field order,
     * so callers must not swap them.
     */
    public HrvContentLambda(HrvMetrics metrics, int kind) {
        this.kind = kind;
        this.metrics = metrics;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object scope;
        int changedFlags;
        Composer composer;
        Unit result;
        switch (kind) {
            case 0:
                scope = p1;
                composer = (Composer) p2;
                changedFlags = (Integer) p3;
                result = Unit.INSTANCE;
                // Calling getClass on a null scope throws NullPointerException before any composer
                // call is made.
                scope.getClass();
                // The second argument is false only when bit 0 is clear and bit 4 is set. For
                // example, flags 16 give 16 & 17 = 16, so false; flags 17 give 17, so true; flags
                // 0 give 0, so true. When shouldExecute returns false, the else branch calls
                // skipToGroupEnd instead of emitting anything.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier modifier = PaddingModifiers.padding(base, 14f);
                    // The column spaces its children 8 apart and aligns them to the start, so the
                    // label and the three rows below are separated by that gap.
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement((float) 8, new BiasAlignment(0)), BiasAlignment.START, composer, 6);
                    // The key hash and the local map are read from the composer before the
                    // modifier is materialized, and all three are then written into the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    modifier = ChartUtils.materializeInGroup(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Each startReusableNode() here is matched by one end(true) after that node's children. Kind 0
                    // opens four nodes (the card plus three rows) and closes four, so adding or
                    // removing a row needs both calls.
                    composer.startReusableNode();
                    // A new node is created while the composer is inserting. Otherwise the node
                    // already in this position is reused.
                    if (composer.inserting) composer.createNode(); else composer.useNode();
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    Updater.finishKeyHash(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, modifier);
                    String label = "Key numbers";
                    // The label is the first child of the column, so it sits above the rows.
                    Text.renderPageLabel(label, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    // Each row repeats the card setup, with Updater.setCompositeKeyHash taking the place
                    // of the SET_KEY_HASH set plus the finishKeyHash call.
                    Modifier heartRateRowModifier = SizeModifiers.fillMaxWidth(base, 1f);
                    // Each row lays out its two cells with a gap of 8 and aligns them to the top.
                    MeasurePolicy heartRateRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement((float) 8, new BiasAlignment(0)), VerticalAlignment.TOP, composer, 6);
                    int heartRateRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap heartRateRowLocalMap = composer.currentCompositionLocalMap();
                    heartRateRowModifier = ChartUtils.materializeInGroup(composer, heartRateRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(); else composer.useNode();
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, heartRateRowPolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, heartRateRowLocalMap);
                    Updater.setCompositeKeyHash(heartRateRowKeyHash, composer, NodeSetter.SET_KEY_HASH, composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, heartRateRowModifier);
                    // Both cells take weight 1, so they split the row's width evenly. Each value
                    // is formatted by formatValue with its unit.
                    ReportScreensKt.errorText("Mean HR", ReportScreensKt.formatValue(metrics.meanHrBpm, "bpm"), LayoutWeight.weight(1f), composer, 6);
                    ReportScreensKt.errorText("SDNN", ReportScreensKt.formatValue(metrics.sdnnMs, "ms"), LayoutWeight.weight(1f), composer, 6);
                    composer.end(true);
                    Modifier rmssdRowModifier = SizeModifiers.fillMaxWidth(base, 1f);
                    MeasurePolicy rmssdRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement((float) 8, new BiasAlignment(0)), VerticalAlignment.TOP, composer, 6);
                    int rmssdRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rmssdRowLocalMap = composer.currentCompositionLocalMap();
                    rmssdRowModifier = ChartUtils.materializeInGroup(composer, rmssdRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(); else composer.useNode();
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, rmssdRowPolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, rmssdRowLocalMap);
                    Updater.setCompositeKeyHash(rmssdRowKeyHash, composer, NodeSetter.SET_KEY_HASH, composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, rmssdRowModifier);
                    ReportScreensKt.errorText("RMSSD", ReportScreensKt.formatValue(metrics.rmssdMs, "ms"), LayoutWeight.weight(1f), composer, 6);
                    // The stress index is formatted with an empty unit argument, as LF / HF is in
                    // the last row.
                    ReportScreensKt.errorText("Stress index", ReportScreensKt.formatValue(metrics.stressIndex, ""), LayoutWeight.weight(1f), composer, 6);
                    composer.end(true);
                    Modifier powerRowModifier = SizeModifiers.fillMaxWidth(base, 1f);
                    MeasurePolicy powerRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement((float) 8, new BiasAlignment(0)), VerticalAlignment.TOP, composer, 6);
                    int powerRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap powerRowLocalMap = composer.currentCompositionLocalMap();
                    powerRowModifier = ChartUtils.materializeInGroup(composer, powerRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(); else composer.useNode();
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, powerRowPolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, powerRowLocalMap);
                    Updater.setCompositeKeyHash(powerRowKeyHash, composer, NodeSetter.SET_KEY_HASH, composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, powerRowModifier);
                    // The total power gets the unit ms², and its row partner LF / HF gets no unit.
                    ReportScreensKt.errorText("Total power", ReportScreensKt.formatValue(metrics.totalPowerMs2, "ms²"), LayoutWeight.weight(1f), composer, 6);
                    ReportScreensKt.errorText("LF / HF", ReportScreensKt.formatValue(metrics.lfHfRatio, ""), LayoutWeight.weight(1f), composer, 6);
                    composer.end(true);
                    // This second end(true) closes the card opened before the label, after the third
                    // row's own close.
                    composer.end(true);
                } else {
                    // Skipping here leaves the card without this branch's startReusableNode and
                    // end(true) calls.
                    composer.skipToGroupEnd();
                }
                return result;
            case 1:
                scope = p1;
                composer = (Composer) p2;
                changedFlags = (Integer) p3;
                result = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier modifier = PaddingModifiers.padding(base, 14f);
                    // Same card shape as kind 0 but with spacing 10 and a single node, closed by
                    // the one end(true) below.
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement((float) 10, new BiasAlignment(0)), BiasAlignment.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    modifier = ChartUtils.materializeInGroup(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(); else composer.useNode();
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    Updater.finishKeyHash(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, modifier);
                    String label = "Stress and energy scales";
                    Text.renderPageLabel(label, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    // The first scale is drawn by MetricsLambda kind 0 and the second, after the
                    // divider, by kind 1. Each lambda is registered under its own fixed key.
                    SelectionContainer.selectionContainer(null, ComposableLambdas.composableLambda(1665593845, new MetricsLambda(metrics, 0), composer), composer, 48, 1);
                    // The divider is passed only defaults, and it sits between the two selection
                    // containers in the column.
                    Dividers.divider(null, 0f, 0L, composer, 0, 7);
                    SelectionContainer.selectionContainer(null, ComposableLambdas.composableLambda(1088029036, new MetricsLambda(metrics, 1), composer), composer, 48, 1);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            default:
                scope = p1;
                composer = (Composer) p2;
                changedFlags = (Integer) p3;
                result = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier modifier = PaddingModifiers.padding(base, 14f);
                    // Spacing 6. The eight metrics below are stacked as footer lines inside one
                    // node, closed by a single end(true).
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement((float) 6, new BiasAlignment(0)), BiasAlignment.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    modifier = ChartUtils.materializeInGroup(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(); else composer.useNode();
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    Updater.finishKeyHash(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, modifier);
                    String label = "Additional numbers";
                    Text.renderPageLabel(label, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    // The footer lines take no weight and are direct children of the column, so
                    // the spacing of 6 separates each of them. Their top-to-bottom order is the
                    // order of these calls.
                    ReportScreensKt.footerText("Mean NN", ReportScreensKt.formatValue(metrics.meanNnMs, "ms"), composer, 6);
                    ReportScreensKt.footerText("Median NN", ReportScreensKt.formatValue(metrics.medianNnMs, "ms"), composer, 6);
                    ReportScreensKt.footerText("Min HR", ReportScreensKt.formatValue(metrics.minHrBpm, "bpm"), composer, 6);
                    ReportScreensKt.footerText("Max HR", ReportScreensKt.formatValue(metrics.maxHrBpm, "bpm"), composer, 6);
                    ReportScreensKt.footerText("pNN50", ReportScreensKt.formatValue(metrics.pnn50Percent, "%"), composer, 6);
                    ReportScreensKt.footerText("Triangular index", ReportScreensKt.formatValue(metrics.triangularIndex, ""), composer, 6);
                    ReportScreensKt.footerText("Mode NN", ReportScreensKt.formatValue(metrics.modeNnMs, "ms"), composer, 6);
                    ReportScreensKt.footerText("AMo", ReportScreensKt.formatValue(metrics.amoPercent, "%"), composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
        }
    }
}
