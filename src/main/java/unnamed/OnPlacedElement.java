package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The element of a positioned callback held in a node (CallbackNode): callback (a Function1 of the layer
 * coordinates) runs after each placement; a new callback replaces the old in the kept node.
 */
final class OnPlacedElement extends ModifierNodeElement {
   public final Function1 callback;

   public OnPlacedElement(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public ModifierNode createNode() {
      CallbackNode node = new CallbackNode();
      node.callback = this.callback;
      return node;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OnPlacedElement)) {
            return false;
         }

         Function1 otherCallback = ((OnPlacedElement)other).callback;
         // Callbacks compare by identity, so equal but distinct callback objects make the elements
         // unequal.
         if (this.callback != otherCallback) {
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
      ((CallbackNode)node).callback = this.callback;
   }

   @Override
   public int hashCode() {
      // A null callback throws here.
      return this.callback.hashCode();
   }
}
