package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCoroutine extends CancellableCoroutine implements ChannelOwner, ChannelEndpoint {
    public final ChannelCore channel;

    public JobCoroutine(ExecutionContext parentContext, ChannelCore channel) {
        super(parentContext, true);
        this.channel = channel;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        Object obj = getStateInternal();
        // Does nothing once the state is terminal, or finishing and sealed. Repeated calls are
        // therefore harmless.
        if (!(obj instanceof TerminalState) && ((!(obj instanceof FinishingState) || !((FinishingState) obj).isSealed()))) {
            if (cancellationException == null) {
                // A null cause is replaced by a CancellationCause that carries the default message
                // and this job.
                cancellationException = new CancellationCause(defaultMessage(), null, this);
            }
            cancelWith(cancellationException);
        }
    }

    @Override
    public final void cancelWith(CancellationException cancellationException) {
        // The channel is closed with the cause before the job itself is cancelled.
        this.channel.close(cancellationException, true);
        cancelInternal(cancellationException);
    }

    @Override
    public final Object selectOffer(ContinuationRef continuation, Object obj) {
        return this.channel.offerSelect(continuation, obj);
    }

    @Override
    public final ChannelCursor iterator() {
        ChannelCore channelCore = this.channel;
        channelCore.getClass();
        return new ChannelCursor(channelCore);
    }

    @Override
    public final void onCancellation(Throwable th, boolean z) {
        // When close returns false and z is false, th goes to handleCoroutineException with this
        // context. Otherwise it is not reported here.
        if (this.channel.close(th, false) || z) {
            return;
        }
        ChartUtils.handleCoroutineException(this.context, th);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Successful completion closes the channel with a null cause.
        this.channel.close(null, false);
    }

    @Override
    public final Object selectReceive(SuspendBlock suspendBlock) {
        ChannelCore channelCore = this.channel;
        channelCore.getClass();
        return ChannelCore.receiveSelect(channelCore, suspendBlock);
    }

    @Override
    public final Object getState() {
        return this.channel.getState();
    }

    @Override
    public final Object sendValue(Object obj) {
        return this.channel.sendValue(obj);
    }
}
