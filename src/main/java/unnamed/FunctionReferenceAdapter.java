package unnamed;

/**
 * Equality and hashing both go through the reference built by b(), so two adapters over the same
 * host compare equal.
 */
public final class FunctionReferenceAdapter implements FunctionAdapter, FunctionBase {

	public final FrameScheduler host;


	public FunctionReferenceAdapter(FrameScheduler host) {
		this.host = host;
	}


	@Override
	public final KFunctionReflection b() {
		// A new reference object is built on every call, so callers must compare it by equals, not
		// identity.
		return new FunctionReferenceImpl(1, host, FrameScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0, 0);
	}


	@Override
	public final boolean equals(Object o) {
		return o instanceof FunctionAdapter && (o instanceof FunctionBase) && b().equals(((FunctionBase) o).b());
	}

	@Override
	public final int hashCode() {
		return b().hashCode();
	}
}
