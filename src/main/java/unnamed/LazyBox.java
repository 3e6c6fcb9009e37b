package unnamed;

/**
 * A small mutable (first, second, number) box used by lazy-list bookkeeping (TaskRunnable kind 4): an interval
 * list is (intervals NodeStack, -, item count); a key window is (index -> key map, Object[] keys, window start).
 */
public final class LazyBox {
    public Object first;
    public Object second;
    public int number;
}
