package unnamed;

/**
 * Modifier element of heightInLines: creates a HeightInLinesNode and keeps its color (the text style),
 * width (min lines) and height (max lines) in step.
 */
final class BorderModifierElement extends ModifierNodeElement {
   public final TextStyle color;
   public final int width;
   public final int height;

   public BorderModifierElement(TextStyle color, int width, int height) {
      super();
      this.color = color;
      this.width = width;
      this.height = height;
   }

   @Override
   public final ModifierNode createNode() {
      HeightInLinesNode node = new HeightInLinesNode();
      node.color = this.color;
      node.width = this.width;
      node.height = this.height;
      // New nodes start with both defaults set to -1.
      node.defaultWidth = -1;
      node.defaultHeight = -1;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BorderModifierElement)) {
         return false;
      } else {
         BorderModifierElement element = (BorderModifierElement)other;
         return Equality.areEqual(this.color, element.color)
            && this.width == element.width
            && this.height == element.height;
      }
   }

   @Override
   public final void update(ModifierNode layoutNode) {
      HeightInLinesNode node = (HeightInLinesNode)layoutNode;
      // Nothing happens unless a field differs. A change recomputes the resolved style at the
      // node's layout direction and asks for a new measure.
      if (!Equality.areEqual(node.color, this.color) || node.width != this.width || node.height != this.height) {
         node.color = this.color;
         node.width = this.width;
         node.height = this.height;
         node.resolvedStyle = TextStyle.resolveDefaults(this.color, ScreeningUtils.getNodeCoordinator(node).layoutDirection);
         node.invalidateCache = true;
         ModifierNode.invalidateMeasurement(node);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same fields equals compares. The color must not be null.
      return (this.color.hashCode() * 31 + this.width) * 31 + this.height;
   }
}
