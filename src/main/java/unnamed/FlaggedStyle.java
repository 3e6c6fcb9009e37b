package unnamed;

/**
 * A postponed measure/layout request of the layout pass: the node and two switches (whether the
 * request is a lookahead one, whether it is forced), kept until the running pass has ended.
 */
public final class FlaggedStyle {
    public final LayoutNode style;
    public final boolean showLabels;
    public final boolean showGrid;

    public FlaggedStyle(LayoutNode focusModifier, boolean z, boolean z2) {
        this.style = focusModifier;
        this.showLabels = z;
        this.showGrid = z2;
    }
}
