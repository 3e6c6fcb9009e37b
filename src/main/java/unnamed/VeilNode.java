package unnamed;

/**
 * Modifier node of VeilModifierElement: holds the veil effect, the enter and exit transitions and
 * the transform state that the element copies onto it.
 */
public final class VeilNode extends ModifierNode {
    public VeilAnimation veilAnimation;
    public EnterSpec enter;
    public ExitSpec exit;
    public ScrollInteractionState transformState;
}
