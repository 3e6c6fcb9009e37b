package unnamed;

/**
 * A node's semantics configuration: its properties, whether it merges its descendants' semantics
 * into itself, and whether it clears theirs. It is a receiver for property writes (onResult).
 */
public final class SemanticsConfig implements Callback {
    public final SemanticsPropertyMap props = new SemanticsPropertyMap();
    public boolean mergingDescendants;
    public boolean clearingSemantics;

    @Override
    public void onResult(SemanticsKey key, Object value) {
        props.set(key, value);
    }

    /** Adds the properties of child that this config does not set yet. */
    public void mergeChild(SemanticsConfig child) {
        for (java.util.Map.Entry<SemanticsKey, Object> e : child.props.map.entrySet()) {
            if (!props.contains(e.getKey())) props.set(e.getKey(), e.getValue());
        }
    }
}
