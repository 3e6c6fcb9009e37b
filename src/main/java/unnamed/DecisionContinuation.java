package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The coroutine of a withContext-style block (kotlinx ScopeCoroutine): when the block completes,
 * the caller's continuation (uCont) is resumed, dispatched, unless the caller has not suspended yet
 * (decision 0 -> 2: the caller then takes the result directly).
 */
public final class DecisionContinuation extends ScopeCoroutine {
   public static final AtomicIntegerFieldUpdater decisionUpdater;
   private volatile int _decision$volatile;

   static {
      // The updater needs _decision$volatile to stay a volatile int under exactly this name.
      // Renaming or retyping it fails class initialisation.
      decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(DecisionContinuation.class, "_decision$volatile");
   }

   public DecisionContinuation(CoroutineContext context, Continuation handle) {
      super(context, handle);
   }

   @Override
   public void afterCompletion(Object state) {
      this.afterResume(state);
   }

   @Override
   public void afterResume(Object state) {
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
               DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(state, uCont));
            }
            // After resuming the delegate or raising the failure, the loop exits without writing
            // the field.
            break;
         }
      } while(!updater.compareAndSet(this, 0, 2));

   }
}
