package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A draw block that draws behind the content (kind 11, drawWithCache's onDrawBehind): block first, then the
 * content over the same DrawScope.
 */
public final class DrawBehind implements Function1 {
    public final int kind;
    public final Function1 block;

    public DrawBehind(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        block.invoke(scope);
        ((DrawScope) scope).drawContent();
        return Unit.INSTANCE;
    }
}
