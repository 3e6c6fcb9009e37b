/*
 * Immutable record of one candidate: a semantics node, an int depth, viewport bounds as an IntRect
 * and a NodeCoordinator, with a toString that lists all four. It defines no equals or hashCode, so
 * instances compare by identity.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final IntRect viewportBoundsInWindow;
    public final NodeCoordinator coordinates;
    public final int depth;
    public final SemanticsNode node;

    public ScrollCaptureCandidate(SemanticsNode node, int depth, IntRect viewportBoundsInWindow, NodeCoordinator coordinates) {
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
