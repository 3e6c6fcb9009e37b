package unnamed;

/**
 * A piece of content with the focus target that stands for it: ContentSupplier gives the content
 * (index 0) or the bounds of the focus within it (other indices).
 */
public class FocusHost {
    /** The content handed out by ContentSupplier index 0. */
    public Object content;
    /** The focus target of the content. */
    public FocusTargetNode focusNode;

    public FocusHost(Object content, FocusTargetNode focusNode) {
        this.content = content;
        this.focusNode = focusNode;
    }
}
