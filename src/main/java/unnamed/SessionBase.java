/*
 * A DelegatingNode that adds only a mutable public ModifierNode field.
 */
package unnamed;

public final class SessionBase extends DelegatingNode {
    public ModifierNode owner;

}
