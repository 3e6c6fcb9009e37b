package unnamed;

/**
 * One pointer's change in a pointer event: its id, uptime (ms), position (packed float x/y, as
 * PackedVector), whether it is down, and whether a handler already consumed it (consume()).
 */
public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public boolean consumed;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
    }

    public void consume() {
        consumed = true;
    }
}
