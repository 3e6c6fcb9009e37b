package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Lays out an alert dialog in a dialog window (DialogWindow: shown by the host over the screen,
 * above a scrim): a container in the dialog colour and shape, padded by 24dp, holding the title,
 * the text and then the dismiss and confirm buttons, one under the other. The slots are composable
 * (composer, changed) functions; null slots are left out. onDismissRequest runs for a tap outside
 * the dialog or the Back key, when the options allow it.
 */
public final class AlertDialogLayout {
    private AlertDialogLayout() {
    }

    public static void render(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, DialogOptions properties, Composer composer, int changed,
            int changed1) {
        composer.startReplaceGroup(-1462387357);
        final Modifier container = PaddingModifiers.padding(ObjectUtils.background(Widgets.orEmpty(modifier), containerColor, shape), 24.0f);
        final Function2[] slots = {title, text, dismissButton, confirmButton};
        DialogWindow.show(onDismissRequest, properties, new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                Composer inner = (Composer) c;
                Widgets.startNode(inner, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0f, new ArrangementAlignment(0)),
                        BiasAlignment.START, inner, 0), container);
                for (Function2 slot : slots) {
                    if (slot != null) {
                        slot.invoke(inner, Integer.valueOf(0));
                    }
                }
                Widgets.endNode(inner);
                return Unit.INSTANCE;
            }
        }, composer);
        composer.end(false);
    }
}
