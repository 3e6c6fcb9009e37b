package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The click actions of the header's help menu and the consent dialog, chosen by kind: 0 opens the help menu,
 * 1 closes it, 2 closes the open document, 3 ignores a dismiss request (the consent must be answered);
 * kind 4 is the consent dialog's restart lambda (composer, flags).
 */
public final class HelpMenuAction implements Function0, Function2 {
    private final MutableState menuShown;
    private final MutableState openTopic;
    private final Function0 onAccept;
    private final int kind;
    private final int changed;

    public HelpMenuAction(MutableState menuShown, MutableState openTopic, Function0 onAccept, int kind) {
        this(menuShown, openTopic, onAccept, kind, 0);
    }

    public HelpMenuAction(MutableState menuShown, MutableState openTopic, Function0 onAccept, int kind, int changed) {
        this.menuShown = menuShown;
        this.openTopic = openTopic;
        this.onAccept = onAccept;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                menuShown.setValue(Boolean.TRUE);
                break;
            case 1:
                menuShown.setValue(Boolean.FALSE);
                break;
            case 2:
                openTopic.setValue(null);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeEffects.legalConsentDialog(onAccept, (Composer) composer, ComposableLambdas.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
