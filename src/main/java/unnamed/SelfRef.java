package unnamed;

public final class SelfRef extends ModifierNode implements ObjectMapper {

    public NodeAnchor anchor;

    @Override
    public final Object map(Object value) {
        // Ignores the input and always maps to this same node.
        return this;
    }
}
