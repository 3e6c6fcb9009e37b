/*
 * Syncs a value between tree nodes in one of two directions, picked by the kind field. Kind 0
 * pushes this node's provided value down into each visited node and skips that node's subtree. Any
 * other kind copies the first visited ancestor's provided value into this node and returns false
 * to stop the walk. Every visited node is cast to SyncedNode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeSyncVisitor implements Function1 {
    public final int kind;
    public final SyncedNode node;

    public NodeSyncVisitor(SyncedNode node, int i) {
        this.kind = i;
        this.node = node;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        SyncedNode source = this.node;
        TraversableNode visited = (TraversableNode) obj;
        switch (i) {
            case 0:
                // Push this node's provided value down to the visited node.
                SyncedNode entry = (SyncedNode) visited;
                Object provided = source.provided;
                // Writing and invalidating only on a real change means an unchanged value causes
                // no invalidation.
                if (!Equality.areEqual(entry.received, provided)) {
                    entry.received = provided;
                    entry.invalidate();
                }
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            default:
                // Take the provided value of the first visited ancestor and stop.
                SyncedNode ancestor = (SyncedNode) visited;
                source.received = ancestor.provided;
                return Boolean.FALSE;
        }
    }
}
