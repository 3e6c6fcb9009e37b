package unnamed;

/**
 * A popup's host: keeps the layout direction of the layout the popup is anchored in (its parent),
 * which the popup's content is laid out with. ParentDirectionMeasurePolicy records it on each
 * measure of the anchor.
 */
public class LayoutNodeHolder {
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;

    public void setParentLayoutDirection(LayoutDirection direction) {
        this.parentLayoutDirection = direction;
    }
}
