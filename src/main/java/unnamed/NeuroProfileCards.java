/*
 * Draws one of five profile cards through a composer, chosen by kind: 0 a disclaimer with optional
 * report blocks, 1 a summary with group, range and balance rows, 2 the relative distribution, 3 a
 * reference-group list, and any other kind the interpretation text. Each case casts its three
 * arguments to a scope, a composer and an int of flags. It then either emits one padded column
 * node, filled with labels and nested rows, or skips the group. All card text comes from the
 * report held in the instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

/**
 * Invoked as (scope, composer, flags). Kind is fixed at construction, so one instance always draws
 * the same card.
 */
public final class NeuroProfileCards implements Function3 {
   /**
    * Cases 0 to 3 pick their cards; any other value falls through to the interpretation card.
    */
   public final int kind;
   /**
    * Case 0 tests it for null before use. Cases 1, 3 and the default read its fields directly, so
    * they need it non-null.
    */
   public final NeuroProfile report;

   public NeuroProfileCards(NeuroProfile report, int kind) {
      this.kind = kind;
      this.report = report;
   }

   /**
    * Returns Unit in every branch; all output goes through the composer passed as the second
    * argument.
    */
   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Base modifier that the padding and fillMaxWidth chains below start from.
      Modifier root = EmptyModifier.INSTANCE;
      NeuroProfile report = this.report;
      CardScope scope;
      Composer composer;
      int flags;
      switch(kind) {
      case 0:
         scope = (CardScope)scopeArg;
         composer = (Composer)composerArg;
         flags = (Integer)flagsArg;
         // Throws NullPointerException when scope is null; the scope is not used again after this
         // check.
         scope.getClass();
         // The second argument is false only when bit 16 is set and bit 1 is clear. For example,
         // flags 16 gives 16 & 17 = 16, so false; flags 17 gives true; flags 0 gives true. When
         // the call returns false, the else branch skips the whole group.
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Padding 14 around the column and spacing 9 between children. The other cards use
            // spacing 7 or 8 and padding 12 or 14.
            Modifier padded = PaddingModifiers.padding(root, 14.0F);
            MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(9.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
            // Long.hashCode folds the 64-bit key into an int by XORing its upper and lower halves;
            // that int is stored on the node below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            // The modifier is materialized in the composer's current group, before the node is
            // opened.
            Modifier modifier = ChartUtils.materializeInGroup(composer, padded);
            ComposeUiNode.Companion.getClass();
            // The node is opened before its properties are set. createNode runs on first insertion
            // and useNode runs over an existing node.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            // Properties go on in a fixed order: measure policy, composition locals, the key hash
            // followed by finishKeyHash, then the modifier. Every case repeats this order.
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
            Integer boxedHash = keyHash;
            Updater.set(NodeSetter.SET_KEY_HASH, composer, boxedHash);
            Updater.finishKeyHash(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, modifier);
            Text.renderPageLabel("Experimental HRV-derived model. Not EEG.", null, Color2.BLACK, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
            // Typography is read from the theme local through the composer, and only its bodyText
            // style is used.
            TextStyle bodyText = ((Typography)composer.consume(ThemeLocals.LocalTypography)).bodyText;
            Text.renderPageLabel("These Delta-like, Theta-like, Alpha-like, Beta-like and Gamma-like values are not recordings of cerebral electrical activity and must not be interpreted as EEG findings.", null, Color2.colorOf(4291285224L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyText, composer, 390, 0, 65530);
            // Only this card tolerates a null report; with null it draws the two disclaimer labels
            // and nothing else.
            if (report != null) {
               // A replace group is opened in both branches, under different keys, so the single
               // end(false) below always has a group to close.
               composer.startReplaceGroup(-518500359);
               // The report's blocks come from ProfileBlocks with kind 0, passed as a composable
               // lambda under a fixed key inside a selection container.
               SelectionContainer.selectionContainer(null, ComposableLambdas.composableLambda(206595599, new ProfileBlocks(report, 0), composer), composer, 48, 1);
            } else {
               composer.startReplaceGroup(1106398419);
            }

            // end(false) closes the replace group from either branch, then end(true) closes the
            // column node. Reversing the two would close the node while the group is still open.
            composer.end(false);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      // Summary card: a title, rows for the dominant and secondary groups, then two row nodes
      // nested inside the column for range and balance.
      case 1:
         scope = (CardScope)scopeArg;
         composer = (Composer)composerArg;
         flags = (Integer)flagsArg;
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Modifier padded = PaddingModifiers.padding(root, 14.0F);
            MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(7.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifier = ChartUtils.materializeInGroup(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            // The setter keys are held in locals because the two nested rows below reuse them for
            // their own nodes.
            NodeSetter policyKey = NodeSetter.SET_MEASURE_POLICY;
            Updater.set(policyKey, composer, policy);
            NodeSetter localsKey = NodeSetter.SET_LOCAL_MAP;
            Updater.set(localsKey, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter hashKey = NodeSetter.SET_KEY_HASH;
            Updater.set(hashKey, composer, boxedHash);
            Updater.finishKeyHash(composer);
            NodeSetter modifierKey = NodeSetter.SET_MODIFIER;
            Updater.set(modifierKey, composer, modifier);
            // The same black is reused later for the range value text.
            long titleColor = Color2.BLACK;
            Text.renderPageLabel("Profile summary", null, titleColor, 0L, FontWeight.DefaultSemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
            // Both dominant and secondary must be non-null. Each row's color is looked up in
            // GROUP_COLORS by the group's key, and its value field is passed on.
            ProfileGroup dominant = report.dominant;
            double range = report.range;
            String dominantLabel = dominant.label;
            double dominantShare = dominant.share;
            Map groupColors = ProfileRows.GROUP_COLORS;
            ProfileRows.groupRow("Dominant", dominantLabel, dominantShare, ((Color2)MapUtils.getValue(dominant.key, groupColors)).value, composer, 6);
            ProfileGroup secondary = report.secondary;
            ProfileRows.groupRow("Secondary", secondary.label, secondary.share, ((Color2)MapUtils.getValue(secondary.key, groupColors)).value, composer, 6);
            // Range row: a full-width row, centered vertically, with a weighted label and a value
            // of fixed width.
            Modifier rangeRowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            VerticalAlignment centered = VerticalAlignment.CENTER;
            SpacedArrangement start = SpacedArrangement.START;
            MeasurePolicy rangeRowPolicy = RowLayout.rowMeasurePolicy(start, centered, composer, 48);
            int rangeRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rangeRowLocals = composer.currentCompositionLocalMap();
            Modifier rangeRowWrapped = ChartUtils.materializeInGroup(composer, rangeRowModifier);
            // Opened while the column node is still open, so this row becomes the column's child;
            // the end(true) after the value label closes it.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            Updater.set(policyKey, composer, rangeRowPolicy);
            Updater.set(localsKey, composer, rangeRowLocals);
            // Inner rows hand the hash to setCompositeKeyHash with the same hash key, in place of
            // the set-then-finishKeyHash pair used for the column.
            Updater.setCompositeKeyHash(rangeRowHash, composer, hashKey, composer);
            Updater.set(modifierKey, composer, rangeRowWrapped);
            // Weight 1 lets the label take whatever width the fixed 170-wide value leaves over.
            Text.renderPageLabel("Range", LayoutWeight.weight(1.0F), Color2.colorOf(4288589266L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131064);
            // Locale.US keeps the decimal point whatever the device locale; a range of 23.46
            // formats as "23.5 points".
            String rangeText = String.format(Locale.US, "%.1f points", Arrays.copyOf(new Object[]{Double.valueOf(range)}, 1));
            // The value is width 170, with 10 as the first padding amount and 0 for the next two.
            Modifier valueModifier = PaddingModifiers.padding(SizeModifiers.width(170.0F), 10.0F, 0.0F, 0.0F, 14);
            FontWeight bold = FontWeight.Bold;
            Text.renderPageLabel(rangeText, valueModifier, titleColor, 0L, bold, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, null, composer, 197040, 0, 130520);
            // Closes the range row, so the balance row that follows is its sibling, not its child.
            composer.end(true);
            // Balance row: same structure as the range row, with its own measure policy, hash and
            // locals read afresh.
            Modifier balanceRowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            MeasurePolicy balanceRowPolicy = RowLayout.rowMeasurePolicy(start, centered, composer, 48);
            int balanceRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap balanceRowLocals = composer.currentCompositionLocalMap();
            Modifier balanceRowWrapped = ChartUtils.materializeInGroup(composer, balanceRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            Updater.set(policyKey, composer, balanceRowPolicy);
            Updater.set(localsKey, composer, balanceRowLocals);
            Updater.setCompositeKeyHash(balanceRowHash, composer, hashKey, composer);
            Updater.set(modifierKey, composer, balanceRowWrapped);
            Text.renderPageLabel("Balance", LayoutWeight.weight(1.0F), Color2.colorOf(4288589266L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131064);
            // The value color depends on range: above 40 the first color, above 20 the second,
            // otherwise the third. For example, a range of 25.0 fails the first test and passes
            // the second, so it gets the second color; exactly 40.0 also gets the second.
            Text.renderPageLabel(report.balance, PaddingModifiers.padding(SizeModifiers.width(170.0F), 10.0F, 0.0F, 0.0F, 14), range > 40.0 ? Color2.colorOf(4293348412L) : (range > 20.0 ? Color2.colorOf(4294155282L) : Color2.colorOf(4281257073L)), 0L, bold, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, null, composer, 196656, 0, 130520);
            // The first end closes the balance row and the second closes the column. This case
            // opens three nodes and closes three.
            composer.end(true);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      // Distribution card: a title, a subtitle, then the report's blocks through ProfileBlocks
      // with kind 1. It has no null test and no replace group, so one end(true) closes its only
      // node.
      case 2:
         scope = (CardScope)scopeArg;
         composer = (Composer)composerArg;
         flags = (Integer)flagsArg;
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Padding 12 here and in case 3, against 14 in the other cards.
            Modifier padded = PaddingModifiers.padding(root, 12.0F);
            MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifier = ChartUtils.materializeInGroup(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
            Integer boxedHash = keyHash;
            Updater.set(NodeSetter.SET_KEY_HASH, composer, boxedHash);
            Updater.finishKeyHash(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, modifier);
            Text.renderPageLabel("Relative distribution", null, Color2.BLACK, 0L, FontWeight.DefaultSemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
            TextStyle bodyText = ((Typography)composer.consume(ThemeLocals.LocalTypography)).bodyText;
            Text.renderPageLabel("Software-relative shares of the six HRV-derived groups.", null, Color2.colorOf(4291351016L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyText, composer, 390, 0, 65530);
            SelectionContainer.selectionContainer(null, ComposableLambdas.composableLambda(-419814740, new ProfileBlocks(report, 1), composer), composer, 48, 1);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      // Reference card: a title, then one referenceRow per entry of report.groups, each paired
      // with a fixed weight.
      case 3:
         scope = (CardScope)scopeArg;
         composer = (Composer)composerArg;
         flags = (Integer)flagsArg;
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Modifier padded = PaddingModifiers.padding(root, 12.0F);
            MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifier = ChartUtils.materializeInGroup(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
            Integer boxedHash = keyHash;
            Updater.set(NodeSetter.SET_KEY_HASH, composer, boxedHash);
            Updater.finishKeyHash(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, modifier);
            Text.renderPageLabel("Reference groups", null, 0L, 0L, FontWeight.DefaultSemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            // Wraps the loop in a replace group, closed by the end(false) before the node's
            // end(true).
            composer.startReplaceGroup(1955260762);
            ArrayList groups = report.groups;
            int size = groups.size();
            int index = 0;
            // position walks the list and index counts the rows handed out, so inside the body
            // index always equals position minus one.
            int position = 0;

            while(position < size) {
               Object group = groups.get(position);
               ++position;
               int next = index + 1;
               // index only goes negative if the count overflows int, in which case the helper
               // throws before any row is drawn with it.
               if (index < 0) {
                  CollectionUtils.throwIndexOverflow();
                  throw null;
               }

               // Entry i gets the i-th of six weights; for example, the third group (index 2) gets
               // 2.3. The list holds six values, matching the six groups named in the distribution
               // card's subtitle.
               ProfileRows.referenceRow((ProfileGroup)group, ((Number)CollectionUtils.listOf(new Double[]{1.0, 1.6, 2.3, 3.2, 4.3, 5.4}).get(index)).doubleValue(), composer, 0);
               index = next;
            }

            // Closes the replace group first, then the column node, in reverse order of opening.
            composer.end(false);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      // Interpretation card for every kind other than 0 to 3: a title, sentences on the dominant
      // and secondary groups with their shares, the dominant group's description, and the report's
      // note.
      default:
         scope = (CardScope)scopeArg;
         composer = (Composer)composerArg;
         flags = (Integer)flagsArg;
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Modifier padded = PaddingModifiers.padding(root, 14.0F);
            MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifier = ChartUtils.materializeInGroup(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
            Integer boxedHash = keyHash;
            Updater.set(NodeSetter.SET_KEY_HASH, composer, boxedHash);
            Updater.finishKeyHash(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, modifier);
            Text.renderPageLabel("Interpretation", null, Color2.colorOf(4280759375L), 0L, FontWeight.DefaultSemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
            Object[] dominantArgs = new Object[1];
            ProfileGroup dominant = report.dominant;
            String dominantLabel = dominant.label;
            Locale locale = Locale.US;
            // The share is boxed into a one-element argument array for String.format.
            dominantArgs[0] = dominant.share;
            // With Locale.US, a share of 42.37 renders as "(42.4%)", and %% prints a literal
            // percent sign. The label is placed unchanged between the fixed phrases.
            Text.renderPageLabel(TextUtils2.concat("The largest group is ", dominantLabel, " (", String.format(locale, "%.1f%%", Arrays.copyOf(dominantArgs, 1)), ")."), null, Color2.colorOf(4280759375L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            String description = report.dominant.description;
            // Typography is consumed again for each of the three body labels rather than read
            // once.
            FeatureKey typography = ThemeLocals.LocalTypography;
            TextStyle descriptionStyle = ((Typography)composer.consume(typography)).bodyText;
            Text.renderPageLabel(description, null, Color2.colorOf(4283061615L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 384, 0, 65530);
            Object[] secondaryArgs = new Object[1];
            ProfileGroup secondary = report.secondary;
            String secondaryLabel = secondary.label;
            secondaryArgs[0] = secondary.share;
            // Built the same way as the dominant sentence, with a share such as 18.04 shown as
            // "(18.0%)".
            String secondaryText = TextUtils2.concat("The second strongest group is ", secondaryLabel, " (", String.format(locale, "%.1f%%", Arrays.copyOf(secondaryArgs, 1)), ").");
            TextStyle secondaryStyle = ((Typography)composer.consume(typography)).bodyText;
            Text.renderPageLabel(secondaryText, null, Color2.colorOf(4283061615L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 384, 0, 65530);
            String note = report.note;
            TextStyle noteStyle = ((Typography)composer.consume(typography)).bodyText;
            Text.renderPageLabel(note, null, Color2.colorOf(4283061615L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 384, 0, 65530);
            // Closes the single column node this case opened.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
   }
}
