/*
 * A value object that ties an item to an index range from start to end, with a string tag that
 * defaults to empty. The constructor rejects a start greater than end. Equality and hashing cover
 * all four fields.
 */
package unnamed;

public final class IndexedRange {
   public final Object item;
   public final int start;
   public final int end;
   public final String tag;


   public IndexedRange(int var1, int var2, Object var3) {
      this(var1, var2, var3, "");
   }

   public IndexedRange(int var1, int var2, Object var3, String var4) {
      this.item = var3;
      this.start = var1;
      this.end = var2;
      this.tag = var4;
      // The fields are assigned before the check. Equal bounds, such as (3, 3), are accepted,
      // while (5, 2) is rejected.
      if(var1 > var2) {
         Checks.illegalArgument("Reversed range is not supported");
      }

   }

   @Override
   public final boolean equals(Object var1) {
      if(this == var1) {
         return true;
      } else if(!(var1 instanceof IndexedRange)) {
         return false;
      } else {
         IndexedRange var2 = (IndexedRange)var1;
         // item may be null and is compared with a null-aware equality. The tag is compared the
         // same way.
         if(!Equality.areEqual(this.item, var2.item)) {
            return false;
         } else if(this.start != var2.start) {
            return false;
         } else if(this.end != var2.end) {
            return false;
         } else {
            return Equality.areEqual(this.tag, var2.tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object var1 = this.item;
      int var2;
      if(var1 == null) {
         var2 = 0;
      } else {
         var2 = var1.hashCode();
      }

      // start and then end are mixed into the item's hash (0 for a null item), and the tag's hash
      // is added. This throws if the tag is null.
      return this.tag.hashCode() + HashUtils.mix(this.end, HashUtils.mix(this.start, var2 * 31, 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder("Range(item=");
      var1.append(this.item);
      var1.append(", start=");
      var1.append(this.start);
      var1.append(", end=");
      var1.append(this.end);
      var1.append(", tag=");
      var1.append(this.tag);
      var1.append(")");
      return var1.toString();
   }
}
