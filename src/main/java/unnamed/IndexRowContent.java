/*
 * Draws the body of one index card row when the composer runs this lambda. It checks the changed
 * flags and reads the colour scheme, then opens a padded node. Inside it emits the title, the
 * formatted value in the zone's colour, the range bar and the zone's level and description, then
 * closes the node. The constructor only stores the row's inputs; invoke reads them each time it
 * runs.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The card content of one CardioDisplayUtils.RenderIndexRow: the title, the value (with
 * {@code decimals} decimals and the unit) in its zone's colour, the range bar over the zones with
 * the reference, and the zone's level and description.
 */
public final class IndexRowContent implements Function3 {
    private final double reference;
    private final String unit;
    private final int decimals;
    private final String title;
    private final double value;
    private final double maxValue;
    private final List ticks;
    private final List zones;
    private final CardioZone zone;

    public IndexRowContent(double reference, String unit, int decimals, String title, double value, double maxValue,
            List ticks, List zones, CardioZone zone) {
        this.reference = reference;
        this.unit = unit;
        this.decimals = decimals;
        this.title = title;
        this.value = value;
        this.maxValue = maxValue;
        this.ticks = ticks;
        this.zones = zones;
        this.zone = zone;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is true unless the bits under mask 17 equal exactly 16; when
        // shouldExecute declines, skipToGroupEnd moves past this group so the composer stays
        // aligned with the content drawn before.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ColorScheme scheme = (ColorScheme) composer.consume(ThemeColors.LocalColorScheme);
            Widgets.startNode(composer, null, PaddingModifiers.padding(EmptyModifier.INSTANCE, 14.0f));
            Text.renderPageLabel(title, null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131034);
            // The text caps the value at maxValue and clamps negative decimals to 0, and Locale.US
            // keeps a dot separator: value 7.25, maxValue 5, decimals 1 gives "5.0".
            String number = String.format(Locale.US, "%." + Math.max(0, decimals) + "f", Math.min(value, maxValue));
            // A null or empty unit shows the number alone; otherwise one space joins the number
            // and the unit.
            String text = unit == null || unit.isEmpty() ? number : number + " " + unit;
            Text.renderPageLabel(text, null, zone.color, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131034);
            // The bar gets the uncapped value, unlike the text above it.
            CardioDisplayUtils.RenderRangeBar(value, reference, ticks, zones, composer, 0);
            Text.renderPageLabel(zone.level + " \u00b7 " + zone.description, null, scheme.secondaryText, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            // This must pair with the startNode call above, or the following content would nest
            // inside this node.
            Widgets.endNode(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
