package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A paging button action of a 10-second signal review window (QrsReviewLambda): writes the new
 * window start (seconds) into the window state - back: windowStart - 10, not below 0; forward:
 * windowStart + 10, not past limit (the last window's start). kind is the call-site variant (0).
 */
public final class WindowStepAction implements Function0 {
    /** The window length, in seconds. */
    public static final int STEP_SECONDS = 10;

    public final int windowStart;
    public final int limit;
    public final MutableState state;
    public final boolean forward;
    public final int kind;

    /** Back one window. */
    public WindowStepAction(int windowStart, MutableState state, int kind) {
        this.windowStart = windowStart;
        this.limit = 0;
        this.state = state;
        this.forward = false;
        this.kind = kind;
    }

    /** Forward one window, up to limit. */
    public WindowStepAction(int windowStart, int limit, MutableState state, int kind) {
        this.windowStart = windowStart;
        this.limit = limit;
        this.state = state;
        this.forward = true;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int next = forward ? Math.min(limit, windowStart + STEP_SECONDS) : Math.max(0, windowStart - STEP_SECONDS);
        state.setValue(Integer.valueOf(next));
        return Unit.INSTANCE;
    }
}
