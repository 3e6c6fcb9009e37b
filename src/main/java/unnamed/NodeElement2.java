package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The element of a positioned callback held in a node (CallbackNode): value (a Function1 of the layer
 * coordinates) runs after each placement; a new value replaces the old in the kept node.
 */
final class NodeElement2 extends ModifierNodeElement {
   public final Function1 value;

   public NodeElement2(Function1 value) {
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

         Function1 otherValue = ((NodeElement2)other).value;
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
