package unnamed;

/**
 * No equals or hashCode is defined, so candidates compare by identity; the constructor stores its
 * arguments without checks.
 */
public final class ScrollCaptureCandidate {
    public final PixelBounds viewportBoundsInWindow;
    public final NodeCoordinator coordinates;
    public final int depth;
    public final DataPoint node;

    public ScrollCaptureCandidate(DataPoint node, int depth, PixelBounds viewportBoundsInWindow, NodeCoordinator coordinates) {
        super();
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
