package unnamed;

/** A parent-data node whose parent data is the node itself (with the anchor it was given, if any). */
public final class SelfRef extends ModifierNode implements ObjectMapper {

    public Object anchor;

    @Override
    public final Object map(Object value) {
        // Ignores the input and always maps to this same node.
        return this;
    }
}
