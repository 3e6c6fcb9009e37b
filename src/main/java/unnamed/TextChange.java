package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange that stores the text in a MutableState. Kind 5: the licence activation code
 * (spaces dropped, letters upper-cased, as codes are printed). Kinds 0 and 1: the patient form's first and
 * last name (stored as typed; the form's error text, when given, is cleared).
 */
public final class TextChange implements Function1 {
    private final MutableState state;
    private final int kind;
    private final MutableState errorState;

    public TextChange(MutableState state, int kind) {
        this(state, null, kind);
    }

    public TextChange(MutableState state, MutableState errorState, int kind) {
        this.state = state;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String value = text == null ? "" : text.toString();
        if (kind == 5) {
            value = value.replace(" ", "").toUpperCase(Locale.ROOT);
        }
        state.setValue(value);
        if (errorState != null) {
            errorState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
