package unnamed;

/**
 * An interaction (press, focus, hover, drag) emitted by an interaction source.
 */
public interface Event {
}
