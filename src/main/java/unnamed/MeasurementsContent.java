/*
 * Composable body that draws a summary card for one metric. An outer column holds a header row
 * (bold title, measurement count with category, and a badge). Below it comes either a no-data
 * message or a row of latest, period-average and change values, a gradient chart box, a caption
 * and, when a point is selected, a detail card. Each layout node is emitted by hand in the same
 * order: capture key hash and locals, materialize the modifier, start a reusable node, create or
 * reuse it, set policy, locals, key hash and modifier, emit children, then end it. trend and
 * selection go to the chart, and selection also decides whether the detail card appears.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import java.util.List;

public final class MeasurementsContent implements Function3 {
    public final List measurements;
    public final MetricPalette style;
    public final Pair selection;
    public final MetricKind summary;
    public final Double latest;
    public final Double periodAvg;
    public final Double change;
    public final MutableState trend;
    public final Context context;

    public MeasurementsContent(final List measurements, final MetricPalette style, final Pair selection,
                               final MetricKind summary, final Double latest, final Double periodAvg,
                               final Double change, final MutableState onSelect, final Context context) {
        this.measurements = measurements;
        this.style = style;
        this.selection = selection;
        this.summary = summary;
        this.latest = latest;
        this.periodAvg = periodAvg;
        this.change = change;
        this.trend = onSelect;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerObj, final Object changedObj) {
        final MetricKind summary = this.summary;
        final MetricPalette style = this.style;
        final long accentColor = style.background;
        Composer composer = (Composer) composerObj;

        int flags = (Integer) changedObj;

        // Skips the whole block when the composer reports from these change flags that nothing
        // needs to run. skipToGroupEnd keeps the group structure in step before the early return.
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Outer column holding the header, the values row, the chart and the caption.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Outer column: padding of 14 around children that are spaced 10 apart and aligned to the
        // start.
        Modifier mod = PaddingModifiers.padding(modifier, 14.0f);
        SpacedArrangement columnArrangement = new SpacedArrangement(10.0f, new ArrangementAlignment(0));
        HorizontalAlignment start = BiasAlignment.START;
        MeasurePolicy w = ColumnLayout.columnMeasurePolicy(columnArrangement, start, composer, 6);
        // The key hash and composition locals are captured before the node starts, then written
        // into the node along with the measure policy and modifier. Every node below repeats this
        // order.
        int hash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();

        mod = ChartUtils.materializeInGroup(composer, mod);
        ComposeUiNode.Companion.getClass();
        composer.startReusableNode();

        // On first composition a node is created; on recomposition the existing node is reused and
        // the setters update it.
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }

        NodeSetter policyKey = NodeSetter.SET_MEASURE_POLICY;
        // This first node writes its key hash with set plus finishKeyHash, while the nested nodes
        // use the setCompositeKeyHash helper instead.
        Updater.set(policyKey, composer, w);
        NodeSetter localsKey = NodeSetter.SET_LOCAL_MAP;
        Updater.set(localsKey, composer, locals);

        Integer hashValue = hash;
        NodeSetter hashKey = NodeSetter.SET_KEY_HASH;
        Updater.set(hashKey, composer, hashValue);
        Updater.finishKeyHash(composer);

        NodeSetter modifierKey = NodeSetter.SET_MODIFIER;
        Updater.set(modifierKey, composer, mod);

        // Header row: title and count on the left, badge on the right.
        Modifier mod2 = SizeModifiers.fillMaxWidth(modifier, 1.0f);
        VerticalAlignment centerVertically = VerticalAlignment.CENTER;
        MeasurePolicy row = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0f, new ArrangementAlignment(0)), centerVertically, composer, 54);
        final int hash2 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals2 = composer.currentCompositionLocalMap();

        mod2 = ChartUtils.materializeInGroup(composer, mod2);
        composer.startReusableNode();

        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }

        Updater.set(policyKey, composer, row);
        Updater.set(localsKey, composer, locals2);
        Updater.setCompositeKeyHash(hash2, composer, hashKey, composer);
        Updater.set(modifierKey, composer, mod2);

        Modifier mod3 = LayoutWeight.weight(1.0f);
        MeasurePolicy titleColumn = ColumnLayout.columnMeasurePolicy(SpacedArrangement.TOP, start, composer, 0);
        final int hash3 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
        mod3 = ChartUtils.materializeInGroup(composer, mod3);
        composer.startReusableNode();

        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }

        Updater.set(policyKey, composer, titleColumn);
        Updater.set(localsKey, composer, locals3);
        Updater.setCompositeKeyHash(hash3, composer, hashKey, composer);
        Updater.set(modifierKey, composer, mod3);

        // summary.title becomes the bold header text, and summary.unit is kept as measureLabel for
        // formatting the values below.
        String unitLabel = summary.title;
        String measureLabel = summary.unit;
        FeatureKey typographyLocal = ThemeLocals.LocalTypography;
        // Typography and the color scheme are read from composition locals at each use rather than
        // once.
        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;

        FontWeight weight = FontWeight.Bold;
        Text.renderPageLabel(unitLabel, null, style.primary, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0, 65498);

        // For 12 measurements the line reads "12 measurements · " followed by the category.
        String timeStamp = measurements.size() + " measurements · " + summary.category;
        TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
        FeatureKey colorsLocal = ThemeColors.LocalColorScheme;
        Text.renderPageLabel(timeStamp, null, ((ColorScheme) composer.consume(colorsLocal)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);

        // Closes the title column; the badge card that follows becomes the header row's second
        // child.
        composer.end(true);

        // The badge card uses the palette background as its color and a corner radius of 999, with
        // content built from summary and style.
        CardColors badgeColors = UiDefaults.cardColors(accentColor, composer, 0);
        CardComponents.card(null, CornerShapes.ofRadius(999.0f), badgeColors, null,
                ComposableLambdas.composableLambda(1652966074, new ComposableBlock(15, summary, style), composer),
                composer, 196608, 25);

        // Closes the header row; everything after this is added to the outer column.
        composer.end(true);

        // The two branches open replace groups with different keys, so switching between empty and
        // non-empty data replaces the content instead of reusing it.
        if (measurements.isEmpty()) {
            composer.startReplaceGroup(-331837020);
            // Shown in place of the values row, chart and caption when the list has no
            // measurements.
            Text.renderPageLabel("No available values for this parameter in the selected period.", null, ((ColorScheme) composer.consume(colorsLocal)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-331191476);

            // Row with the latest value, the period average and the change.
            mod = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy valuesRow = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, new ArrangementAlignment(0)), VerticalAlignment.TOP, composer, 6);
            final int hn = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap valuesLocals = composer.currentCompositionLocalMap();
            mod = ChartUtils.materializeInGroup(composer, mod);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }

            Updater.set(policyKey, composer, valuesRow);
            Updater.set(localsKey, composer, valuesLocals);
            Updater.setCompositeKeyHash(hn, composer, hashKey, composer);
            Updater.set(modifierKey, composer, mod);

            // A missing value shows an em dash; otherwise the number is formatted with the unit
            // label, and the average and change are handled the same way.
            String latestValue = latest != null ? StudyChartKt.formatValue(latest.doubleValue(), measureLabel) : "—";
            StudyChartKt.MetricLabel("Latest", latestValue, style.primary, LayoutWeight.weight(1.0f), composer, 6);

            String avgValue = periodAvg != null ? StudyChartKt.formatValue(periodAvg.doubleValue(), measureLabel) : "—";
            StudyChartKt.MetricLabel("Period avg", avgValue, style.secondary, LayoutWeight.weight(1.0f), composer, 6);

            String changeText;
            if (change != null) {
                double cvv = change.doubleValue();
                // Only positive values get a plus sign: 2.5 gives "+" before the formatted 2.5,
                // while 0.0 and negative values get no added prefix.
                changeText = (cvv > 0.0 ? "+" : "") + StudyChartKt.formatValue(cvv, measureLabel);
            } else {
                changeText = "—";
            }

            // Green for a rise or no change, orange-red for a drop.
            long resolvedColor;
            // A null change is treated as 0.0 here, so it takes the same color as a rise.
            double dv = change != null ? change.doubleValue() : 0.0;

            if (dv >= 0.0) {
                resolvedColor = Color2.colorOf(4281240407L);
            } else {
                resolvedColor = Color2.colorOf(4291058225L);
            }

            Modifier changeMod = LayoutWeight.weight(1.0f);
            // Allocated here and filled below when the chart background is built.
            Color2[] gradientColors = new Color2[2];
            StudyChartKt.MetricLabel("Change", changeText, resolvedColor, changeMod, composer, 6);

            composer.end(true);

            // The scheme's primary color becomes the second gradient color; the surface color is
            // handed to the chart content.
            long drawColorsA = ((ColorScheme) composer.consume(colorsLocal)).primary;
            long drawColorsB = ((ColorScheme) composer.consume(colorsLocal)).surface;

            // Chart box with a vertical gradient background.
            mod = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            long tint = Color2.withAlpha(0.22f, style.tertiary);
            gradientColors[0] = new Color2(tint);
            gradientColors[1] = new Color2(drawColorsA);
            // The gradient is drawn as a background clipped to a shape with corner radius 18, and
            // the padding of 8 is applied inside it.
            mod = PaddingModifiers.padding(ObjectUtils.background(mod, LinearGradientBrush.verticalGradient(CollectionUtils.listOf(gradientColors), 0.0f, 14), CornerShapes.ofRadius(18.0f)), 8.0f);

            MeasurePolicy box = BoxLayouts.boxMeasurePolicy(Alignment.TOP_START, false);
            final int h2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            mod = ChartUtils.materializeInGroup(composer, mod);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }

            Updater.set(policyKey, composer, box);
            Updater.set(localsKey, composer, boxLocals);
            Updater.setCompositeKeyHash(h2, composer, hashKey, composer);
            Updater.set(modifierKey, composer, mod);

            // The chart area has a fixed height of 252 and receives the surface color, trend,
            // selection, summary, style, context, period average and all measurements.
            BoxLayouts.boxWithConstraints(SizeModifiers.height(modifier, 252.0f),
                    ComposableLambdas.composableLambda(913742963, new ChartContent(drawColorsB, trend, selection, summary, style, context, periodAvg, measurements), composer),
                    composer, 54, 0);

            composer.end(true);

            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
            Text.renderPageLabel("Each point represents one saved study. Values are calculated from the complete accepted data of that recording and are not daily averages.",
                    null, ((ColorScheme) composer.consume(colorsLocal)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);

            // With no selection an empty replace group is still opened and closed, so both cases
            // keep a group at this position.
            if (selection == null) {
                composer.startReplaceGroup(-318090598);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-318090597);
                // selection must hold a StudyRecord first and a Number second; the number is read
                // as a double for the detail card.
                final StudyRecord record = (StudyRecord) selection.first;
                final double clampedValue = ((Number) selection.second).doubleValue();

                // Share of accepted RR intervals in percent, when the study has an HRV analysis.
                HrvAnalysis analysis = record.hrv;
                // Stays null without an analysis or with zero RR intervals, which also avoids
                // dividing by zero. 950 accepted of 1000 total gives 95.0.
                Double acceptancePct = null;
                if (analysis != null) {
                    HrvMetrics metrics = analysis.metrics;
                    int total = metrics.rawCount;
                    if (total > 0) {
                        acceptancePct = metrics.acceptedCount * 100.0 / total;
                    }
                }

                // The detail card background is the accent color at alpha 0.92.
                CardColors detailColors = UiDefaults.cardColors(Color2.withAlpha(0.92f, accentColor), composer, 0);
                CardComponents.card(null, CornerShapes.ofRadius(14.0f), detailColors, null,
                        ComposableLambdas.composableLambda(348692193, new DetailContent(record, style, acceptancePct, clampedValue, summary), composer),
                        composer, 196608, 25);
                composer.end(false);
            }
            // Closes the non-empty replace group; the final end closes the outer column.
            composer.end(false);
        }
        composer.end(true);

        return Unit.INSTANCE;
    }
}
