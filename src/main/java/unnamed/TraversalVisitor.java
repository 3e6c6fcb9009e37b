/*
 * Supplies one visitor callback for a node traversal, picked by kind, that records what it finds
 * in the shared holder. Its return value tells the traversal whether to continue, and the caller
 * reads holder.value after the traversal ends.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * Visits nodes during a traversal and stores matches in the holder.
 */
public final class TraversalVisitor implements Function1 {
    public final int kind;
    public final ResultHolder holder;

    public TraversalVisitor(int kind, ResultHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object it) {
        boolean continueTraversal = true;
        switch (this.kind) {
            case 0:
                // Overwrites the holder on every visit and always continues, so it ends up holding
                // the last node visited.
                this.holder.value = (FocusTargetNode) it;
                return Boolean.TRUE;
            case 1:
                Describable describable = (Describable) it;
                // Keeps the first describable node that reports "waiting" and stops the traversal
                // there.
                if (Equality.areEqual(describable.describe(), "waiting")) {
                    this.holder.value = describable;
                    continueTraversal = false;
                }
                return continueTraversal;
            case 2:
                ActivatableNode activatable = (ActivatableNode) it;
                Object current = this.holder.value;
                // Keeps only the first active node; later active nodes are ignored, but traversal
                // still visits them.
                if (current == null && activatable.active) {
                    this.holder.value = activatable;
                }
                return Boolean.TRUE;
            case 3:
                TraversableNode thrower = (TraversableNode) it;
                // Stops at the first node whose inner node is attached.
                if (((ModifierNode) thrower).node.isAttached) {
                    this.holder.value = thrower;
                    continueTraversal = false;
                }
                return continueTraversal;
            default:
                TraversableNode dc = (TraversableNode) it;
                NodeElement element = ((ElementNode) dc).element;
                // Collects each element, creating the list on the first match, and skips each
                // match's subtree so nested matches are never added.
                List list = (List) this.holder.value;
                if (list != null) {
                    list.add(element);
                } else {
                    list = CollectionUtils.mutableListOf(new NodeElement[]{element});
                }
                this.holder.value = list;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
    }
}
