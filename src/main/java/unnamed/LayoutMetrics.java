package unnamed;

public interface LayoutMetrics {
    ViewConfiguration getViewConfiguration();

    /**
     * Width and height come packed into one long rather than as an object.
     */
    long getPackedSize();

    LayoutDirection getLayoutDirection();
}
