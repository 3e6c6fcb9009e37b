/*
 * A State whose getValue returns the object given at construction; EMPTY wraps a fresh, otherwise
 * unreferenced Object.
 */
package unnamed;

public final class EmptyValueHolder implements State {
    public static final EmptyValueHolder EMPTY;

    static {
        Object obj = new Object();
        EMPTY = new EmptyValueHolder(obj);
    }

    public final Object value;

    public EmptyValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
