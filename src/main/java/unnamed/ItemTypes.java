package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Lazy-list content types (index -> type) for StateLambda kind 6: every item of one list has the same type, the
 * kind (0 studies, 1 modules).
 */
public final class ItemTypes implements Function1 {
    public final int kind;
    public final List items;

    public ItemTypes(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return Integer.valueOf(kind);
    }
}
