/*
 * Ripple settings that hold only a colour, and the constructor always sets it to the unspecified
 * colour. Equality compares colours through the colour helper. toString reports rippleAlpha as
 * null because no alpha is stored.
 */
package unnamed;

public final class RippleConfig {
   public final long color;


   public RippleConfig() {
      long var1 = Color2.UNSPECIFIED;
      this.color = var1;
   }

   @Override
   public final boolean equals(Object var1) {
      boolean var2;
      if(this == var1) {
         var2 = true;
      } else if(var1 instanceof RippleConfig && Color2.colorEquals(this.color, ((RippleConfig)var1).color)) {
         var2 = true;
      } else {
         var2 = false;
      }

      return var2;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.color) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder("RippleConfiguration(color=");
      var1.append(Color2.toColorString(this.color));
      var1.append(", rippleAlpha=null)");
      return var1.toString();
   }
}
