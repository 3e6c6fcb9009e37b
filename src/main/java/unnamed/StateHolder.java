/*
 * Groups a mutable PackedSize state starting at 0L with a MutatorMutex.
 */
package unnamed;

public final class StateHolder {
    public final MutableState durationState = MutableStateFactory.mutableStateOf(new PackedSize(0L));
    public final MutatorMutex sharedLock = new MutatorMutex();
}
