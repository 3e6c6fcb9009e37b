package unnamed;

public final class DrawCallbackNode extends ModifierNode implements DrawHandler {
    public Callback1 onDraw;

    @Override
    public final void draw(DrawContentScope scope) {
        // The callback draws first and the content second, so the content paints over it.
        onDraw.invoke(scope);
        scope.drawContent();
    }
}
