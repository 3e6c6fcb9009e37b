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
 * The report screen's Generate button: marks the screen as generating and clears the last error,
 * then builds the study's PDF (StudyReportBuilder) on Dispatchers.IO within the screen's coroutine
 * scope; back on the main thread it publishes the file and its page count, or the failure text, and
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

    public GenerateReportAction(CoroutineScope scope, MutableState isGenerating, MutableState errorMessage, Context context,
            ReportInput reportInput, MutableState reportFile, MutableState pageCount) {
        this.scope = scope;
        this.isGenerating = isGenerating;
        this.errorMessage = errorMessage;
        this.context = context;
        this.reportInput = reportInput;
        this.reportFile = reportFile;
        this.pageCount = pageCount;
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
                result = StudyReportBuilder.build(context, reportInput);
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
