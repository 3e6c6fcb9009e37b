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
    /** The alignment the content was last placed with (null before the first placement). */
    public Alignment currentAlignment;

    /** The target alignment of the size change: the enter one's (else the exit one's). */
    public Alignment getAlignment() {
        SlideAnimation change = enter == null ? null : enter.data.changeSize;
        if (change == null && exit != null) {
            change = exit.data.changeSize;
        }
        return change == null ? null : change.alignment;
    }
}
