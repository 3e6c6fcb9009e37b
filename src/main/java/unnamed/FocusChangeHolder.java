package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A handle to dispose once a flag reads false (LambdaDispatcher id 15: on a focus change, a field that
 * no longer has focus (flag false) releases what it held, e.g. its input session).
 */
public final class FocusChangeHolder {
    public final MutableState flag;
    public DisposableHandle token;

    public FocusChangeHolder(MutableState flag, DisposableHandle token) {
        this.flag = flag;
        this.token = token;
    }
}
