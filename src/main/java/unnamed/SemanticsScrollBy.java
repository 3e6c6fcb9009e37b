package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The scrollBy semantics action's coroutine body: scrolls the scroll node by (x, y) px along its
 * axis (launched in the node's coroutine scope, so it runs on the main thread).
 */
public final class SemanticsScrollBy extends SuspendLambda implements Function2 {
    public final ScrollNode node;
    public final float x;
    public final float y;

    public SemanticsScrollBy(ScrollNode node, float x, float y, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SemanticsScrollBy) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new SemanticsScrollBy(node, x, y, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        node.scrollBy(node.vertical ? y : x);
        return Unit.INSTANCE;
    }
}
