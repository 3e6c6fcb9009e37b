package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Exceptions passed to handleException are discarded, neither logged nor rethrown.
 */
public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // Uncaught exceptions are swallowed.
    }

    public CoroutineErrorHandler(CoroutineContext.Key key) {
        super(key);
    }
}
