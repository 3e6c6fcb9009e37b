package unnamed;

/**
 * A per-thread value made on first use in each thread; kind 1 makes a new java.util.Random (the
 * generator of the pre-34 platform Random, RandomHolder).
 */
public final class ThreadLocalValue extends ThreadLocal<Object> {
    public final int kind;

    public ThreadLocalValue(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 1) {
            return new java.util.Random();
        }
        throw new IllegalStateException("Unknown thread-local kind " + kind);
    }
}
