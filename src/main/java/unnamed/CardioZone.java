/*
 * Immutable value for one cardio zone: a start-to-end range, a packed long colour, a level label
 * and a description. equals and hashCode both cover all five fields. Doubles are compared with
 * Double.compare and colours through Color2.colorEquals, and toString renders the colour with
 * Color2.toColorString.
 */
package unnamed;

public final class CardioZone {
   public final long color;
   public final double end;
   public final double start;
   public final String description;
   public final String level;

   /**
    * level and description must not be null, because equals and hashCode call methods on them.
    */
   public CardioZone(double start, double end, long color, String level, String description) {
      this.start = start;
      this.end = end;
      this.color = color;
      this.level = level;
      this.description = description;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(this != other) {
         if(other instanceof CardioZone) {
            CardioZone zone = (CardioZone)other;
            // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
            if(Double.compare(this.start, zone.start) != 0 || Double.compare(this.end, zone.end) != 0 || !Color2.colorEquals(this.color, zone.color) || !this.level.equals(zone.level) || !this.description.equals(zone.description)) {
               equal = false;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the order equals checks them, multiplying by 31 at each step;
      // description's hash is added last.
      int seed = Double.hashCode(this.start) * 31;
      int withEnd = HashUtils.mix(this.end, seed, 31);
      int stable = Color2.STABLE;
      int withLevel = HashUtils.combine(HashUtils.combine(withEnd, 31, this.color), 31, this.level);
      return this.description.hashCode() + withLevel;
   }

   @Override
   public final String toString() {
      String color = Color2.toColorString(this.color);
      StringBuilder builder = new StringBuilder("CardioZone(start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", color=");
      builder.append(color);
      TextUtils2.append(builder, ", level=", this.level, ", description=", this.description);
      return builder.append(")").toString();
   }
}
