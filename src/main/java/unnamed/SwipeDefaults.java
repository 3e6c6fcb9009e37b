/*
 * Builds one shared modifier at class load. It wraps EmptyModifier in an EdgeLayerBlock(1) layer,
 * then semantics with LayoutBlock(1), and then padding of 0 and 10 with flag 1.
 */
package unnamed;

public abstract class SwipeDefaults {
    public static final Modifier edgeFadeModifier;

    static {
        EdgeLayerBlock startBlock = new EdgeLayerBlock(0);
        EmptyModifier base = EmptyModifier.INSTANCE;
        PaddingModifiers.padding(Semantics.semantics(ComposeUtils.withLayer(base, startBlock), true, new LayoutBlock(1)), 10.0f, 0.0f, 2);
        edgeFadeModifier = PaddingModifiers.padding(Semantics.semantics(ComposeUtils.withLayer(base, new EdgeLayerBlock(1)), true, new LayoutBlock(1)), 0.0f, 10.0f, 1);
    }
}
