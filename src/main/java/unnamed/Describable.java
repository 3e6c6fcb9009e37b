/*
 * Contract for objects that return a text description of themselves.
 */
package unnamed;

public interface Describable {
    String describe();
}
