package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange that stores the text in a MutableState. Kind 5: the licence activation code
 * (spaces dropped, letters upper-cased, as codes are printed).
 */
public final class TextChange implements Function1 {
    private final MutableState state;
    private final int kind;

    public TextChange(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String value = text == null ? "" : text.toString();
        if (kind == 5) {
            value = value.replace(" ", "").toUpperCase(Locale.ROOT);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
