/*
 * Lifecycle observer whose start, stop and update callbacks all default to doing nothing.
 */
package unnamed;

public interface StateListener extends LifecycleObserver {
   default void onStart(Object owner) {
   }

   default void onStop(Object owner) {
   }

   default void onUpdate(Object owner) {
   }
}
