/*
 * Wraps an ActionTarget so that its perform call can be handed to any API that accepts a Runnable.
 */
package unnamed;

/** Runs its owner's action (every kind the same). */
public final class TaskRunnable2 implements Runnable {
   public final int kind;
   public final ActionTarget owner;

   public TaskRunnable2(ActionTarget owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public void run() {
      int kind = this.kind;
      ActionTarget owner = this.owner;
      switch(kind) {
      case 0:
         owner.perform();
         break;
      default:
         owner.perform();
      }

   }
}
