package unnamed;

/** Creates and releases graphics layers (PooledCompositionStrategy is the Android one). */
public interface GraphicsContext {
    GraphicsLayerHandle createGraphicsLayer();

    void releaseGraphicsLayer(GraphicsLayerHandle layer);
}
