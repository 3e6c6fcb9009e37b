/*
 * Renders a menu item's label with a single text call, or skips the group when the composer says
 * not to execute.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A menu item's text content (composer, changed): kind 15 = a CalendarMode's label. */
public final class ItemLabel implements Function2 {
    public final int kind;
    public final Object item;

    public ItemLabel(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Worked flags: changed 2 gives shouldExecute(0, false), and changed 1 gives
        // shouldExecute(1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Items that are not a CalendarMode still render through String.valueOf, so a null
            // item shows as "null".
            String text = item instanceof CalendarMode ? ((CalendarMode) item).label : String.valueOf(item);
            Text.renderPageLabel(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
