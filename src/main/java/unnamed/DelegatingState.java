/*
 * A MutableState that forwards every read and write to the wrapped delegate, and also serves as a
 * CoroutineScope whose context is the one given at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DelegatingState implements MutableState, CoroutineScope {

	public final MutableState delegate;
	public final CoroutineContext context;


	public DelegatingState(MutableState delegate, CoroutineContext context) {
		this.delegate = delegate;
		this.context = context;
	}


	@Override
	public final CoroutineContext getCoroutineContext() {
		return context;
	}

	@Override
	public final Object getValue() {
		return delegate.getValue();
	}

	@Override
	public final void setValue(Object obj) {
		delegate.setValue(obj);
	}
}
