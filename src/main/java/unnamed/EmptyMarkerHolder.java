package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

/**
 * One type serving as both element and key. Kind 0 reports the shared Key; any other kind,
 * including Instance, is its own key.
 */
public final class EmptyMarkerHolder implements ContextElement, ContextKey {
    public static final ComposerEmptyMarker Key = new ComposerEmptyMarker(19);
    public static final EmptyMarkerHolder Instance = new EmptyMarkerHolder(1);
    public final int kind;

    public EmptyMarkerHolder(int i) {
        this.kind = i;
    }

    @Override
    public final ContextKey getKey() {
        switch (this.kind) {
            case 0:
                return Key;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // Both branches behave the same; kind affects only getKey.
        switch (this.kind) {
            case 0:
                return NodeUtils.plusImpl(this, coroutineContext);
            default:
                return NodeUtils.plusImpl(this, coroutineContext);
        }
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        switch (this.kind) {
            case 0:
                return NodeUtils.getImpl(this, contextKey);
            default:
                return NodeUtils.getImpl(this, contextKey);
        }
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        // A single element, so fold applies the function exactly once, to this.
        switch (this.kind) {
            case 0:
                return function2.invoke(obj, this);
            default:
                return function2.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        switch (this.kind) {
            case 0:
                return NodeUtils.minusKeyImpl(this, contextKey);
            default:
                return NodeUtils.minusKeyImpl(this, contextKey);
        }
    }
}
