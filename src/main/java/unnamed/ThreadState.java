package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * The saved thread-context state of a coroutine context with several ThreadContextElements:
 * each element and the old value its updateThreadContext returned, in fold order
 * ({@link CardioDisplayUtils#updateThreadContext} / restoreThreadContext).
 */
public final class ThreadState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] elements;
    private int index;

    public ThreadState(int count, CoroutineContext context) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new ThreadContextElement[count];
    }

    public void append(ThreadContextElement element, Object value) {
        values[index] = value;
        elements[index++] = element;
    }
}
