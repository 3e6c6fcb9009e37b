/*
 * A titled group of rows with value equality. Two groups are equal when both their titles and
 * their row lists are equal, and the hash combines both with a multiplier of 31.
 */
package unnamed;

import java.util.List;

public final class ListGroup {
   public final String title;
   public final List rows;


   public ListGroup(String var1, List var2) {
      this.title = var1;
      this.rows = var2;
   }

   @Override
   public final boolean equals(Object var1) {
      boolean var2;
      if(this == var1) {
         var2 = true;
      } else {
         if(var1 instanceof ListGroup) {
            ListGroup var3 = (ListGroup)var1;
            if(this.title.equals(var3.title) && this.rows.equals(var3.rows)) {
               return true;
            }
         }

         var2 = false;
      }

      return var2;
   }

   @Override
   public final int hashCode() {
      // Neither title nor rows may be null, because equals and hashCode call methods on them
      // directly.
      return this.rows.hashCode() + this.title.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder("Group(title=");
      var1.append(this.title);
      var1.append(", rows=");
      var1.append(this.rows);
      var1.append(")");
      return var1.toString();
   }
}
