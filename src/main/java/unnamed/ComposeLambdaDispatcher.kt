/*
 * Wraps upstream and the scope's coroutine context in a DelegatingState, then runs block with it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun ComposeLambdaDispatcher(scope: CoroutineScope, block: suspend (DelegatingState) -> Unit, upstream: MutableState) {
    var scopeCoroutineScope = DelegatingState(upstream, scope.coroutineContext)
    block(scopeCoroutineScope)
}
