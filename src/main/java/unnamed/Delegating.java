/*
 * Modifier element that exposes another element through getDelegate.
 */
package unnamed;

public interface Delegating extends Modifier.Element {
   Modifier.Element getDelegate();
}
