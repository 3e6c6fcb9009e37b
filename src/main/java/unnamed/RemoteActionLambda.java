package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** onClick of a text-classifier menu item backed by a RemoteAction (kind 5): sends its intent. */
public final class RemoteActionLambda implements Function0 {
    public final int kind;
    public final RemoteAction action;

    public RemoteActionLambda(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // The target is gone: the click does nothing, as a disabled item would.
        }
        return Unit.INSTANCE;
    }
}
