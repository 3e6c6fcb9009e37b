package unnamed;

import java.util.List;

/** Prefetching of nested lazy layouts: one prefetch slot per child composition state, for the owning request. */
public final class NestedPrefetchController {
    public final Object owner;
    public final List states;
    public int currentIndex;
    public boolean hasPending;
    public int pendingCount;
    public final List[] statePrefetches;

    public NestedPrefetchController(Object stateObject, List childCompositionStates) {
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
