package unnamed;

/**
 * The popup being positioned (LambdaBlock tag 2): holds its anchor bounds, window and popup sizes, and the
 * position its PositionProvider last computed; refresh() recomputes the position.
 */
public final class PopupHost {
    public PositionProvider positionProvider;
    public PointStats anchorBounds = PointStats.ZERO;
    public long windowSize;
    public long popupSize;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** Packed int offset of the popup's top-left corner. */
    public long position;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void refresh() {
        if (positionProvider != null) {
            position = positionProvider.calculatePosition(anchorBounds, windowSize, layoutDirection, popupSize);
        }
    }
}
