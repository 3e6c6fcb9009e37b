package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Owner of the main-thread Handler that delayed click tasks are posted to (LambdaBlock tag 10 removes one).
 */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder() {
        this(new Handler(Looper.getMainLooper()));
    }

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
