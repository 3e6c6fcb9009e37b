package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the predicate "is in {@code elements}" (for removeAll). Kind 2: the change "keep only
 * {@code elements}" applied to a mutable list, returning whether it changed (for retainAll).
 */
public final class PredicateFilter implements Function1 {
    public final int kind;
    public final Collection elements;

    public PredicateFilter(int kind, Collection elements) {
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 2) return Boolean.valueOf(((List) arg).retainAll(elements));
        return Boolean.valueOf(elements.contains(arg));
    }
}
