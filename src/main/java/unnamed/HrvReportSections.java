/*
 * Composable report screen that presents an HRV recording through Ayurvedic groupings.
 * ProfileContent lays out a column with a title, an intro text and a fixed notice card. When there
 * is no result it then shows a card with the interpretation text. Otherwise it shows result cards,
 * an optional low-power notice, three DistributionCards for gunas, elements and doshas, and
 * closing cards. Each composable opens a restart group, merges the caller's $changed bits with its
 * own change checks into $dirty, and skips its body when the bits show nothing changed. After
 * endRestartGroup it registers an update object that re-runs it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class HrvReportSections {
    /**
     * Container color given to UiDefaults.cardColors for the notice card and for the second and
     * third ReportSectionContent cards in ProfileContent.
     */
    public static final long titleColor = Color2.colorOf(4294965480L);
    /**
     * Container color for DistributionCard, the first ReportSectionContent card and the footer
     * card.
     */
    public static final long accentColor = Color2.colorOf(4294966775L);
    /**
     * Text color for the bold value text in DoshaValueLabel and DoshaShareLabel.
     */
    public static final long subtitleColor;

    static {
        // result is not kept
        Color2.colorOf(4292394370L);
        subtitleColor = Color2.colorOf(4284169250L);
    }

    /**
     * Three colors, passed with hrvResult.gunas to the Triguna DistributionCard.
     */
    public static final List gunaColors = CollectionUtils.listOf(new Color2(Color2.colorOf(4288398773L)), new Color2(Color2.colorOf(4292975218L)), new Color2(Color2.colorOf(4289235356L)));

    /**
     * Five colors, passed with hrvResult.elements to the Five Elements DistributionCard.
     */
    public static final List elementColors = CollectionUtils.listOf(new Color2(Color2.colorOf(4292397288L)), new Color2(Color2.colorOf(4290370792L)), new Color2(Color2.colorOf(4293499507L)), new Color2(Color2.colorOf(4287609048L)), new Color2(Color2.colorOf(4290355579L)));

    /**
     * Three colors, passed with hrvResult.doshas to the Tridosha DistributionCard.
     */
    public static final List doshaColors = CollectionUtils.listOf(new Color2(Color2.colorOf(4290365416L)), new Color2(Color2.colorOf(4293369976L)), new Color2(Color2.colorOf(4288660387L)));

    /**
     * Draws distribution with colors in a full-width canvas 285 tall. In $dirty, bit 4 or 2
     * records whether distribution changed and bit 32 or 16 whether colors changed, on top of the
     * caller's $changed.
     */
    public static final void ChartSection(ArrayList distribution, List colors, Composer composer, int $changed) {
        composer.startRestartGroup(-1642481446);
        int $dirty = (composer.changed(distribution) ? 4 : 2) | $changed | (composer.changed(colors) ? 32 : 16);
        // The body is skipped only when ($dirty & 147) == 146. This needs 2, 16 and 128, and this
        // method never sets 128 itself, so that bit must come from $changed.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The context is part of the remember key below, so a new context also causes a new
            // painter to be built.
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Modifier modifierHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 285.0f);
            boolean changed = composer.changed(distribution) | composer.changed(colors) | composer.changed(context);
            Object objRememberedValue = composer.rememberedValue();
            // Builds a new painter when an input changed or when the slot still holds the
            // SharedDefaults.defaultSize sentinel on first composition. Otherwise the stored painter is
            // reused.
            if (changed || objRememberedValue == SharedDefaults.defaultSize) {
                objRememberedValue = new ChartPainter(distribution, colors, context);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 animatable = (Function1) objRememberedValue;
            Canvases.canvas(modifierHeight, animatable, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The last argument is 0 here, 2 in DoshaChartSection and 1 in ElementChartSection, so
            // each section re-runs with its own variant.
            scopeUpdateEndRestartGroup.block = new ChartSectionUpdate(distribution, colors, $changed, 0);
        }
    }

    /**
     * Same pattern as ChartSection, but the canvas is 320 tall and the painter is built with
     * arguments in the order context, colors, list and variant 2.
     */
    public static final void DoshaChartSection(ArrayList doshas, List chartColors, Composer composer, int $changed) {
        composer.startRestartGroup(1420089657);
        int $dirty = (composer.changed(doshas) ? 4 : 2) | $changed | (composer.changed(chartColors) ? 32 : 16);
        // The body is skipped only when ($dirty & 19) == 18, meaning bit 1 is clear and bits 2 and
        // 16 are set. With a $changed of 0, that happens only when neither doshas nor chartColors
        // changed.
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Modifier modifierHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 320.0f);
            boolean changed = composer.changed(chartColors) | composer.changed(context) | composer.changed(doshas);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == SharedDefaults.defaultSize) {
                objRememberedValue = new ChartPainter(context, chartColors, doshas, 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 animatable = (Function1) objRememberedValue;
            Canvases.canvas(modifierHeight, animatable, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ChartSectionUpdate(doshas, chartColors, $changed, 2);
        }
    }

    /**
     * Element version of the chart section: the canvas is 340 tall and the painter uses variant 1.
     * Skipping follows the same ($dirty & 19) == 18 rule as DoshaChartSection.
     */
    public static final void ElementChartSection(ArrayList elements, List chartColors, Composer composer, int $changed) {
        composer.startRestartGroup(-1718944482);
        int $dirty = (composer.changed(elements) ? 4 : 2) | $changed | (composer.changed(chartColors) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Modifier modifierHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 340.0f);
            boolean changed = composer.changed(chartColors) | composer.changed(elements) | composer.changed(context);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == SharedDefaults.defaultSize) {
                // Same constructor as the dosha chart, but with trailing 1.
                objRememberedValue = new ChartPainter(context, chartColors, elements, 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 animatable = (Function1) objRememberedValue;
            Canvases.canvas(modifierHeight, animatable, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ChartSectionUpdate(elements, chartColors, $changed, 1);
        }
    }

    /**
     * Puts title, subtitle, the chart lambda, distribution and colors into a full-width card
     * colored accentColor. The card body is a DistributionSectionBody built from all five values.
     */
    public static final void DistributionCard(String title, String subtitle, ArrayList distribution, List colors, ComposableLambda chart, Composer composer, int $changed) {
        composer.startRestartGroup(1563665671);
        // Only distribution and colors are change-checked here. Title, subtitle and chart rely
        // entirely on the bits the caller puts in $changed.
        int $dirty = $changed | (composer.changed(distribution) ? 256 : 128) | (composer.changed(colors) ? 2048 : 1024);
        // Skipping needs ($dirty & 9363) == 9362. ProfileContent passes 24630, which supplies 2 + 16 +
        // 8192. The body is then skipped exactly when distribution adds 128 and colors adds 1024,
        // meaning both are unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            CardComponents.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, UiDefaults.cardColors(accentColor, composer, 6), null, ComposableLambdas.composableLambda(-1613194247, new DistributionSectionBody(title, subtitle, chart, distribution, colors, 0), composer), composer, 196614, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The update object captures all five arguments and the original $changed, not $dirty,
            // so a re-run repeats the same change checks.
            scopeUpdateEndRestartGroup.block = new DistributionSectionUpdate(title, subtitle, distribution, colors, chart, $changed, 0);
        }
    }

    /**
     * A fixed 165-tall canvas. Its only input is the flag word $changed.
     */
    public static final void LoadingState(int $changed, Composer composer) {
        composer.startRestartGroup(2014841212);
        // Skips only when $changed == 0.
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            Modifier modifierHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 165.0f);
            Object objRememberedValue = composer.rememberedValue();
            // With no inputs to key on, the render function is created only on first composition
            // and reused on every later pass.
            if (objRememberedValue == SharedDefaults.defaultSize) {
                objRememberedValue = new ReportRenderFunction(10);
                composer.updateRememberedValue(objRememberedValue);
            }
            Canvases.canvas(modifierHeight, (Function1) objRememberedValue, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ReportContentLambda2($changed);
        }
    }

    /**
     * Builds a column, 5 apart, with a header row (label and percent text), a 10-tall rounded
     * track with a bar filled in color, and the description text below.
     */
    public static final void MetricCard(ProfileEntry metric, long color, Composer composer, int $changed) {
        composer.startRestartGroup(-1160865249);
        // metric is checked with changedInstance and color with changed. With a $changed of 0, the
        // body is skipped only when both are unchanged.
        int $dirty = $changed | (composer.changedInstance(metric) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            MeasurePolicy painterIconPainter = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(5.0f, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
            // The compound key hash is folded to an int and stored on the node together with the
            // current local map and the materialized modifier.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifierRememberWrapped = ChartUtils.materializeInGroup(composer, emptyModifier);
            // Each startReusableNode in this method is closed by a matching composer.end(true).
            // The row and the track are each closed before the next node opens, and the last
            // end(true) closes the outer column.
            composer.startReusableNode();
            // When inserting, this is the first composition of the node, so a new node is created.
            // Otherwise the existing node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, painterIconPainter);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, compositionLocalMapCurrentCompositionLocalMap);
            Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
            Updater.finishKeyHash(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, modifierRememberWrapped);
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            VerticalAlignment verticalAlignmentHorizontalCenterBias = VerticalAlignment.CENTER;
            MeasurePolicy chartLabelRowLayout = RowLayout.rowMeasurePolicy(SpacedArrangement.START, verticalAlignmentHorizontalCenterBias, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ChartUtils.materializeInGroup(composer, modifierFillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, chartLabelRowLayout);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, rowLocalMap);
            Updater.setCompositeKeyHash(rowKeyHash, composer, NodeSetter.SET_KEY_HASH, composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, rowMaterialized);
            Text.renderPageLabel(metric.label, new LayoutWeightModifier(1.0f, true), Color2.colorOf(4284432936L), 0L, FontWeight.DefaultSemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131032);
            // For example, percent 42.46 and index 1.27 give "42.5% · index 1.27". Locale.US keeps
            // the decimal point a dot whatever the device locale is.
            String percentText = String.format(Locale.US, "%.1f%% · index %.2f", Arrays.copyOf(new Object[]{Double.valueOf(metric.percent), metric.index}, 2));
            // The fixed width of 150, with 10 of start padding, gives the percent text the same
            // width on every card, while the label takes the remaining width by weight.
            Modifier modifierPadding = PaddingModifiers.padding(SizeModifiers.width(150.0f), 10.0f, 0.0f, 0.0f, 14);
            TextStyle colorSchemeBodyStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).bodyStyle;
            Text.renderPageLabel(percentText, modifierPadding, Color2.colorOf(4285944879L), 0L, FontWeight.DefaultSemiBold, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, colorSchemeBodyStyle, composer, 197040, 0, 64984);
            composer.end(true);
            Modifier modifierBackground = ObjectUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 10.0f), Color2.colorOf(4294043863L), CornerShapes.ofRadius(5.0f));
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.TOP_START, false);
            int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap trackLocalMap = composer.currentCompositionLocalMap();
            Modifier trackMaterialized = ChartUtils.materializeInGroup(composer, modifierBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicyBoxMeasurePolicy);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, trackLocalMap);
            Updater.setCompositeKeyHash(trackKeyHash, composer, NodeSetter.SET_KEY_HASH, composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, trackMaterialized);
            // The bar's width fraction is percent / 100, clamped to 0 to 1. For example, 42.5
            // gives 0.425, 130 gives a full bar, and -5 gives an empty bar.
            BoxLayouts.box(ObjectUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, (float) ChartUtils.coerceInDouble(metric.percent / 100.0d, 0.0d, 1.0d)), 10.0f), color, CornerShapes.ofRadius(5.0f)), composer, 0);
            composer.end(true);
            String descriptionText = metric.description;
            TextStyle descriptionStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).bodyStyle;
            Text.renderPageLabel(descriptionText, null, Color2.colorOf(4284240196L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 384, 0, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new MetricCardUpdate(metric, color, $changed, 3);
        }
    }

    /**
     * Top-level report body. A null hrvResult shows only the intro cards plus the interpretation
     * card. A non-null result shows the full set of result cards.
     */
    public static final void ProfileContent(HrvResult hrvResult, String interpretation, Composer composer, int $changed) {
        composer.startRestartGroup(926350897);
        // hrvResult is checked with changed and interpretation with changedInstance. With a
        // $changed of 0, the body is skipped only when both are unchanged.
        int $dirty = $changed | (composer.changed(hrvResult) ? 4 : 2) | (composer.changedInstance(interpretation) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            MeasurePolicy painterIconPainter = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0f, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifierRememberWrapped = ChartUtils.materializeInGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, painterIconPainter);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, compositionLocalMapCurrentCompositionLocalMap);
            Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
            Updater.finishKeyHash(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, modifierRememberWrapped);
            // This replace group is closed inside each branch below, not after the if, so both
            // branches must keep their extra end(false).
            composer.startReplaceGroup(1475212799);
            TextStyle colorSchemeTitleStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).titleStyle;
            Text.renderPageLabel("Ayurvedic HRV profile", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, colorSchemeTitleStyle, composer, 196614, 0, 65502);
            TextStyle colorSchemeBodyStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).bodyStyle;
            Text.renderPageLabel("Experimental insights · a visual wellness interpretation of the current autonomic pattern through Ayurvedic concepts.", null, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorSchemeBodyStyle, composer, 6, 0, 65530);
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            long jColorOf = titleColor;
            CardComponents.card(modifierFillMaxWidth, CornerShapes.ofRadius(18.0f), UiDefaults.cardColors(jColorOf, composer, 6), null, CardComponents.ayurvedicNoticeContent, composer, 196614, 24);
            // The first end(false) closes this branch's own group and the second closes the outer
            // replace group.
            if (hrvResult == null) {
                composer.startReplaceGroup(1476204612);
                CardComponents.card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), null, null, null, ComposableLambdas.composableLambda(2046732084, new ModuleContent(interpretation, 0), composer), composer, 196614, 30);
                composer.end(false);
                composer.end(false);
            } else {
                // This group is opened and closed at once, so the result cards that follow sit
                // directly in the outer replace group.
                composer.startReplaceGroup(1476534235);
                composer.end(false);
                long jAccent = accentColor;
                CardComponents.card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), null, UiDefaults.cardColors(jAccent, composer, 6), null, ComposableLambdas.composableLambda(-1877505520, new ReportSectionContent(hrvResult, 0), composer), composer, 196614, 26);
                // A total power below 100.0 adds a low-power notice card before the next result
                // card. At exactly 100.0 no notice is shown.
                if (hrvResult.totalPowerMs2 < 100.0d) {
                    composer.startReplaceGroup(1477344947);
                    CardComponents.card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), null, UiDefaults.cardColors(Color2.colorOf(4294964952L), composer, 6), null, CardComponents.ayurvedicLowPowerContent, composer, 196614, 26);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1477813915);
                    composer.end(false);
                }
                CardComponents.card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), null, UiDefaults.cardColors(jColorOf, composer, 6), null, ComposableLambdas.composableLambda(1714865937, new ReportSectionContent(hrvResult, 1), composer), composer, 196614, 26);
                // Each distribution is paired with its own color list and a SectionListContent
                // chart lambda, using variants 1, 2 and 3 for gunas, elements and doshas.
                ArrayList gunaShares = hrvResult.gunas;
                ComposableLambda gunaChart = ComposableLambdas.composableLambda(1712950198, new SectionListContent(hrvResult, 1), composer);
                DistributionCard("Triguna", "Sattva · Rajas · Tamas. Percentages are relative shares; index 1.00 represents the equal-share reference.", gunaShares, gunaColors, gunaChart, composer, 24630);
                ArrayList elementShares = hrvResult.elements;
                ComposableLambda elementChart = ComposableLambdas.composableLambda(-1239417235, new SectionListContent(hrvResult, 2), composer);
                DistributionCard("Pancha Mahabhuta — Five Elements", "Each element is shown as a percentage and a relative index where 1.00 is the equal-share reference.", elementShares, elementColors, elementChart, composer, 24630);
                ArrayList doshaShares = hrvResult.doshas;
                ComposableLambda doshaChart = ComposableLambdas.composableLambda(-1942013074, new SectionListContent(hrvResult, 3), composer);
                DistributionCard("Tridosha — current functional tendency", "The distribution is derived from the Five Elements and describes this recording, not a lifelong constitution.", doshaShares, doshaColors, doshaChart, composer, 24630);
                CardComponents.card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), null, UiDefaults.cardColors(jColorOf, composer, 6), null, ComposableLambdas.composableLambda(1012270098, new ReportSectionContent(hrvResult, 2), composer), composer, 196614, 26);
                CardComponents.card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), null, UiDefaults.cardColors(jAccent, composer, 6), null, CardComponents.ayurvedicFooterContent, composer, 196614, 26);
                // Closes the outer replace group opened before the branch. The composer.end(true)
                // after the if then closes the column node.
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Unlike the other update objects, ProfileContentUpdate takes $changed and its variant
            // before the arguments.
            scopeUpdateEndRestartGroup.block = new ProfileContentUpdate($changed, 2, hrvResult, interpretation);
        }
    }

    /**
     * A row with the dosha name on the left and the value with its suffix on the right. For
     * example, value = 0.8 with suffix "x" gives "0.80 x".
     */
    public static final void DoshaValueLabel(double value, int $changed, Composer composer, String dosha, String ayurvedic) {
        composer.startRestartGroup(-957314257);
        // Only value is checked here. The change bits for dosha and ayurvedic must come from the
        // caller's $changed.
        int $dirty = $changed | (composer.changed(value) ? 32 : 16);
        // The body is skipped only when ($dirty & 147) == 146. Since value adds only 16 or 32,
        // bits 2 and 128 must come from the caller's $changed.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            VerticalAlignment verticalAlignmentHorizontalCenterBias = VerticalAlignment.CENTER;
            MeasurePolicy chartLabelRowLayout = RowLayout.rowMeasurePolicy(SpacedArrangement.START, verticalAlignmentHorizontalCenterBias, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierRememberWrapped = ChartUtils.materializeInGroup(composer, modifierFillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, chartLabelRowLayout);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, compositionLocalMapCurrentCompositionLocalMap);
            Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
            Updater.finishKeyHash(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, modifierRememberWrapped);
            // The weight modifier gives dosha all the remaining width, which pushes the value text
            // to the right end of the row.
            Text.renderPageLabel(dosha, new LayoutWeightModifier(1.0f, true), Color2.colorOf(4286145349L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131064);
            Text.renderPageLabel(String.format(Locale.US, "%.2f %s", Arrays.copyOf(new Object[]{Double.valueOf(value), ayurvedic}, 2)), null, subtitleColor, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The update object stores dosha, value, ayurvedic and the original $changed, so a
            // re-run repeats this same check.
            scopeUpdateEndRestartGroup.block = new LabelUpdate(dosha, value, ayurvedic, $changed);
        }
    }

    /**
     * A label whose value text is name, then " · ", then share with one decimal. For example, share =
     * 42.46 gives "Vata · 42.5%" when name is "Vata".
     */
    public static final void DoshaShareLabel(double share, int $changed, Composer composer, String title, String name) {
        composer.startRestartGroup(-2031001333);
        // title gets no change check of its own and relies on bits already in $changed.
        int $dirty = $changed | (composer.changedInstance(name) ? 32 : 16) | (composer.changed(share) ? 256 : 128);
        // Skipping also needs bit 2 from $changed. Without it, the body runs even when name and
        // share are unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Row layout is delegated to ComposeEffects.infoRow, with title as the label and the
            // concatenated name and share as the value text.
            ComposeEffects.infoRow(title, TextUtils2.concat(name, " · ", String.format(Locale.US, "%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(share)}, 1))), null, Color2.colorOf(4286210112L), subtitleColor, FontWeight.Bold, null, null, composer, 1600518, 420);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new LabelUpdate(title, name, share, $changed);
        }
    }
}
