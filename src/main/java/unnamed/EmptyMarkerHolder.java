/*
 * A coroutine-context element whose key depends on kind. Apart from getKey, every operation
 * behaves the same for all kinds. plus, get and minusKey go to the element defaults, and fold
 * passes the holder itself as the only element. A get or minusKey matches this element only when
 * the key given equals what getKey returns.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

/**
 * One type serving as both coroutine-context element and key. Kind 0 reports the shared Key
 * (kind 0 = LazyContextHolder's "cancelled before first use" marker); any other kind, including
 * Instance, is its own key.
 */
public final class EmptyMarkerHolder implements CoroutineContext.Element, CoroutineContext.Key {
    /**
     * Kind 19 falls into the default branch, so getKey returns this same object.
     */
    public static final EmptyMarkerHolder Key = new EmptyMarkerHolder(19);
    /**
     * Kind 1 is its own key, so lookups under Key do not find it.
     */
    public static final EmptyMarkerHolder Instance = new EmptyMarkerHolder(1);
    public final int kind;

    public EmptyMarkerHolder(int i) {
        this.kind = i;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // Only kind 0 answers with Key, so get(Key) on a kind-0 holder returns that holder.
        switch (this.kind) {
            case 0:
                return Key;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        switch (this.kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
            default:
                return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        switch (this.kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.get(this, contextKey);
            default:
                return CoroutineContext.Element.DefaultImpls.get(this, contextKey);
        }
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        switch (this.kind) {
            case 0:
                return function2.invoke(obj, this);
            default:
                return function2.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        switch (this.kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, contextKey);
            default:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, contextKey);
        }
    }
}
