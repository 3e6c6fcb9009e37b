/*
 * Composable body that draws one of two sections from the same style holder, chosen by the third
 * constructor argument; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final ComposableLambda style;

    public DialogContent(ComposableLambda styleHolder, int ignored, int selectedMode) {
        this.mode = selectedMode;
        this.style = styleHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Mode 0 calls renderSection with flags from updateChangedFlags(439), and every other
        // value calls drawStatusSection with flags from updateChangedFlags(7). Neither path reads
        // the incoming changed flags.
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int key = ComposableLambdas.updateChangedFlags(439);
                SectionUtils.renderSection(style, composer, key);
                return Unit.INSTANCE;
            default:
                Composer statusComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int statusKey = ComposableLambdas.updateChangedFlags(7);
                SectionUtils.drawStatusSection(style, statusComposer, statusKey);
                return Unit.INSTANCE;
        }
    }

    public final int mode;
}
