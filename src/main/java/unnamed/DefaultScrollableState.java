package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A scrollable state over a delta consumer: scrollScope.scrollBy(px) hands px to onDelta (which
 * returns the px it consumed; NaN consumes nothing). Scrolls run one at a time through
 * scrollMutex (CoroutineBody kind 5); isScrollingState is true while one runs (kind 4).
 */
public final class DefaultScrollableState {
    public final Function1 onDelta;
    public final MutableState isScrollingState = (MutableState) MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutatorMutex scrollMutex = new MutatorMutex();
    public final ScrollScope scrollScope;

    public DefaultScrollableState(Function1 onDelta) {
        this.onDelta = onDelta;
        this.scrollScope = pixels -> Float.isNaN(pixels) ? 0f : ((Number) onDelta.invoke(Float.valueOf(pixels))).floatValue();
    }

    public boolean isScrollInProgress() {
        return Boolean.TRUE.equals(isScrollingState.getValue());
    }
}
