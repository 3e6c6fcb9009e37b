/*
 * Carries a fixed set of graphics layer properties as a modifier element. Both createNode and
 * update hand the node a new SwitchLambda of kind 12 bound to this element, so the layer reads
 * this element's fields. equals and hashCode cover every field, and LayoutNode.rebuildLayers calls
 * update only when the element at an index is not equal to the old one. An equal replacement
 * therefore keeps the node's existing block.
 */
package unnamed;

/**
 * graphicsLayer modifier with fixed properties: its node runs SwitchLambda kind 12, which copies
 * these properties into the layer scope on each draw.
 */
public final class LayerPropertiesElement extends ModifierNodeElement<GraphicsLayerNode> {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float elevation;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float cameraDistance;
    /**
     * The transform origin is packed into a single long and compared as a whole in equals.
     */
    public final long transformOrigin;
    public final Factory shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;
    public final int compositingStrategy;
    public final int layerId;
    /**
     * The colour filter and render effect may differ between elements independently of the numeric
     * fields; equals compares them through Equality.areEqual.
     */
    public final BlendModeColorFilter2 colorFilter;
    public final RenderEffectSpec renderEffect;

    public LayerPropertiesElement(float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float elevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin,
            Factory shape, boolean clip, long ambientColor, long spotColor, int compositingStrategy, int layerId,
            BlendModeColorFilter2 colorFilter, RenderEffectSpec renderEffect) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.elevation = elevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
        this.compositingStrategy = compositingStrategy;
        this.layerId = layerId;
        this.colorFilter = colorFilter;
        this.renderEffect = renderEffect;
    }

    @Override
    public GraphicsLayerNode createNode() {
        // The new node's block reads this element's final fields, so the properties it applies
        // cannot change while this element is in use.
        return new GraphicsLayerNode(new SwitchLambda(12, this));
    }

    @Override
    public void update(GraphicsLayerNode node) {
        // The fields are final, so a changed element cannot be mutated into the node. The node
        // instead receives a new block bound to the new element.
        node.block = new SwitchLambda(12, this);
    }

    @Override
    public boolean equals(Object other) {
        // An identical instance is equal without comparing the nineteen fields.
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null and elements of any other class.
        if (!(other instanceof LayerPropertiesElement)) {
            return false;
        }
        LayerPropertiesElement o = (LayerPropertiesElement) other;
        // The three object fields (shape, colorFilter, renderEffect) go through Equality.areEqual;
        // all other fields are compared with ==.
        return scaleX == o.scaleX && scaleY == o.scaleY && alpha == o.alpha && translationX == o.translationX
                && translationY == o.translationY && elevation == o.elevation && rotationX == o.rotationX
                && rotationY == o.rotationY && rotationZ == o.rotationZ && cameraDistance == o.cameraDistance
                && transformOrigin == o.transformOrigin && Equality.areEqual(shape, o.shape) && clip == o.clip
                && ambientColor == o.ambientColor && spotColor == o.spotColor && compositingStrategy == o.compositingStrategy
                && layerId == o.layerId && Equality.areEqual(colorFilter, o.colorFilter) && Equality.areEqual(renderEffect, o.renderEffect);
    }

    @Override
    public int hashCode() {
        // Hashes the same nineteen fields that equals compares, in declaration order, boxing each
        // primitive for Objects.hash.
        return java.util.Objects.hash(scaleX, scaleY, alpha, translationX, translationY, elevation, rotationX, rotationY,
                rotationZ, cameraDistance, transformOrigin, shape, clip, ambientColor, spotColor, compositingStrategy, layerId,
                colorFilter, renderEffect);
    }
}
