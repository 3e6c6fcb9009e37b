/*
 * Connects a text field to the platform input method. startInput and stopInput relaunch a session
 * coroutine on the modifier node's scope. updateInputState pushes new field values to live
 * connections and the InputMethodManager, and the focus calls show or hide the software keyboard.
 * State is shared through sessionState, which holds weak references to open connections, the
 * current value, and an edit state guarded by its own lock. The modifier must be attached for
 * restartSession to launch, and detachModifier requires the node passed in to be the one currently
 * held.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import android.os.Build;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputSession implements TextInputService {
   /** Stylus handwriting (API 34+): only then is the handwriting trigger flow created. */
   public static final boolean stylusHandwritingSupported = Build.VERSION.SDK_INT >= 34;

   /**
    * The node that supplies the coroutine scope and the keyboard controller. It is null until set
    * and after detachModifier.
    */
   public TextInputModifierNode inputModifier;
   /**
    * Job of the last launched session coroutine. It is overwritten on each restart that finds a
    * modifier, and cancelled and cleared in disposeInput.
    */
   public Job job;
   public InputSessionState sessionState;
   public MutableSharedFlow recycledBuffer;


   @Override
   public final void startInput(TextFieldValue var1, ImeOptions var2, Function1 var3, Function1 var4) {
      // Start passes a StateLambda that carries the value, the options and both callbacks. Stop
      // passes null and relaunches with no session.
      restartSession(new StateLambda(var1, this, var2, var3, var4, 1));
   }

   @Override
   public final void stopInput() {
      restartSession(null);
   }

   @Override
   public final void updateInputState(TextFieldValue var1, TextFieldValue var2) {
      InputSessionState var14 = this.sessionState;
      // Nothing happens while no session state exists.
      if(var14 != null) {
         boolean var3 = TextRange.areEqual(var14.currentValue.selection, var2.selection);
         boolean var5;
         // A selection or composition change decides whether the IME must be told about a new
         // selection when the old and new values are equal.
         if(var3 && Equality.areEqual(var14.currentValue.composition, var2.composition)) {
            var5 = false;
         } else {
            var5 = true;
         }

         // The new value is stored and copied into every connection that is still reachable.
         // Cleared weak references are skipped.
         var14.currentValue = var2;
         int var6 = var14.connections.size();

         SessionConnection var8;
         for(int var7 = 0; var7 < var6; ++var7) {
            var8 = (SessionConnection)((WeakReference)var14.connections.get(var7)).get();
            if(var8 != null) {
               var8.value = var2;
            }
         }

         EditProcessorState var15 = var14.editState;
         // The cached geometry and options are cleared under the edit state's lock, so data from
         // the previous value is dropped until updateSelectionState supplies new data.
         synchronized(var15.lock) {
            var15.value = null;
            var15.imeOptions = null;
            var15.windowState = null;
            var15.bounds = null;
            var15.innerBounds = null;
         }

         boolean var16 = Equality.areEqual(var1, var2);
         InputMethodHolder var10 = var14.holder;
         if(var16) {
            // When the old and new values are equal, only a selection or composition change is
            // reported, with -1 for each missing composition bound.
            if(var5) {
               TextRange var25 = var14.currentValue.composition;
               int var26;
               if(var25 != null) {
                  var26 = TextRange.getStart(var25.packedValue);
               } else {
                  var26 = -1;
               }

               TextRange var27 = var14.currentValue.composition;
               int var28;
               if(var27 != null) {
                  var28 = TextRange.getEnd(var27.packedValue);
               } else {
                  var28 = -1;
               }

               var10.inputMethodManager().updateSelection((View)var10.view, TextRange.getStart(var2.selection), TextRange.getEnd(var2.selection), var26, var28);
            }
         } else {
            // Input restarts when the text differs, or when the selection is unchanged but the
            // composition differs. For example, an old "ab" and a new "abc" restart the IME and
            // return without per-connection updates. A null old value skips this check.
            if(var1 != null && (!Equality.areEqual(var1.annotatedString.text, var2.annotatedString.text) || TextRange.areEqual(var1.selection, var2.selection) && !Equality.areEqual(var1.composition, var2.composition))) {
               var10.inputMethodManager().restartInput((View)var10.view);
               return;
            }

            var6 = var14.connections.size();

            for(int var11 = 0; var11 < var6; ++var11) {
               var8 = (SessionConnection)((WeakReference)var14.connections.get(var11)).get();
               if(var8 != null) {
                  TextFieldValue var17 = var14.currentValue;
                  InputMethodHolder var12 = var14.holder;
                  // Only connections that asked for monitoring get updates. Extracted text is also
                  // sent when that connection requested it, tagged with its token.
                  if(var8.monitoring) {
                     var8.value = var17;
                     if(var8.extractedRequested) {
                        int var9 = var8.token;
                        ExtractedText var18 = ChartUtils.toExtractedText(var17);
                        var12.inputMethodManager().updateExtractedText((View)var12.view, var9, var18);
                     }

                     // The selection bounds come from the packed range. The composition bounds are
                     // -1 when there is no composition.
                     long var13 = var17.selection;
                     int var22;
                     if(var17.composition != null) {
                        var22 = TextRange.getStart(var17.composition.packedValue);
                     } else {
                        var22 = -1;
                     }

                     int var21;
                     if(var17.composition != null) {
                        var21 = TextRange.getEnd(var17.composition.packedValue);
                     } else {
                        var21 = -1;
                     }

                     int var23 = TextRange.getStart(var13);
                     int var24 = TextRange.getEnd(var13);
                     var12.inputMethodManager().updateSelection((View)var12.view, var23, var24, var22, var21);
                  }
               }
            }
         }
      }

   }

   @Override
   public final void requestFocus() {
      // The keyboard controller is read from composition locals at the modifier node. Nothing
      // happens when the node is missing or no controller exists.
      TextInputModifierNode var2 = this.inputModifier;
      if(var2 != null) {
         SoftwareKeyboardController var1 = (SoftwareKeyboardController)NodeLocals.currentValueOf(var2, CompositionLocals.localSoftwareKeyboardController);
         if(var1 != null) {
            var1.show();
         }
      }

   }

   @Override
   public final void clearFocus() {
      TextInputModifierNode var2 = this.inputModifier;
      if(var2 != null) {
         SoftwareKeyboardController var1 = (SoftwareKeyboardController)NodeLocals.currentValueOf(var2, CompositionLocals.localSoftwareKeyboardController);
         if(var1 != null) {
            var1.hide();
         }
      }

   }

   @Override
   public final void disposeInput() {
      // The session job is cancelled and forgotten before the trigger's replay is reset.
      Object var1 = this.job;
      if(var1 != null) {
         ((Job)var1).cancel(null);
      }

      this.job = null;
      // The stylus-handwriting trigger flow (created and cached here when handwriting is
      // supported) drops its replayed trigger.
      var1 = this.getOrCreateBuffer();
      if(var1 != null) {
         MutableSharedFlow var2 = (MutableSharedFlow)var1;
         var2.resetReplayCache();
      }

   }

   @Override
   public final void onBoundsChanged(PointStats var1) {
      InputSessionState var3 = this.sessionState;
      if(var3 != null) {
         // The bounds are rounded to whole pixels, so a left of 10.6 becomes 11.
         var3.cursorRect = new Rect(MathKt.roundToInt(var1.left), MathKt.roundToInt(var1.top), MathKt.roundToInt(var1.right), MathKt.roundToInt(var1.bottom));
         // Only when no connection is open is the view asked to bring the cursor rectangle on
         // screen. It gets a copy, so the stored cursorRect stays as set.
         if(var3.connections.isEmpty()) {
            Rect var2 = var3.cursorRect;
            if(var2 != null) {
               View var4 = var3.view;
               Rect var5 = new Rect(var2);
               var4.requestRectangleOnScreen(var5);
            }
         }
      }

   }

   /**
    * The stylus-handwriting trigger flow (replay 1, drop latest) is created once and cached. Null
    * is returned while stylus handwriting is unsupported (below API 34) and
    * nothing is cached.
    */
   public final MutableSharedFlow getOrCreateBuffer() {
      MutableSharedFlow var1 = this.recycledBuffer;
      Object var2;
      if(var1 != null) {
         var2 = var1;
      } else if(!stylusHandwritingSupported) {
         var2 = null;
      } else {
         MutableSharedFlow var3 = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_LATEST);
         this.recycledBuffer = var3;
         var2 = var3;
      }

      return (MutableSharedFlow)var2;
   }

   public final void restartSession(StateLambda var1) {
      // Without a modifier node, nothing happens and job keeps its old value. With a detached
      // node, job becomes null and no coroutine starts.
      if(this.inputModifier != null) {
         ModifierNode var2 = this.inputModifier;
         StartInputCoroutine var3 = new StartInputCoroutine(var1, this, var2, null, 0);
         Job var5;
         if(var2.isAttached) {
            StartInputCoroutine var4 = var3;
            var5 = Coroutines.launch(var2.getCoroutineScope(), null, var4, 1);
         } else {
            var5 = null;
         }

         this.job = var5;
      }

   }

   public final void detachModifier(TextInputModifierNode var1) {
      TextInputModifierNode var2 = this.inputModifier;
      boolean var3;
      // Only the node currently held may detach. A mismatch is reported through
      // Checks.illegalState, with both nodes named in the message.
      if(var2 == var1) {
         var3 = true;
      } else {
         var3 = false;
      }

      if(!var3) {
         StringBuilder var4 = new StringBuilder("Expected textInputModifierNode to be ");
         var4.append(var1);
         var4.append(" but was ");
         var4.append(var2);
         Checks.illegalState(var4.toString());
      }

      this.inputModifier = null;
   }

   @Override
   public final void updateSelectionState(TextFieldValue var1, OffsetMapper var2, TextLayout var3, ActionDispatcher var4, PointStats var5, PointStats var6) {
      InputSessionState var7 = this.sessionState;
      if(var7 != null) {
         EditProcessorState var8 = var7.editState;
         // All five fields are written under the lock, and a pending flush or start triggers flush
         // while the lock is still held, so flush sees the complete new set.
         synchronized(var8.lock) {
            var8.value = var1;
            var8.imeOptions = var2;
            var8.windowState = var3;
            var8.bounds = var5;
            var8.innerBounds = var6;
            if(var8.pendingFlush || var8.pendingStart) {
               var8.flush();
            }
         }
      }

   }
}
