package unnamed;

final class NodeElement2 extends ModifierNodeElement {
   public final NodeCallback value;

   public NodeElement2(NodeCallback value) {
      this.value = value;
   }

   @Override
   public ModifierNode createNode() {
      CallbackNode node = new CallbackNode();
      node.callback = this.value;
      return node;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NodeElement2)) {
            return false;
         }

         NodeCallback otherValue = ((NodeElement2)other).value;
         // Callbacks compare by identity, so equal but distinct callback objects make the elements
         // unequal.
         if (this.value != otherValue) {
            return false;
         }
      }

      return true;
   }

   /**
    * The existing node is kept and only its callback is replaced.
    */
   @Override
   public void update(ModifierNode node) {
      ((CallbackNode)node).callback = this.value;
   }

   @Override
   public int hashCode() {
      // A null value throws here.
      return this.value.hashCode();
   }
}
