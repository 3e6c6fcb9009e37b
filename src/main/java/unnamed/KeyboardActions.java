package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a text field does on its IME action (Done, Go, Next, Previous, Search, Send): each is a
 * Function1 receiving the action code, or null for none.
 */
public final class KeyboardActions {
    public static final KeyboardActions DEFAULT = new KeyboardActions(null, null, null, null, null, null);

    /** IME action codes (as ImeOptions.imeAction holds them). */
    public static final int GO = 2;
    public static final int SEARCH = 3;
    public static final int SEND = 4;
    public static final int NEXT = 5;
    public static final int DONE = 6;
    public static final int PREVIOUS = 7;

    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onNext;
    public final Function1 onPrevious;
    public final Function1 onSearch;
    public final Function1 onSend;

    public KeyboardActions(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch,
                           Function1 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    /** Runs the action for imeAction; false when none is set for it. */
    public boolean perform(int imeAction) {
        Function1 action;
        switch (imeAction) {
            case DONE: action = onDone; break;
            case GO: action = onGo; break;
            case NEXT: action = onNext; break;
            case PREVIOUS: action = onPrevious; break;
            case SEARCH: action = onSearch; break;
            case SEND: action = onSend; break;
            default: action = null; break;
        }
        if (action == null) {
            return false;
        }
        action.invoke(Integer.valueOf(imeAction));
        return true;
    }
}
