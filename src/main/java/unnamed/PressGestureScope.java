package unnamed;

import kotlin.coroutines.Continuation;

/** The receiver of a press handler: tryAwaitRelease suspends until the press ends (true = released, false = cancelled). */
public interface PressGestureScope {
    Object tryAwaitRelease(Continuation continuation);
}
