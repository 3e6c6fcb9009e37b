package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Key-event modifier: onKeyEvent (a Function1 from android.view.KeyEvent to Boolean) gets the key
 * events of the focused node it sits on; true means consumed. The host dispatches to it.
 */
public final class KeyInputElement implements Modifier.Element {
    public final Function1 onKeyEvent;

    public KeyInputElement(Function1 onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }

    /** Modifier.onKeyEvent. */
    public static Modifier onKeyEvent(Function1 onKeyEvent) {
        return new KeyInputElement(onKeyEvent);
    }

    /** Offers event to the handler; false when there is none or it did not consume the event. */
    public boolean dispatch(android.view.KeyEvent event) {
        Object result = onKeyEvent.invoke(event);
        return Boolean.TRUE.equals(result);
    }
}
