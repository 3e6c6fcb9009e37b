/*
 * Re-runs ReportScreensKt.iconLabel with the modifier, content and changed flags captured from the
 * first call. The flags argument that invoke receives is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of iconLabel (the elevated card shell). */
public final class IconLabelUpdate implements Function2 {
    private final Modifier modifier;
    private final Function2 content;
    private final int changed;
    public final int kind;

    public IconLabelUpdate(Modifier modifier, Function2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit is set on the captured flags before they pass through updateChangedFlags.
        ReportScreensKt.iconLabel(modifier, content, (Composer) composer, ComposableLambdas.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
