package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The platform's coroutine exception handlers: the CoroutineExceptionHandler services on the class
 * path (as kotlinx-coroutines finds them; on Android, kotlinx-coroutines-android's pre-handler), read
 * once. ScreeningUtils.handleCoroutineException gives each an uncaught coroutine exception first.
 */
public final class ExceptionHandlerRegistry {
    public static final List handlers;

    static {
        List<CoroutineExceptionHandler> found = new ArrayList<>();
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader())) {
            found.add(handler);
        }
        handlers = Collections.unmodifiableList(found);
    }

    private ExceptionHandlerRegistry() {
    }
}
