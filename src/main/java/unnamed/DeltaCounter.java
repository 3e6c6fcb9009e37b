/*
 * Holds one mutable int count. Equality, hash and text form all follow that field alone, so two
 * counters holding the same count are equal.
 */
package unnamed;

public final class DeltaCounter {
   public int count;

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DeltaCounter)) {
            return false;
         }

         DeltaCounter counter = (DeltaCounter)other;
         if (this.count != counter.count) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public String toString() {
      return TextUtils2.wrap(this.count, "DeltaCounter(count=", ")");
   }
}
