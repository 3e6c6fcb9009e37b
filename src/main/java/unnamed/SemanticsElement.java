/*
 * Wraps a semantics block as a modifier element: createNode builds a Node from the flag and block,
 * update copies them onto an existing node, and the node sets the merge flag on a SemanticsConfig
 * receiver before running the block on it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The semantics { } modifier element: its node reports the properties the block sets on the
 * receiver and, with mergeDescendants, makes the layout node merge its descendants' semantics.
 */
public final class SemanticsElement extends ModifierNodeElement<SemanticsElement.Node> {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public Node createNode() {
        return new Node(mergeDescendants, properties);
    }

    @Override
    public void update(Node node) {
        node.mergeDescendants = mergeDescendants;
        node.properties = properties;
    }

    /**
     * The block is compared by reference, so a new lambda instance each composition makes the
     * elements unequal and the node gets updated.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == mergeDescendants
                && ((SemanticsElement) other).properties == properties;
    }

    @Override
    public int hashCode() {
        // Uses identityHashCode to agree with the reference comparison in equals.
        return System.identityHashCode(properties) * 31 + (mergeDescendants ? 1 : 0);
    }

    /** The semantics node of the element. */
    public static final class Node extends SemanticsNodeModifier {
        public boolean mergeDescendants;
        public Function1 properties;

        Node(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public void applyProperties(Callback receiver) {
            // Only a SemanticsConfig receiver gets the merge flag; the block runs on any receiver.
            if (mergeDescendants && receiver instanceof SemanticsConfig) {
                ((SemanticsConfig) receiver).mergingDescendants = true;
            }
            properties.invoke(receiver);
        }
    }
}
