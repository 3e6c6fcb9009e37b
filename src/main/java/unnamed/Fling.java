package unnamed;

/**
 * A fling to dispatch: its velocity (packed float x/y, as PackedVector) and whether the scroll direction is
 * reversed (LambdaBlock tag 21 flips the velocity then).
 */
public final class Fling {
    public final long velocity;
    public final boolean inverted;

    public Fling(long velocity, boolean inverted) {
        this.velocity = velocity;
        this.inverted = inverted;
    }
}
