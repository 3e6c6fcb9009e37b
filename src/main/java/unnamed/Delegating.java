package unnamed;

/**
 * An element that also exposes a second element through getDelegate.
 */
public interface Delegating extends Element {
   Element getDelegate();
}
