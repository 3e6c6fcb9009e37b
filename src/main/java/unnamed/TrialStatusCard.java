/*
 * Composes a column describing trial usage. It shows a message chosen from the completed and
 * trialAvailable flags and the usage status, followed by the device code in a smaller style with
 * the secondary colour. Invoked with the composer and changed flags, it lays out the column node
 * and then its two text children.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrialStatusCard implements Function2 {

    public final boolean completed;
    public final boolean trialAvailable;
    public final UsageState status;

    public TrialStatusCard(final boolean completed, final boolean trialAvailable, final UsageState status) {
        this.completed = completed;
        this.trialAvailable = trialAvailable;
        this.status = status;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Composer composer = (Composer) p0;
        final int changed = (Integer) p1;

        // Unlike in the screen renderers, skipping here tests whether the 0x3 bits of changed are
        // other than 2. For example, changed = 2 passes 0 and false, and skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {

            // Children are spaced 8 apart and aligned to the start edge. The node is created or
            // reused, then given its policy, locals, key hash and modifier before any child is
            // emitted.
            final MeasurePolicy color = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0f, new ArrangementAlignment(0)), BiasAlignment.START, composer, 0x6);
            final int dataId = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap context = composer.currentCompositionLocalMap();
            final Modifier composeModifier = ChartUtils.materializeInGroup(composer, EmptyModifier.INSTANCE);

            ComposeUiNode.Companion.getClass();

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }

            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, color);

            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, context);

            final Integer boxedDataId = dataId;
            Updater.set(NodeSetter.SET_KEY_HASH, composer, boxedDataId);

            Updater.finishKeyHash(composer);

            Updater.set(NodeSetter.SET_MODIFIER, composer, composeModifier);

            String str;
            // completed is tested first, so it wins even when trialAvailable is also true. With
            // trial studies left, the text counts them; for example, remaining 3 and total 10 give
            // "3 of 10 trial studies remain". Otherwise the status message is used, with a fixed
            // fallback when it is null.
            if (completed) {
                str = "You have completed all 10 trial studies. Your existing recordings and analytical results remain available. Activate the Full Version to continue recording new studies.";
            } else if (trialAvailable) {
                str = status.remaining + " of " + status.total + " trial studies remain. You can upgrade to the Full Version at any time; the same app will unlock without deleting your existing studies.";
            } else {
                str = status.message;
                if (str == null) {
                    str = "The trial must be initialized before a new recording can be started.";
                }
            }

            Text.renderPageLabel(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

            final String text = "Device code: " + status.deviceCode;

            final TextStyle colorTokens = ((Typography) composer.consume(ThemeLocals.LocalTypography)).smallStyle;
            final ColorScheme localColors = (ColorScheme) composer.consume(ThemeColors.LocalColorScheme);
            final long color2 = localColors.secondaryText;

            Text.renderPageLabel(text, null, color2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorTokens, composer, 0, 0, 65530);

            // Closes the node started above. It must pair with startReusableNode on the executed path.
            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
