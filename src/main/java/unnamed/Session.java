package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A session run by a coroutine (CoroutineBody's default kind): onStart runs before the session's
 * block, onFinish after it (also when it fails); both are suspend calls taking only a continuation
 * (Function1), and may be null.
 */
public class Session {
    public Function1 onStart;
    public Function1 onFinish;

    public Session(Function1 onStart, Function1 onFinish) {
        this.onStart = onStart;
        this.onFinish = onFinish;
    }
}
