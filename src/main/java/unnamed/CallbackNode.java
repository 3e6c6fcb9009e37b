package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The node of an onGloballyPositioned-style element (OnPlacedElement): after each placement of the layer
 * it belongs to, callback runs with that layer (its coordinates). The element swaps the callback in
 * place when it changes, so the node is kept.
 */
public final class CallbackNode extends ModifierNode {
    public Function1 callback;
}
