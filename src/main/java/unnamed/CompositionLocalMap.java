package unnamed;

import java.util.HashMap;

/**
 * The composition locals in force at a point of the composition: an immutable map from each
 * provided local to the holder of its value. Locals not in the map read their default.
 */
public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final HashMap<CachedStateFactory, StateReader> values;

    private CompositionLocalMap(HashMap<CachedStateFactory, StateReader> values) {
        this.values = values;
    }

    /** The value of {@code local}: the provided one, else the local's default. */
    public Object read(CachedStateFactory local) {
        StateReader holder = values.get(local);
        if (holder == null) holder = local.getCache();
        return holder.read(this);
    }

    /**
     * The value of {@code local} where modifier node {@code node} is: read from the locals its
     * layout node was emitted with (the default when the node is not attached yet).
     */
    public static Object currentValueOf(ModifierNode node, CachedStateFactory local) {
        Object map = node.layoutNode != null ? node.layoutNode.localMap : null;
        return (map instanceof CompositionLocalMap ? (CompositionLocalMap) map : EMPTY).read(local);
    }

    public boolean contains(CachedStateFactory local) {
        return values.containsKey(local);
    }

    /**
     * This map with {@code provided} values over it. {@code previous} is what the same provider
     * made on the last pass (or null): its holders are reused when they fit.
     */
    public CompositionLocalMap plus(StateRequest[] provided, CompositionLocalMap previous) {
        HashMap<CachedStateFactory, StateReader> copy = new HashMap<>(values);
        for (StateRequest request : provided) {
            StateReader old = previous == null ? null : previous.values.get(request.local);
            copy.put(request.local, request.local.resolveSlot(request, old));
        }
        return new CompositionLocalMap(copy);
    }
}
