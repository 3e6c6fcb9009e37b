/*
 * Passes an error on to a cancellable continuation as a failed result. release drops both the
 * continuation and the disposable handle.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public final class ResultRelay extends CompletableBase {
   public CancellableContinuation completion;
   public DisposableHandle handle;

   @Override
   public final void release() {
      this.handle = (DisposableHandle)null;
      this.completion = (CancellableContinuation)null;
   }

   @Override
   public final void onError(Throwable error) {
      CancellableContinuation completion = this.completion;
      // After release, completion is null, so onError does nothing.
      if(completion != null) {
         completion.resumeWith(ResultKt.createFailure(error));
      }

   }
}
