package unnamed;

/**
 * A drawing modifier: draws into the scope (sized to the layer it belongs to) and calls
 * scope.drawContent() where the content (the rest of the chain and the children) goes.
 */
public interface DrawHandler {
    void draw(DrawScope scope);
}
