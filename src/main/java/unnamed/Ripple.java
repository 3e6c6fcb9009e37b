package unnamed;

/**
 * The press feedback (ripple indication) of clickable content: whether it is clipped to the
 * component's bounds, its radius in dp (NaN = fit the bounds) and its colour (unspecified = the
 * content colour).
 */
public final class Ripple {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public Ripple(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
