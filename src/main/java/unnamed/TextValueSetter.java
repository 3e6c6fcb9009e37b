/*
 * Function1 callback that stores a non-null String into the target MutableState and sets
 * clearTarget to null; every kind value, 0 or any other, does exactly this.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TextValueSetter implements Function1 {
    public final int kind;
    public final MutableState target;
    public final MutableState clearTarget;

    public TextValueSetter(MutableState targetState, MutableState clearState, int kindValue) {
        this.kind = kindValue;
        this.target = targetState;
        this.clearTarget = clearState;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MutableState clearState = this.clearTarget;
        MutableState targetState = this.target;
        switch (this.kind) {
            case 0:
                String text = (String) value;
                // The cast fails for a non-String and getClass() throws for null, so bad input
                // stops before either state changes.
                text.getClass();
                targetState.setValue(text);
                clearState.setValue(null);
                return unit;
            default:
                String textValue = (String) value;
                textValue.getClass();
                targetState.setValue(textValue);
                clearState.setValue(null);
                return unit;
        }
    }
}
