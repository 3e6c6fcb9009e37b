package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The reads a {@link ThrottledRunner} recorded for one onChanged callback: {@link #buckets} maps each
 * observed scope to its reads (state -> token of the observation pass that read it). While a block
 * runs, {@link #key} is its scope, {@link #count} the pass token and {@link #bucket} the scope's reads
 * (created on the first read, by the read observer SwitchLambda(14, runner)).
 */
public final class TrackerState {
    public final Function1 onChanged;
    public final HashMap<Object, HashMap<Object, Integer>> buckets = new HashMap<>();
    public Object key;
    public int count;
    public HashMap<Object, Integer> bucket;
    /** How many derived-state calculations are running inside the observed block (kept by RefCounter variant 1). */
    public int derivedStateDepth;

    public TrackerState(Function1 onChanged) {
        this.onChanged = onChanged;
    }

    /** Records that scope's current pass (token) read value. */
    public void record(Object value, int token, Object scope, HashMap<Object, Integer> reads) {
        reads.put(value, Integer.valueOf(token));
    }

    /** Drops the reads of key that its last pass (count) did not repeat. */
    void removeStaleReads() {
        if (bucket == null) {
            return;
        }
        Iterator<Integer> tokens = bucket.values().iterator();
        while (tokens.hasNext()) {
            if (tokens.next().intValue() != count) {
                tokens.remove();
            }
        }
    }

    /** Adds to scopes each observed scope that read one of changed. */
    void collectInvalidated(Set changed, java.util.List<Object> scopes) {
        for (Map.Entry<Object, HashMap<Object, Integer>> entry : buckets.entrySet()) {
            for (Object state : changed) {
                if (entry.getValue().containsKey(state)) {
                    scopes.add(entry.getKey());
                    break;
                }
            }
        }
    }
}
