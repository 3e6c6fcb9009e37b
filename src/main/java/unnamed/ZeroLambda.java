package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched effects of the main and root screens, by kind. 1 (keyed on the licence level): once the licence is
 * FULL the activation dialog closes and its code is cleared. 2 (keyed on the splash and consent flags): once
 * the splash is gone and the legal terms are accepted, the study history is loaded.
 */
public final class ZeroLambda extends SuspendLambda implements Function2 {
    public final Object first;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public ZeroLambda(Object first, MutableState second, MutableState third, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ZeroLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ZeroLambda(first, second, third, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 1) {
            EcgUiState state = (EcgUiState) ((State) first).getValue();
            if (state.licenseState != null && state.licenseState.level == UsageLevel.FULL && (Boolean) second.getValue()) {
                second.setValue(Boolean.FALSE);
                third.setValue("");
            }
        } else {
            boolean splashVisible = (Boolean) second.getValue();
            boolean accepted = (Boolean) third.getValue();
            if (!splashVisible && accepted) {
                ((EcgViewModel) first).loadHistory();
            }
        }
        return Unit.INSTANCE;
    }
}
