package unnamed;

/**
 * Applies node setters to the node of the composer's innermost open node group, on every pass
 * (the node's own setters keep a value that did not change).
 */
public final class Updater {
    private Updater() {
    }

    /** Applies {@code setter} with {@code value} to the current node. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.set(composer.currentNode(), value);
    }

    /**
     * The step between the key hash and the modifier: a node that was just created gets the
     * composer's key hash even when its block set none.
     */
    public static void finishKeyHash(Composer composer) {
        LayoutNode node = composer.currentNode();
        if (composer.inserting && node.compositeKeyHash == 0) {
            node.setCompositeKeyHash(Long.hashCode(composer.compoundKeyHash));
        }
    }

    /** Sets the key hash through {@code setter} (the second composer argument is the same composer). */
    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        setter.set(composer.currentNode(), Integer.valueOf(hash));
    }
}
