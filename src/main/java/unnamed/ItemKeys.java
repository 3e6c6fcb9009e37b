package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Lazy-list item keys (index -> key) for StateLambda kind 6: kind 6 keys a study by its recording id, kind 7 a
 * module by its text. A key already taken by another index gets "#index" appended; seen records key -> index.
 */
public final class ItemKeys implements Function1 {
    public final int kind;
    public final Map seen;
    public final List items;

    public ItemKeys(int kind, Map seen, List items) {
        this.kind = kind;
        this.seen = seen;
        this.items = items;
    }

    @Override
    public Object invoke(Object indexObj) {
        int index = ((Number) indexObj).intValue();
        Object item = items.get(index);
        String key = kind == 6 ? ((RecordingResult) item).id : String.valueOf(item);
        Object owner = seen.get(key);
        if (owner != null && ((Number) owner).intValue() != index) {
            key = key + "#" + index;
        }
        seen.put(key, Integer.valueOf(index));
        return key;
    }
}
