package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The await scope of a suspending event handler (a pointer-input handler coroutine): the handler
 * waits for the next event with awaitEvent(pass, continuation); the node's owner hands each event
 * in with offerEvent(event, pass), which resumes a waiter that waits for that pass (or for any pass:
 * null). completion is the pending waiter; cancel(cause) cancels it (ActionDispatcher kind 2 is that
 * cancellation handler). The static suspend functions below are the handler-side helpers built on
 * it (their continuations: ContinuationResult, ResumeContinuation, AwaitEventsContinuation).
 */
public final class StateNode {
    public CancellableContinuation completion;
    public Object awaitedPass;

    /** Suspends until the next event of pass (null = any pass) is offered; returns the event. */
    public Object awaitEvent(Object pass, Continuation continuation) {
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        waiter.initCancellability();
        this.awaitedPass = pass;
        this.completion = waiter;
        waiter.invokeOnCancellation(new ActionDispatcher(2, this));
        return waiter.getResult();
    }

    /** Hands an event of pass to the waiter, if one waits for it; true when it was taken. */
    public boolean offerEvent(Object event, Object pass) {
        CancellableContinuation waiter = this.completion;
        if (waiter == null || (this.awaitedPass != null && !Equality.areEqual(this.awaitedPass, pass))) {
            return false;
        }
        this.completion = null;
        waiter.resumeWith(event);
        return true;
    }

    /** Cancels the pending wait (the handler gets the cause). */
    public void cancel(Throwable cause) {
        CancellableContinuation waiter = this.completion;
        this.completion = null;
        if (waiter != null) {
            waiter.cancel(cause);
        }
    }

    /** Suspends until the node's next event (any pass) and returns it. */
    public static Object awaitNext(Object node, Continuation continuation) {
        ContinuationResult frame;
        if (continuation instanceof ContinuationResult && (((ContinuationResult) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationResult) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationResult(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.stateNode = (StateNode) node;
                frame.label = 1;
                result = frame.stateNode.awaitEvent(null, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return result;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Suspends until the node's next event of pass and returns it. */
    public static Object awaitInPass(Object pass, Object node, Continuation continuation) {
        ResumeContinuation frame;
        if (continuation instanceof ResumeContinuation && (((ResumeContinuation) continuation).scope & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) continuation;
            frame.scope -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.scope) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.suspend = pass;
                frame.context2 = (StateNode) node;
                frame.scope = 1;
                return frame.context2.awaitEvent(frame.suspend, frame);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Suspends until count events of any pass have come; counted keeps how many came (a LongHolder),
     * last the latest one (a ResultHolder). Returns the latest event (null when count is 0).
     */
    public static Object awaitEvents(Object node, Object last, Object counted, int count, Continuation continuation) {
        AwaitEventsContinuation frame;
        if (continuation instanceof AwaitEventsContinuation && (((AwaitEventsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AwaitEventsContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AwaitEventsContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.owner = (StateNode) node;
                frame.receiver = (ResultHolder) last;
                frame.state = (LongHolder) counted;
                frame.offset = count;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                frame.receiver.value = result;
                frame.state.value++;
                frame.offset--;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Each event is awaited in turn; an event that comes without suspending is counted at once.
        while (frame.offset > 0) {
            frame.label = 1;
            Object event = frame.owner.awaitEvent(null, frame);
            if (event == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return event;
            }
            frame.receiver.value = event;
            frame.state.value++;
            frame.offset--;
        }
        return frame.receiver.value;
    }
}
