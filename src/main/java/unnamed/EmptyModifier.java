package unnamed;

/**
 * Identity of modifier chaining: andThen returns the other modifier, foldIn returns the initial
 * value, and matches accepts anything.
 */
public final class EmptyModifier implements ComposeModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object foldIn(SuspendFunction suspendFunction, Object obj) {
        return obj;
    }

    @Override
    public final boolean matches(Animatable animatable) {
        return true;
    }

    @Override // unnamed.ComposeModifier
    public final ComposeModifier andThen(ComposeModifier composeModifier) {
        return composeModifier;
    }

    public final String toString() {
        return "Modifier";
    }
}
