package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

/**
 * The fold operations over a coroutine context's elements used for thread-context elements
 * ({@link CardioDisplayUtils#CountElements}, FindElement, UpdateState): kind 20 counts the
 * ThreadContextElements (acc Integer), 21 finds the first one (acc null), 22 updates each one into
 * a {@link ThreadState}.
 */
public final class ContextFolder implements Function2 {
    public final int kind;

    public ContextFolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        switch (kind) {
            case 20:
                if (!(element instanceof ThreadContextElement)) {
                    return acc;
                }
                // A single element is returned itself; more than one gives their count.
                int count = acc instanceof Integer ? (Integer) acc : 1;
                return count == 0 ? element : Integer.valueOf(count + 1);
            case 21:
                if (acc != null) {
                    return acc;
                }
                return element instanceof ThreadContextElement ? element : null;
            default: {
                ThreadState state = (ThreadState) acc;
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement threadElement = (ThreadContextElement) element;
                    state.append(threadElement, threadElement.updateThreadContext(state.context));
                }
                return state;
            }
        }
    }
}
