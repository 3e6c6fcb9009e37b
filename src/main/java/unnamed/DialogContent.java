package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final ComposableLambda style;

    /**
     * The middle int is ignored. Only the last one selects the mode.
     */
    public DialogContent(ComposableLambda styleHolder, int i, int i2) {
        this.mode = i2;
        this.style = styleHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 renders the section with key 439. Any other mode draws the status section with
        // key 7.
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int key = ComposableLambdas.updateChangedFlags(439);
                SectionUtils.renderSection(style, composer, key);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int key2 = ComposableLambdas.updateChangedFlags(7);
                SectionUtils.drawStatusSection(style, composer2, key2);
                return Unit.INSTANCE;
        }
    }

    public final int mode;
}
