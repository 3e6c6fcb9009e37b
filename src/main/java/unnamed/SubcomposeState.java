package unnamed;

/**
 * State of a sub-composing layout node: the scopes its content measures in (main pass and
 * lookahead pass) and how many slots the content composed in the last pass of each (index,
 * lookaheadIndex; the content counts them up as it sub-composes).
 */
public final class SubcomposeState {
    public final LayoutNode node;
    public final SubcomposeScope state = new SubcomposeScope(false);
    public final SubcomposeScope lookaheadState = new SubcomposeScope(true);
    public int index;
    public int lookaheadIndex;
    /** Slots used by the last placed result (main pass). */
    public int placedIndex;

    public SubcomposeState(LayoutNode node) {
        this.node = node;
    }
}
