package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A disposable effect's body (CardioDisplayUtils.rememberContentHolder uses kind 9): nothing to
 * start; the returned disposer marks the {@link ContentHolder} disposed when it leaves.
 */
public final class DisposeLambda implements Function1 {
    public final int kind;
    public final Object target;

    public DisposeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object effectScope) {
        ContentHolder holder = (ContentHolder) target;
        return (Runnable) () -> holder.disposed = true;
    }
}
