package unnamed;

/**
 * The scroll modifier (vertical or horizontal): its ScrollNode keeps the scroll offset across
 * recompositions. Use ScrollElement.vertical(modifier) for a vertically scrolling container.
 */
public final class ScrollElement extends ModifierNodeElement<ScrollNode> {
    public final boolean vertical;

    public ScrollElement(boolean vertical) {
        this.vertical = vertical;
    }

    /** modifier followed by vertical scrolling. */
    public static Modifier vertical(Modifier modifier) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new ScrollElement(true));
    }

    /** modifier followed by horizontal scrolling. */
    public static Modifier horizontal(Modifier modifier) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new ScrollElement(false));
    }

    @Override
    public ScrollNode createNode() {
        return new ScrollNode(vertical);
    }

    @Override
    public void update(ScrollNode node) {
        node.vertical = vertical;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollElement && ((ScrollElement) other).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return vertical ? 1 : 2;
    }
}
