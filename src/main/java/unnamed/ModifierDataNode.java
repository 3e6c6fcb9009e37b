package unnamed;

public final class ModifierDataNode extends ModifierNode implements ObjectMapper {
   public HorizontalBias sessionState;


   @Override
   public final Object map(Object var1) {
      ModifierData var3;
      if(var1 instanceof ModifierData) {
         var3 = (ModifierData)var1;
      } else {
         var3 = null;
      }

      ModifierData var2 = var3;
      if(var3 == null) {
         var2 = new ModifierData();
      }

      var2.modifier = new HorizontalBiasModifier(this.sessionState);
      return var2;
   }
}
