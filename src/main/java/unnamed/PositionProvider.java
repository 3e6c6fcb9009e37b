package unnamed;

/**
 * Places a popup: gives its top-left (packed int offset, x << 32 | y) from the anchor's bounds in the window,
 * the window size and the popup size (both packed int sizes).
 */
public interface PositionProvider {
    long calculatePosition(PointStats anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize);
}
