package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Identity of modifier chaining: then returns the other modifier, foldIn returns the initial
 * value, and all accepts anything.
 */
public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object foldIn(Function2 suspendFunction, Object obj) {
        return obj;
    }

    @Override
    public final boolean all(Function1 animatable) {
        return true;
    }

    @Override // unnamed.Modifier
    public final Modifier then(Modifier composeModifier) {
        return composeModifier;
    }

    public final String toString() {
        return "Modifier";
    }
}
