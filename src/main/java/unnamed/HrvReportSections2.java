package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

/**
 * Draws one card of the HRV report. kind picks the card: 0 is the disclaimer, 1 the profile
 * summary, 2 the relative distribution and 3 the reference groups; any other value draws the
 * interpretation.
 */
public final class HrvReportSections2 implements TriFunction {
   public final int kind;
   public final NeuroProfile report;

   public HrvReportSections2(NeuroProfile report, int kind) {
      this.kind = kind;
      this.report = report;
   }

   @Override
   public Object renderSection(Object scopeArg, Object composerArg, Object flagsArg) {
      int kind = this.kind;
      UnitResult unit = UnitResult.INSTANCE;
      ModifierRoot root = ModifierRoot.INSTANCE;
      NeuroProfile report = this.report;
      CardScope scope;
      UiComposer composer;
      int flags;
      switch(kind) {
      case 0:
         scope = (CardScope)scopeArg;
         composer = (UiComposer)composerArg;
         flags = (Integer)flagsArg;
         // getClass() serves only as a null check. A null scope throws NullPointerException before
         // anything is drawn.
         scope.getClass();
         // Bit 0 of flags and the 17/16 mask test go to shouldRun. When it returns false, the
         // whole card is skipped and nothing below runs.
         if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
            ComposeModifier padded = ColorMatrices.padAll(root, 14.0F);
            ComposeState policy = IconPainterHelper.columnPolicy(new IconBorder(9.0F, new Alignment2(0)), HrvReportBuilder.VERTICAL_TOP_FRACTION, composer, 6);
            // Long.hashCode folds the long to an int by XOR of its two halves, so 0x1_0000_0002
            // becomes 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValues locals = composer.currentLocals();
            ComposeModifier modifier = ChartUtils.rememberWrapped(composer, padded);
            ReportTheme.DEFAULT.getClass();
            // The node is opened before its properties are set. createNode runs on first insertion
            // and reuseNode runs over an existing node.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.reuseNode();
            }

            // All four properties are set on the node just opened, before any child label is
            // emitted.
            ComposeUpdater.set(HrvReportBuilder.ROLE_FIVE, composer, policy);
            ComposeUpdater.set(HrvReportBuilder.ROLE_FOUR, composer, locals);
            Integer boxedHash = keyHash;
            ComposeUpdater.set(HrvReportBuilder.ROLE_SIX, composer, boxedHash);
            ComposeUpdater.checkKeyHash(composer);
            ComposeUpdater.set(HrvReportBuilder.ROLE_THREE, composer, modifier);
            // Both disclaimer lines are drawn whether or not report is present.
            PageStyles.renderPageLabel("Experimental HRV-derived model. Not EEG.", null, Color2.PRIMARY, 0L, TextWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
            TextSpec bodyText = ((ThemeValues)composer.consume(ThemeLocals.typography)).bodyText;
            PageStyles.renderPageLabel("These Delta-like, Theta-like, Alpha-like, Beta-like and Gamma-like values are not recordings of cerebral electrical activity and must not be interpreted as EEG findings.", null, ColorValues.fromArgb(4291285224L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyText, composer, 390, 0, 65530);
            // Only this card accepts a null report. Without a report the profile blocks are left
            // out, and each branch opens a group under its own key.
            if (report != null) {
               composer.startGroup(-518500359);
               ComposeUpdater.layoutContent(null, ComposableLambdas.remembered(206595599, new ProfileBlocks(report, 0), composer), composer, 48, 1);
            } else {
               composer.startGroup(1106398419);
            }

            // This closes whichever branch group was opened; endGroup(true) then closes the column
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
         } else {
            composer.skipGroup();
         }

         return unit;
      case 1:
         scope = (CardScope)scopeArg;
         composer = (UiComposer)composerArg;
         flags = (Integer)flagsArg;
         scope.getClass();
         if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
            ComposeModifier padded = ColorMatrices.padAll(root, 14.0F);
            ComposeState policy = IconPainterHelper.columnPolicy(new IconBorder(7.0F, new Alignment2(0)), HrvReportBuilder.VERTICAL_TOP_FRACTION, composer, 6);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValues locals = composer.currentLocals();
            ComposeModifier modifier = ChartUtils.rememberWrapped(composer, padded);
            ReportTheme.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.reuseNode();
            }

            ParamKey policyKey = HrvReportBuilder.ROLE_FIVE;
            ComposeUpdater.set(policyKey, composer, policy);
            ParamKey localsKey = HrvReportBuilder.ROLE_FOUR;
            ComposeUpdater.set(localsKey, composer, locals);
            Integer boxedHash = keyHash;
            ParamKey hashKey = HrvReportBuilder.ROLE_SIX;
            ComposeUpdater.set(hashKey, composer, boxedHash);
            ComposeUpdater.checkKeyHash(composer);
            ParamKey modifierKey = HrvReportBuilder.ROLE_THREE;
            ComposeUpdater.set(modifierKey, composer, modifier);
            long titleColor = Color2.PRIMARY;
            PageStyles.renderPageLabel("Profile summary", null, titleColor, 0L, TextWeight.DefaultSemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
            // This card reads report with no null check, so it expects a non-null report with
            // dominant and secondary set.
            ProfileGroup dominant = report.dominant;
            double range = report.range;
            String dominantLabel = dominant.label;
            double dominantShare = dominant.share;
            Map groupColors = ProfileRows.GROUP_COLORS;
            // The colour comes from GROUP_COLORS by the group's key, so each key shown here is
            // expected to have an entry.
            ProfileRows.groupRow("Dominant", dominantLabel, dominantShare, ((Color2)MapUtils.getValue(dominant.key, groupColors)).value, composer, 6);
            ProfileGroup secondary = report.secondary;
            ProfileRows.groupRow("Secondary", secondary.label, secondary.share, ((Color2)MapUtils.getValue(secondary.key, groupColors)).value, composer, 6);
            // Range and Balance each sit in their own full-width row node, opened here and closed
            // by endGroup(true).
            ComposeModifier rangeRowModifier = SizeModifiers.fillWidth(root, 1.0F);
            VerticalAlign centered = HrvReportBuilder.HORIZONTAL_CENTER_BIAS;
            HorizontalArrange start = ColorMatrices.START;
            ChartLabel rangeRowPolicy = Sizing.rowPolicy(start, centered, composer, 48);
            int rangeRowHash = Long.hashCode(composer.keyHash);
            LocalValues rangeRowLocals = composer.currentLocals();
            ComposeModifier rangeRowWrapped = ChartUtils.rememberWrapped(composer, rangeRowModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.reuseNode();
            }

            // The rows use the same property keys as the outer column.
            ComposeUpdater.set(policyKey, composer, rangeRowPolicy);
            ComposeUpdater.set(localsKey, composer, rangeRowLocals);
            AppUtil.setKeyHash(rangeRowHash, composer, hashKey, composer);
            ComposeUpdater.set(modifierKey, composer, rangeRowWrapped);
            PageStyles.renderPageLabel("Range", LayoutWeight.weight(1.0F), ColorValues.fromArgb(4288589266L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131064);
            // Locale.US keeps a dot as the decimal separator, so a range of 23.46 prints as "23.5
            // points".
            String rangeText = String.format(Locale.US, "%.1f points", Arrays.copyOf(new Object[]{Double.valueOf(range)}, 1));
            ComposeModifier valueModifier = ColorMatrices.padEdges(SizeModifiers.width(170.0F), 10.0F, 0.0F, 0.0F, 14);
            TextWeight bold = TextWeight.Bold;
            PageStyles.renderPageLabel(rangeText, valueModifier, titleColor, 0L, bold, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 197040, 0, 130520);
            composer.endGroup(true);
            ComposeModifier balanceRowModifier = SizeModifiers.fillWidth(root, 1.0F);
            ChartLabel balanceRowPolicy = Sizing.rowPolicy(start, centered, composer, 48);
            int balanceRowHash = Long.hashCode(composer.keyHash);
            LocalValues balanceRowLocals = composer.currentLocals();
            ComposeModifier balanceRowWrapped = ChartUtils.rememberWrapped(composer, balanceRowModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.reuseNode();
            }

            ComposeUpdater.set(policyKey, composer, balanceRowPolicy);
            ComposeUpdater.set(localsKey, composer, balanceRowLocals);
            AppUtil.setKeyHash(balanceRowHash, composer, hashKey, composer);
            ComposeUpdater.set(modifierKey, composer, balanceRowWrapped);
            PageStyles.renderPageLabel("Balance", LayoutWeight.weight(1.0F), ColorValues.fromArgb(4288589266L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131064);
            // The balance colour follows range: above 40 one colour, above 20 another, otherwise a
            // third. Exactly 40.0 takes the middle colour and exactly 20.0 takes the last.
            PageStyles.renderPageLabel(report.balance, ColorMatrices.padEdges(SizeModifiers.width(170.0F), 10.0F, 0.0F, 0.0F, 14), range > 40.0 ? ColorValues.fromArgb(4293348412L) : (range > 20.0 ? ColorValues.fromArgb(4294155282L) : ColorValues.fromArgb(4281257073L)), 0L, bold, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 196656, 0, 130520);
            composer.endGroup(true);
            // This closes the outer column node after both rows.
            composer.endGroup(true);
         } else {
            composer.skipGroup();
         }

         return unit;
      case 2:
         scope = (CardScope)scopeArg;
         composer = (UiComposer)composerArg;
         flags = (Integer)flagsArg;
         scope.getClass();
         if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
            ComposeModifier padded = ColorMatrices.padAll(root, 12.0F);
            ComposeState policy = IconPainterHelper.columnPolicy(new IconBorder(8.0F, new Alignment2(0)), HrvReportBuilder.VERTICAL_TOP_FRACTION, composer, 6);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValues locals = composer.currentLocals();
            ComposeModifier modifier = ChartUtils.rememberWrapped(composer, padded);
            ReportTheme.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.reuseNode();
            }

            ComposeUpdater.set(HrvReportBuilder.ROLE_FIVE, composer, policy);
            ComposeUpdater.set(HrvReportBuilder.ROLE_FOUR, composer, locals);
            Integer boxedHash = keyHash;
            ComposeUpdater.set(HrvReportBuilder.ROLE_SIX, composer, boxedHash);
            ComposeUpdater.checkKeyHash(composer);
            ComposeUpdater.set(HrvReportBuilder.ROLE_THREE, composer, modifier);
            PageStyles.renderPageLabel("Relative distribution", null, Color2.PRIMARY, 0L, TextWeight.DefaultSemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
            TextSpec bodyText = ((ThemeValues)composer.consume(ThemeLocals.typography)).bodyText;
            PageStyles.renderPageLabel("Software-relative shares of the six HRV-derived groups.", null, ColorValues.fromArgb(4291351016L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyText, composer, 390, 0, 65530);
            // report is handed to the blocks without a null check.
            ComposeUpdater.layoutContent(null, ComposableLambdas.remembered(-419814740, new ProfileBlocks(report, 1), composer), composer, 48, 1);
            composer.endGroup(true);
         } else {
            composer.skipGroup();
         }

         return unit;
      case 3:
         scope = (CardScope)scopeArg;
         composer = (UiComposer)composerArg;
         flags = (Integer)flagsArg;
         scope.getClass();
         if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
            ComposeModifier padded = ColorMatrices.padAll(root, 12.0F);
            ComposeState policy = IconPainterHelper.columnPolicy(new IconBorder(8.0F, new Alignment2(0)), HrvReportBuilder.VERTICAL_TOP_FRACTION, composer, 6);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValues locals = composer.currentLocals();
            ComposeModifier modifier = ChartUtils.rememberWrapped(composer, padded);
            ReportTheme.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.reuseNode();
            }

            ComposeUpdater.set(HrvReportBuilder.ROLE_FIVE, composer, policy);
            ComposeUpdater.set(HrvReportBuilder.ROLE_FOUR, composer, locals);
            Integer boxedHash = keyHash;
            ComposeUpdater.set(HrvReportBuilder.ROLE_SIX, composer, boxedHash);
            ComposeUpdater.checkKeyHash(composer);
            ComposeUpdater.set(HrvReportBuilder.ROLE_THREE, composer, modifier);
            PageStyles.renderPageLabel("Reference groups", null, 0L, 0L, TextWeight.DefaultSemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            // The rows sit in their own group, closed by endGroup(false) before the column's
            // endGroup(true).
            composer.startGroup(1955260762);
            ArrayList groups = report.groups;
            int size = groups.size();
            int index = 0;
            int position = 0;

            // position walks the list and index counts rows. Both advance once per group.
            while(position < size) {
               Object group = groups.get(position);
               ++position;
               int next = index + 1;
               // index only goes negative after passing Integer.MAX_VALUE, and in that case this
               // throws.
               if (index < 0) {
                  ListUtils.throwIndexOverflow();
                  throw null;
               }

               // Reference values pair with groups by position, so the first group gets 1.0 and
               // the sixth gets 5.4. The list has six entries, so it covers at most six groups.
               ProfileRows.referenceRow((ProfileGroup)group, ((Number)ListUtils.listOf(new Double[]{1.0, 1.6, 2.3, 3.2, 4.3, 5.4}).get(index)).doubleValue(), composer, 0);
               index = next;
            }

            composer.endGroup(false);
            composer.endGroup(true);
         } else {
            composer.skipGroup();
         }

         return unit;
      default:
         scope = (CardScope)scopeArg;
         composer = (UiComposer)composerArg;
         flags = (Integer)flagsArg;
         scope.getClass();
         if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
            ComposeModifier padded = ColorMatrices.padAll(root, 14.0F);
            ComposeState policy = IconPainterHelper.columnPolicy(new IconBorder(8.0F, new Alignment2(0)), HrvReportBuilder.VERTICAL_TOP_FRACTION, composer, 6);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValues locals = composer.currentLocals();
            ComposeModifier modifier = ChartUtils.rememberWrapped(composer, padded);
            ReportTheme.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.reuseNode();
            }

            ComposeUpdater.set(HrvReportBuilder.ROLE_FIVE, composer, policy);
            ComposeUpdater.set(HrvReportBuilder.ROLE_FOUR, composer, locals);
            Integer boxedHash = keyHash;
            ComposeUpdater.set(HrvReportBuilder.ROLE_SIX, composer, boxedHash);
            ComposeUpdater.checkKeyHash(composer);
            ComposeUpdater.set(HrvReportBuilder.ROLE_THREE, composer, modifier);
            PageStyles.renderPageLabel("Interpretation", null, ColorValues.fromArgb(4280759375L), 0L, TextWeight.DefaultSemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
            Object[] dominantArgs = new Object[1];
            ProfileGroup dominant = report.dominant;
            String dominantLabel = dominant.label;
            // Locale.US keeps percentages dot-separated, so a share of 37.04 gives "37.0%"; the %%
            // prints a literal percent sign.
            Locale locale = Locale.US;
            dominantArgs[0] = dominant.share;
            PageStyles.renderPageLabel(AppUtil.concat("The largest group is ", dominantLabel, " (", String.format(locale, "%.1f%%", Arrays.copyOf(dominantArgs, 1)), ")."), null, ColorValues.fromArgb(4280759375L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            String description = report.dominant.description;
            NullableSlot typography = ThemeLocals.typography;
            // Each body label reads the typography local from the composer again.
            TextSpec descriptionStyle = ((ThemeValues)composer.consume(typography)).bodyText;
            PageStyles.renderPageLabel(description, null, ColorValues.fromArgb(4283061615L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 384, 0, 65530);
            Object[] secondaryArgs = new Object[1];
            ProfileGroup secondary = report.secondary;
            String secondaryLabel = secondary.label;
            secondaryArgs[0] = secondary.share;
            String secondaryText = AppUtil.concat("The second strongest group is ", secondaryLabel, " (", String.format(locale, "%.1f%%", Arrays.copyOf(secondaryArgs, 1)), ").");
            TextSpec secondaryStyle = ((ThemeValues)composer.consume(typography)).bodyText;
            PageStyles.renderPageLabel(secondaryText, null, ColorValues.fromArgb(4283061615L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 384, 0, 65530);
            String note = report.note;
            TextSpec noteStyle = ((ThemeValues)composer.consume(typography)).bodyText;
            PageStyles.renderPageLabel(note, null, ColorValues.fromArgb(4283061615L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 384, 0, 65530);
            composer.endGroup(true);
         } else {
            composer.skipGroup();
         }

         return unit;
      }
   }
}
