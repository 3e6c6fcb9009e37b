package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * A loop run as a coroutine (CoroutineBody kind 8) in scope on dispatcher: run suspends for the
 * loop's life (returns COROUTINE_SUSPENDED, or its result). The continuation is typed Object so
 * that Kotlin state machines can pass their own (a Continuation-typed last parameter makes Kotlin
 * see a suspend function).
 */
public interface EventLoop {
    Object run(CoroutineScope scope, CoroutineDispatcher dispatcher, Object continuation);
}
