package unnamed;

/**
 * The element gained focus (ended by a FocusStart carrying it).
 */
public final class StartInteraction implements Event {
}
