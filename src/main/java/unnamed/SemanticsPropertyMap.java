package unnamed;

import java.util.LinkedHashMap;

/**
 * The semantics properties of a node: SemanticsKey -> value, in insertion order.
 */
public final class SemanticsPropertyMap {
    public final LinkedHashMap<SemanticsKey, Object> map = new LinkedHashMap<>();

    public boolean contains(SemanticsKey key) {
        return map.containsKey(key);
    }

    public Object get(SemanticsKey key) {
        return map.get(key);
    }

    public void set(SemanticsKey key, Object value) {
        map.put(key, value);
    }
}
