package unnamed;

import java.util.WeakHashMap;

/**
 * Nodes waiting for their state reads to be recorded after a pass (LambdaDispatcher id 18): layout
 * nodes and modifier nodes with, at the same index, the state record each read. Running the pass
 * records every attached node's read (recordRead) and empties both lists; dirty marks a pass pending.
 */
public final class CompositionState {
    /** The state record each node read last. */
    public static final WeakHashMap<ModifierNode, StateRecord> lastReads = new WeakHashMap<>();

    public boolean dirty;
    public NodeStack layoutNodes;
    public NodeStack layoutNodeRecords;
    public NodeStack modifierNodes;
    public NodeStack modifierNodeRecords;

    /** Queues a layout node with the record it read. */
    public void addLayoutNode(LayoutNode node, StateRecord record) {
        if (layoutNodes == null) {
            layoutNodes = new NodeStack(new Object[16]);
        }
        if (layoutNodeRecords == null) {
            layoutNodeRecords = new NodeStack(new Object[16]);
        }
        layoutNodes.add(node);
        layoutNodeRecords.add(record);
        dirty = true;
    }

    /** Queues a modifier node with the record it read. */
    public void addModifierNode(ModifierNode node, StateRecord record) {
        if (modifierNodes == null) {
            modifierNodes = new NodeStack(new Object[16]);
        }
        if (modifierNodeRecords == null) {
            modifierNodeRecords = new NodeStack(new Object[16]);
        }
        modifierNodes.add(node);
        modifierNodeRecords.add(record);
        dirty = true;
    }

    public static void recordRead(ModifierNode node, StateRecord record) {
        if (record != null) {
            lastReads.put(node, record);
        }
    }
}
