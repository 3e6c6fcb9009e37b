package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The comparison step of EcgViewModel.loadComparisonStudy (CoroutineBody kind 9), run on
 * Dispatchers.Default: compares the opened study (its analysis report, ReportInput) with the loaded
 * study (RecordingAnalysis) through ComparisonBuilder.compareStudies. It never suspends. kind is kept as
 * the call site passes it (3); there is no other kind.
 */
public final class CompareTask extends SuspendLambda implements Function2 {
    public final ReportInput opened;
    public final RecordingAnalysis study;
    public final int kind;

    public CompareTask(ReportInput opened, RecordingAnalysis study, Continuation completion, int kind) {
        super(2, completion);
        this.opened = opened;
        this.study = study;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CompareTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new CompareTask(this.opened, this.study, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return ComparisonBuilder.compareStudies(this.opened, this.study);
    }
}
