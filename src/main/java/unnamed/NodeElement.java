/*
 * A modifier element that builds a ContextMenuEntriesNode holding its Function1 as liveState,
 * wraps that node in a ScopeWrapper and attaches a new NodeStateHolder. Equality compares the
 * function by reference, so a new lambda instance makes an unequal element. update only replaces
 * liveState on the existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class NodeElement extends ModifierNodeElement {
    public final Function1 key;

    public NodeElement(Function1 modifier) {
        this.key = modifier;
    }

    @Override
    public final ModifierNode createNode() {
        ContextMenuEntriesNode entriesNode = new ContextMenuEntriesNode();
        entriesNode.liveState = this.key;
        ScopeWrapper scopeWrapper = new ScopeWrapper(2, entriesNode);
        NodeStateHolder nodeStateHolder = new NodeStateHolder();
        nodeStateHolder.scope = scopeWrapper;
        entriesNode.attach(nodeStateHolder);
        return entriesNode;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof NodeElement) && this.key == ((NodeElement) other).key);
    }

    @Override
    public final void update(ModifierNode node) {
        ((ContextMenuEntriesNode) node).liveState = this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
