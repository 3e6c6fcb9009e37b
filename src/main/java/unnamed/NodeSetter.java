package unnamed;

/**
 * Sets one property of a layout node from a composable's node block, through
 * {@link Updater#set(NodeSetter, Composer, Object)}. The four setters every node block applies
 * are the constants here.
 */
public interface NodeSetter {
    void set(LayoutNode node, Object value);

    NodeSetter SET_MEASURE_POLICY = (node, value) -> node.setMeasurePolicy((MeasurePolicy) value);
    NodeSetter SET_LOCAL_MAP = (node, value) -> node.setCompositionLocalMap(value);
    NodeSetter SET_KEY_HASH = (node, value) -> node.setCompositeKeyHash(((Integer) value).intValue());
    NodeSetter SET_MODIFIER = (node, value) -> node.setModifier((Modifier) value);
}
