package unnamed;

/** A lazy list's items: the content its block filled (content.intervals) and the scope items are composed in. */
public final class ItemProvider {
    public final LazyListScope content;
    public final Object itemScope;

    public ItemProvider(LazyListScope content, Object itemScope) {
        this.content = content;
        this.itemScope = itemScope;
    }
}
