package unnamed;

/**
 * A press interaction (a press or its release or cancel).
 */
public interface PressEvent extends Event {
}
