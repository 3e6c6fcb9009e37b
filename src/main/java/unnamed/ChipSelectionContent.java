package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Label of a metric filter chip (a (composer, changed) content): the metric's title in the label
 * style, bold and in the primary colour while the chip is selected.
 */
public final class ChipSelectionContent implements Function2 {
    public final MetricKind metric;
    public final boolean selected;

    public ChipSelectionContent(MetricKind metric, boolean selected) {
        this.metric = metric;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColorScheme scheme = (ColorScheme) composer.consume(ThemeColors.LocalColorScheme);
            TextStyle style = ((Typography) composer.consume(ThemeLocals.LocalTypography)).labelLarge;
            Text.renderPageLabel(metric.title, null, selected ? scheme.primary : scheme.onSurface, 0L,
                    selected ? FontWeight.SemiBold : null, null, 0L, null, 0L, 2, true, 1, 0, style, composer, 0, 0, selected ? 0xD7DA : 0xD7FA);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
