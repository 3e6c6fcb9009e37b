package unnamed;

/**
 * An observable value that can be written; see {@link SnapshotMutableState}, the one
 * implementation the runtime creates.
 */
public interface MutableState extends State {
    void setValue(Object value);
}
