package unnamed;

/** What a beyond-bounds layout request sees: whether more content can be laid out in that direction. */
public final class BeyondBoundsScope {
    public final boolean hasMoreContent;

    public BeyondBoundsScope(boolean hasMoreContent) {
        this.hasMoreContent = hasMoreContent;
    }
}
