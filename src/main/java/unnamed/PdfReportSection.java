package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The PDF report section of an opened study: a card with ReportScreenContent (Generate, then the
 * report's pages, size and name with Save, Share and Open). Its states - generating, error text,
 * report file and page count - are remembered per analysis report, so opening another study starts
 * over; Save goes through a remembered document launcher whose callback copies the file.
 */
public final class PdfReportSection {
    private PdfReportSection() {
    }

    public static void section(ReportInput report, Composer composer) {
        composer.startReplaceGroup(-1414114480);
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == SharedDefaults.defaultSize) {
            scopeValue = Effects.createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        boolean reportChanged = composer.changedInstance(report);
        Object statesValue = composer.rememberedValue();
        if (reportChanged || statesValue == SharedDefaults.defaultSize) {
            statesValue = new MutableState[]{MutableStateFactory.mutableStateOf(Boolean.FALSE), MutableStateFactory.mutableStateOf(null),
                    MutableStateFactory.mutableStateOf(null), MutableStateFactory.mutableStateOf(null)};
            composer.updateRememberedValue(statesValue);
        }
        MutableState[] states = (MutableState[]) statesValue;
        MutableState isGenerating = states[0];
        MutableState errorMessage = states[1];
        MutableState reportFile = states[2];
        MutableState pageCount = states[3];
        StudyAction saveLauncher = StudyAction.rememberAction(new StudySelection(0),
                new StudySelectionLambda(scope, reportFile, context, errorMessage, 1), composer);
        if (report == null) {
            CardComponents.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, null, null,
                    ComposableLambdas.composableLambda(-1414114481, new TextLambda("The analysis of this study is not available.", 6), composer),
                    composer, 0, 30);
        } else {
            CardComponents.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, null, null,
                    ComposableLambdas.composableLambda(-1414114482, new ReportScreenContent(isGenerating, errorMessage, scope, context, report,
                            reportFile, pageCount, saveLauncher), composer), composer, 0, 30);
        }
        composer.end(false);
    }
}
