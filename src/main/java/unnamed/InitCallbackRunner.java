package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class InitCallbackRunner implements Runnable {
   public final ArrayList initCallbacks;
   public final int mode;
   public InitCallbackRunner(List initCallbacks, int mode, Throwable error) {
      super();
      Objects.requireNonNull(initCallbacks, "initCallbacks cannot be null");
      // The callbacks are copied at construction, so later changes to the caller's list do not
      // affect run.
      this.initCallbacks = new ArrayList<>(initCallbacks);
      this.mode = mode;
   }
   @Override
   public final void run() {
      int size = this.initCallbacks.size();
      int start = 0;
      int i;
      InitCallback callback;
      // mode 1 marks every callback as loaded, any other mode as failed
      if (this.mode != 1) {
         for(i = 0; i < size; ++i) {
            callback = (InitCallback)this.initCallbacks.get(i);
            callback.owner.state = FontLoadStatus.FAILED;
         }
      } else {
         // For each callback, loaded is set to true before owner.state is replaced with a loaded
         // fixed state (EmptyValueHolder(true)).
         for(i = start; i < size; ++i) {
            callback = (InitCallback)this.initCallbacks.get(i);
            callback.loaded.setValue(true);
            callback.owner.state = new EmptyValueHolder(true);
         }
      }
   }
}
