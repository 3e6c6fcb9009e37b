/*
 * Reports visibility from a Boolean held in mutable state, which starts as false.
 */
package unnamed;

public final class BooleanState implements ReadableState {
    public final MutableState visibleState = MutableStateFactory.mutableStateOf(Boolean.FALSE);

    @Override
    public final boolean isVisible() {
        return ((Boolean) visibleState.getValue()).booleanValue();
    }
}
