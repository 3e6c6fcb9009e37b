package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The Generate buttons of the PDF report cards: marks the card as generating and clears the last
 * error, then builds the PDF on Dispatchers.IO within the card's coroutine scope - the study's report
 * (StudyReportBuilder, from its ReportInput) or the trends & calendar report of a person's studies
 * (TrendReportBuilder kind 1, from person, studies, metrics and period) - and back on the main thread
 * publishes the file and its page count, or the failure text (the builders' refusals included), and
 * ends the generating state.
 */
public final class GenerateReportAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState isGenerating;
    public final MutableState errorMessage;
    public final Context context;
    public final ReportInput reportInput;
    public final MutableState reportFile;
    public final MutableState pageCount;
    public final Person person;
    public final java.util.List studies;
    public final java.util.List metrics;
    public final String period;

    public GenerateReportAction(CoroutineScope scope, MutableState isGenerating, MutableState errorMessage, Context context,
            ReportInput reportInput, MutableState reportFile, MutableState pageCount) {
        this.scope = scope;
        this.isGenerating = isGenerating;
        this.errorMessage = errorMessage;
        this.context = context;
        this.reportInput = reportInput;
        this.reportFile = reportFile;
        this.pageCount = pageCount;
        this.person = null;
        this.studies = null;
        this.metrics = null;
        this.period = null;
    }

    /** The trends & calendar report of person's studies of the period for the chosen metrics. */
    public GenerateReportAction(CoroutineScope scope, MutableState isGenerating, MutableState errorMessage, Context context, Person person,
            java.util.List studies, java.util.List metrics, String period, MutableState reportFile, MutableState pageCount) {
        this.scope = scope;
        this.isGenerating = isGenerating;
        this.errorMessage = errorMessage;
        this.context = context;
        this.reportInput = null;
        this.reportFile = reportFile;
        this.pageCount = pageCount;
        this.person = person;
        this.studies = studies;
        this.metrics = metrics;
        this.period = period;
    }

    /** Writes the report (blocking). */
    public ReportResult build() throws java.io.IOException {
        if (person != null) {
            return (ReportResult) new TrendReportBuilder(context, person, studies, metrics, period, null).invokeSuspend(Unit.INSTANCE);
        }
        return StudyReportBuilder.build(context, reportInput);
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(isGenerating.getValue())) {
            return Unit.INSTANCE;
        }
        isGenerating.setValue(Boolean.TRUE);
        errorMessage.setValue(null);
        Handler main = new Handler(Looper.getMainLooper());
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            ReportResult result = null;
            String failure = null;
            try {
                result = build();
            } catch (Exception e) {
                failure = e.getMessage() != null ? e.getMessage() : "The PDF report could not be created.";
            }
            ReportResult done = result;
            String error = failure;
            main.post(() -> {
                if (done != null) {
                    reportFile.setValue(done.file);
                    pageCount.setValue(Integer.valueOf(done.pages));
                } else {
                    errorMessage.setValue(error);
                }
                isGenerating.setValue(Boolean.FALSE);
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
