/*
 * Composes the QRS review page: a heading, a note, the time range of the current window, a row of
 * back and forward buttons, the marker chart in a selection container, and a legend. The buttons'
 * click actions are kept in composer slots and rebuilt only when signalData, windowStart or, for
 * forward, onsetLimit changed. The text styles and the colour are read from the theme locals just
 * before each use.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

/**
 * Composable body for the QRS review page. The constructor stores the lists as given, so changes
 * made to them afterwards show on the next invocation. signalData is the window-start state (seconds)
 * that the back/forward buttons write (WindowStepAction); detections are the window's samples and
 * markersA/markersB/offsetMarkers the onset/fiducial/offset sample indices in it (QrsWindowChart).
 */
public final class QrsReviewLambda implements Function3 {
    /**
     * Drives the start of the window label, enables back when above 0, enables forward while below
     * onsetLimit, and is given to both actions.
     */
    public final int windowStart;
    /**
     * Used only as the upper bound of the end of the window label.
     */
    public final int sampleCount;
    public final MutableState signalData;
    /**
     * Forward is enabled only while windowStart is below this value, and it is passed to the
     * forward action.
     */
    public final int onsetLimit;
    public final List detections;
    public final ArrayList markersA;
    public final ArrayList markersB;
    public final ArrayList offsetMarkers;

    public QrsReviewLambda(int windowStart, int sampleCount, MutableState signalData, int onsetLimit, List detections, ArrayList markersA, ArrayList markersB,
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
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        scope.getClass();
        // When this returns false, nothing is emitted and skipToGroupEnd runs instead.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            String label = "QRS review";
            TextStyle headingStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).headingStyle;
            Text.renderPageLabel(label, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196614, 0, 65502);
            TextStyle bodyStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).bodyStyle;
            String text = "Morphology-preserving signal. QRS onset, polarity-independent QRS fiducial and QRS offset markers are shown for each detected complex.";
            // Field s of the colour scheme is used both for this note and for the legend at the
            // bottom.
            long textColor = ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).s;
            Text.renderPageLabel(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            String startLabel = "Window " + ReportScreensKt.formatMinutesSeconds(this.windowStart);
            // The end of the window is 10 past the start but never past sampleCount. For example,
            // a start of 20 with a sampleCount of 25 labels the end from 25, not 30.
            int endIndex = Math.min(this.windowStart + 10, this.sampleCount);
            label = startLabel + " – " + ReportScreensKt.formatMinutesSeconds(endIndex);
            TextStyle labelStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).labelStyle;
            Text.renderPageLabel(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65534);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f);
            // The row holds the two buttons, weighted 1 each, with a gap of 8 and aligned to the
            // top.
            MeasurePolicy painterFor = RowLayout.rowMeasurePolicy(new SpacedArrangement((float) 8, new BiasAlignment(0)), VerticalAlignment.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            rowModifier = ChartUtils.materializeInGroup(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(); else composer.useNode();
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, painterFor);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
            Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            Updater.finishKeyHash(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, rowModifier);
            // At a windowStart of 0, the back button is shown but disabled.
            boolean canGoBack = this.windowStart > 0;
            Modifier backModifier = LayoutWeight.weight(1f);
            // Reuse the remembered click action unless its inputs changed
            boolean backChanged = composer.changed(this.signalData) | composer.changed(this.windowStart);
            // Each rememberedValue call reads the next slot in order, so the back action has to
            // stay ahead of the forward action or the two would read each other's slots.
            Object backAction = composer.rememberedValue();
            // A slot still holding SharedDefaults.defaultSize also forces a new action, which is then
            // passed to updateRememberedValue.
            if (backChanged || backAction == SharedDefaults.defaultSize) {
                backAction = new WindowStepAction(this.windowStart, this.signalData, 0);
                composer.updateRememberedValue(backAction);
            }
            // The remembered action is cast to Function0 and run on click; the label comes from
            // ListUtils.previousWindowContent.
            Widgets.outlinedButton((Function0) backAction, backModifier, canGoBack, null, null, null, null, ListUtils.previousWindowContent, composer, 805306368, 504);
            // At a windowStart equal to or above onsetLimit, forward is disabled.
            boolean canGoForward = this.windowStart < this.onsetLimit;
            Modifier forwardModifier = LayoutWeight.weight(1f);
            // Forward also depends on onsetLimit. The non-short-circuit | makes every changed call
            // run on each pass, here and for back, so the call count never depends on earlier
            // results.
            boolean forwardChanged = composer.changed(this.signalData) | composer.changed(this.windowStart) | composer.changed(this.onsetLimit);
            Object forwardAction = composer.rememberedValue();
            if (forwardChanged || forwardAction == SharedDefaults.defaultSize) {
                forwardAction = new WindowStepAction(this.windowStart, this.onsetLimit, this.signalData, 0);
                composer.updateRememberedValue(forwardAction);
            }
            // The label is ListUtils.nextWindowContent, with the same flags as the back button.
            Widgets.outlinedButton((Function0) forwardAction, forwardModifier, canGoForward, null, null, null, null, ListUtils.nextWindowContent, composer, 805306368, 504);
            // Closes the button row opened at startReusableNode() above.
            composer.end(true);
            // The marker lists are passed on by reference to the QrsWindowChart (kind 3).
            SelectionContainer.selectionContainer(null, ComposableLambdas.composableLambda(1510403722, new QrsWindowChart(this.detections, this.markersA, this.markersB, this.offsetMarkers, 3), composer), composer, 48, 1);
            // The legend is placed after the chart, outside the button row, and uses the same body
            // style and colour as the note at the top.
            TextStyle bodyStyle2 = ((Typography) composer.consume(ThemeLocals.LocalTypography)).bodyStyle;
            label = "Markers: onset = tertiary line · QRS fiducial = red line/dot · offset = secondary line. Stage 2 separately labels classical Q/R/S morphology.";
            textColor = ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).s;
            Text.renderPageLabel(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer, 6, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
