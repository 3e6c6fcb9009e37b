package unnamed;

/**
 * A graphics layer's shape bookkeeping (TaskRunnable kind 6): the shape and clip last applied, the outline's
 * bounds and their rounded pixel bounds, and the layer to invalidate when the clip or a clipped shape changes.
 * The layer blocks configure the one shared scope, which is then compared with these.
 */
public final class LayerShapeState {
    /** The scope layer blocks write into before their values are compared (density 1 until set per layer). */
    public static final GraphicsLayerScope sharedScope = new GraphicsLayerScope(new Density() {
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    });

    public Factory shape;
    public boolean clip;
    public PointStats bounds = PointStats.ZERO;
    public PointStats pixelBounds = PointStats.ZERO;
    public boolean initialized;
    public final RenderLayer layer;

    public LayerShapeState(RenderLayer layer) {
        this.layer = layer;
    }
}
