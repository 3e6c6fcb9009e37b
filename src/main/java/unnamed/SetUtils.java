package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Set helpers with Kotlin's semantics: setOf keeps the elements' first-seen order and drops
 * repeats.
 */
public final class SetUtils {
    private SetUtils() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        switch (elements.length) {
            case 0:
                return Collections.emptySet();
            case 1:
                return Collections.singleton(elements[0]);
            default:
                LinkedHashSet<T> set = new LinkedHashSet<>(MapUtils.mapCapacity(elements.length));
                set.addAll(Arrays.asList(elements));
                return set;
        }
    }
}
