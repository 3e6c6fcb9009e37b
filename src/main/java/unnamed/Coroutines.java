package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Static coroutine helpers as the code calls them: launch a body in a scope, switch context around a
 * body, make a channel. Each delegates to kotlinx-coroutines.
 */
public class Coroutines {

    protected Coroutines() {
    }

    /**
     * Starts block (a (CoroutineScope, Continuation) suspend lambda) in scope, with context added to
     * the scope's context when not null, and returns its Job. mask is the default-argument mask of the
     * call: bit 2 set starts the body through its dispatcher (CoroutineStart.DEFAULT); bit 2 clear
     * starts it UNDISPATCHED, running on the caller's thread until its first suspension.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = context != null ? context : EmptyCoroutineContext.INSTANCE;
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return BuildersKt.launch(scope, ctx, start, block);
    }

    /**
     * Runs block (a (CoroutineScope, Continuation) suspend lambda) in the caller's context plus
     * context, suspending the caller until it ends; returns its result or COROUTINE_SUSPENDED.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * Runs block (a (CoroutineScope, Continuation) suspend lambda) in a child scope of the caller's
     * context and suspends until it and every coroutine it launched have ended; returns its result or
     * COROUTINE_SUSPENDED. For callers that pass the continuation themselves (Java, and Kotlin state
     * machines).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** A channel of the given capacity (mask is the default-argument mask; the overflow is always given). */
    public static Channel channel(int capacity, int mask, BufferOverflow overflow) {
        return ChannelKt.Channel(capacity, overflow, null);
    }

    // ---- Explicit-continuation forms of kotlinx suspend calls, for Kotlin state machines that pass
    // their own continuation (CoroutineBody.kt): Kotlin can't call a suspend function that way.

    /** flow.collect(collector). */
    public static Object collect(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** collector.emitAll(channel): emits every element; consume = cancel the channel when done (always). */
    public static Object emitAll(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.channels.ReceiveChannel channel,
            boolean consume, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, channel, continuation);
    }

    /** iterator.hasNext() of a channel iterator (Boolean, or COROUTINE_SUSPENDED). */
    public static Object hasNext(kotlinx.coroutines.channels.ChannelIterator iterator, Continuation continuation) {
        return iterator.hasNext(continuation);
    }

    /** deferred.await(). */
    public static Object await(kotlinx.coroutines.Deferred deferred, Continuation continuation) {
        return deferred.await(continuation);
    }

    /**
     * A cancellable continuation over continuation (intercepted), ready for invokeOnCancellation;
     * its result is read with resultOf once the request is set up.
     */
    public static kotlinx.coroutines.CancellableContinuation cancellable(Continuation continuation) {
        kotlinx.coroutines.CancellableContinuationImpl cont = new kotlinx.coroutines.CancellableContinuationImpl(
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        return cont;
    }

    /** The value to return for a continuation made by cancellable: COROUTINE_SUSPENDED or the result. */
    public static Object resultOf(kotlinx.coroutines.CancellableContinuation continuation) {
        return ((kotlinx.coroutines.CancellableContinuationImpl) continuation).getResult();
    }

    /** The context of a child coroutine: the parent's context plus the added one. */
    public static CoroutineContext foldCopies(CoroutineContext parent, CoroutineContext added, boolean isNewCoroutine) {
        return parent.plus(added);
    }
}
