package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The change "insert {@code elements} at {@code index}" applied to a mutable list; returns
 * whether the list changed.
 */
public final class InsertAll implements Function1 {
    public final int index;
    public final Collection elements;

    public InsertAll(int index, Collection elements) {
        this.index = index;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object list) {
        return Boolean.valueOf(((List) list).addAll(index, elements));
    }
}
