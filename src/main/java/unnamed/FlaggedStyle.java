package unnamed;

/**
 * Immutable pairing of a style with two display switches.
 */
public final class FlaggedStyle {
    public final FocusModifier style;
    public final boolean showLabels;
    public final boolean showGrid;

    public FlaggedStyle(FocusModifier focusModifier, boolean z, boolean z2) {
        this.style = focusModifier;
        this.showLabels = z;
        this.showGrid = z2;
    }
}
