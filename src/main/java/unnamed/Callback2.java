/*
 * Callback taking a target object and an int value, returning nothing.
 */
package unnamed;

public interface Callback2 {
   void accept(Object target, int value);
}
