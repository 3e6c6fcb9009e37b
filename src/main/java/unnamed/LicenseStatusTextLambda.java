package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The licence card's text (composer, changed): the licence message (or the trial's days left), the studies
 * used of the trial's total, and the device code.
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
        Widgets.startNode(composer, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0f, new ArrangementAlignment(0)), Alignment2.START, composer, 0), null);
        if (state.message != null && !state.message.isEmpty()) {
            ComposeEffects.paragraph(state.message, composer, 6);
        } else if (active && trialOpened) {
            ComposeEffects.paragraph(Resources2.stringResource(0x7f0a0056, new Object[]{state.daysLeft}, composer), composer, 6);
        }
        ReportScreensKt.footerText("Saved studies", state.used + " / " + state.total, composer, 0);
        if (state.deviceCode != null) {
            ReportScreensKt.footerText("Device code", state.deviceCode, composer, 0);
        }
        Widgets.endNode(composer);
        return Unit.INSTANCE;
    }
}
