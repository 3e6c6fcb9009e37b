package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The collect callback of a text-context-menu data node (NodeStateHolder.scope): invoked with the
 * menu builder (a TextContextMenu) while the menu is being collected. Kind 2 runs the builder block
 * that a ContextMenuEntriesNode (the add-menu-components node) holds at that moment.
 */
public final class ScopeWrapper implements Function1 {
    public final int kind;
    public final Object target;

    public ScopeWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object builder) {
        if (kind != 2) {
            throw new IllegalStateException("unknown ScopeWrapper kind " + kind);
        }
        Function1 block = ((ContextMenuEntriesNode) target).liveState;
        if (block != null) {
            block.invoke(builder);
        }
        return Unit.INSTANCE;
    }
}
