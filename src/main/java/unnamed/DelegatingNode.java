package unnamed;

/**
 * A modifier node that delegates part of its behaviour to other nodes: delegate is the first of
 * them, the rest follow through child (attach adds one, detach removes one). Its kindSet includes
 * its delegates' kinds.
 */
public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;

    /** Adds node as the last delegate and returns it. */
    public ModifierNode attach(ModifierNode node) {
        node.node = this;
        if (delegate == null) {
            delegate = node;
        } else {
            ModifierNode last = delegate;
            while (last.child != null) {
                last = last.child;
            }
            last.child = node;
            node.parent = last;
        }
        kindSet |= node.kindSet;
        if (isAttached && layoutNode != null) {
            node.coordinator = coordinator;
            node.attachTo(layoutNode);
        }
        return node;
    }

    /** Removes node from the delegates (detaching it); a node that is not a delegate is ignored. */
    public void detach(ModifierNode node) {
        if (node == null) {
            return;
        }
        ModifierNode previous = null;
        for (ModifierNode d = delegate; d != null; previous = d, d = d.child) {
            if (d == node) {
                if (previous == null) {
                    delegate = d.child;
                } else {
                    previous.child = d.child;
                }
                if (d.child != null) {
                    d.child.parent = previous;
                }
                d.child = null;
                d.parent = null;
                d.node = d;
                d.detach();
                return;
            }
        }
    }

    @Override
    public void onAttach() {
        for (ModifierNode d = delegate; d != null; d = d.child) {
            d.coordinator = coordinator;
            d.attachTo(layoutNode);
        }
    }

    @Override
    public void onDetach() {
        for (ModifierNode d = delegate; d != null; d = d.child) {
            d.detach();
        }
    }
}
