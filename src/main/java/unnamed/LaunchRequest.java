package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A running collection: the scope its collecting coroutine runs in. LambdaDispatcher id 0 cancels that scope.
 */
public final class LaunchRequest {
    public final CoroutineScope block;

    public LaunchRequest(CoroutineScope block) {
        this.block = block;
    }
}
