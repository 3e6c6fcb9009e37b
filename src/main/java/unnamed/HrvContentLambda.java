package unnamed;

/**
 * Composable body with three layouts chosen by kind. Kind 0 is the Key numbers card, kind 1 is the
 * Stress and energy scales card, and any other value is the Additional numbers list. Every branch
 * returns SubscriptionResult.INSTANCE.
 */
public final class HrvContentLambda implements TriFunction {
    public final int kind;
    public final HrvMetrics metrics;

    public HrvContentLambda(HrvMetrics metrics, int kind) {
        this.kind = kind;
        this.metrics = metrics;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object scope;
        int changedFlags;
        i60 composer;
        SubscriptionResult result;
        switch (kind) {
            case 0:
                scope = p1;
                composer = (i60) p2;
                changedFlags = (Integer) p3;
                result = SubscriptionResult.INSTANCE;
                // getClass() on a null scope throws NullPointerException, so p1 must not be null.
                scope.getClass();
                // The second argument is false only when bit 4 of changedFlags is set and bit 0 is
                // clear. For 16, 16 & 17 = 16 gives false; for 17, 17 & 17 = 17 gives true. When O
                // returns false, this branch emits nothing and calls R instead.
                if (composer.O(changedFlags & 1, (changedFlags & 17) != 16)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    on0 modifier = ColorMatrices.padding(base, 14f);
                    yk painterFor = IconPainterHelper.painterFor(new IconBorder((float) 8, new Alignment2(0)), HrvReportBuilder.VERTICAL_TOP_FRACTION, composer, 6);
                    // Long.hashCode folds the 64-bit T into an int as high word XOR low word. For
                    // T = 0x1_0000_0002 that is 1 ^ 2 = 3. It is read before rememberWrapped and Z
                    // run.
                    int keyHash = Long.hashCode(composer.T);
                    zx0 localMap = composer.m();
                    modifier = ChartUtils.rememberWrapped(composer, modifier);
                    ReportTheme.colors.getClass();
                    // Each Z() here is matched by one q(true) after that node's children. Kind 0
                    // opens four nodes (the card plus three rows) and closes four, so adding or
                    // removing a row needs both calls.
                    composer.Z();
                    // The branch on S picks l() or j0(), and both paths then set the same roles.
                    if (composer.S) composer.l(); else composer.j0();
                    ComposeUpdater.set(HrvReportBuilder.ROLE_FIVE, composer, painterFor);
                    ComposeUpdater.set(HrvReportBuilder.ROLE_FOUR, composer, localMap);
                    ComposeUpdater.set(HrvReportBuilder.ROLE_SIX, composer, Integer.valueOf(keyHash));
                    ComposeUpdater.updater(composer);
                    ComposeUpdater.set(HrvReportBuilder.ROLE_THREE, composer, modifier);
                    String label = "Key numbers";
                    PageStyles.renderPageLabel(label, null, 0L, 0L, t40.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    // Each row repeats the card setup, with KeyHashUpdater.update taking the place
                    // of the ROLE_SIX set plus the updater call.
                    on0 modifier2 = lg1.c(base, 1f);
                    ha1 painterFor2 = Sizing.createLabel(new IconBorder((float) 8, new Alignment2(0)), HrvReportBuilder.HORIZONTAL_START_BIAS, composer, 6);
                    int keyHash2 = Long.hashCode(composer.T);
                    zx0 localMap2 = composer.m();
                    modifier2 = ChartUtils.rememberWrapped(composer, modifier2);
                    composer.Z();
                    if (composer.S) composer.l(); else composer.j0();
                    ComposeUpdater.set(HrvReportBuilder.ROLE_FIVE, composer, painterFor2);
                    ComposeUpdater.set(HrvReportBuilder.ROLE_FOUR, composer, localMap2);
                    KeyHashUpdater.update(keyHash2, composer, HrvReportBuilder.ROLE_SIX, composer);
                    ComposeUpdater.set(HrvReportBuilder.ROLE_THREE, composer, modifier2);
                    // Both cells get weight 1f, so each row splits its width evenly between two
                    // metrics.
                    ReportScreensKt.errorText("Mean HR", ReportScreensKt.formatValue(metrics.meanHrBpm, "bpm"), LayoutWeight.weight(1f), composer, 6);
                    ReportScreensKt.errorText("SDNN", ReportScreensKt.formatValue(metrics.sdnnMs, "ms"), LayoutWeight.weight(1f), composer, 6);
                    composer.q(true);
                    on0 modifier3 = lg1.c(base, 1f);
                    ha1 painterFor3 = Sizing.createLabel(new IconBorder((float) 8, new Alignment2(0)), HrvReportBuilder.HORIZONTAL_START_BIAS, composer, 6);
                    int keyHash3 = Long.hashCode(composer.T);
                    zx0 localMap3 = composer.m();
                    modifier3 = ChartUtils.rememberWrapped(composer, modifier3);
                    composer.Z();
                    if (composer.S) composer.l(); else composer.j0();
                    ComposeUpdater.set(HrvReportBuilder.ROLE_FIVE, composer, painterFor3);
                    ComposeUpdater.set(HrvReportBuilder.ROLE_FOUR, composer, localMap3);
                    KeyHashUpdater.update(keyHash3, composer, HrvReportBuilder.ROLE_SIX, composer);
                    ComposeUpdater.set(HrvReportBuilder.ROLE_THREE, composer, modifier3);
                    ReportScreensKt.errorText("RMSSD", ReportScreensKt.formatValue(metrics.rmssdMs, "ms"), LayoutWeight.weight(1f), composer, 6);
                    // An empty unit string is passed for metrics that have no unit.
                    ReportScreensKt.errorText("Stress index", ReportScreensKt.formatValue(metrics.stressIndex, ""), LayoutWeight.weight(1f), composer, 6);
                    composer.q(true);
                    on0 modifier4 = lg1.c(base, 1f);
                    ha1 painterFor4 = Sizing.createLabel(new IconBorder((float) 8, new Alignment2(0)), HrvReportBuilder.HORIZONTAL_START_BIAS, composer, 6);
                    int keyHash4 = Long.hashCode(composer.T);
                    zx0 localMap4 = composer.m();
                    modifier4 = ChartUtils.rememberWrapped(composer, modifier4);
                    composer.Z();
                    if (composer.S) composer.l(); else composer.j0();
                    ComposeUpdater.set(HrvReportBuilder.ROLE_FIVE, composer, painterFor4);
                    ComposeUpdater.set(HrvReportBuilder.ROLE_FOUR, composer, localMap4);
                    KeyHashUpdater.update(keyHash4, composer, HrvReportBuilder.ROLE_SIX, composer);
                    ComposeUpdater.set(HrvReportBuilder.ROLE_THREE, composer, modifier4);
                    ReportScreensKt.errorText("Total power", ReportScreensKt.formatValue(metrics.totalPowerMs2, "ms²"), LayoutWeight.weight(1f), composer, 6);
                    ReportScreensKt.errorText("LF / HF", ReportScreensKt.formatValue(metrics.lfHfRatio, ""), LayoutWeight.weight(1f), composer, 6);
                    composer.q(true);
                    // This second q(true) closes the card opened before the label, after the third
                    // row's own close.
                    composer.q(true);
                } else {
                    composer.R();
                }
                return result;
            case 1:
                scope = p1;
                composer = (i60) p2;
                changedFlags = (Integer) p3;
                result = SubscriptionResult.INSTANCE;
                scope.getClass();
                if (composer.O(changedFlags & 1, (changedFlags & 17) != 16)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    on0 modifier = ColorMatrices.padding(base, 14f);
                    // Same card shape as kind 0 but with spacing 10 and a single node, closed by
                    // the one q(true) below.
                    yk painterFor = IconPainterHelper.painterFor(new IconBorder((float) 10, new Alignment2(0)), HrvReportBuilder.VERTICAL_TOP_FRACTION, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    zx0 localMap = composer.m();
                    modifier = ChartUtils.rememberWrapped(composer, modifier);
                    ReportTheme.colors.getClass();
                    composer.Z();
                    if (composer.S) composer.l(); else composer.j0();
                    ComposeUpdater.set(HrvReportBuilder.ROLE_FIVE, composer, painterFor);
                    ComposeUpdater.set(HrvReportBuilder.ROLE_FOUR, composer, localMap);
                    ComposeUpdater.set(HrvReportBuilder.ROLE_SIX, composer, Integer.valueOf(keyHash));
                    ComposeUpdater.updater(composer);
                    ComposeUpdater.set(HrvReportBuilder.ROLE_THREE, composer, modifier);
                    String label = "Stress and energy scales";
                    PageStyles.renderPageLabel(label, null, 0L, 0L, t40.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    // The two MetricsLambda bodies, kinds 0 and 1, are separated by the colored
                    // box drawn between them.
                    ComposeUpdater.renderContent(null, ComposableLambdas.composableLambda(1665593845, new MetricsLambda(metrics, 0), composer), composer, 48, 1);
                    AppUtils.drawColoredBox(null, 0f, 0L, composer, 0, 7);
                    ComposeUpdater.renderContent(null, ComposableLambdas.composableLambda(1088029036, new MetricsLambda(metrics, 1), composer), composer, 48, 1);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return result;
            default:
                scope = p1;
                composer = (i60) p2;
                changedFlags = (Integer) p3;
                result = SubscriptionResult.INSTANCE;
                scope.getClass();
                if (composer.O(changedFlags & 1, (changedFlags & 17) != 16)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    on0 modifier = ColorMatrices.padding(base, 14f);
                    // Spacing 6. The eight metrics below are stacked as footer lines inside one
                    // node, closed by a single q(true).
                    yk painterFor = IconPainterHelper.painterFor(new IconBorder((float) 6, new Alignment2(0)), HrvReportBuilder.VERTICAL_TOP_FRACTION, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    zx0 localMap = composer.m();
                    modifier = ChartUtils.rememberWrapped(composer, modifier);
                    ReportTheme.colors.getClass();
                    composer.Z();
                    if (composer.S) composer.l(); else composer.j0();
                    ComposeUpdater.set(HrvReportBuilder.ROLE_FIVE, composer, painterFor);
                    ComposeUpdater.set(HrvReportBuilder.ROLE_FOUR, composer, localMap);
                    ComposeUpdater.set(HrvReportBuilder.ROLE_SIX, composer, Integer.valueOf(keyHash));
                    ComposeUpdater.updater(composer);
                    ComposeUpdater.set(HrvReportBuilder.ROLE_THREE, composer, modifier);
                    String label = "Additional numbers";
                    PageStyles.renderPageLabel(label, null, 0L, 0L, t40.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    ReportScreensKt.footerText("Mean NN", ReportScreensKt.formatValue(metrics.meanNnMs, "ms"), composer, 6);
                    ReportScreensKt.footerText("Median NN", ReportScreensKt.formatValue(metrics.medianNnMs, "ms"), composer, 6);
                    ReportScreensKt.footerText("Min HR", ReportScreensKt.formatValue(metrics.minHrBpm, "bpm"), composer, 6);
                    ReportScreensKt.footerText("Max HR", ReportScreensKt.formatValue(metrics.maxHrBpm, "bpm"), composer, 6);
                    ReportScreensKt.footerText("pNN50", ReportScreensKt.formatValue(metrics.pnn50Percent, "%"), composer, 6);
                    ReportScreensKt.footerText("Triangular index", ReportScreensKt.formatValue(metrics.triangularIndex, ""), composer, 6);
                    ReportScreensKt.footerText("Mode NN", ReportScreensKt.formatValue(metrics.modeNnMs, "ms"), composer, 6);
                    ReportScreensKt.footerText("AMo", ReportScreensKt.formatValue(metrics.amoPercent, "%"), composer, 6);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return result;
        }
    }
}
