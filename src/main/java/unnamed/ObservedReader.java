package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads a state's value (the body of a snapshotFlow over that state); kind is the lambda's variant (1). */
public final class ObservedReader implements Function0 {
    public final State state;
    public final int kind;

    public ObservedReader(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
