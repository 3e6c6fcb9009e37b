/*
 * Holds a float animation's state. The constructor stores the start and target values, seeds an
 * observable value holder with the start value, and builds an animatable over the float converter.
 * getValue reads from that holder, not from the animatable.
 */
package unnamed;

public final class AnimatedFloatState implements State {
   public boolean isRunning;
   public boolean isFinished;
   public long startTime;
   public final AnimationScope owner;
   public Float from;
   public Float to;
   public final MutableState valueState;
   public AnimatableState animatable;


   public AnimatedFloatState(AnimationScope var1, Float var2, Float var3, AnimationSpec var4) {
      this.owner = var1;
      this.from = var2;
      this.to = var3;
      this.valueState = MutableStateFactory.mutableStateOf(var2);
      Float var6 = this.from;
      Float var5 = this.to;
      TwoWayConverter var7 = TwoWayConverter.FLOAT;
      this.animatable = new AnimatableState(var4, var7, var6, var5, null);
   }

   @Override
   public final Object getValue() {
      return this.valueState.getValue();
   }
}
