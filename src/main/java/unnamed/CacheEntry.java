/*
 * An immutable map entry that pairs a key with a transition tracker. It also carries next and
 * previous links, so entries can be chained in a doubly linked list. Only those two links can
 * change after construction.
 */
package unnamed;

import java.util.Map;

public final class CacheEntry implements Map.Entry {
   public CacheEntry next;
   public CacheEntry previous;
   public final Object key;
   public final TransitionTracker value;


   public CacheEntry(Object var1, TransitionTracker var2) {
      this.key = var1;
      this.value = var2;
   }

   @Override
   public final boolean equals(Object var1) {
      boolean var3 = true;
      if(var1 == this) {
         return true;
      } else {
         boolean var2;
         if(var1 instanceof CacheEntry) {
            CacheEntry var4 = (CacheEntry)var1;
            // Keys are compared with equals, but values are compared by identity, so two entries
            // holding equal but distinct trackers are unequal.
            if(this.key.equals(var4.key)) {
               if(this.value == var4.value) {
                  var2 = var3;
               } else {
                  var2 = false;
               }

               return var2;
            }
         }

         var2 = false;
         return var2;
      }
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      // The key and value hashes are XORed. Both the key and the value must be non-null, or this
      // throws a NullPointerException.
      return this.key.hashCode() ^ this.value.hashCode();
   }

   @Override
   public final Object setValue(Object var1) {
      // Entries are read-only, so a different value needs a new entry.
      throw new UnsupportedOperationException("An entry modification is not supported");
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder();
      var1.append(this.key);
      var1.append("=");
      var1.append(this.value);
      return var1.toString();
   }
}
