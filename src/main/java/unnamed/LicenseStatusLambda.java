package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Buttons of the licence card (composer, changed): kind 0 the confirm row (the trial / store button, and
 * restore purchase), kind 1 the dismiss row (activate with a code, and close). While a trial runs the first
 * button reads "Buy full version", before it "Start trial".
 */
public final class LicenseStatusLambda implements Function2 {
    private final boolean trialOpened;
    private final boolean active;
    private final Function0 first;
    private final Function0 second;
    private final int kind;

    public LicenseStatusLambda(boolean trialOpened, boolean active, Function0 first, Function0 second, int kind) {
        this.trialOpened = trialOpened;
        this.active = active;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        Widgets.startNode(composer, RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, new ArrangementAlignment(0)), VerticalAlignment.CENTER, composer, 0), null);
        if (kind == 0) {
            String label = active || trialOpened ? "BUY FULL VERSION" : "START TRIAL";
            Widgets.textButton(first, null, false, null, null, null, ComposableLambdas.composableLambda(339584413, new HelpText(HelpText.LABEL, label), composer),
                    composer, 0, 508);
            Widgets.textButton(second, null, false, null, null, null, ComposableLambdas.composableLambda(339584414, new HelpText(0x7f0a00c5), composer),
                    composer, 0, 508);
        } else {
            Widgets.textButton(first, null, false, null, null, null, ComposableLambdas.composableLambda(-583583015, new ScreenRenderer(14), composer),
                    composer, 0, 508);
            Widgets.textButton(second, null, false, null, null, null, ComposableLambdas.composableLambda(-583583016, new HelpText(0x7f0a0011), composer),
                    composer, 0, 508);
        }
        Widgets.endNode(composer);
        return Unit.INSTANCE;
    }
}
