package unnamed;

/** A graphics layer given out by a GraphicsContext: its implementation and whether it was released. */
public final class GraphicsLayerHandle {
    public final GraphicsLayer impl;
    public boolean isReleased;

    public GraphicsLayerHandle(GraphicsLayer impl) {
        this.impl = impl;
    }

    /** Drops the recorded drawing. */
    public void release() {
        impl.discardDisplayList();
    }
}
