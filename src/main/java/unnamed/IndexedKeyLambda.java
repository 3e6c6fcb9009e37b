package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy-list interval's key by index (kind 9): key applied to items[index].
 */
public final class IndexedKeyLambda implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public IndexedKeyLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
