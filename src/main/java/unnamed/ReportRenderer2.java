/*
 * Renders the bodies of several report and study-setup cards, plus a few helper lambdas, through
 * one three-argument function whose kind number picks the branch. invoke casts the two captured
 * values and the three call arguments to the types that branch expects, so a renderer built with
 * one kind must be called with the argument types that branch reads. Layout branches open a node
 * with startReusableNode, set measure policy, composition locals, key hash and modifier through
 * Updater, emit children, then close the node with end(true). Optional content sits in replace
 * groups closed with end(false). Kinds 11 to 15 delegate to private methods, one of which sets a
 * typeface span instead of composing UI, and any unmatched kind falls through to the metric chart.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.TypefaceSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Composable body shared by several report cards; {@link #kind} selects which card is rendered
 * from the two captured values.
 */
public final class ReportRenderer2 implements Function3 {
   /**
    * Branch selector read by invoke: 0 to 10 are handled inline, 11 to 15 call the private
    * methods, and every other value, negative ones included, renders a metric chart.
    */
   public final int kind;
   /**
    * Its runtime type depends on kind, because each branch casts it to what it needs; a mismatched
    * value fails with ClassCastException only when invoke runs, not at construction.
    */
   public final Object primary;
   /**
    * Cast per branch like primary; case 5 accepts null here and shows a dash, case 1 skips its
    * after line on null, while most other branches dereference it directly.
    */
   public final Object secondary;

   /**
    * Argument order differs from the other constructor: secondary comes first, and primary must be
    * a Function1.
    */
   public ReportRenderer2(Object secondary, Function1 primary, int kind) {
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
   }

