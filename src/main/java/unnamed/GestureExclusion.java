package unnamed;

/**
 * Keeps system gestures (edge swipes) away from a host view's area; variant tells implementations
 * apart.
 */
public abstract class GestureExclusion {
    public final int variant;

    public GestureExclusion(int variant) {
        this.variant = variant;
    }

    /** Applies the exclusion to {@code view}, whose size is width x height. */
    public abstract void applyGestureExclusion(HostView view, int width, int height);
}
