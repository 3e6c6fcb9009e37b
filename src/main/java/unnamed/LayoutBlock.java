package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared do-nothing one-argument lambdas, told apart by kind: 1 (SwipeDefaults' empty semantics block), 12 (CardioDisplayUtils.DefaultSpacing),
 * 13 (default onTextLayout callback), 15 (placement block of a layout with no children to place),
 * 19 and 20 (LaunchingModifierNode's pointer-input blocks). Each ignores its argument.
 */
public final class LayoutBlock implements Function1 {
    public final int kind;

    public LayoutBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
