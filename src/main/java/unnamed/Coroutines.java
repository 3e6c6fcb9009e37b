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
}
