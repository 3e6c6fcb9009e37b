package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics-layer block of SwipeDefaults' edge-fade modifiers: the content is composited
 * offscreen (compositingStrategy 1), so a fade drawn over its edges blends with the content only.
 * kind: 0 = horizontal edges, 1 = vertical edges (the padding the caller adds follows it).
 */
public final class EdgeLayerBlock implements Function1 {
    public final int kind;

    public EdgeLayerBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).compositingStrategy = 1;
        return Unit.INSTANCE;
    }
}
