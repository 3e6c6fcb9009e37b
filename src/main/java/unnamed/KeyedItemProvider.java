package unnamed;

import java.util.Map;

/**
 * A lazy list's item provider with its key window (TaskRunnable kind 4): keys.first maps index -> key, keys.second
 * holds the keys of the window starting at keys.number. getKey(index) gives the key (the content's key function,
 * else a DefaultKey); getIndex(key) the index of a key in the window, or -1.
 */
public final class KeyedItemProvider {
    public final LazyPositionHost host;
    public final LazyIntervalContent content;
    public final Object itemScope;
    public final LazyBox keys;

    public KeyedItemProvider(LazyPositionHost host, LazyIntervalContent content, Object itemScope, LazyBox keys) {
        this.host = host;
        this.content = content;
        this.itemScope = itemScope;
        this.keys = keys;
    }

    public int getItemCount() {
        return content.intervals.number;
    }

    public Object getKey(int index) {
        Object[] window = (Object[]) keys.second;
        int slot = index - keys.number;
        if (slot >= 0 && slot < window.length) {
            return window[slot];
        }
        NodeStack intervals = (NodeStack) content.intervals.first;
        IntervalEntry interval = (IntervalEntry) intervals.items[IntervalEntry.findIndex(index, intervals)];
        Object key = interval.content.key != null ? interval.content.key.invoke(Integer.valueOf(index - interval.startIndex)) : null;
        return key != null ? key : new DefaultKey(index);
    }

    public int getIndex(Object key) {
        for (Object entry : ((Map) keys.first).entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (Equality.areEqual(e.getValue(), key)) {
                return ((Number) e.getKey()).intValue();
            }
        }
        return -1;
    }

    /** Composes item index (its key is key): the item content of its interval, at the index within it, in itemScope. */
    public void item(int index, Object key, Composer composer, int changed) {
        composer.startReplaceGroup(-1422447613);
        NodeStack intervals = (NodeStack) content.intervals.first;
        IntervalEntry interval = (IntervalEntry) intervals.items[IntervalEntry.findIndex(index, intervals)];
        interval.content.item.invoke(itemScope, Integer.valueOf(index - interval.startIndex), composer, Integer.valueOf(0));
        composer.end(false);
    }
}