   /**
    * Takes the values in field order; the caller must pair kind with values of the types that
    * kind's branch casts to.
    */
   public ReportRenderer2(int kind, Object primary, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Kind 11: builds a Modifier through the captured transform, handing it a Function0 that reads
    * an animated value which follows a derived state of the captured source. Four remembered slots
    * are read in a fixed order and the composer matches them by position, so adding, removing or
    * reordering a rememberedValue call here shifts every later slot.
    */
   private final Object renderPanel(Object modifierArg, Object composerArg, Object flagsArg) {
      Function0 source = (Function0) this.secondary;
      Function1 transform = (Function1) this.primary;
      Modifier incoming = (Modifier) modifierArg;
      Composer composer = (Composer) composerArg;
      ((Integer) flagsArg).getClass();
      // This replace group with a fixed key wraps every remembered slot below and is closed by
      // end(false) just before the result is returned.
      composer.startReplaceGroup(759876635);
      Object stateSlot = composer.rememberedValue();
      EmptyMarker empty = SharedDefaults.defaultSize;
      // The sentinel marks a slot never written, so the derived state is created once on first
      // composition; a different source lambda passed on a later composition is not picked up,
      // because this slot is never refilled.
      if (stateSlot == empty) {
         stateSlot = MutableStateFactory.derivedStateOf(source);
         composer.updateRememberedValue(stateSlot);
      }

      State target = (State) stateSlot;
      Object animationSlot = composer.rememberedValue();
      if (animationSlot == empty) {
         // The animated value is seeded with the target's packed value as it stands at first
         // composition, and its converter and threshold come from ChartDefaults.
         long initial = ((PackedVector) target.getValue()).packed;
         PackedVector initialVector = new PackedVector(initial);
         TwoWayConverter converter = ChartDefaults.DefaultAnimation;
         long threshold = ChartDefaults.DefaultStrokeWidth;
         PackedVector thresholdVector = new PackedVector(threshold);
         animationSlot = new AnimatedValue(initialVector, converter, thresholdVector, 8);
         composer.updateRememberedValue(animationSlot);
      }

      AnimatedValue animated = (AnimatedValue) animationSlot;
      // The effect body is rebuilt when the animated instance differs from the one last recorded
      // or the slot is new; because the animated value is itself remembered once, the instance
      // stays the same across recompositions.
      boolean animatedChanged = composer.changedInstance(animated);
      Object effectSlot = composer.rememberedValue();
      if (animatedChanged || effectSlot == empty) {
         effectSlot = new CoroutineBody(target, animated, null, 12);
         composer.updateRememberedValue(effectSlot);
      }

      // Keyed on Unit, so the launched effect starts when this group enters composition and
      // recomposition does not restart it; CoroutineBody receives both the target state and the
      // animated value.
      Effects.launchedEffect((Function2) effectSlot, composer, Unit.INSTANCE);
      AnimationController controller = animated.controller;
      boolean controllerChanged = composer.changed(controller);
      Object mapperSlot = composer.rememberedValue();
      // The mapper wraps the animation controller and is recreated when the controller compares as
      // changed, so the Function0 given to transform reads the controller current at this
      // composition.
      if (controllerChanged || mapperSlot == empty) {
         mapperSlot = new ValueMapper(controller, 0);
         composer.updateRememberedValue(mapperSlot);
      }

      // transform runs on every composition with the remembered mapper and must return a Modifier,
      // which becomes this method's result.
      Modifier result = (Modifier) transform.invoke((Function0) mapperSlot);
      composer.end(false);
      return result;
   }

   /**
    * Kind 12: resolves a typeface for one span style and sets it on the captured Spannable over
    * start to end, returning Unit. Here the three invoke arguments are a span style and two boxed
    * ints, not a scope, composer and flags.
    */
   private final Object applyTypefaceSpan(Object spanArg, Object startArg, Object endArg) {
      Spannable spannable = (Spannable) this.primary;
      TypefaceCache source = (TypefaceCache) this.secondary;
      SpanStyleData style = (SpanStyleData) spanArg;
      int start = (Integer) startArg;
      int end = (Integer) endArg;
      FontFamily family = style.fontFamily;
      FontWeight styleWeight = style.weight;
      // Missing style fields fall back before resolution: a null weight becomes Normal, a null
      // style becomes 0 and a null synthesis becomes 65535, so resolve never receives nulls for
      // these three.
      FontWeight weight = styleWeight == null ? FontWeight.Normal : styleWeight;
      FontStyleValue fontStyle = (FontStyleValue) style.style;
      int styleValue = fontStyle != null ? fontStyle.value : 0;
      FontSynthesisValue synthesis = (FontSynthesisValue) style.variant;
      int synthesisValue = synthesis != null ? synthesis.value : 65535;
      TypefaceCache cache = source;
      // Resolution goes through the resolver held by the captured cache; both branches below
      // unwrap a Typeface and throw NullPointerException through getClass if the value is null.
      TypefaceResult result = ((FontFamilyResolver) cache.resolver).resolve(family, weight, styleValue, synthesisValue);
      Typeface typeface;
      if (!(result instanceof TypefaceResult)) {
         // remember the result as the newest cache entry and use its value
         TypefaceCache.Entry previous = cache.lastEntry;
         Object value = (cache.lastEntry = new TypefaceCache.Entry(result, previous)).value;
         value.getClass();
         typeface = (Typeface) value;
      } else {
         Object resolved = result.typeface;
         resolved.getClass();
         typeface = (Typeface) resolved;
      }

      // A new TypefaceSpan is created per call; start and end come straight from the caller
      // without range checks here, so setSpan's own bounds checks apply to bad ranges.
      spannable.setSpan(new TypefaceSpan(typeface), start, end, 33);
      return Unit.INSTANCE;
   }

   /**
    * Kind 13: returns a pointer-input Modifier keyed on the captured interaction handle. It
    * remembers a coroutine scope, a nullable state for the active pointer and the latest
    * pointer-state lambda, then wires them into a disposable effect and a pointer handler that
    * share the same state object.
    */
   private final Object renderPointerArea(Object modifierArg, Object composerArg, Object flagsArg) {
      Function0 pointerState = (Function0) this.primary;
      InteractionSource handle = (InteractionSource) this.secondary;
      Modifier incoming = (Modifier) modifierArg;
      Composer composer = (Composer) composerArg;
      ((Integer) flagsArg).getClass();
      composer.startReplaceGroup(-102778667);
      Object scopeSlot = composer.rememberedValue();
      EmptyMarker empty = SharedDefaults.defaultSize;
      if (scopeSlot == empty) {
         // The scope is created on first composition and reused, so the handler built below keeps
         // the same scope instance across recompositions.
         scopeSlot = Effects.createCompositionCoroutineScope(composer);
         composer.updateRememberedValue(scopeSlot);
      }

      CoroutineScope scope = (CoroutineScope) scopeSlot;
      Object stateSlot = composer.rememberedValue();
      if (stateSlot == empty) {
         // Starts as null, meaning no pointer is tracked yet; both the disposable effect body and
         // the pointer handler receive this one state object.
         stateSlot = MutableStateFactory.mutableStateOf(null);
         composer.updateRememberedValue(stateSlot);
      }

      MutableState activePointer = (MutableState) stateSlot;
      // Wrapping the lambda in updated state lets the handler read the newest pointerState through
      // the state without the handler being rebuilt when only the lambda changes.
      MutableState latestState = MutableStateFactory.rememberUpdatedState(pointerState, composer);
      boolean handleChanged = composer.changed(handle);
      Object effectSlot = composer.rememberedValue();
      // A new handle rebuilds the effect body, and the disposable effect below is keyed on that
      // same handle.
      if (handleChanged || effectSlot == empty) {
         effectSlot = new LambdaBlock(activePointer, handle);
         composer.updateRememberedValue(effectSlot);
      }

      Effects.disposableEffect(handle, (Function1) effectSlot, composer);
      // Non-short-circuit | makes every changed call run, so each comparison records its value in
      // its slot; with || a true first result would skip the later recordings and leave those
      // slots stale.
      boolean changed = composer.changedInstance(scope) | composer.changed(handle) | composer.changed(latestState);
      Object handlerSlot = composer.rememberedValue();
      if (changed || handlerSlot == empty) {
         handlerSlot = new PointerInputHandler(scope, activePointer, handle, latestState);
         composer.updateRememberedValue(handlerSlot);
      }

      Function2 handler = (Function2) handlerSlot;
      // pointerInput is keyed on the handle and starts from EmptyModifier, so the incoming
      // modifier is not chained into the result.
      Modifier result = PointerModifiers.pointerInput(EmptyModifier.INSTANCE, handle, handler);
      composer.end(false);
      return result;
   }

   /**
    * Kind 14: the "Choose graphs" step. It groups every MetricKind by category, lays each category
    * out as rows of two selection chips, and hands onToggle the metric when a chip is clicked; the
    * selected set is only read here, through contains and size.
    */
   private final Object renderGraphGroups(Object scopeArg, Object composerArg, Object flagsArg) {
      NodeSetter setModifier = NodeSetter.SET_MODIFIER;
      NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
      NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
      NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
      Set selected = (Set) this.secondary;
      Function1 onToggle = (Function1) this.primary;
      CardScope scope = (CardScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      scope.getClass();
      // The second argument is false only when bit 16 is set and bit 1 is clear: flags 16 gives
      // false, while 0, 1 and 17 give true. When shouldExecute returns false, skipToGroupEnd keeps
      // what this group emitted last time.
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier padded = PaddingModifiers.padding(emptyModifier, 14.0F);
         MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
         // Long.hashCode folds the 64-bit compound key into an int as the high half XOR the low
         // half; SET_KEY_HASH later stores that int on the node.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ChartUtils.materializeInGroup(composer, padded);
         ComposeUiNode.Companion.getClass();
         // startReusableNode is matched by the end(true) at the bottom of this block; createNode
         // runs only while inserting new content, otherwise the existing node is reused and the
         // setters below update it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, columnPolicy);
         Updater.set(setLocalMap, composer, locals);
         Updater.set(setKeyHash, composer, keyHash);
         Updater.finishKeyHash(composer);
         Updater.set(setModifier, composer, materialized);
         FontWeight bold = FontWeight.Bold;
         Text.renderPageLabel("3 · Choose graphs", null, StudyChartKt.accentColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
         TextStyle hintStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).smallBody;
         Text.renderPageLabel("Select 1–4 parameters. Each parameter is shown as a separate zoomable graph.", null, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
         composer.startReplaceGroup(-1609909955);
         // Rebuilt on every composition. LinkedHashMap keeps categories in the order their first
         // metric appears in MetricKind.ALL, and metrics keep list order inside each bucket; ALL =
         // [A in X, B in Y, C in X] gives X: [A, C] then Y: [B].
         LinkedHashMap groups = new LinkedHashMap<>();
         Iterator iterator = MetricKind.ALL.iterator();

         while (iterator.hasNext()) {
            Object element = iterator.next();
            String category = ((MetricKind) element).category;
            Object bucket = groups.get(category);
            if (bucket == null) {
               bucket = new ArrayList<>();
               groups.put(category, bucket);
            }

            ((List) bucket).add(element);
         }

         for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            FontWeight groupWeight = FontWeight.Bold;
            Text.renderPageLabel(key, null, StudyChartKt.accentColor, 0L, groupWeight, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.LocalTypography)).groupHeading, composer, 196992, 0, 65498);
            // One replace group per category spans all of its rows and is closed by the end(false)
            // after the row loop.
            composer.startReplaceGroup(-1609901041);
            // Rows of two: a category with five metrics becomes rows of 2, 2 and 1, and the lone
            // chip in the last row still gets weight 1 inside a full-width row.
            ArrayList rows = CollectionUtils.chunked(2, value);
            int size = rows.size();
            int index = 0;

            while (index < size) {
               Object row = rows.get(index);
               index++;
               Iterable rowItems = (List) row;
               Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
               MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)), VerticalAlignment.TOP, composer, 6);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
               Modifier rowMaterialized = ChartUtils.materializeInGroup(composer, rowModifier);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               Updater.set(setMeasurePolicy, composer, rowPolicy);
               Updater.set(setLocalMap, composer, rowLocals);
               Updater.set(setKeyHash, composer, rowKeyHash);
               Updater.finishKeyHash(composer);
               Updater.set(setModifier, composer, rowMaterialized);
               // Replace group around the chips of one row; the end(false) and end(true) after the
               // chip loop close it and then the row node, in that order.
               composer.startReplaceGroup(210962013);

