package unnamed;

import kotlin.jvm.functions.Function2;

/** Merges two int positions of an alignment line: MIN keeps the smaller, MAX the larger. */
public final class IntMerger implements Function2 {
    public static final IntMerger MIN = new IntMerger(false);
    public static final IntMerger MAX = new IntMerger(true);

    private final boolean max;

    private IntMerger(boolean max) {
        this.max = max;
    }

    @Override
    public Object invoke(Object a, Object b) {
        int x = ((Integer) a).intValue();
        int y = ((Integer) b).intValue();
        return Integer.valueOf(max ? Math.max(x, y) : Math.min(x, y));
    }
}
