package unnamed;

/** Composition-local reads from modifier nodes. */
public final class NodeLocals {
    private NodeLocals() {}

    /**
     * The value of local at node's layout node: the value provided there, else the local's
     * default (also when the node is not attached).
     */
    public static Object currentValueOf(ModifierNode node, CachedStateFactory local) {
        LayoutNode owner = node.layoutNode;
        Object map = owner != null ? owner.localMap : null;
        CompositionLocalMap locals = map instanceof CompositionLocalMap ? (CompositionLocalMap) map : CompositionLocalMap.EMPTY;
        return locals.read(local);
    }
}
