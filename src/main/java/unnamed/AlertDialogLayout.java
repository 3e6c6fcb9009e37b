package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Lays out an alert dialog in the composition: a container in the dialog colour and shape holding
 * the title, the text and then the dismiss and confirm buttons, one under the other. The slots are
 * composable (composer, changed) functions; null slots are left out. onDismissRequest is kept on
 * the container as its click action, so a tap on the dialog body outside the buttons requests
 * dismissal when the options allow dismissing on outside clicks.
 */
public final class AlertDialogLayout {
    private AlertDialogLayout() {
    }

    public static void render(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, DialogOptions properties, Composer composer, int changed,
            int changed1) {
        composer.startReplaceGroup(-1462387357);
        Modifier container = ObjectUtils.background(Widgets.orEmpty(modifier), containerColor, shape);
        if (onDismissRequest != null && (properties == null || properties.dismissOnClickOutside)) {
            container = container.then(new ClickableNodeElement(null, null, true, true, null, onDismissRequest));
        }
        Widgets.startNode(composer, null, container);
        Function2[] slots = {title, text, dismissButton, confirmButton};
        for (Function2 slot : slots) {
            if (slot != null) {
                slot.invoke(composer, Integer.valueOf(0));
            }
        }
        Widgets.endNode(composer);
        composer.end(false);
    }
}
