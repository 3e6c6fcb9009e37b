package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Context menu click actions, by kind: 10 runs a TextContextMenuItem's action with the menu's
 * ContextMenuState (the item closes it); 22 starts a TextClassification's intent from the context;
 * 23 launches a suspend action (a (scope, continuation) function) in a coroutine scope.
 */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                ((Function1) ((TextContextMenuItem) first).action).invoke(second);
                break;
            case 22: {
                Context context = (Context) first;
                Intent intent = ((TextClassification) second).getIntent();
                if (intent != null) {
                    context.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            }
            case 23:
                Coroutines.launch((CoroutineScope) first, null, (Function2) second, 2);
                break;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
