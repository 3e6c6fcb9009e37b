package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * A subscription to a flow (LambdaBlock tag 1): cancel() runs its cancel action once (which stops the collector).
 */
public final class FeedSubscription {
    public final Flow source;
    private Function0 onCancel;

    public FeedSubscription(Flow source, Function0 onCancel) {
        this.source = source;
        this.onCancel = onCancel;
    }

    public void cancel() {
        Function0 action = onCancel;
        onCancel = null;
        if (action != null) {
            action.invoke();
        }
    }
}
