package unnamed;

/** The receiver of a scroll: scrollBy(pixels) moves the scrollable and returns the pixels consumed. */
public interface ScrollScope {
    float scrollBy(float pixels);
}
