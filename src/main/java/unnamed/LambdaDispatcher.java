/*
 * A single Function0 that stands for many small callbacks. invoke switches on the id given at
 * construction and casts the payload to the type that case needs, then either performs a side
 * effect and returns Unit or returns a computed value. Ids 0 to 28 have their own cases, and any
 * other id falls to the default, which runs an OwnerTask on the payload's job. Only the two final
 * fields are held, so one instance can be invoked again and each call redoes its work.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DisposableHandle;

/**
 * Holds many zero-argument callbacks. The id selects the behaviour and the payload is cast to the
 * type that branch expects, so a mismatched pair throws ClassCastException. Built: id 0 (LambdaBlock:
 * cancel a feed's collector scope) and 13 (InputMethodHolder's manager lookup); the others are kept
 * with the payload types named in each case (6 window size of a View as Pair(int size, dp size),
 * 16 an input connection for a View, 18 the read records of a CompositionState, ...).
 */
public final class LambdaDispatcher implements Function0 {
   /**
    * Selects the case in invoke and is fixed for the object's life.
    */
   public final int id;
   /**
    * Its runtime type must match what the case for id casts it to.
    */
   public final Object payload;

   public LambdaDispatcher(int id, Object payload) {
      this.id = id;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      // Shared locals used by several cases: one and clamped serve case 24, index serves case 18,
      // and context and result serve cases 6, 27 and 28.
      float one = 1.0F;
      float clamped = 0.0F;
      int index = 0;
      Context context = null;
      Object result = null;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      switch (id) {
         case 0:
            // Cancels the scope held in the request's block field, with no cause given.
            CoroutineScopeKt.cancel(((LaunchRequest)payload).block, null);
            return unit;
         case 1:
            ((InteractionHandler)payload).invalidateDraw();
            return unit;
         case 2:
            // The session's finishSession result is returned as it is.
            return ((TextFieldSession)payload).finishSession();
         case 3:
            return unit;
         case 4: {
            ((ModifierNode)payload).parent.getClass();
            throw new ClassCastException();
         }
         case 5:
            return (Insets)payload;
         case 6: {
            View ref = (View)payload;
            // When isEqual reports the packed zero as unspecified, the size is worked out from the
            // context; otherwise a zero size is paired with its dp form.
            boolean unspecified = PackedSize.isEqual(0L, 0L);
            View view = ref;
            if (unspecified) {
               Context viewContext = view.getContext();
               ContextWrapper wrapper;
               // Walk the wrapper chain up to the hosting Activity, input method service or Application.
               for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                  if (current instanceof Activity || current instanceof InputMethodService
                          || current instanceof Application) {
                     context = current;
                     result = context;
                     break;
                  }

                  wrapper = (ContextWrapper)current;
                  if (wrapper.getBaseContext() == null) {
                     break;
                  }
               }

               // When a host context was found, the size comes from the window (API 30 and up) or
               // the display.
               if (result != null) {
                  int sdk = Build.VERSION.SDK_INT;
                  // API 30 and up: the window's current bounds; older: the display's size.
                  Rect bounds = sdk >= 30 ? context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds()
                          : new Rect(0, 0, context.getResources().getDisplayMetrics().widthPixels, context.getResources().getDisplayMetrics().heightPixels);
                  int width = bounds.width();
                  // Width goes in the high 32 bits and height in the low 32 bits, and the mask
                  // keeps a negative height from spilling into the width bits; for example, 1080
                  // by 2400 packs as (1080L << 32) | 2400.
                  long size = 0xffffffffL & bounds.height() | (long)width << 32;
                  long dpSize = Density.of(context).toDpSize(PackedSize.toSize(size));
                  return new Pair(size, dpSize);
               }

               // With no host context, the size comes from the configuration's screen width and
               // height in dp, converted through the view's density.
               Configuration configuration = viewContext.getResources().getConfiguration();
               Density density = Density.of(viewContext);
               long dpSize = ScreeningUtils.packFloats(configuration.screenWidthDp, configuration.screenHeightDp);
               long pixels = density.toSize(dpSize);
               // The converted size comes back as two packed floats; each half is read as a float
               // and truncated to int before repacking, so 1000.6 becomes 1000.
               int width = (int)Float.intBitsToFloat((int)(pixels >> 32));
               long size = 0xffffffffL & (int)Float.intBitsToFloat((int)(pixels & 0xffffffffL)) | (long)width << 32;
               return new Pair(size, dpSize);
            }

            long dpSize = Density.of(view.getContext()).toDpSize(PackedSize.toSize(0L));
            return new Pair(0L, dpSize);
         }
         case 7:
            return new TextFieldScrollerPosition((Orientation)payload, 0.0F);
         case 8:
            return ((TextLayoutState)payload).snapshot();
         case 9:
            ((ClosableResource)payload).close();
            return unit;
         case 10:
            ((FocusTargetNode)payload).clearFocus();
            return unit;
         case 11:
            // Returns a new scope built from the payload scope's context, not the payload itself.
            return CoroutineScopeKt.CoroutineScope(((CoroutineScope)payload).getCoroutineContext());
         case 12: {
            // Cases 12 and 13 run the same lookup of the input method service from the holder
            // view's context.
            Object service = ((View)((InputMethodHolder)payload).view).getContext().getSystemService("input_method");
            // getClass throws NullPointerException here if the service is null, before the cast is
            // reached.
            service.getClass();
            return (InputMethodManager)service;
         }
         case 13: {
            Object service = ((View)((InputMethodHolder)payload).view).getContext().getSystemService("input_method");
            service.getClass();
            return (InputMethodManager)service;
         }
         case 14: {
            InputHost host = (InputHost)payload;
            // Marks the host active and, when a session exists, sets the session's focused flag;
            // with no session only the host changes.
            host.active = true;
            InputSession session = host.session;
            if (session != null) {
               session.focused = true;
            }

            return unit;
         }
         case 15: {
            FocusChangeHolder holder = (FocusChangeHolder)payload;
            // The token is disposed only while the flag reads false, and a null token is skipped.
            if (!(Boolean)holder.flag.getValue()) {
               DisposableHandle token = holder.token;
               if (token != null) {
                  token.dispose();
               }
            }

            return unit;
         }
         case 16:
            return new BaseInputConnection((View)payload, false);
         case 17: {
            ManagedValuesStore store = (ManagedValuesStore)payload;
            // A disposed store is never installed; a second entry into composition is logged but
            // the store is still installed again.
            if (!store.disposed) {
               if (store.installed) {
                  Log.w("ManagedValuesStore",
                          "ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?"
                  );
               }

               store.install();
               store.installed = true;
            }

            return unit;
         }
         case 18: {
            CompositionState state = (CompositionState)payload;
            // Clears the dirty mark first, then replays recorded reads for the layout nodes and
            // then for the modifier nodes.
            state.dirty = false;
            HashSet pending = new HashSet<>();
            NodeStack layoutNodes = state.layoutNodes;
            if (layoutNodes != null) {
               Object[] nodes = layoutNodes.items;
               int count = layoutNodes.size;

               for (int i = 0; i < count; i++) {
                  LayoutNode node = (LayoutNode)nodes[i];
                  // Records live in a parallel stack indexed like the node stack, and it is
                  // created on first need with 16 slots.
                  NodeStack records = state.layoutNodeRecords;
                  if (records == null) {
                     records = new NodeStack(new Object[16]);
                     state.layoutNodeRecords = records;
                  }

                  StateRecord record = (StateRecord)records.get(i);
                  ModifierNode head = node.nodes.head;
                  // A read is recorded only for a node whose head modifier node is attached;
                  // detached nodes are passed over but are still removed by the clear below.
                  if (head.isAttached) {
                     CompositionState.recordRead(head, record);
                  }
               }

               // Both stacks are emptied after the loop, so each queued entry is handled once per
               // call.
               layoutNodes.clear();
               NodeStack records = state.layoutNodeRecords;
               if (records != null) {
                  records.clear();
               }
            }

            NodeStack modifierNodes = state.modifierNodes;
            if (modifierNodes != null) {
               Object[] nodes = modifierNodes.items;
               int count = modifierNodes.size;

               for (; index < count; index++) {
                  ModifierNode node = (ModifierNode)nodes[index];
                  NodeStack records = state.modifierNodeRecords;
                  if (records == null) {
                     records = new NodeStack(new Object[16]);
                     state.modifierNodeRecords = records;
                  }

                  StateRecord record = (StateRecord)records.get(index);
                  // Same rule as for layout nodes: only attached nodes get their read recorded.
                  if (node.isAttached) {
                     CompositionState.recordRead(node, record);
                  }
               }

               modifierNodes.clear();
               NodeStack records = state.modifierNodeRecords;
               if (records != null) {
                  records.clear();
               }
            }

            for (ModifierNode node : (HashSet<ModifierNode>)pending) {
               node.invalidateDraw();
            }

            return unit;
         }
         case 19:
            return (CoroutineScope)((ModifierNode)payload).getCoroutineScope();
         case 20:
            return ((Function0)payload).invoke();
         case 21:
            return new ContentWrapper((Function0)payload);
         case 22: {
            // The padding is ChartUtils.lerp between 24 and 16 at the fraction returned by the
            // payload.
            float padding = ChartUtils.lerp(24.0F, 16.0F, ((Number)((Function0)payload).invoke()).floatValue());
            return new FloatUtils(padding);
         }
         case 23:
            // Copies the collection into a new ArrayList, so later changes to the source do not
            // reach the result.
            return new ArrayList((Collection)payload);
         case 24: {
            float value = ((Number)((Function0)payload).invoke()).floatValue();
            // Clamps the payload's value into 0 to 1: -0.3 gives 0, 1.7 gives 1 and 0.4 stays 0.4.
            // NaN fails both tests and is returned unchanged.
            if (!(value < 0.0F)) {
               clamped = value;
            }

            return !(clamped > 1.0F) ? clamped : one;
         }
         case 25: {
            UsageState usage = (UsageState)payload;
            // Returns used as a float share of total, coerced into 0 to 1; for example, 30 used of
            // 120 gives 0.25.
            return ChartUtils.coerceInFloat((float)usage.used / usage.total, 0.0F, 1.0F);
         }
         case 26: {
            PositionedCallback callback = (PositionedCallback)payload;
            // The pending field is cleared before dispatch runs, and the trace section is closed
            // in finally even if dispatch throws.
            callback.pending = null;
            Trace.beginSection("OnPositionedDispatch");

            try {
               callback.dispatch();
            } finally {
               Trace.endSection();
            }

            return unit;
         }
         case 27: {
            DeferredValue lazy = (DeferredValue)payload;
            Function2 factory = lazy.factory;
            Object initial = lazy.initial;
            // The factory is called with the holder and its initial value; with no initial value,
            // Checks.illegalState is called and result stays null.
            if (initial != null) {
               result = factory.invoke(lazy, initial);
            } else {
               Checks.illegalState("Value should be initialized");
            }

            return result;
         }
         case 28: {
            // Returns null when there is no registry or when saving wrote nothing into the bundle;
            // otherwise returns the filled bundle.
            SavedStateController registry = ((SavedStateOwnerDelegate)payload).saveableStateDelegate;
            if (registry != null) {
               Bundle bundle = new Bundle();
               registry.performSave(bundle);
               if (!bundle.isEmpty()) {
                  result = bundle;
               }
            }

            return result;
         }
         default: {
            // Every id without its own case lands here, so the payload must be a JobOwner.
            JobOwner holder = (JobOwner)payload;
            holder.getJob().execute(new OwnerTask(0, holder));
            return unit;
         }
      }
   }
}
