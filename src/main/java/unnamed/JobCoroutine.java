package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;

/**
 * A producer coroutine: a coroutine with a kotlinx Channel that is closed when the coroutine
 * completes (with its failure, if any) and cancelled with it. Sends and receives go to the
 * channel. Nothing constructs one yet.
 */
public final class JobCoroutine extends CancellableCoroutine {
    public final Channel channel;

    public JobCoroutine(CoroutineContext parentContext, Channel channel) {
        super(parentContext, true);
        this.channel = channel;
    }

    public final void cancel(CancellationException cancellationException) {
        // Does nothing once the job is complete. Repeated calls are therefore harmless.
        if (!this.job.isCompleted()) {
            if (cancellationException == null) {
                // A null cause is replaced by a CancellationException that carries the default
                // message.
                cancellationException = new CancellationException(cancellationExceptionMessage());
            }
            cancelWith(cancellationException);
        }
    }

    public final void cancelWith(CancellationException cancellationException) {
        // The channel is cancelled with the cause before the job itself is cancelled.
        this.channel.cancel(cancellationException);
        this.job.cancel(cancellationException);
    }

    /** Suspending send (Java form: returns COROUTINE_SUSPENDED or Unit). */
    public final Object send(Continuation continuation, Object obj) {
        return this.channel.send(obj, continuation);
    }

    public final ChannelIterator iterator() {
        Channel channelCore = this.channel;
        channelCore.getClass();
        return channelCore.iterator();
    }

    @Override
    public final void onCancellation(Throwable th, boolean z) {
        // When close returns false and z is false, th goes to handleCoroutineException with this
        // context. Otherwise it is not reported here.
        if (this.channel.close(th) || z) {
            return;
        }
        ChartUtils.handleCoroutineException(this.context, th);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Successful completion closes the channel with a null cause.
        this.channel.close(null);
    }

    /** Suspending receive (Java form: returns COROUTINE_SUSPENDED or the element). */
    public final Object receive(Continuation suspendBlock) {
        Channel channelCore = this.channel;
        channelCore.getClass();
        return channelCore.receive(suspendBlock);
    }

    /** Receives without suspending: the element, or null when the channel is empty. */
    public final Object poll() {
        return this.channel.poll();
    }

    /** Sends without suspending: false when the channel has no room. */
    public final boolean offer(Object obj) {
        return this.channel.offer(obj);
    }
}
