package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of saveable screen states, by kind: 2 is the splash flag of the root screen (a mutable state
 * that starts true: the splash shows first).
 */
public final class InitialStateFactory implements Function0 {
    public final int kind;

    public InitialStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MutableStateFactory.mutableStateOf(Boolean.TRUE);
    }
}
