package unnamed;

import kotlin.ResultKt;

public final class ResultRelay extends CompletableBase {
   public Completion completion;
   public DisposableRef handle;

   @Override
   public final void release() {
      this.handle = (DisposableRef)null;
      this.completion = (Completion)null;
   }

   @Override
   public final void onError(Throwable error) {
      Completion completion = this.completion;
      if(completion != null) {
         completion.resumeWith(ResultKt.createFailure(error));
      }

   }
}
