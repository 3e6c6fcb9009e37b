/*
 * Serializable pair of two nullable values, held in public final fields, with value equality
 * through Equality.areEqual, a 31-based hash and "(first, second)" text.
 */
package unnamed;

import java.io.Serializable;

public final class IndexedPair implements Serializable {
   public final Object first;
   public final Object second;
   public IndexedPair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }
   public final Object getFirst() {
      return this.first;
   }
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IndexedPair)) {
         return false;
      } else {
         IndexedPair otherPair = (IndexedPair)other;
         if (!Equality.areEqual(this.first, otherPair.first)) {
            return false;
         } else {
            return Equality.areEqual(this.second, otherPair.second);
         }
      }
   }
   @Override
   public final int hashCode() {
      int secondHash = 0;
      int result;
      if (this.first == null) {
         result = 0;
      } else {
         result = this.first.hashCode();
      }
      // A null member counts as 0, so the hash is hash(first) * 31 + hash(second). For example,
      // member hashes 2 and 5 give 67, and a pair of two nulls gives 0.
      result *= 31;
      if (this.second != null) {
         secondHash = this.second.hashCode();
      }
      return result + secondHash;
   }
   @Override
   public final String toString() {
      return "(" + this.first + ", " + this.second + ")";
   }
}
