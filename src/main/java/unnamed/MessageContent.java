package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A card's content that is just a message, padded, in the scheme's secondary text colour. kind
 * names the card it fills (1 = the cardiovascular report without indices, 17 = the comparison's
 * empty message); both show the message the same way.
 */
public final class MessageContent implements Function3 {
    public final String message;
    public final int kind;

    public MessageContent(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.renderPageLabel(message, PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0f),
                    ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondaryText, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
