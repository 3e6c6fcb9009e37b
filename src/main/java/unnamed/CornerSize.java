/*
 * Corner size given as a percentage: toPx scales the dimension returned by SizeUtils.minDimension
 * by that percentage, and equality, hashing and text all use only the percentage.
 */
package unnamed;

public final class CornerSize implements CornerSizeProvider {
   public final float size;
   public CornerSize(float size) {
      this.size = size;
      // size is a percentage. The field is assigned before the range check, so out-of-range values
      // go through Checks.illegalArgument.
      if (size < 0.0F || size > 100.0F) {
         Checks.illegalArgument("The percent should be in the range of [0, 100]");
      }
   }
   @Override
   public final float toPx(long shapeSize, Density density) {
      float size = this.size;
      float availableDimension = SizeUtils.minDimension(shapeSize);
      // Example: size 25 with an available dimension of 80 gives 25 / 100 * 80 = 20; density has
      // no effect on the result.
      return size / 100.0F * availableDimension;
   }
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CornerSize)) {
         return false;
      }
      CornerSize cornerSize = (CornerSize)other;
      // Float.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
      // Float.hashCode in hashCode.
      if (Float.compare(this.size, cornerSize.size) != 0) {
         return false;
      }
      return true;
   }
   @Override
   public final int hashCode() {
      return Float.hashCode(this.size);
   }
   @Override
   public final String toString() {
      return "CornerSize(size = " + this.size + "%)";
   }
}
