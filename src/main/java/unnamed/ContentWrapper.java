/*
 * Composable body with two behaviors picked by the constructor. The one-argument form sets mode 0,
 * and the two-argument form sets mode 1, ignoring its int. Both receive the composer and changed
 * flags untyped and act on the same content function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ContentWrapper implements Function2 {
    public final int mode;
    public final Function0 content;

    public ContentWrapper(Function0 content, int ignoredMarker) {
        this.mode = 1;
        this.content = content;
    }

    public ContentWrapper(Function0 content) {
        this.mode = 0;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function0 contentFunction = this.content;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // When composer.shouldExecute declines, skipToGroupEnd skips the group instead of
                // rebuilding the button.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ComposableLambda styleHolder = ComposeUtils.DEFAULT_STYLE;
                    // Mode 0 is a text button running content (the click) with the label DEFAULT_STYLE.
                    Widgets.textButton(contentFunction, null, false, null, null, null, styleHolder, composer, 805306368, 510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            // Any mode other than 0 composes content directly. The changed flags are unboxed but
            // not used, and updateChangedFlags(1) supplies the key.
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int key = ComposableLambdas.updateChangedFlags(1);
                ComposableLambdas.invokeContent(contentFunction, composer2, key);
                return unit;
        }
    }
}
