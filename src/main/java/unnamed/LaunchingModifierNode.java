package unnamed;

/**
 * A pointer-input node that, when reset and on each pointer event, visits its pointer-input ancestors
 * (LayoutBlock 20 / 19; never constructed - what the blocks did is lost). owner is only null-checked.
 */
public final class LaunchingModifierNode extends ModifierNode implements PointerInputNode {
    public Object owner;

    @Override
    public final void onReset() {
        NodeTraversal.visitAncestors(this, NodeTraversal.POINTER_INPUT, new LayoutBlock(20));
    }

    /**
     * The visit happens before the owner check, so a null owner throws only after the visit.
     */
    @Override
    public final void onPointerEvent(PointerInputChange change) {
        NodeTraversal.visitAncestors(this, NodeTraversal.POINTER_INPUT, new LayoutBlock(19));
        this.owner.getClass();
    }
}
