package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Equality and hashing both go through the reference built by getFunctionDelegate(), so two adapters over the same
 * host compare equal.
 */
public final class FunctionReferenceAdapter implements FunctionAdapter {

	public final FrameScheduler host;


	public FunctionReferenceAdapter(FrameScheduler host) {
		this.host = host;
	}


	@Override
	public final Function getFunctionDelegate() {
		// A new reference object is built on every call, so callers must compare it by equals, not
		// identity.
		return new FunctionReference(1, host, FrameScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0, 0);
	}


	@Override
	public final boolean equals(Object o) {
		return o instanceof FunctionAdapter && getFunctionDelegate().equals(((FunctionAdapter) o).getFunctionDelegate());
	}

	@Override
	public final int hashCode() {
		return getFunctionDelegate().hashCode();
	}
}
