/*
 * Path command carrying three relative offset pairs, (dx1, dy1), (dx2, dy2) and (dx3, dy3), and
 * passing 2 to PathCommand. It has value equality over all six floats, a hash built from the same
 * fields and a field-by-field string.
 */
package unnamed;

public final class RelativeCurveTo extends PathCommand {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;
   public final float dx3;
   public final float dy3;
   public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      super(2);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
      this.dx3 = dx3;
      this.dy3 = dy3;
   }
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeCurveTo)) {
         return false;
      } else {
         RelativeCurveTo otherCurve = (RelativeCurveTo)other;
         // Fields are checked in declaration order with Float.compare, which counts NaN as equal
         // to NaN and 0.0 as different from -0.0, consistent with the Float.hashCode calls in
         // hashCode.
         if (Float.compare(this.dx1, otherCurve.dx1) != 0) {
            return false;
         }
         if (Float.compare(this.dy1, otherCurve.dy1) != 0) {
            return false;
         }
         if (Float.compare(this.dx2, otherCurve.dx2) != 0) {
            return false;
         }
         if (Float.compare(this.dy2, otherCurve.dy2) != 0) {
            return false;
         }
         if (Float.compare(this.dx3, otherCurve.dx3) != 0) {
            return false;
         }
         return Float.compare(this.dy3, otherCurve.dy3) == 0;
      }
   }

   @Override
   public final int hashCode() {
      // dx1 seeds the hash, and each middle field is folded in through HashUtils.mix with multiplier
      // 31. dy3 is added last without a multiplier, so field order matters.
      int result = Float.hashCode(this.dx1) * 31;
      result = HashUtils.mix(this.dy1, result, 31);
      result = HashUtils.mix(this.dx2, result, 31);
      result = HashUtils.mix(this.dy2, result, 31);
      result = HashUtils.mix(this.dx3, result, 31);
      return Float.hashCode(this.dy3) + result;
   }

   @Override
   public final String toString() {
      // Output looks like RelativeCurveTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0, dx3=5.0, dy3=6.0),
      // with each float in Java's default float text.
      float dx1 = this.dx1;
      float dy1 = this.dy1;
      float dx2 = this.dx2;
      float dy2 = this.dy2;
      float dx3 = this.dx3;
      float dy3 = this.dy3;
      StringBuilder builder = new StringBuilder();
      builder.append("RelativeCurveTo(dx1=");
      builder.append(dx1);
      builder.append(", dy1=");
      builder.append(dy1);
      builder.append(", dx2=");
      builder.append(dx2);
      builder.append(", dy2=");
      builder.append(dy2);
      builder.append(", dx3=");
      builder.append(dx3);
      builder.append(", dy3=");
      builder.append(dy3);
      builder.append(")");
      return builder.toString();
   }
}
