package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the semantics tree: the semantics of one layout node (unmergedConfig), plus, when
 * merging is on and the node merges its descendants, theirs (config). Fake nodes are synthesized
 * (not backed by a semantics modifier). children are the semantics nodes below it.
 */
public final class SemanticsNode {
    public final Object outerNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final SemanticsConfig unmergedConfig;
    public final SemanticsConfig config;
    public final ArrayList<SemanticsNode> childNodes = new ArrayList<>();
    public boolean fake;

    public SemanticsNode(Object outerNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfig unmergedConfig) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
        this.config = unmergedConfig;
    }

    /** The merged configuration: this node's properties plus, when it merges, its descendants'. */
    public SemanticsConfig config() {
        if (!mergingEnabled || !unmergedConfig.mergingDescendants) return unmergedConfig;
        SemanticsConfig merged = new SemanticsConfig();
        merged.mergingDescendants = true;
        merged.mergeChild(unmergedConfig);
        mergeDescendants(merged, this);
        return merged;
    }

    private static void mergeDescendants(SemanticsConfig merged, SemanticsNode node) {
        for (SemanticsNode child : node.children(false, false)) {
            merged.mergeChild(child.config());
            if (!child.mergingEnabled || !child.unmergedConfig.mergingDescendants) mergeDescendants(merged, child);
        }
    }

    /** The layer whose bounds are this node's bounds (its layout node's inner layer), or null. */
    /** This node's bounds in the root's coordinates. */
    public PointStats getBoundsInRoot() {
        return coordinator().boundsInRoot();
    }

    public NodeCoordinator coordinator() {
        return layoutNode != null ? layoutNode.nodes.innerCoordinator : null;
    }

    public boolean isFake() {
        return fake;
    }

    public List<SemanticsNode> children(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        ArrayList<SemanticsNode> out = new ArrayList<>();
        for (SemanticsNode c : childNodes) {
            if (includeFakeNodes || !c.fake) out.add(c);
        }
        return out;
    }

    /** children with Kotlin default arguments (mask bit 1 = includeReplacedSemantics, 2 = includeFakeNodes default false). */
    public static List children(int defaults, SemanticsNode node) {
        return node.children(false, false);
    }

    /** The node's traversal index (SemanticKeys.traversalIndex of its own config, 0 when unset): the traversal order's sort key. */
    public static Float traversalIndex(SemanticsNode node) {
        Object index = node.unmergedConfig.props.get(SemanticKeys.traversalIndex);
        return index != null ? (Float) index : Float.valueOf(0f);
    }
}
