package unnamed;

import kotlin.jvm.functions.Function0;

/** Index 0: the host's content; other indices: the focused bounds within the host (PointStats or null). */
public final class ContentSupplier implements Function0 {
    public final FocusHost owner;
    public final int index;

    public ContentSupplier(FocusHost owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        FocusHost host = owner;

        switch(index) {
            case 0:
                // Index 0 returns the host's content, and every other index computes focus stats.
                return host.content;

            default:
                FocusTargetNode focusNode = host.focusNode;
                PointStats stats = null;

                // Stats are produced only for an attached node. A detached node returns null.
                if (((ModifierNode) focusNode).node.isAttached) {
                    FocusState toggleState5 = focusNode.getFocusState();
                    int ordinal = toggleState5.ordinal();

                    // Ordinals 0 to 2 are handled below. Ordinal 3 leaves stats null, and any
                    // other ordinal reaches Checks.noWhenBranchMatched().
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            Checks.noWhenBranchMatched();
                        }
                    }
                    else if (toggleState5.isFocused()) {
                        stats = focusNode.collectStats(null);
                    }
                    else {
                        // Otherwise stats come from the owner's active focus node, relative to
                        // this node's root. If there is no active node, the result is null.
                        FocusTargetNode activeFocusNode5 = ((FocusOwner) ((HostView) ScreeningUtils.getOwner(focusNode)).getFocusOwner()).getActiveFocusTarget();
                        if (activeFocusNode5 != null) {
                            stats = activeFocusNode5.collectStats(ScreeningUtils.findRootLayoutNode(focusNode));
                        }
                    }
                }

                return stats;
        }
    }
}
