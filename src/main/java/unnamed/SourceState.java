package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The loaded segments of a paged list and the current offset into them (TaskRunnable kind 7): advance(delta)
 * moves the offset (kept within the list), indexOf(segment) finds one, collect(...) reads segments from an index.
 */
public final class SourceState {
    public final ArrayList segments = new ArrayList();
    public int offset;

    public void advance(int delta) {
        offset = Math.max(0, Math.min(segments.size(), offset + delta));
    }

    public int indexOf(Object segment) {
        return segments.indexOf(segment);
    }

    /**
     * The segments of state from index from on, keeping only those matching filter (a Function1 giving Boolean;
     * null keeps all), at most limit of them (null = no limit).
     */
    public static List collect(SourceState state, Function1 filter, int from, Integer limit) {
        ArrayList result = new ArrayList();
        for (int i = Math.max(0, from); i < state.segments.size(); i++) {
            if (limit != null && result.size() >= limit) {
                break;
            }
            Object segment = state.segments.get(i);
            if (filter == null || Boolean.TRUE.equals(filter.invoke(segment))) {
                result.add(segment);
            }
        }
        return result;
    }
}
