/*
 * Linear converter by a font scale: forward divides by it and inverse multiplies by it, so the two
 * undo each other for any nonzero scale. equals and hashCode depend on fontScale alone.
 */
package unnamed;

public final class LinearFontScaleConverter implements FloatTransform {
   public final float fontScale;

   public LinearFontScaleConverter(float fontScale) {
      this.fontScale = fontScale;
   }

   @Override
   public final float applyForward(float value) {
      // With fontScale 2, a value of 16 becomes 8 forward and goes back to 16 inverse. A zero
      // scale yields infinity, or NaN for 0.
      return value / this.fontScale;
   }

   @Override
   public final float applyInverse(float value) {
      return value * this.fontScale;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof LinearFontScaleConverter)) {
            return false;
         }

         // Float.compare counts NaN scales as equal, in line with Float.hashCode.
         if(Float.compare(this.fontScale, ((LinearFontScaleConverter)other).fontScale) != 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.fontScale);
   }

   @Override
   public final String toString() {
      return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
   }
}
