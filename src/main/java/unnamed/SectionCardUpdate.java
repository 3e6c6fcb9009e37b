/*
 * Re-runs ChartUtils.SectionCard with the title, subtitle, highlight flag, content and defaults
 * mask it captured, so a restarted card redraws with the same arguments. The flags passed to
 * invoke are ignored; only the captured changed bits are used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart (composer, changed) of ChartUtils.SectionCard (defaults mask passed through). */
public final class SectionCardUpdate implements Function2 {
    private final String title;
    private final String subtitle;
    private final boolean highlighted;
    private final ComposableLambda content;
    private final int changed;
    private final int defaults;

    public SectionCardUpdate(String title, String subtitle, boolean highlighted, ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Sets the lowest bit of the captured changed flags before updateChangedFlags derives the
        // flags the restarted call receives.
        int f = ComposableLambdas.updateChangedFlags(changed | 1);
        ChartUtils.SectionCard(title, subtitle, highlighted, content, c, f, defaults);
        return Unit.INSTANCE;
    }
}
