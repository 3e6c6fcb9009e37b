package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The comparison screen's study card (ResultScreensKt.resultContent): the study chosen for the
 * comparison (its date and length, or a note that none is chosen), a button that opens the study
 * picker (visible = true) and, when one is chosen, a button that clears it (onClear).
 * invoke(card scope, composer, changed).
 */
public final class AnalysisCardContent implements Function3 {
    public final RecordingAnalysis analysis;
    public final Function0 onClear;
    public final MutableState pickerVisible;

    public AnalysisCardContent(RecordingAnalysis analysis, Function0 onClear, MutableState pickerVisible) {
        this.analysis = analysis;
        this.onClear = onClear;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!ReportCards.executes(composer, changed)) {
            return Unit.INSTANCE;
        }
        ReportCards.open(composer);
        // The comparison title and "none selected" note (ReportContentLambda2 12 and 13).
        new ReportContentLambda2(12, (byte) 0).invoke(composer, Integer.valueOf(0));
        if (analysis == null) {
            composer.startReplaceGroup(2141472711);
            new ReportContentLambda2(13, (byte) 0).invoke(composer, Integer.valueOf(0));
            composer.end(false);
        } else {
            composer.startReplaceGroup(2141472712);
            ReportCards.row("Recorded", ResultScreensKt.formatTimestamp(analysis.recording), composer);
            ReportCards.row("Length", StudyChartKt.formatDuration(analysis.recording.durationSeconds), composer);
            composer.end(false);
        }
        Widgets.button(new StateAction(pickerVisible, 1), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true,
                null, null, null, null, null,
                ComposableLambdas.composableLambda(2141472713, new HelpText(HelpText.LABEL, "Choose study"), composer),
                composer, 0, 0);
        if (analysis != null) {
            composer.startReplaceGroup(2141472714);
            Widgets.textButton(onClear, null, true, null, null, null, CardioDisplayUtils.clearButtonContent, composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2141472715);
            composer.end(false);
        }
        ReportCards.close(composer);
        return Unit.INSTANCE;
    }
}
