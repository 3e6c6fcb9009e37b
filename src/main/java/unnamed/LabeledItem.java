package unnamed;

/** A keyed label (shown by its label alone). */
public final class LabeledItem extends Object {
   public final String key;
   public final String label;


   public LabeledItem(String var1, String var2) {
      this.key = var1;
      this.label = var2;
   }

   /**
    * toString yields only the label. The key is left out.
    */
   @Override
   public final String toString() {
      return this.label;
   }
}
