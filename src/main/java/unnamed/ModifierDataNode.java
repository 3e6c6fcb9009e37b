package unnamed;

/** A Column child's align(horizontal) node: sets the child's own cross-axis alignment in its parent data. */
public final class ModifierDataNode extends ModifierNode implements ObjectMapper {
   public HorizontalAlignment sessionState;


   @Override
   public final Object map(Object var1) {
      WeightData var3;
      if(var1 instanceof WeightData) {
         var3 = (WeightData)var1;
      } else {
         var3 = null;
      }

      WeightData var2 = var3;
      if(var3 == null) {
         var2 = new WeightData();
      }

      var2.crossAxisAlignment = this.sessionState;
      return var2;
   }
}
