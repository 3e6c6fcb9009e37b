package unnamed;

/** The arguments of one operation in an {@link OpBuffer}, as the operation reads them. */
public final class OperationArgs {
    private final OpBuffer buffer;
    int intStart;
    int objectStart;

    OperationArgs(OpBuffer buffer) {
        this.buffer = buffer;
    }

    public int getInt(int index) {
        return buffer.ints[intStart + index];
    }

    public Object getObject(int index) {
        return buffer.objects[objectStart + index];
    }
}
