package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The licence card's text (composer, changed): the licence message (e.g. a failed activation or restore) and the
 * trial status card (TrialStatusCard: the studies left of the trial's 10, or the completed-trial text, and the
 * device code).
 */
public final class LicenseStatusTextLambda implements Function2 {
    private final boolean trialOpened;
    private final boolean active;
    private final UsageState state;

    public LicenseStatusTextLambda(boolean trialOpened, boolean active, UsageState state) {
        this.trialOpened = trialOpened;
        this.active = active;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        Widgets.startNode(composer, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0f, new ArrangementAlignment(0)), BiasAlignment.START, composer, 0), null);
        // The trial card shows the message itself when neither the completed nor the studies-left text applies.
        boolean completed = state.limitReached;
        boolean full = state.level == UsageLevel.FULL;
        if (state.message != null && !state.message.isEmpty() && (completed || active || full)) {
            ComposeEffects.paragraph(state.message, composer, 6);
        }
        if (full) {
            ReportScreensKt.footerText("Device code", state.deviceCode, composer, 0);
        } else {
            // The trial status card: "N of 10 trial studies remain..." (or the completed / not-initialized text)
            // and "Device code: ...".
            new TrialStatusCard(completed, active, state).invoke(composer, 0);
        }
        Widgets.endNode(composer);
        return Unit.INSTANCE;
    }
}
