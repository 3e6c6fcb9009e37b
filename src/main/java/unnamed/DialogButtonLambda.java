package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The study picker dialog's confirm slot (ResultScreensKt.resultContent; kind 5): a "Close" text
 * button that hides the picker (visible = false). invoke(composer, changed).
 */
public final class DialogButtonLambda implements Function2 {
    public final MutableState visible;
    public final int kind;

    public DialogButtonLambda(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (ReportCards.executes(composer, changed)) {
            Widgets.textButton(new StateAction(visible, 3), null, true, null, null, null,
                    CardioDisplayUtils.closeButtonContent, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
