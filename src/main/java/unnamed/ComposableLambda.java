package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda: a block of composable code kept under a group key. Invoking it with the
 * block's own arguments (one of them the {@link Composer}) runs the block inside its own group,
 * so its remembered slots stay apart from the caller's. The block is a FunctionN of the same
 * arity; a remembered instance gets the latest block on every pass.
 */
public final class ComposableLambda implements Function2, Function3, Function4, Function5 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Takes the block of this pass (it may capture new values). */
    public void update(Object newBlock) {
        this.block = newBlock;
    }

    public Object getBlock() {
        return block;
    }

    private static Composer composerIn(Object... args) {
        for (Object arg : args) {
            if (arg instanceof Composer) return (Composer) arg;
        }
        throw new IllegalArgumentException("composable lambda invoked without a composer");
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = composerIn(composer, changed);
        c.startReplaceGroup(key);
        // The block always takes (composer, flags), in that order.
        Object result = ((Function2) block).invoke(c, changed instanceof Composer ? composer : changed);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Composer c = composerIn(p1, p2, p3);
        c.startReplaceGroup(key);
        Object result = ((Function3) block).invoke(p1, p2, p3);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Composer c = composerIn(p1, p2, p3, p4);
        c.startReplaceGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, p3, p4);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        Composer c = composerIn(p1, p2, p3, p4, p5);
        c.startReplaceGroup(key);
        Object result = ((Function5) block).invoke(p1, p2, p3, p4, p5);
        c.end(false);
        return result;
    }
}
