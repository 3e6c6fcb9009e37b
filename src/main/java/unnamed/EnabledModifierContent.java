package unnamed;

/**
 * Remembers a clip built from the current color local, the content and enabled. Applies that clip
 * to the incoming modifier.
 */
public final class EnabledModifierContent implements ComposableFunction3 {
   public final ComposableFunction0 content;
   public final boolean enabled;

   public EnabledModifierContent(ComposableFunction0 content, boolean enabled) {
      this.content = content;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      ComposeModifier modifier = (ComposeModifier)modifierArg;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      composer.startReplaceGroup(-196777734);
      long color = ((ColorLocal)composer.consume(ColorLocals.key)).value;
      boolean colorChanged = composer.changed(color);
      ComposableFunction0 content = this.content;
      boolean contentChanged = colorChanged | composer.changed(content);
      boolean enabled = this.enabled;
      boolean anyChanged = contentChanged | composer.changed(enabled);
      Object clip = composer.rememberedValue();
      // The clip is rebuilt when the color, the content or enabled changes, or when the slot is
      // empty.
      if (anyChanged || clip == Defaults2.defaultSize) {
         clip = new ClipFunction(color, content, enabled);
         composer.updateRememberedValue(clip);
      }

      ComposeModifier result = AnimatableFactory.clipWith(modifier, (Animatable)clip);
      composer.endReplaceGroup(false);
      return result;
   }
}
