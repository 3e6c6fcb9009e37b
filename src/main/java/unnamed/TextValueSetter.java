package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Both kinds do the same thing: store the string in target and clear clearTarget.
 */
public final class TextValueSetter implements Function1 {
    public final int kind;
    public final MutableState target;
    public final MutableState clearTarget;

    public TextValueSetter(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.target = mutableState;
        this.clearTarget = mutableState2;
    }

    @Override
    public final Object invoke(Object str) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.clearTarget;
        MutableState mutableState2 = this.target;
        switch (this.kind) {
            case 0:
                String str2 = (String) str;
                // A null argument throws here, before either state is changed.
                str2.getClass();
                mutableState2.setValue(str2);
                mutableState.setValue(null);
                return unit;
            default:
                String str3 = (String) str;
                str3.getClass();
                mutableState2.setValue(str3);
                mutableState.setValue(null);
                return unit;
        }
    }
}
