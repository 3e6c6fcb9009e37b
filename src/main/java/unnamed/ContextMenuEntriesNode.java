package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The node of a modifier that adds entries to the text context menu: a delegating node whose
 * delegate (a NodeStateHolder, found by the menu's traversal) runs {@link #liveState} on the menu
 * builder through a ScopeWrapper.
 */
public final class ContextMenuEntriesNode extends DelegatingNode {
    /**
     * Public and mutable; readers see whatever update was last assigned.
     */
    public Function1 liveState;
}
