package unnamed;

public final class EmptyValueHolder extends State {
    public static final EmptyValueHolder EMPTY;

    static {
        // A fresh private Object gives EMPTY a value no caller can supply.
        Object obj = new Object();
        EMPTY = new EmptyValueHolder(obj);
    }

    public EmptyValueHolder(Object value) {
        super(value);
    }
}
