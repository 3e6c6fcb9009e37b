/*
 * Supplies the error dialog's body as a composable lambda that draws the stored message with
 * ComposeEffects.paragraph.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The error dialog's text (composer, changed): the error message. */
public final class ErrorText implements Function2 {
    private final String message;

    public ErrorText(String message) {
        this.message = message;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        // A null message becomes an empty string, so the dialog still draws a blank paragraph.
        ComposeEffects.paragraph(message == null ? "" : message, (Composer) composerArg, 6);
        return Unit.INSTANCE;
    }
}
