package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DecisionContinuation extends ScopedJob {
   public static final AtomicIntegerFieldUpdater decisionUpdater;
   private volatile int _decision$volatile;

   static {
      // The updater needs _decision$volatile to stay a volatile int under exactly this name.
      // Renaming or retyping it fails class initialisation.
      decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(DecisionContinuation.class, "_decision$volatile");
   }

   public DecisionContinuation(TaskContext context, ResumeHandle handle) {
      super(context, handle);
   }

   @Override
   public void resumeWith(Object state) {
      this.resumeDecision(state);
   }

   @Override
   public void resumeDecision(Object state) {
      AtomicIntegerFieldUpdater updater;
      int decision;
      // 0 is moved to 2 by compare-and-set; 1 resumes the intercepted delegate; anything else fails
      do {
         updater = decisionUpdater;
         decision = updater.get(this);
         if (decision != 0) {
            if (decision != 1) {
               Checks.illegalState("Already resumed");
            } else {
               ColorMatrices.resumeSafely(ContinuationOps.intercepted(delegate), ResultOps.toState(state));
            }
            // After resuming the delegate or raising the failure, the loop exits without writing
            // the field.
            break;
         }
      } while(!updater.compareAndSet(this, 0, 2));

   }
}
