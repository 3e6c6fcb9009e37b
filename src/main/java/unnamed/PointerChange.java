package unnamed;

/**
 * A pointer movement: the uptime (ms) of its last sample and the position delta (packed float x/y, as
 * PackedVector); combine(next) sums two movements.
 */
public final class PointerChange {
    public final long time;
    public final long position;

    public PointerChange(long time, long position) {
        this.time = time;
        this.position = position;
    }

    public PointerChange combine(PointerChange next) {
        return new PointerChange(next.time, PackedVector.pack(PackedVector.x(position) + PackedVector.x(next.position),
                PackedVector.y(position) + PackedVector.y(next.position)));
    }
}
