/*
 * Builds the result comparison screen as composable functions and formats values for it.
 * resultContent is the entry point: it remembers whether the picker dialog is open and whether the
 * sides are swapped, and draws the header and the analysis card. It then shows a loading card, a
 * message card, a missing-analysis card, a missing-result card, or the full comparison.
 * changeSummary pairs two valueRow columns with ratioBars and a change line. Each composable opens
 * a group, adds per-argument change bits to its flags, skips when nothing changed and registers a
 * restart block holding its own arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class ResultScreensKt {
    /**
     * Both successful parse paths in formatTimestamp use this. It prints day, short month name,
     * year, a middle dot and 24-hour time. Month names come from the default locale read once at
     * class initialisation, so a later locale change does not reach it.
     */
    public static final DateTimeFormatter DATE_FORMAT;

    static {
        Locale currentLocale;
        DateTimeFormatter formatter;
        currentLocale = Locale.getDefault();
        formatter = DateTimeFormatter.ofPattern("dd MMM yyyy \u00b7 HH:mm", currentLocale);
        formatter.getClass();
        DATE_FORMAT = formatter;
    }

    public static final void comparisonContent(ChartPoint before, ChartPoint after, Composer composer, int flags) {
        composer.startReplaceGroup(802532484);
        // Change state per argument: before uses bits 1-3 (4 if the composer reports a new value,
        // else 2) and after uses bits 4-6 (32 or 16). Both are ORed onto the caller's flags.
        int changed = (composer.changed(before) ? 4 : 2) | flags | (composer.changed(after) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and each argument's low unchanged bit. With flags 0 and both
        // inputs unchanged, changed is 2|16 = 18, so the body may be skipped; before changed gives
        // 4|16 = 20, masked to 16, and the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Context comes from the composition so both labels are translated with it, and so a
            // new context also rebuilds the remembered draw block.
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            String beforeLabel = PageStyles.translate(context, "Before");
            String afterLabel = PageStyles.translate(context, "After");
            // The chart area fills the width and is 430 tall.
            Modifier chartModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 430.0F);
            // Every check must run so the composer records each input.
            boolean invalid = (changed & 0xe) == 4 | composer.changedInstance(context) | (changed & 0x70) == 32
                    | composer.changed(beforeLabel) | composer.changed(afterLabel);
            Object drawBlock = composer.rememberedValue();
            // The draw lambda lives in the composer's slot. A new one is built only when an input
            // changed or the slot still holds the empty marker SharedDefaults.defaultSize on first
            // composition.
            if (invalid || drawBlock == SharedDefaults.defaultSize) {
                drawBlock = new StateLambda(before, after, beforeLabel, afterLabel, context, 7);
                composer.updateRememberedValue(drawBlock);
            }
            Canvases.canvas(chartModifier, (Function1) drawBlock, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be re-run on its own. The restart block keeps the
        // caller's original flags, not the computed ones, plus both points.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestartLambda(flags, 0, before, after);
        }
    }

    // Maps the normalized point into the chart area and packs x (high bits) and y (low bits) into one long.
    public static final long packChartPoint(float originX, float scaleX, float originY, float scaleY, ChartPoint point) {
        float pointX;
        float pointY;
        long packedX;
        long packedY;
        double normalizedX;
        double normalizedY;
        // nx and ny are expected in -1..1, and (n + 1) / 2 maps that onto 0..1 with values outside
        // clamped. For example, nx = 0.5 becomes 0.75, and with originX 10 and scaleX 200 that
        // gives x = 160.
        normalizedX = ChartUtils.coerceInDouble((point.nx + 1.0) / 2.0, 0.0, 1.0);
        normalizedY = ChartUtils.coerceInDouble((point.ny + 1.0) / 2.0, 0.0, 1.0);
        pointX = (float) normalizedX * scaleX + originX;
        // Y is measured upward from originY: ny = 1 gives originY - scaleY and ny = -1 gives
        // originY itself.
        pointY = originY - (float) normalizedY * scaleY;
        // x may carry sign-extended bits here, but the shift by 32 below discards them.
        packedX = (long) Float.floatToRawIntBits(pointX);
        // The mask keeps only the low 32 bits. Without it, a negative y such as -1.0f (raw bits
        // 0xBF800000) would sign-extend, set every high bit and wipe out x after the OR.
        packedY = Float.floatToRawIntBits(pointY) & 0xffffffffL;
        return (packedX << 32) | packedY;
    }

    public static final void sectionWithItems(String title, List items, Composer composer, int flags) {
        composer.startReplaceGroup(1208193473);
        // title is tested with changed (4 or 2 in bits 1-3) and items with changedInstance (32 or
        // 16 in bits 4-6). Skipping uses the same 0x13 against 18 test as the chart.
        int changed = (composer.changed(title) ? 4 : 2) | flags | (composer.changedInstance(items) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The card fills the width. Its body is a composable lambda with a fixed key that
            // captures title and items, so both are drawn inside the card.
            CardComponents.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, null,
                    ComposableLambdas.composableLambda(-1217506509, new ReportRenderer2(10, title, items), composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestartLambda(flags, 1, title, items);
        }
    }

    public static final void changeSummary(MetricRow2 row, Composer composer, int flags) {
        composer.startReplaceGroup(-1083824687);
        // With a single argument only bits 0-1 matter. Mask 3 equals 2 exactly when row is
        // unchanged and bit 0 is clear, and only then may the body be skipped.
        int changed = flags | (composer.changed(row) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The outer column uses 5 spacing and holds the label, the Before/After row, the ratio
            // bars and the change line, in that order.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(5.0F, new ArrangementAlignment(0)),
                    BiasAlignment.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ChartUtils.materializeInGroup(composer, emptyModifier);
            // Node emission keeps a fixed order: start a reusable node, create it on first
            // insertion or reuse the existing one, then set measure policy, locals, key hash and
            // modifier. The node stays open until the last end(true) of this body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCAL_MAP;
            Updater.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setHash = NodeSetter.SET_KEY_HASH;
            Updater.set(setHash, composer, columnHashValue);
            Updater.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            Updater.set(setModifier, composer, columnModifier);
            String label = row.label;
            String unit = row.unit;
            Double beforeValue = row.before;
            // Row label in semi-bold with the default text style.
            Text.renderPageLabel(label, null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 196608, 0, 131038);

            // The inner row uses 8 spacing and holds the two value columns. Each column gets
            // weight 1, so they split the width evenly, and the row closes right after them.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)),
                    VerticalAlignment.TOP, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier wrappedRowModifier = ChartUtils.materializeInGroup(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            Updater.setCompositeKeyHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, wrappedRowModifier);
            // 3078 supplies the change bits for label (6) and accent color (3072), which valueRow
            // does not compute itself.
            valueRow("Before", row.before, unit, Color2.colorOf(4280640491L), LayoutWeight.weight(1.0F), composer, 3078);
            valueRow("After", row.after, unit, Color2.colorOf(4293548044L), LayoutWeight.weight(1.0F), composer, 3078);
            composer.end(true);

            // The bars use the same before and after values as the printed rows, so their lengths
            // match the numbers shown.
            ratioBars(beforeValue, row.after, composer, 0);
            Double delta = row.difference();
            Double percentChange = null;
            // Percent change needs a before value, a difference and |before| above 1e-12. Dividing
            // by |before| keeps the sign of the difference: before -20 with difference 4 gives
            // +20.0, and before 50 with difference -5 gives -10.0.
            if (beforeValue != null) {
                double beforeAmount = beforeValue;
                Double difference = row.difference();
                if (difference != null) {
                    double differenceAmount = difference;
                    if (Math.abs(beforeAmount) > 1e-12) {
                        percentChange = differenceAmount * 100.0 / Math.abs(beforeAmount);
                    }
                }
            }

            StringBuilder summary = new StringBuilder("Change: ");
            // Locale.US fixes the decimal point and %+ forces a sign. Delta 1.5 with unit ms reads
            // Change: +1.500 ms, a null or blank unit adds no suffix, and a null delta reads
            // Change: NA.
            summary.append(delta == null ? "NA"
                    : String.format(Locale.US, "%+.3f%s",
                    Arrays.copyOf(new Object[]{delta, TextUtils2.isNullOrBlank(unit) ? "" : " ".concat(unit)}, 2)));
            // The percent is appended only when it could be computed, for example with a middle
            // dot and -10.0%; otherwise the line ends after the delta.
            if (percentChange != null) {
                summary.append(" \u00b7 "
                        .concat(String.format(Locale.US, "%+.1f%%", Arrays.copyOf(new Object[]{percentChange}, 1))));
            }
            String summaryText = summary.toString();
            TextStyle labelStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).labelStyle;
            // The change line uses the theme's label style and secondary text color.
            Text.renderPageLabel(summaryText, null, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).textSecondary,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            // Closes the outer column opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestartLambda(flags, 19, row);
        }
    }

    public static final void metricBar(ComparisonResult result, Composer composer, int flags) {
        composer.startReplaceGroup(1826308245);
        int changed = (composer.changedInstance(result) ? 4 : 2) | flags;
        ScopeUpdate scope;
        ComparisonRestartLambda restart;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScoringResult beforeScore = result.before.scores;
            ScoringResult afterScore = result.after.scores;
            // Without both score sets nothing is drawn. This early path must end the restart group
            // and register the restart block itself, because it returns before the shared ending
            // below.
            if (beforeScore == null || afterScore == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ComparisonRestartLambda(result, flags, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The card body is built from both score sets.
            CardComponents.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, null,
                    ComposableLambdas.composableLambda(1173857415, new ReportRenderer2(9, beforeScore, afterScore), composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ComparisonRestartLambda(result, flags, 1);
        scope.block = restart;
    }

    public static final void rangeBar(ComparisonResult result, Composer composer, int flags) {
        composer.startReplaceGroup(-1767638332);
        int changed = (composer.changedInstance(result) ? 4 : 2) | flags;
        ScopeUpdate scope;
        ComparisonRestartLambda restart;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            HrvResult beforeHrv = result.before.hrv;
            HrvResult afterHrv = result.after.hrv;
            NeuroProfile beforeNeuro = result.before.neuro;
            NeuroProfile afterNeuro = result.after.neuro;
            // The card appears when any of the four hrv and neuro values exists, so inside the
            // content each one may still be null. Only when all four are null does the call end
            // its group early, register a restart and draw nothing.
            if (beforeHrv == null && afterHrv == null && beforeNeuro == null && afterNeuro == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ComparisonRestartLambda(result, flags, 3);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Tinted card colors are passed explicitly, paired with mask 26 rather than the 30
            // used by cards that leave colors null.
            CardComponents.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null,
                    UiDefaults.cardColors(Color2.colorOf(4294965480L), composer, 6), null,
                    ComposableLambdas.composableLambda(36246966,
                            new HrvComparisonContent(beforeHrv, afterHrv, beforeNeuro, afterNeuro, 2), composer),
                    composer, 196614, 26);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ComparisonRestartLambda(result, flags, 4);
        scope.block = restart;
    }

    public static final void ratioBars(Double value1, Double value2, Composer composer, int flags) {
        composer.startReplaceGroup(-246879081);
        int changed = (composer.changed(value1) ? 4 : 2) | flags | (composer.changed(value2) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Both bars share one scale, the larger magnitude, with null counted as 0. For
            // example, value1 -4 and value2 2 give a scale of 4, so the first fill spans 1.0 of
            // the width and the second 0.5.
            double maxMagnitude = Math.max(Math.abs(value1 != null ? value1.doubleValue() : 0.0),
                    Math.abs(value2 != null ? value2.doubleValue() : 0.0));
            // The floor keeps the divisions below finite when both values are 0 or null. Both
            // fractions then come out 0 and no fill is drawn.
            if (maxMagnitude < 1e-12) {
                maxMagnitude = 1e-12;
            }
            // The column uses 3 spacing and holds the two tracks, which are full-width, 7-tall
            // rounded backgrounds.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(3.0F, new ArrangementAlignment(0)),
                    BiasAlignment.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ChartUtils.materializeInGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCAL_MAP;
            Updater.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setHash = NodeSetter.SET_KEY_HASH;
            Updater.set(setHash, composer, columnHashValue);
            Updater.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            Updater.set(setModifier, composer, columnModifier);

            // Track for the first value, filled relative to the larger magnitude.
            Modifier firstTrack = ObjectUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 7.0F),
                    Color2.colorOf(4293193456L), CornerShapes.ofRadius(4.0F));
            Alignment topStart = Alignment.TOP_START;
            MeasurePolicy firstBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int firstHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap firstLocals = composer.currentCompositionLocalMap();
            Modifier wrappedFirstTrack = ChartUtils.materializeInGroup(composer, firstTrack);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, firstBoxPolicy);
            Updater.set(setLocals, composer, firstLocals);
            Updater.setCompositeKeyHash(firstHash, composer, setHash, composer);
            Updater.set(setModifier, composer, wrappedFirstTrack);
            float firstFraction = (float) ChartUtils.coerceInDouble(
                    Math.abs(value1 != null ? value1.doubleValue() : 0.0) / maxMagnitude, 0.0, 1.0);
            // The fill is drawn only for a positive fraction. Each branch opens a replace group
            // with its own key, so the filled and empty states keep separate slot layouts, and the
            // end(false) below closes whichever one was opened.
            if (firstFraction > 0.0F) {
                composer.startReplaceGroup(-1501838859);
                BoxLayouts.box(ObjectUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, firstFraction), 7.0F),
                        Color2.colorOf(4284524026L), CornerShapes.ofRadius(4.0F)), composer, 0);
            } else {
                composer.startReplaceGroup(687729807);
            }
            composer.end(false);
            // Closes the first track's box node.
            composer.end(true);

            // Track for the second value.
            Modifier secondTrack = ObjectUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 7.0F),
                    Color2.colorOf(4293193456L), CornerShapes.ofRadius(4.0F));
            MeasurePolicy secondBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int secondHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap secondLocals = composer.currentCompositionLocalMap();
            Modifier wrappedSecondTrack = ChartUtils.materializeInGroup(composer, secondTrack);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, secondBoxPolicy);
            Updater.set(setLocals, composer, secondLocals);
            Updater.setCompositeKeyHash(secondHash, composer, setHash, composer);
            Updater.set(setModifier, composer, wrappedSecondTrack);
            float secondFraction = (float) ChartUtils.coerceInDouble(
                    Math.abs(value2 != null ? value2.doubleValue() : 0.0) / maxMagnitude, 0.0, 1.0);
            // The second bar mirrors the first, with its own group keys and fill color.
            if (secondFraction > 0.0F) {
                composer.startReplaceGroup(1984043020);
                BoxLayouts.box(ObjectUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, secondFraction), 7.0F),
                        Color2.colorOf(4294677052L), CornerShapes.ofRadius(4.0F)), composer, 0);
            } else {
                composer.startReplaceGroup(1375885656);
            }
            composer.end(false);
            composer.end(true);
            // Two closes: the second track's box, then the column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestartLambda(flags, 3, value1, value2);
        }
    }

    public static final void legend(ComparisonResult result, Composer composer, int flags) {
        composer.startReplaceGroup(-2107410465);
        int changed = (composer.changedInstance(result) ? 4 : 2) | flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The card body is built from the whole result.
            CardComponents.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, null,
                    ComposableLambdas.composableLambda(-1037851439, new ReportContentLambda(16, result), composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComparisonRestartLambda(result, flags, 2);
        }
    }

    public static final void resultContent(RecordingAnalysis analysis, ComparisonResult result, List groups,
                                           boolean singleMode, String emptyMessage, Function1 content,
                                           Function0 listener, Composer composer, int flags) {
        composer.startReplaceGroup(1474012334);
        // Seven arguments take three bits each from bit 1 upward: analysis 4/2, result 32/16,
        // groups 256/128, singleMode 2048/1024, emptyMessage 16384/8192, content 131072/65536 and
        // listener 1048576/524288.
        int changed = flags | (composer.changedInstance(analysis) ? 4 : 2) | (composer.changedInstance(result) ? 32 : 16)
                | (composer.changedInstance(groups) ? 256 : 128) | (composer.changed(singleMode) ? 2048 : 1024)
                | (composer.changed(emptyMessage) ? 16384 : 8192) | (composer.changedInstance(content) ? 131072 : 65536)
                | (composer.changedInstance(listener) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and each argument's low bit. The seven unchanged values sum to
        // 2+16+128+1024+8192+65536+524288 = 599186, so the body may be skipped only when every
        // argument is unchanged and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
            Object pickerSlot = composer.rememberedValue();
            EmptyMarker empty = SharedDefaults.defaultSize;
            // Picker visibility is remembered once and starts closed. The same state object is
            // shared by the dialog, its button and the analysis card.
            if (pickerSlot == empty) {
                pickerSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerSlot);
            }
            MutableState pickerVisible = (MutableState) pickerSlot;
            // The swap state is reset whenever another recording is analysed.
            boolean recordingChanged = composer.changed(analysis != null ? analysis.recording.id : null);
            Object swapSlot = composer.rememberedValue();
            // The swap state is rebuilt when the recording id key changes or on first composition.
            // The key is null when there is no analysis, and a rebuilt state starts unswapped.
            if (recordingChanged || swapSlot == empty) {
                swapSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(swapSlot);
            }
            MutableState swapped = (MutableState) swapSlot;
            // The dialog is composed only while the picker is visible. The empty replace group in
            // the other branch keeps each state under its own group key.
            if ((Boolean) pickerVisible.getValue()) {
                composer.startReplaceGroup(556303737);
                Object dismiss = composer.rememberedValue();
                // The dismiss action is created only once, because the picker state it captures is
                // itself remembered and keeps its identity.
                if (dismiss == empty) {
                    dismiss = new StateAction(pickerVisible, 3);
                    composer.updateRememberedValue(dismiss);
                }
                // The picker body receives groups, the content callback and the picker state, and
                // the button lambda also holds the picker state.
                CardioDisplayUtils.RenderAlertDialog((Function0) dismiss,
                        ComposableLambdas.composableLambda(777079739, new DialogButtonLambda(pickerVisible, 5), composer),
                        null, null, CardioDisplayUtils.dialogHeader,
                        ComposableLambdas.composableLambda(-1062199744,
                                new StudyPickerLambda(groups, content, pickerVisible, 15), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.end(false);
            } else {
                composer.startReplaceGroup(558205556);
                composer.end(false);
            }
            // The main column uses 10 spacing; every card below is its child until the final
            // end(true).
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, new ArrangementAlignment(0)),
                    BiasAlignment.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ChartUtils.materializeInGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCAL_MAP;
            Updater.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setHash = NodeSetter.SET_KEY_HASH;
            Updater.set(setHash, composer, columnHashValue);
            Updater.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            Updater.set(setModifier, composer, columnModifier);
            // Every path closes this replace group exactly once with end(false): the loading
            // branch, the missing-analysis branch, and both the result and missing-result
            // branches.
            composer.startReplaceGroup(-2097578706);
            FeatureKey themeLocal = ThemeLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(themeLocal)).titleStyle;
            Text.renderPageLabel("Result comparison", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 196614, 0, 65502);
            TextStyle labelStyle = ((Typography) composer.consume(themeLocal)).labelStyle;
            // Intro text in the label style and secondary color.
            Text.renderPageLabel("Compare the current measurement with another saved study of the same patient. Both recordings are recalculated with the same Pulsewise standard and experimental analytical functions.",
                    null, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).textSecondary, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
            Modifier cardModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            CardColors cardColors = UiDefaults.cardColors(Color2.colorOf(4293391605L), composer, 6);
            // The analysis card has a 16 corner radius and tinted colors; mask 24 goes with the
            // supplied shape and colors. Its body gets the analysis, the listener and the picker
            // state.
            CardComponents.card(cardModifier, CornerShapes.ofRadius(16.0F), cardColors, null,
                    ComposableLambdas.composableLambda(2141472710,
                            new AnalysisCardContent(analysis, listener, pickerVisible), composer),
                    composer, 196614, 24);
            // In singleMode the loading card replaces everything after the analysis card, and
            // emptyMessage, analysis and result are not read.
            if (singleMode) {
                composer.startReplaceGroup(-2096136928);
                CardComponents.card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null, null, null, CardioDisplayUtils.loadingContent,
                        composer, 196614, 30);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2095942806);
                composer.end(false);
                // A non-null emptyMessage adds a message card but does not stop the cards after
                // it.
                if (emptyMessage != null) {
                    composer.startReplaceGroup(-2095909419);
                    CardComponents.card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null, null, null,
                            ComposableLambdas.composableLambda(1658337972, new MessageContent(emptyMessage, 17), composer),
                            composer, 196614, 30);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2095766230);
                    composer.end(false);
                }
                // Without an analysis only the missing-analysis card follows, and result is not
                // examined.
                if (analysis == null) {
                    composer.startReplaceGroup(-2095723419);
                    CardComponents.card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null, null, null,
                            CardioDisplayUtils.missingAnalysisContent, composer, 196614, 30);
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2095380342);
                    composer.end(false);
                    // Before and after are exchanged while the swap state is set.
                    ComparisonResult shown = result != null
                            ? ((Boolean) swapped.getValue()).booleanValue()
                            ? ComparisonBuilder.compare(result.after, result.before) : result
                            : null;
                    // Swapping builds a fresh comparison with ComparisonBuilder.compare on the
                    // exchanged sides, so comparability and groups come from that new result. A
                    // null result shows the missing-result card whatever the swap state.
                    if (shown != null) {
                        composer.startReplaceGroup(-2094937910);
                        composer.end(false);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)),
                                VerticalAlignment.TOP, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier wrappedRowModifier = ChartUtils.materializeInGroup(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, rowPolicy);
                        Updater.set(setLocals, composer, rowLocals);
                        Updater.setCompositeKeyHash(rowHash, composer, setHash, composer);
                        Updater.set(setModifier, composer, wrappedRowModifier);
                        // Recording cards sit side by side with equal weight. 390 carries the
                        // label and accent-color change bits that labeledValue does not compute.
                        labeledValue("Before", shown.before.recording, Color2.colorOf(4280640491L),
                                LayoutWeight.weight(1.0F), composer, 390);
                        labeledValue("After", shown.after.recording, Color2.colorOf(4293548044L),
                                LayoutWeight.weight(1.0F), composer, 390);
                        composer.end(true);
                        // The toggle action is rebuilt whenever the composer reports the swap
                        // state object as changed.
                        boolean swapChanged = composer.changed(swapped);
                        Object swapAction = composer.rememberedValue();
                        if (swapChanged || swapAction == empty) {
                            swapAction = new StateAction(swapped, 4);
                            composer.updateRememberedValue(swapAction);
                        }
                        Widgets.outlinedButton((Function0) swapAction, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), false,
                                null, null, null, null, CardioDisplayUtils.swapButtonContent, composer, 805306416, 508);
                        Comparability similarity = shown.comparability;
                        double percent = similarity.percent;
                        // The similarity color steps at 80 and 55 percent: 80.0 takes the first
                        // color, 79.9 and 55.0 the second, and 54.9 the third.
                        long scoreColor = percent >= 80.0 ? Color2.colorOf(4279599165L)
                                : percent >= 55.0 ? Color2.colorOf(4290007817L) : Color2.colorOf(4288305973L);
                        CardComponents.card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null, null, null,
                                ComposableLambdas.composableLambda(-1275448017,
                                        new SimilarityContent(similarity, scoreColor), composer),
                                composer, 196614, 30);
                        composer.startReplaceGroup(-1868647127);
                        // One section card per group of the displayed result, in list order, all
                        // inside one replace group.
                        for (ComparisonSection section : (List<ComparisonSection>) shown.groups) {
                            sectionWithItems(section.title, section.items, composer, 0);
                        }
                        composer.end(false);
                        // These three cards check their own data and may draw nothing: rangeBar
                        // when all four hrv and neuro values are null, and metricBar when either
                        // score set is missing.
                        rangeBar(shown, composer, 0);
                        metricBar(shown, composer, 0);
                        legend(shown, composer, 0);
                        // The footer card uses the same tinted colors as the hrv card, and mask 26
                        // pairs with them.
                        CardComponents.card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null,
                                UiDefaults.cardColors(Color2.colorOf(4294965480L), composer, 6), null,
                                CardioDisplayUtils.footerContent, composer, 196614, 26);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2095236781);
                        CardComponents.card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null, null, null,
                                CardioDisplayUtils.missingResultContent, composer, 196614, 30);
                        composer.end(false);
                        composer.end(false);
                    }
                }
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // The restart block re-runs the screen with all seven arguments and the caller's flags.
        if (scope != null) {
            scope.block = new ResultContentRestartLambda(analysis, result, groups, singleMode, emptyMessage,
                    content, listener, flags);
        }
    }

    public static final void labeledValue(String label, RecordingResult result, long accentColor, Modifier modifier, Composer composer, int flags) {
        composer.startReplaceGroup(1005745702);
        // label and accentColor are not compared here; their bits come only from flags, which
        // callers set to 390. result uses bits 4-6 and modifier bits 10-12.
        int changed = (composer.changedInstance(result) ? 32 : 16) | flags | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 checks bit 0 and the low bit of label, result, accentColor and modifier. All four
        // unchanged gives 2+16+128+1024 = 1170.
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            CardComponents.card(modifier, null, UiDefaults.cardColors(Color2.WHITE, composer, 6), null,
                    ComposableLambdas.composableLambda(1492618100, new RrEpisodeView(label, accentColor, result), composer),
                    composer, changed >> 9 & 0xe | 0x30000, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledValueRestartLambda(label, result, accentColor, modifier, flags, 2);
        }
    }

    public static final void valueRow(String label, Double value, String unit, long accentColor, Modifier modifier, Composer composer, int flags) {
        composer.startReplaceGroup(143601123);
        // value, unit and modifier are compared here in bits 4-6, 7-9 and 13-15. The label and
        // accent-color bits come only from flags, which callers set to 3078.
        int changed = flags | (composer.changed(value) ? 32 : 16) | (composer.changed(unit) ? 256 : 128) | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of all five arguments. All unchanged gives
        // 2+16+128+1024+8192 = 9362.
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            MeasurePolicy painter = ColumnLayout.columnMeasurePolicy(SpacedArrangement.TOP, BiasAlignment.START, composer, 0);
            int key = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            // The column wraps the caller's modifier, so a weight passed in sizes it inside the
            // parent row.
            Modifier wrappedModifier = ChartUtils.materializeInGroup(composer, modifier);

            // Container node
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(); else composer.useNode();
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, painter);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
            Integer keyValue = key;
            Updater.set(NodeSetter.SET_KEY_HASH, composer, keyValue);
            Updater.finishKeyHash(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, wrappedModifier);

            // Label Text
            TextStyle labelStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).labelStyle;
            // The label is drawn in the accent color, semi-bold, with the theme's label style.
            Text.renderPageLabel(label, null, accentColor, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196998, 0, 65498);

            // Value Text, "NA" when missing or not finite
            Text.renderPageLabel(value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE
                    ? String.format(Locale.US, "%.3f%s",
                    Arrays.copyOf(new Object[]{value, TextUtils2.isNullOrBlank(unit) ? "" : " ".concat(unit)}, 2)) : "NA",
                    null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);

            // Closes the column. The value line reads 12.346 ms for 12.3456 with unit ms and drops
            // the suffix for a blank unit. It shows NA for null, NaN or infinity, since abs(value)
            // <= MAX_VALUE is false for the last two.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ValueRowRestartLambda(label, value, unit, accentColor, modifier, flags);
        }
    }

    public static final String formatDuration(double duration) {
        // The cast truncates toward zero and maps NaN to 0, and negatives are clamped to 0, so
        // -3.2 and NaN both give 00:00.
        int seconds = (int) duration;
        if (seconds < 0) seconds = 0;
        Locale locale = new Locale("en", "US");
        // Minutes are not wrapped into hours: 125.9 gives 02:05 and 3725 gives 62:05. The fixed
        // en-US locale keeps the digits ASCII.
        return String.format(locale, "%02d:%02d", Arrays.copyOf(new Object[]{seconds / 60, seconds % 60}, 2));
    }

    public static final String formatTimestamp(RecordingResult result) {
        String timestamp = result.timestamp;
        String fallback = result.id;

        // A null or blank timestamp returns the id without any parsing.
        if (TextUtils2.isNullOrBlank(timestamp)) return fallback;

        try {
            // First attempt: parse as an instant with a zone designator, convert it to the system
            // zone, then format.
            String formatted = Instant.parse(timestamp).atZone(ZoneId.systemDefault()).format(DATE_FORMAT);
            formatted.getClass();
            return formatted;
        } catch (Exception e1) {
            String secondary = fallback;
            try {
                // Second attempt: the first 19 characters as a local date-time with no zone
                // conversion. For a yyyy-MM-ddTHH:mm:ss prefix this leaves out any fraction or
                // offset.
                String parsed = TextUtils2.take(timestamp, 19);
                parsed = LocalDateTime.parse(parsed).format(DATE_FORMAT);
                secondary = parsed;
            } catch (Exception ignored) {
                // Last resort: the result of replaceWithSpace on the timestamp with 'T', cut to 19
                // characters. It is used only if not blank; otherwise the id is returned.
                String replaced = TextUtils2.replaceWithSpace(timestamp, 'T');
                String alt = TextUtils2.take(replaced, 19);
                if (!TextUtils2.isNullOrBlank(alt)) {
                    secondary = alt;
                }
            }
            secondary.getClass();
            return secondary;
        }
    }
}
