package unnamed;

/**
 * The per-key scope of a KeyedScopesNode: its owner and whether it is active (set by the block that uses it).
 */
public final class KeyedScope {
    public final KeyedScopesNode owner;
    public boolean active;

    public KeyedScope(KeyedScopesNode owner) {
        this.owner = owner;
    }
}
