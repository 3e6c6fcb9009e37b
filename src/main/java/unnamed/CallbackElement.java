package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The onGloballyPositioned modifier: after each placement of the layer inside it, callback runs
 * with that layer's coordinates (a NodeCoordinator).
 */
public final class CallbackElement implements Modifier.Element {
    public final Function1 callback;

    public CallbackElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackElement && ((CallbackElement) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }
}
