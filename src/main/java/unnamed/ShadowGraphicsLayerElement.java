/*
 * Modifier element for a shadow graphics layer with a fixed elevation of 3, a shape, a clip flag,
 * and ambient and spot colours. createNode and update both give the GraphicsLayerNode a
 * SwitchLambda(11, this) block built from this element. update also pushes that block to the
 * wrapped coordinator when the layout node is attached, so an existing layer takes the new values
 * at once. equals, hashCode and toString include the fixed elevation along with the four fields.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends ModifierNodeElement {
   public final long ambientColor;
   public final boolean clip;
   public final long spotColor;
   public final Factory shape;

   public ShadowGraphicsLayerElement(Factory shape, boolean clip, long ambientColor, long spotColor) {
      this.shape = shape;
      this.clip = clip;
      this.ambientColor = ambientColor;
      this.spotColor = spotColor;
   }

   @Override
   public final ModifierNode createNode() {
      return (ModifierNode)(new GraphicsLayerNode(new SwitchLambda(11, this)));
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ShadowGraphicsLayerElement) {
            ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement)other;
            // Both sides pass the fixed elevation 3; shape, clip and the two colours are the
            // fields that can differ between elements.
            if(FloatUtils.approxEquals(3.0F, 3.0F) && Equality.areEqual(this.shape, element.shape) && this.clip == element.clip && Color2.colorEquals(this.ambientColor, element.ambientColor) && Color2.colorEquals(this.spotColor, element.spotColor)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final void update(ModifierNode node) {
      GraphicsLayerNode layerNode = (GraphicsLayerNode)node;
      SwitchLambda block = new SwitchLambda(11, this);
      layerNode.block = block;
      // A detached node only stores the block. Once attached, the block is pushed into the
      // coordinator wrapped by getCoordinatesFor(layerNode, 2), and a null wrapped coordinator
      // skips the push.
      if(layerNode.layoutNode.isAttached()) {
         NodeCoordinator owner = ScreeningUtils.getCoordinatesFor(layerNode, 2).wrapped;
         if(owner != null) {
            owner.updateLayerBlock(block, true);
         }
      }

   }

   @Override
   public final int hashCode() {
      // Folds elevation, shape, clip, ambient colour and spot colour in that order with factor 31,
      // the same fields equals compares.
      int seed = Float.hashCode(3.0F) * 31;
      int combined = HashUtils.combine((this.shape.hashCode() + seed) * 31, 31, this.clip);
      int stable = Color2.STABLE;
      int withAmbient = HashUtils.combine(combined, 31, this.ambientColor);
      return Long.hashCode(this.spotColor) + withAmbient;
   }

   @Override
   public final String toString() {
      // Colours are printed through Color2.toColorString and the elevation through
      // FloatUtils.floatToString.
      StringBuilder builder = (new StringBuilder("ShadowGraphicsLayerElement(elevation=")).append(FloatUtils.floatToString(3.0F)).append(", shape=").append(this.shape).append(", clip=").append(this.clip).append(", ambientColor=").append(Color2.toColorString(this.ambientColor)).append(", spotColor=");
      String spotColor = Color2.toColorString(this.spotColor);
      return TextUtils2.finish(builder, spotColor, ")");
   }
}
