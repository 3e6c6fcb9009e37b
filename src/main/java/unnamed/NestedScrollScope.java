package unnamed;

/**
 * The receiver of a scroll that is shared with nested scroll parents: scrollBy(offset, source)
 * takes a packed float offset and the source (1 = user input, 2 = fling) and returns the offset
 * consumed.
 */
public interface NestedScrollScope {
    long scrollBy(long offset, int source);
}
