package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy-list item, a Function1 of the item (kind 11: the item's text, which is what the
 * list shows and so tells its rows apart).
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 11) {
            throw new IllegalStateException("ItemKeyLambda kind " + kind);
        }
        return String.valueOf(item);
    }
}
