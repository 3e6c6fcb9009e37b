package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A selection action of a text field's context menu (a Function0 over its selection manager):
 * kind 0 shows the selection handles and toolbar again (after select all), 1 selects all the
 * text, 2 asks the platform to autofill the field (its requestAutofillAction, when it has one).
 */
public final class SelectionLambda implements Function0 {
    public final TextSelectionManager manager;
    public final int kind;

    public SelectionLambda(TextSelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                manager.startSelection(true);
                break;
            case 1:
                manager.selectAll();
                break;
            case 2:
                if (manager.requestAutofillAction != null) {
                    manager.requestAutofillAction.invoke();
                }
                break;
            default:
                throw new IllegalStateException("SelectionLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
