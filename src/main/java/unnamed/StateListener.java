package unnamed;

/**
 * All callbacks default to no-ops, so implementers override only the ones they need.
 */
public interface StateListener extends StateObserver {
   default void onStart(StateOwner owner) {
   }

   default void onStop(StateOwner owner) {
   }

   default void onUpdate(StateOwner owner) {
   }
}
