/*
 * Composable modifier transform that reads the current selection handle colour and remembers one
 * ClipFunction for each combination of that colour, the content lambda and enabled. It returns the
 * incoming modifier with that function installed through Canvases.drawWithCache.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Remembers a clip built from the selection handle colour (LocalSelectionColors), the content and enabled. Applies that clip
 * to the incoming modifier.
 */
public final class EnabledModifierContent implements Function3 {
   public final Function0 content;
   public final boolean enabled;

   public EnabledModifierContent(Function0 content, boolean enabled) {
      this.content = content;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier)modifierArg;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      composer.startReplaceGroup(-196777734);
      // The colour is read from the composition local on every call, so a new LocalSelectionColors
      // value is picked up on the next pass.
      long color = ((SelectionColors)composer.consume(SelectionColorsLocals.LocalSelectionColors)).handleColor;
      boolean colorChanged = composer.changed(color);
      Function0 content = this.content;
      boolean contentChanged = colorChanged | composer.changed(content);
      boolean enabled = this.enabled;
      boolean anyChanged = contentChanged | composer.changed(enabled);
      Object clip = composer.rememberedValue();
      // A new ClipFunction is built only when one of the three inputs changed or the slot still
      // holds the SharedDefaults.defaultSize marker, as on first composition; otherwise the stored
      // one is reused.
      if (anyChanged || clip == SharedDefaults.defaultSize) {
         clip = new ClipFunction(color, content, enabled);
         composer.updateRememberedValue(clip);
      }

      Modifier result = Canvases.drawWithCache(modifier, (Function1)clip);
      // Closes the group opened by startReplaceGroup above; the two must stay paired.
      composer.end(false);
      return result;
   }
}
