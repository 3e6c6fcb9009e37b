package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Fetches a value into a state: resolve(source, target, fallback, receiver, continuation) runs the
 * suspending producer source (a Function2 (receiver, continuation)), writes what it returns into
 * target (a MutableState) and returns it; when the producer fails (other than by cancellation) the
 * fallback is written and returned instead. Its continuation is FetchContinuation.
 */
public final class StateFetch {
    private StateFetch() {
    }

    public static Object resolve(Object source, Object target, Object fallback, Object receiver, Continuation continuation) {
        FetchContinuation frame;
        if (continuation instanceof FetchContinuation && (((FetchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchContinuation(continuation);
        }
        Object result = frame.result;
        Object value;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.source = (Function2) source;
                frame.target = (MutableState) target;
                frame.options = fallback;
                frame.label = 1;
                try {
                    value = frame.source.invoke(receiver, frame);
                } catch (java.util.concurrent.CancellationException e) {
                    throw e;
                } catch (RuntimeException e) {
                    value = frame.options;
                }
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value;
                }
                break;
            case 1: {
                Throwable failure = Results.exceptionOrNull(result);
                if (failure instanceof java.util.concurrent.CancellationException) {
                    throw (java.util.concurrent.CancellationException) failure;
                }
                value = failure != null ? frame.options : result;
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.target.setValue(value);
        return value;
    }
}
