package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1: the licence status card's content (scope, composer, changed): the status line in bold, the detail
 * line, the device code, and the buttons - "ENTER LICENSE KEY" (onSubscribe: open the activation dialog) unless
 * the full version is active, and "CLOSE" (onClose); their contents are ScreenRenderer 3 and 13.
 */
public final class ValueLambda implements Function3 {
    private final String firstLine;
    private final String secondLine;
    private final UsageState state;
    private final Function0 onClose;
    private final Function0 onSubscribe;
    private final int kind;

    public ValueLambda(String firstLine, String secondLine, UsageState state, Function0 onClose, Function0 onSubscribe, int kind) {
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.state = state;
        this.onClose = onClose;
        this.onSubscribe = onSubscribe;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!ReportCards.executes(composer, changed)) {
            return Unit.INSTANCE;
        }
        ReportCards.open(composer);
        ReportCards.text(firstLine, 0L, FontWeight.Bold, composer);
        if (secondLine != null && !secondLine.isEmpty()) {
            ReportCards.text(secondLine, 0L, null, composer);
        }
        if (state.deviceCode != null) {
            ReportCards.row("Device code", state.deviceCode, composer);
        }
        Widgets.startNode(composer, RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, new ArrangementAlignment(0)), VerticalAlignment.CENTER,
                composer, 0), null);
        if (state.level != UsageLevel.FULL) {
            Widgets.textButton(onSubscribe, null, false, null, null, null,
                    ComposableLambdas.composableLambda(434206985, new ScreenRenderer(3), composer), composer, 0, 508);
        }
        Widgets.textButton(onClose, null, false, null, null, null,
                ComposableLambdas.composableLambda(434206986, new ScreenRenderer(13), composer), composer, 0, 508);
        Widgets.endNode(composer);
        ReportCards.close(composer);
        return Unit.INSTANCE;
    }
}
