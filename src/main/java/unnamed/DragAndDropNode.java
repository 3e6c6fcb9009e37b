package unnamed;

/**
 * A drag-and-drop target's modifier node: its size as last measured (packed int size, px; 0 until
 * measured). ChartUtils.containsPosition tests a root position against its bounds.
 */
public class DragAndDropNode extends ModifierNode {
    public long size;
}
