/*
 * Restarts ReportScreensKt.selectableChip with the title, selection state, click handler and
 * modifier it captured, ignoring the flags passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ReportScreensKt.selectableChip. */
public final class SelectableChipUpdate implements Function2 {
    private final int changed;
    private final Function0 onClick;
    private final Modifier modifier;
    private final String title;
    private final boolean selected;

    public SelectableChipUpdate(int changed, Function0 onClick, Modifier modifier, String title, boolean selected) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.title = title;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The call takes title and selected first, unlike the constructor; the captured changed
        // flags get their low bit set before updateChangedFlags.
        ReportScreensKt.selectableChip(title, selected, onClick, modifier, (Composer) composer,
                ComposableLambdas.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
