/*
 * Modifier element that carries a three-argument function into a ValueNode. It sets the function
 * when the node is created and replaces it on update. Equality is reference identity of the
 * function, so a new lambda instance counts as a different element.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

final class StateElement extends ModifierNodeElement {
    public final Function3 value;

    public StateElement(Function3 triFunction) {
        this.value = triFunction;
    }

    @Override
    public final ModifierNode createNode() {
        ValueNode valueNode = new ValueNode();
        valueNode.value = this.value;
        return valueNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StateElement) && this.value == ((StateElement) obj).value;
    }

    @Override
    public final void update(ModifierNode layoutNode) {
        ((ValueNode) layoutNode).value = this.value;
    }

    @Override
    public final int hashCode() {
        // value must be non-null, because its hashCode is called directly.
        return this.value.hashCode();
    }
}
