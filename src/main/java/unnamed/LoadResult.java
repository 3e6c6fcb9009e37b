package unnamed;

import java.util.List;

/**
 * The segments loaded so far and whether the source can load more (TaskRunnable kind 7).
 */
public final class LoadResult {
    public final List segments;
    public final boolean hasMore;

    public LoadResult(List segments, boolean hasMore) {
        this.segments = segments;
        this.hasMore = hasMore;
    }
}
