package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable card bodies ((card scope, composer, changed)) by kind. Kind 15: the metric card's badge
 * (MeasurementsContent header): the metric's group (HRV, Cardiovascular, ...) in the palette's badge
 * text colour, small and bold.
 */
public final class ComposableBlock implements Function3 {
    public final int kind;
    public final MetricKind metric;
    public final MetricPalette palette;

    public ComposableBlock(int kind, MetricKind metric, MetricPalette palette) {
        this.kind = kind;
        this.metric = metric;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Typography typography = (Typography) composer.consume(ThemeLocals.LocalTypography);
        Text.renderPageLabel(metric.group, PaddingModifiers.padding(EmptyModifier.INSTANCE, 10.0f, 4.0f), palette.color, 0L, FontWeight.Bold,
                null, 0L, null, 0L, 0, false, 0, 0, typography.labelSmall, composer, 0, 0, 65496);
        return Unit.INSTANCE;
    }
}
