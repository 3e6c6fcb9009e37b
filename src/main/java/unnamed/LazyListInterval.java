package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of a run of lazy-list items: key(index) and type(index) (Function1s, key may be null = the
 * default key) and the item content, a Function4 (item scope, index, composer, changed).
 */
public final class LazyListInterval implements LazyListScope.Interval {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public LazyListInterval(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    @Override
    public Function4 itemContent() {
        return item;
    }
}