               for (MetricKind metric : (Iterable<MetricKind>) rowItems) {
                  // Membership is tested with contains, so it relies on MetricKind equality. With
                  // four chosen, unselected chips become disabled, while a selected chip stays
                  // enabled so the user can still clear it.
                  boolean contains = selected.contains(metric);
                  // at most four parameters may be selected at once
                  boolean enabled = contains || selected.size() < 4;
                  LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
                  boolean callbackChanged = composer.changed(onToggle);
                  // The click lambda is keyed on the callback and the metric's ordinal; the |
                  // keeps both changed calls running so each slot stays recorded.
                  boolean changed = composer.changed(metric.ordinal()) | callbackChanged;
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == SharedDefaults.defaultSize) {
                     // The remembered click handler captures onToggle together with this chip's
                     // metric.
                     onClick = new ResultSetterBlock(28, onToggle, metric);
                     composer.updateRememberedValue(onClick);
                  }

                  // The chip content lambda is created under a fixed key from metric and contains
                  // on each composition, so the label reflects the current selection.
                  ChipComposables.chip(contains, (Function0) onClick, ComposableLambdas.composableLambda(-2126384793, new ChipSelectionContent(metric, contains), composer), weight, enabled, null, null, null, null, composer, 384, 4064);
               }

               composer.end(false);
               composer.end(true);
            }

            composer.end(false);
         }

         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 15: draws the metric's category as a bold tag label in the palette colour, with 12 by 6
    * padding.
    */
   private final Object renderGraphHeader(Object scopeArg, Object composerArg, Object flagsArg) {
      MetricKind metric = (MetricKind) this.primary;
      MetricPalette palette = (MetricPalette) this.secondary;
      CardScope scope = (CardScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         Text.renderPageLabel(metric.category, PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0F, 6.0F), palette.color, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.LocalTypography)).tagLabel, composer, 196656, 0, 65496);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Dispatches on kind. For kinds 0 to 10, 13 to 15 and the default, the arguments are a scope,
    * the Composer and boxed change flags; kind 11 takes a modifier instead of a scope, and kind 12
    * takes a span style and two ints.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      // Fresh locals each call: placeholder is the dash for missing values and is overwritten in
      // cases 5 and 9, blank is the empty suffix, enabled is cleared in case 7, and alwaysFalse
      // feeds only case 6's skip test.
      String placeholder = "—";
      String blank = "";
      // Sentinel returned by rememberedValue for a slot that has never been written; every
      // remember block in this class compares against this same object.
      EmptyMarker empty = SharedDefaults.defaultSize;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      boolean enabled = true;
      Object second = this.secondary;
      Object first = this.primary;
      boolean alwaysFalse = false;
      switch (this.kind) {
         // Kind 0: a context menu whose items come from the captured configure lambda.
         case 0: {
            Function1 configure = (Function1) first;
            Object item = second;
            CardScope scope = (CardScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Object builderSlot = composer.rememberedValue();
               // The builder is remembered once. Clearing its items before configure runs makes
               // each composition rebuild the list instead of appending to the previous one, and
               // configure runs on every composition that is not skipped.
               if (builderSlot == empty) {
                  builderSlot = new ContextMenuScope();
                  composer.updateRememberedValue(builderSlot);
               }

               ContextMenuScope builder = (ContextMenuScope) builderSlot;
               builder.items.clear();
               configure.invoke(builder);
               // content draws whatever items configure added during this same composition.
               builder.content(composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 1: interpretation lines for the before and after top emotion scores, followed by a
         // fixed disclaimer in small body text.
         case 1: {
            EmotionScore before = (EmotionScore) first;
            EmotionScore after = (EmotionScore) second;
            CardScope scope = (CardScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // getClass on the scope serves as a null check: a null scope throws
            // NullPointerException before anything is composed.
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Modifier padded = PaddingModifiers.padding(emptyModifier, 14.0F);
               MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ChartUtils.materializeInGroup(composer, padded);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               // The measure policy, local map, key hash and modifier setters are applied in the same order as the named keys in
               // renderGraphGroups: measure policy, locals, key hash, then modifier.
               Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
               Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
               Integer boxedHash = keyHash;
               Updater.set(NodeSetter.SET_KEY_HASH, composer, boxedHash);
               Updater.finishKeyHash(composer);
               Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
               Text.renderPageLabel("Interpretation and context", null, 0L, 0L, FontWeight.DefaultSemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
               // A null score still opens and closes a replace group, under a key one below the
               // filled branch's key, so the composer can tell the two shapes apart.
               if (before == null) {
                  composer.startReplaceGroup(772750938);
                  composer.end(false);
               } else {
                  String label = before.label;
                  composer.startReplaceGroup(772750939);
                  // The line reads label, the percent from StateUtils.formatPercent in
                  // parentheses, then a colon and the description looked up by that label.
                  String percent = StateUtils.formatPercent(before.score);
                  String description = (String) EmotionProfiler.EMOTION_DESCRIPTIONS.get(label);
                  // A label with no entry in EMOTION_DESCRIPTIONS still renders, with nothing after
                  // the colon.
                  Text.renderPageLabel(label + " (" + percent + "): " + (description == null ? "" : description), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                  composer.end(false);
               }

               // Same layout as the before line; only the after line is left out when only after
               // is null.
               if (after == null) {
                  composer.startReplaceGroup(772947354);
                  composer.end(false);
               } else {
                  String label = after.label;
                  composer.startReplaceGroup(772947355);
                  String percent = StateUtils.formatPercent(after.score);
                  String description = (String) EmotionProfiler.EMOTION_DESCRIPTIONS.get(label);
                  Text.renderPageLabel(label + " (" + percent + "): " + (description != null ? description : blank), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                  composer.end(false);
               }

               TextStyle noteStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).smallBody;
               Text.renderPageLabel("This profile is a software estimate of autonomic-emotional tendencies. It does not read thoughts, establish a psychiatric diagnosis or replace conversation with the person.", null, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
               // Closes the column node opened by startReusableNode above.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 2: one risk-flag card. levelStyle is a Triple whose second item is the level
         // colour and whose third item is the badge text; the first item is not read here.
         case 2: {
            RiskFlag flag = (RiskFlag) first;
            Triple levelStyle = (Triple) second;
            CardScope scope = (CardScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Modifier padded = PaddingModifiers.padding(emptyModifier, 13.0F);
               // The outer column, with 7 dp spacing and 13 dp padding, holds the header row, the
               // importance and category lines, the optional evidence card and the optional note.
               SpacedArrangement columnSpacing = new SpacedArrangement(7.0F, new ArrangementAlignment(0));
               HorizontalAlignment columnAlignment = BiasAlignment.START;
               MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, columnAlignment, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ChartUtils.materializeInGroup(composer, padded);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
               Updater.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
               Updater.set(setLocalMap, composer, locals);
               Integer boxedHash = keyHash;
               NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
               Updater.set(setKeyHash, composer, boxedHash);
               Updater.finishKeyHash(composer);
               NodeSetter setModifier = NodeSetter.SET_MODIFIER;
               Updater.set(setModifier, composer, materialized);
               Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
               // Header row nested in the column: a 30 by 30 coloured badge, a weighted text
               // column and a 118-wide ratio label.
               MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(9.0F, new ArrangementAlignment(0)), VerticalAlignment.TOP, composer, 54);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
               Modifier rowMaterialized = ChartUtils.materializeInGroup(composer, rowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               Updater.set(setMeasurePolicy, composer, rowPolicy);
               Updater.set(setLocalMap, composer, rowLocals);
               // setCompositeKeyHash stores the key hash in one call, where the outer column used
               // set followed by finishKeyHash.
               Updater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
               Updater.set(setModifier, composer, rowMaterialized);
               Modifier badgeSize = SizeModifiers.height(SizeModifiers.width(30.0F), 30.0F);
               Color2 levelColor = (Color2) levelStyle.second;
               // The badge background takes the level colour with 8 dp rounded corners, and its
               // text is drawn bold in white on top.
               Modifier badgeModifier = ObjectUtils.background(badgeSize, levelColor.value, CornerShapes.ofRadius(8.0F));
               MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.CENTER, false);
               int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
               Modifier badgeMaterialized = ChartUtils.materializeInGroup(composer, badgeModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               Updater.set(setMeasurePolicy, composer, boxPolicy);
               Updater.set(setLocalMap, composer, badgeLocals);
               Updater.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer);
               Updater.set(setModifier, composer, badgeMaterialized);
               String levelLabel = (String) levelStyle.third;
               long defaultText = Color2.WHITE;
               FontWeight bold = FontWeight.Bold;
               Text.renderPageLabel(levelLabel, null, defaultText, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
               // Closes the badge box; the text column below is the next child of the header row.
               composer.end(true);
               // Weight 1 with fill lets the title column take the width left after the fixed
               // badge and ratio label.
               LayoutWeightModifier textWeight = new LayoutWeightModifier(1.0F, true);
               MeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(SpacedArrangement.TOP, columnAlignment, composer, 0);
               int textKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
               Modifier textMaterialized = ChartUtils.materializeInGroup(composer, textWeight);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               Updater.set(setMeasurePolicy, composer, textPolicy);
               Updater.set(setLocalMap, composer, textLocals);
               Updater.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
               Updater.set(setModifier, composer, textMaterialized);
               String title = flag.summary;
               String note = flag.recommendation;
               Text.renderPageLabel(title, null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
               String description = flag.detailText;
               FeatureKey typographyKey = ThemeLocals.LocalTypography;
               TextStyle descriptionStyle = ((Typography) composer.consume(typographyKey)).smallBody;
               FeatureKey colorsKey = ThemeColors.LocalColorScheme;
               Text.renderPageLabel(description, null, ((ColorScheme) composer.consume(colorsKey)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
               // Closes the text column; the ratio label that follows is the header row's last
               // child.
               composer.end(true);
               // Locale.US keeps a dot as the decimal separator on any device locale. The score is
               // scaled to a whole percent, so 0.376 becomes "38%", and it is joined to the match
               // level text with a newline.
               String ratioText = TextUtils2.concat(flag.level.description, "\n", String.format(Locale.US, "%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(flag.score * 100.0)}, 1)));
               Modifier ratioWidth = SizeModifiers.width(118.0F);
               TextStyle ratioStyle = ((Typography) composer.consume(typographyKey)).smallBody;
               Text.renderPageLabel(ratioText, ratioWidth, levelColor.value, 0L, bold, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, ratioStyle, composer, 196656, 0, 64984);
               // Closes the header row, so the lines below become children of the outer column.
               composer.end(true);
               // Only severity ordinals 0, 1 and 2 map to an importance label; any other ordinal
               // reaches Checks.noWhenBranchMatched.
               int ordinal = flag.severity.ordinal();
               String importance;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        Checks.noWhenBranchMatched();
                        return null;
                     }

                     importance = "HIGH PRIORITY REVIEW";
                  } else {
                     importance = "MEDICAL REVIEW RECOMMENDED";
                  }
               } else {
                  importance = "INFORMATIONAL";
               }

               // Ordinal 1, for example, gives "Importance: MEDICAL REVIEW RECOMMENDED", drawn
               // semibold in the level colour.
               String importanceText = "Importance: ".concat(importance);
               TextStyle importanceStyle = ((Typography) composer.consume(typographyKey)).smallBody;
               long accent = levelColor.value;
               FontWeight semiBold = FontWeight.DefaultSemiBold;
               Text.renderPageLabel(importanceText, null, accent, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, importanceStyle, composer, 196608, 0, 65498);
               Text.renderPageLabel(flag.category, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               // The evidence card is shown only for non-empty details. The empty branch still opens
               // and closes a group with its own key.
               if (!flag.details.isEmpty()) {
                  composer.startReplaceGroup(-1642192358);
                  CardComponents.card(null, null, UiDefaults.cardColors(((ColorScheme) composer.consume(colorsKey)).surface, composer, 0), null, ComposableLambdas.composableLambda(-414421243, new ReportContentLambda(6, flag), composer), composer, 196608, 27);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1641531190);
                  composer.end(false);
               }

               // The note is drawn only when TextUtils2.isBlank reports false; the other branch
               // still opens an empty group under its own key.
               if (!TextUtils2.isBlank(note)) {
                  composer.startReplaceGroup(-1641455767);
                  TextStyle noteStyle = ((Typography) composer.consume(typographyKey)).smallBody;
                  Text.renderPageLabel(note, null, levelColor.value, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 196608, 0, 65498);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1641317910);
                  composer.end(false);
               }

               // Closes the outer column node.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 3: QRS morphology statistics as label and value footer rows.
         case 3: {
            BeatAnalysisResult beats = (BeatAnalysisResult) first;
            BeatSummary stats = (BeatSummary) second;
            CardScope scope = (CardScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Modifier padded = PaddingModifiers.padding(emptyModifier, 14.0F);
               MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(5.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ChartUtils.materializeInGroup(composer, padded);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
               Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
               Integer boxedHash = keyHash;
               Updater.set(NodeSetter.SET_KEY_HASH, composer, boxedHash);
               Updater.finishKeyHash(composer);
               Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
               Text.renderPageLabel("QRS morphology", null, 0L, 0L, FontWeight.DefaultSemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
               // The complex count is the size of beats.features, not a field of the summary.
               ReportScreensKt.footerText("QRS complexes", String.valueOf(beats.features.size()), composer, 6);
               Locale locale = Locale.US;
               // Durations print with three decimals in US format, so 96.25 becomes "96.250 ms".
               ReportScreensKt.footerText("Median QRS duration", String.format(locale, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(stats.medianDuration)}, 1)), composer, 6);
               ReportScreensKt.footerText("QRS duration IQR", String.format(locale, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(stats.durationIqr)}, 1)), composer, 6);
               // wideFraction is multiplied by 100 and printed with one decimal; wideCount 3 with
               // wideFraction 0.25 gives "3 (25.0%)".
               ReportScreensKt.footerText("Wide QRS ≥120 ms", stats.wideCount + " (" + String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(stats.wideFraction * 100.0)}, 1)) + "%)", composer, 6);
               ReportScreensKt.footerText("Dominant polarity", stats.polarity, composer, 6);
               // The divider separates the duration figures from the correlation, stability and
               // beat counts.
               Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
               ReportScreensKt.footerText("Median template correlation", String.format(locale, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(stats.templateCorrelation)}, 1)), composer, 6);
               // Stability is printed as given with three decimals and a percent sign, without the
               // 100 scaling used for wideFraction, so 97.5 shows as "97.500%".
               ReportScreensKt.footerText("QRS morphology stability", String.format(locale, "%.3f%%", Arrays.copyOf(new Object[]{Double.valueOf(stats.stability)}, 1)), composer, 6);
               ReportScreensKt.footerText("Median-beat candidates", String.valueOf(beats.totalMedianBeatCandidates), composer, 6);
               ReportScreensKt.footerText("Beats retained for median", String.valueOf(beats.keptBeatCount), composer, 6);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 4: a share warning title and text followed by a full-width share button.
         case 4: {
            Context context = (Context) first;
            RecordingResult recording = (RecordingResult) second;
            CardScope scope = (CardScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Modifier padded = PaddingModifiers.padding(emptyModifier, 14.0F);
               MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ChartUtils.materializeInGroup(composer, padded);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
               Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
               Integer boxedHash = keyHash;
               Updater.set(NodeSetter.SET_KEY_HASH, composer, boxedHash);
               Updater.finishKeyHash(composer);
               Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
               String warningTitle = StringResources.stringResource(R.string.share_warning_title, composer);
               FontWeight bold = FontWeight.Bold;
               FeatureKey colorsKey = ThemeColors.LocalColorScheme;
               Text.renderPageLabel(warningTitle, null, ((ColorScheme) composer.consume(colorsKey)).secondary, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
               String warningText = StringResources.stringResource(R.string.share_warning_text, composer);
               TextStyle warningStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).smallBody;
               Text.renderPageLabel(warningText, null, ((ColorScheme) composer.consume(colorsKey)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 65530);
               // The share action is rebuilt when either the context or the recording is a
               // different instance, so a click shares the recording passed to this composition.
               boolean changed = composer.changedInstance(context) | composer.changedInstance(recording);
               Object onClick = composer.rememberedValue();
               if (changed || onClick == empty) {
                  onClick = new StudyShareAction(context, recording);
                  composer.updateRememberedValue(onClick);
               }

               Widgets.button((Function0) onClick, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), false, null, null, null, null, null, ListUtils.shareButtonContent, composer, 805306416, 508);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 5: quick summary of signal quality, rhythm and the primary hypothesis.
         case 5: {
            AnalysisResult analysis = (AnalysisResult) first;
            DiagnosisHypothesis hypothesis = (DiagnosisHypothesis) second;
            CardScope scope = (CardScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Modifier padded = PaddingModifiers.padding(emptyModifier, 14.0F);
               MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(5.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ChartUtils.materializeInGroup(composer, padded);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
               Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
               Integer boxedHash = keyHash;
               Updater.set(NodeSetter.SET_KEY_HASH, composer, boxedHash);
               Updater.finishKeyHash(composer);
               Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
               Text.renderPageLabel("Quick summary", null, 0L, 0L, FontWeight.DefaultSemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
               Object[] formatArgs = new Object[1];
               SignalQuality quality = analysis.quality;
               String qualityLabel = quality.label;
               Locale locale = Locale.US;
               formatArgs[0] = quality.percent;
               // The quality value is the label, a middle dot and the percent with one decimal;
               // label "Good" at 91.24 gives "Good · 91.2%".
               ReportScreensKt.footerText("Signal quality", TextUtils2.concat(qualityLabel, " · ", String.format(locale, "%.1f%%", Arrays.copyOf(formatArgs, 1))), composer, 6);
               ReportScreensKt.footerText("Rhythm pattern", analysis.rhythm.summary, composer, 6);
               // A null hypothesis shows the dash on both the hypothesis line and the support
               // line.
               ReportScreensKt.footerText("Primary hypothesis", hypothesis != null ? hypothesis.label : "—", composer, 6);
               if (hypothesis != null) {
                  Number score = hypothesis.score;
                  // The support value stays the dash when the score is null; a score of 87.26
                  // shows as "87.3 /100".
                  if (score != null) {
                     placeholder = String.format(locale, "%.1f /100", Arrays.copyOf(new Object[]{Double.valueOf(score.doubleValue())}, 1));
                  }
               }

               ReportScreensKt.footerText("Primary support", placeholder, composer, 6);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 6: a one-line sensor status row with a weighted caption and the bold status text.
         case 6: {
            EcgUiState uiState = (EcgUiState) first;
            String statusText = (String) second;
            CardScope scope = (CardScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            scope.getClass();
            // The conditional yields the same boolean as (flags & 17) != 16, matching the skip
            // test in the other branches.
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : alwaysFalse)) {
               Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 11.0F, 10.0F);
               VerticalAlignment rowAlignment = VerticalAlignment.CENTER;
               MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement.START, rowAlignment, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ChartUtils.materializeInGroup(composer, rowModifier);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
               Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
               Integer boxedHash = keyHash;
               Updater.set(NodeSetter.SET_KEY_HASH, composer, boxedHash);
               Updater.finishKeyHash(composer);
               Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
               String caption = StringResources.stringResource(R.string.label_sensor_status, composer);
               // Weight 1 lets the caption take the remaining width, which pushes the status text
               // to the end of the row.
               LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
               TextStyle captionStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).smallBody;
               Text.renderPageLabel(caption, weight, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65528);
               FontWeight bold = FontWeight.Bold;
               // The alert colour is used only while electrode contact is supported and not
               // detected (contact lost); otherwise the normal colour.
               Text.renderPageLabel(statusText, null, uiState.contactSupported && !uiState.contactDetected ? BrandColors.WARNING : BrandColors.OK, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 7: the patient row, whose button opens a dialog through dialogState.
         case 7: {
            State uiStateHolder = (State) first;
            MutableState dialogState = (MutableState) second;
            LayoutScope scope = (LayoutScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Person person = ((EcgUiState) uiStateHolder.getValue()).selectedPatient;
               // The button is disabled while recording or saving, or while an error is shown. The holder is read again
               // for each check, so each check sees its current value.
               if (!((EcgUiState) uiStateHolder.getValue()).controlsEnabled || ((EcgUiState) uiStateHolder.getValue()).errorMessage != null) {
                  enabled = false;
               }

               // This handler has no keys, so it is created once and keeps the dialogState seen at
               // the first composition of this group.
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new StateAccessor(dialogState, 16);
                  composer.updateRememberedValue(onClick);
               }

               ReportScreensKt.detectedCodeRow(person, enabled, (Function0) onClick, composer, 384);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 8: hands the input's analysis and analysis error to qualitySection.
         case 8: {
            ReportInput input = (ReportInput) first;
            RecordingResult recording = (RecordingResult) second;
            LayoutScope scope = (LayoutScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // The last flag is true only when the recording has a non-blank date of birth.
               ReportScreensKt.qualitySection(input.analysis, input.analysisError, !TextUtils2.isBlank(recording.dateOfBirth), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 9: headline before and after emotions, then a selectable block with the full
         // transition.
         case 9: {
            ScoringResult beforeResult = (ScoringResult) first;
            ScoringResult afterResult = (ScoringResult) second;
            CardScope scope = (CardScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Modifier padded = PaddingModifiers.padding(emptyModifier, 12.0F);
               MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ChartUtils.materializeInGroup(composer, padded);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
               Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
               Integer boxedHash = keyHash;
               Updater.set(NodeSetter.SET_KEY_HASH, composer, boxedHash);
               Updater.finishKeyHash(composer);
               Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
               FontWeight semiBold = FontWeight.DefaultSemiBold;
               FeatureKey typographyKey = ThemeLocals.LocalTypography;
               Text.renderPageLabel("Emotional profile transition", null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).sectionHeading, composer, 196614, 0, 65502);
               // Only the first entry of each mainScores list is shown; an empty list yields null
               // and the line falls back to the dash.
               EmotionScore topBefore = (EmotionScore) CollectionUtils.firstOrNull(beforeResult.mainScores);
               EmotionScore topAfter = (EmotionScore) CollectionUtils.firstOrNull(afterResult.mainScores);
               String beforeLabel;
               if (topBefore == null || (beforeLabel = topBefore.label) == null) {
                  beforeLabel = "—";
               }

               // The score is printed unscaled with one decimal: label "Calm" at 42.34 gives
               // "Before: Calm 42.3%", and with no score the line reads "Before: —".
               Text.renderPageLabel(TextUtils2.concat("Before: ", beforeLabel, topBefore != null ? " ".concat(String.format(Locale.US, "%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(topBefore.score)}, 1))) : ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).smallBody, composer, 0, 0, 65534);
               // The after label reuses placeholder, which still holds the dash here because it is
               // a fresh local in each call.
               if (topAfter != null) {
                  String afterLabel = topAfter.label;
                  if (afterLabel != null) {
                     placeholder = afterLabel;
                  }
               }

               Text.renderPageLabel(TextUtils2.concat("After: ", placeholder, topAfter != null ? " ".concat(String.format(Locale.US, "%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(topAfter.score)}, 1))) : blank), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).smallBody, composer, 0, 0, 65534);
               SelectionContainer.selectionContainer(null, ComposableLambdas.composableLambda(908066210, new EmotionTransitionContent(2, beforeResult, afterResult), composer), composer, 48, 1);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 10: a titled list of change rows separated by dividers.
         case 10: {
            String title = (String) first;
            Iterable rows = (List) second;
            CardScope scope = (CardScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Modifier padded = PaddingModifiers.padding(emptyModifier, 13.0F);
               MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(11.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ChartUtils.materializeInGroup(composer, padded);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
               Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
               Integer boxedHash = keyHash;
               Updater.set(NodeSetter.SET_KEY_HASH, composer, boxedHash);
               Updater.finishKeyHash(composer);
               Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
               Text.renderPageLabel(title, null, 0L, 0L, FontWeight.DefaultSemiBold, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.LocalTypography)).sectionHeading, composer, 196608, 0, 65502);
               composer.startReplaceGroup(1471178446);
               int index = 0;

               for (Object element : rows) {
                  int next = index + 1;
                  // index goes negative only if the count passes Integer.MAX_VALUE and wraps, in
                  // which case the helper throws.
                  if (index < 0) {
                     CollectionUtils.throwIndexOverflow();
                     throw null;
                  }

                  MetricRow2 row = (MetricRow2) element;
                  // rows after the first are separated by a divider
                  if (index > 0) {
                     composer.startReplaceGroup(408259673);
                     Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                  } else {
                     // The first row opens an empty group under a different key, so the divider's
                     // presence is told apart by key.
                     composer.startReplaceGroup(-228833764);
                  }

                  // Closes either group before the row summary, so the summary sits outside the
                  // divider group.
                  composer.end(false);
                  ResultScreensKt.changeSummary(row, composer, 0);
                  index = next;
               }

               // Closes the loop's replace group, then the column node.
               composer.end(false);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kinds 11 to 15 pass the raw arguments to private methods that do their own casts.
         case 11:
            return this.renderPanel(scopeArg, composerArg, flagsArg);
         case 12:
            return this.applyTypefaceSpan(scopeArg, composerArg, flagsArg);
         case 13:
            return this.renderPointerArea(scopeArg, composerArg, flagsArg);
         case 14:
            return this.renderGraphGroups(scopeArg, composerArg, flagsArg);
         case 15:
            return this.renderGraphHeader(scopeArg, composerArg, flagsArg);
         // Any kind not matched above, negative values included, draws the chart for the captured
         // metric and its series.
         default: {
            MetricKind metric = (MetricKind) first;
            List series = (List) second;
            LayoutScope scope = (LayoutScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               StudyChartKt.MetricChart(metric, series, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
