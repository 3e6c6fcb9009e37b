/*
 * Re-runs ScreeningUtils.ComposeLabelledList with the list, colours, bullet and defaults mask
 * captured at the first call, so the composer can restart that call by itself. The call runs in
 * the composer passed to invoke.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart (composer, changed) of ScreeningUtils.ComposeLabelledList. */
public final class ListBlock implements Function2 {
    private final List list;
    private final long background;
    private final long textColor;
    private final String bullet;
    private final int changed;
    private final int defaults;

    public ListBlock(List list, long background, long textColor, String bullet, int changed, int defaults) {
        this.list = list;
        this.background = background;
        this.textColor = textColor;
        this.bullet = bullet;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // The flags argument is ignored. The captured changed mask, with its lowest bit set, goes
        // through updateChangedFlags and is passed on instead.
        int f = ComposableLambdas.updateChangedFlags(changed | 1);
        ScreeningUtils.ComposeLabelledList(list, background, textColor, bullet, c, f, defaults);
        return Unit.INSTANCE;
    }
}
