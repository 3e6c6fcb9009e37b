package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public final Callback3 owner;
    public final List states;
    public int currentIndex;
    public boolean hasPending;
    public int pendingCount;
    public final List[] statePrefetches;

    public NestedPrefetchController(Callback3 stateObject, List childCompositionStates) {
        this.owner = stateObject;
        this.states = childCompositionStates;
        // One prefetch slot per child state, sized from the state count at construction.
        this.statePrefetches = new List[childCompositionStates.size()];
        // An empty list is only reported. Construction still completes with a zero-length slot
        // array.
        if (childCompositionStates.isEmpty()) {
            Checks.illegalArgument("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
