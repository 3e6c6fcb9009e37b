package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable body for the QRS review page. The constructor stores the lists as given, so changes
 * made to them afterwards show on the next invocation.
 */
public final class QrsReviewLambda implements TriFunction {
    public final int windowStart;
    public final int sampleCount;
    public final SignalData signalData;
    public final int onsetLimit;
    public final List detections;
    public final ArrayList markersA;
    public final ArrayList markersB;
    public final ArrayList offsetMarkers;

    public QrsReviewLambda(int windowStart, int sampleCount, SignalData signalData, int onsetLimit, List detections, ArrayList markersA, ArrayList markersB,
            ArrayList offsetMarkers) {
        this.windowStart = windowStart;
        this.sampleCount = sampleCount;
        this.signalData = signalData;
        this.onsetLimit = onsetLimit;
        this.detections = detections;
        this.markersA = markersA;
        this.markersB = markersB;
        this.offsetMarkers = offsetMarkers;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutScope scope = (LayoutScope) p1;
        i60 composer = (i60) p2;
        int changedFlags = (Integer) p3;
        scope.getClass();
        if (composer.O(changedFlags & 1, (changedFlags & 17) != 16)) {
            String label = "QRS review";
            LabelStyle headingStyle = ((TypeScale) composer.k(ThemeLocals.TYPOGRAPHY)).headingStyle;
            PageStyles.renderPageLabel(label, null, 0L, 0L, t40.i, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196614, 0, 65502);
            LabelStyle bodyStyle = ((TypeScale) composer.k(ThemeLocals.TYPOGRAPHY)).bodyStyle;
            String text = "Morphology-preserving signal. QRS onset, polarity-independent QRS fiducial and QRS offset markers are shown for each detected complex.";
            long textColor = ((nk) composer.k(ColorScheme2.COLORS_KEY)).s;
            PageStyles.renderPageLabel(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            String startLabel = "Window " + ReportScreensKt.formatMinutesSeconds(this.windowStart);
            // Clamped so the label never passes sampleCount. With windowStart 595 and sampleCount
            // 600 the label reads 595 to 600, not 605.
            int endIndex = Math.min(this.windowStart + 10, this.sampleCount);
            label = startLabel + " – " + ReportScreensKt.formatMinutesSeconds(endIndex);
            LabelStyle labelStyle = ((TypeScale) composer.k(ThemeLocals.TYPOGRAPHY)).labelStyle;
            PageStyles.renderPageLabel(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65534);
            on0 rowModifier = lg1.c(EmptyModifier.INSTANCE, 1f);
            ha1 painterFor = Sizing.createLabel(new IconBorder((float) 8, new Alignment2(0)), HrvReportBuilder.HORIZONTAL_START_BIAS, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            zx0 localMap = composer.m();
            rowModifier = ChartUtils.rememberWrapped(composer, rowModifier);
            ReportTheme.colors.getClass();
            composer.Z();
            if (composer.S) composer.l(); else composer.j0();
            ComposeUpdater.set(HrvReportBuilder.ROLE_FIVE, composer, painterFor);
            ComposeUpdater.set(HrvReportBuilder.ROLE_FOUR, composer, localMap);
            ComposeUpdater.set(HrvReportBuilder.ROLE_SIX, composer, Integer.valueOf(keyHash));
            ComposeUpdater.updater(composer);
            ComposeUpdater.set(HrvReportBuilder.ROLE_THREE, composer, rowModifier);
            // Back is enabled only past the first window, and forward only while windowStart is
            // below onsetLimit.
            boolean canGoBack = this.windowStart > 0;
            on0 backModifier = LayoutWeight.weight(1f);
            // Reuse the remembered click action unless its inputs changed
            boolean backChanged = composer.g(this.signalData) | composer.e(this.windowStart);
            Object backAction = composer.L();
            // A slot still holding Defaults2.defaultSize also forces a new action, which is then
            // passed to g0.
            if (backChanged || backAction == Defaults2.defaultSize) {
                backAction = new WindowStartLambda(this.windowStart, this.signalData, 0);
                composer.g0(backAction);
            }
            ColorMatrices.actionButton((b50) backAction, backModifier, canGoBack, null, null, null, null, ListUtils.NOOP, composer, 805306368, 504);
            boolean canGoForward = this.windowStart < this.onsetLimit;
            on0 forwardModifier = LayoutWeight.weight(1f);
            // Forward also depends on onsetLimit. The non-short-circuit | makes every g and e call
            // run on each pass, here and for back, so the call count never depends on earlier
            // results.
            boolean forwardChanged = composer.g(this.signalData) | composer.e(this.windowStart) | composer.e(this.onsetLimit);
            Object forwardAction = composer.L();
            if (forwardChanged || forwardAction == Defaults2.defaultSize) {
                forwardAction = new WindowRangeLambda(this.windowStart, this.onsetLimit, this.signalData, 0);
                composer.g0(forwardAction);
            }
            ColorMatrices.actionButton((b50) forwardAction, forwardModifier, canGoForward, null, null, null, null, ListUtils.NOOP_TWO, composer, 805306368, 504);
            // Closes the button row opened at Z() above.
            composer.q(true);
            // The marker lists are passed on by reference to StudyItemUpdate kind 3.
            ComposeUpdater.renderContent(null, ComposableLambdas.composableLambda(1510403722, new StudyItemUpdate(this.detections, this.markersA, this.markersB, this.offsetMarkers, 3), composer), composer, 48, 1);
            LabelStyle bodyStyle2 = ((TypeScale) composer.k(ThemeLocals.TYPOGRAPHY)).bodyStyle;
            label = "Markers: onset = tertiary line · QRS fiducial = red line/dot · offset = secondary line. Stage 2 separately labels classical Q/R/S morphology.";
            textColor = ((nk) composer.k(ColorScheme2.COLORS_KEY)).s;
            PageStyles.renderPageLabel(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer, 6, 0, 65530);
        } else {
            composer.R();
        }
        return SubscriptionResult.INSTANCE;
    }
}
