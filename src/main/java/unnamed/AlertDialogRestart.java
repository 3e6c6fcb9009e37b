package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts CardioDisplayUtils.RenderAlertDialog with the same (resolved) arguments, changed flags and defaults. */
public final class AlertDialogRestart implements Function2 {
    private final Function0 onDismissRequest;
    private final ComposableLambda confirmButton;
    private final Modifier modifier;
    private final Function2 dismissButton;
    private final Function2 title;
    private final Function2 text;
    private final CornerShape shape;
    private final long containerColor;
    private final long iconContentColor;
    private final long titleContentColor;
    private final long textContentColor;
    private final DialogOptions properties;
    private final int changed;
    private final int defaults;

    public AlertDialogRestart(Function0 onDismissRequest, ComposableLambda confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, CornerShape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogOptions properties,
            int changed, int defaults, int unused) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CardioDisplayUtils.RenderAlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, (Composer) composer,
                ComposableLambdas.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
