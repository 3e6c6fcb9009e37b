package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The licence card's title (composer, changed): "Trial started" / "Trial" while a trial runs, else "No licence". */
public final class LicenseActionLambda implements Function2 {
    private final boolean trialOpened;
    private final boolean active;

    public LicenseActionLambda(boolean trialOpened, boolean active) {
        this.trialOpened = trialOpened;
        this.active = active;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int title = active ? (trialOpened ? 0x7f0a0054 : 0x7f0a0053) : 0x7f0a0055;
        ComposeEffects.heading(StringResources.stringResource(title, composer), composer, 6);
        return Unit.INSTANCE;
    }
}
