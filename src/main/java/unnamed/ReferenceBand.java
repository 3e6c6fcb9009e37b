/*
 * Value type for a labelled reading with its low and high bounds and a packed bar colour, with
 * value-based equals and hashCode and a readable toString.
 */
package unnamed;

public final class ReferenceBand {
   public final String label;
   public final double value;
   public final double low;
   public final double high;
   /**
    * Colour packed in a long, compared and printed through Color2.
    */
   public final long barColor;

   public ReferenceBand(String label, double value, double low, double high, long barColor) {
      this.label = label;
      this.value = value;
      this.low = low;
      this.high = high;
      this.barColor = barColor;
   }

   /**
    * Fields are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. The
    * color is compared through Color2.colorEquals.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReferenceBand)) {
         return false;
      } else {
         ReferenceBand band = (ReferenceBand)other;
         if (!this.label.equals(band.label)) {
            return false;
         } else if (Double.compare(this.value, band.value) == 0 && Double.compare(this.low, band.low) == 0 && Double.compare(this.high, band.high) == 0) {
            long color = this.barColor;
            long otherColor = band.barColor;
            return Color2.colorEquals(color, otherColor);
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.label.hashCode() * 31;
      hash = HashUtils.mix(this.value, hash, 31);
      hash = HashUtils.mix(this.low, hash, 31);
      hash = HashUtils.mix(this.high, hash, 31);
      int seed = Color2.STABLE;
      return Long.hashCode(this.barColor) + hash;
   }

   @Override
   public final String toString() {
       String color = Color2.toColorString(this.barColor);
       StringBuilder builder = new StringBuilder();
       builder.append("ReferenceBand(label=");
       builder.append(this.label);
       builder.append(", value=");
       builder.append(this.value);
       TextUtils2.append(builder, ", low=", this.low, ", high=");
       builder.append(this.high);
       builder.append(", barColor=");
       builder.append(color);
       builder.append(")");
       return builder.toString();
   }
}
