package unnamed;

/**
 * The scope a tap handler of {@link TapGestureElement} reads: the packed int size (width << 32 |
 * height, px) of the node that was tapped, set just before the handler runs.
 */
public final class TapScope {
    public long size;
}
