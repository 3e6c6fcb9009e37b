package unnamed;

/**
 * A read-only observable value ({@code getValue()}); writes to the mutable states behind it
 * recompose the composition.
 */
public interface State {
    Object getValue();
}
