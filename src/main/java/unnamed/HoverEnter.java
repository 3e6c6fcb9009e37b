package unnamed;

/**
 * The pointer entered the element (ended by HoverExit carrying it).
 */
public final class HoverEnter implements Event {
}
