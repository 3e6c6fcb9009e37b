/*
 * Renders parts of a saved recording's report through a composer, choosing the piece by the kind
 * value fixed at construction. Kind 0 draws the detailed header column and kind 1 a summary row
 * with badge and chevron. Kind 2 wraps kind 3, a short saved-recording summary, in a tinted card;
 * kind 4 wraps kind 0 in a default card; any other kind draws the export button. The wrapping
 * kinds build a new instance around the same report, so the outer card and its content share one
 * report object. Every branch first asks the composer whether to run and otherwise skips to the
 * group end. Layout branches open a node, set its measure policy, local map, key hash and modifier
 * in that order, emit children, then close it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.Locale;

public final class ReportContent implements Function3 {
    public final int kind;
    public final RecordingResult report;

    public ReportContent(RecordingResult report, int kind) {
        this.kind = kind;
        this.report = report;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every modifier chain below starts from this empty modifier, so padding and size apply to
        // an otherwise plain element.
        Modifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        RecordingResult report = this.report;
        switch (this.kind) {
            case 0: {
                String patientId = report.patientId;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Renders only when shouldExecute agrees, given the low flag bit and whether bits
                // 0x11 differ from 16. For changed = 16 it passes 0 and false; for changed = 17 it
                // passes 1 and true. Otherwise it skips, and the earlier output stays.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier padded = PaddingModifiers.padding(modifier, 14.0F);
                    // Builds a column of header lines spaced 5 units apart and aligned to the
                    // start edge, inside the 14-unit padding set just above.
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(5.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ChartUtils.materializeInGroup(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    // The reusable node must be opened before the setters below run. On first
                    // composition the composer is inserting and creates the node; on later passes
                    // it reuses the existing one. The matching end(true) closes it at the bottom
                    // of the branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    // Setters run in the order policy, locals, key hash, modifier, and
                    // finishKeyHash runs right after the hash is set.
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, boxedKeyHash);
                    Updater.finishKeyHash(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                    // A non-blank patient id selects the demographics block, and a blank id
                    // selects the unassigned-patient warning. Each block has its own replace group
                    // and key, so switching between them replaces the content instead of reusing
                    // it. Each block is closed with end(false).
                    if (!TextUtils2.isBlank(patientId)) {
                        composer.startReplaceGroup(-1803234912);
                        Text.renderPageLabel(TextUtils2.concat(report.patientName, " · ", patientId), null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        String dateOfBirth = report.dateOfBirth;
                        String sex = report.sex;
                        Number age = report.ageAtRecording;
                        // When ageAtRecording is null the age part is an empty string, so the line
                        // ends after sex. Otherwise the age's integer value is wrapped between the
                        // two given fragments.
                        Text.renderPageLabel(TextUtils2.concat("DOB ", dateOfBirth, " · ", sex, age != null ? TextUtils2.wrap(age.intValue(), " · age ", " at recording") : ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1802796696);
                        FontWeight bold = FontWeight.Bold;
                        // The warning title uses the brand warning color in bold. The explanation
                        // below takes its text style and color from the current theme through the
                        // composer.
                        Text.renderPageLabel("Legacy / unassigned patient", null, BrandColors.WARNING, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                        TextStyle bodyStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).bodySmall;
                        Text.renderPageLabel("This older study has no frozen patient demographics. Age/sex-dependent interpretation is limited.", null, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                        Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                        composer.end(false);
                    }
                    Text.renderPageLabel(TextUtils2.concat(StringResources.stringResource(R.string.label_recorded_at, composer), ": ", ReportScreensKt.formatTimestamp(report.timestamp)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    Text.renderPageLabel(TextUtils2.concat(StringResources.stringResource(R.string.label_duration, composer), ": ", ReportScreensKt.formatMinutesSeconds(report.durationSeconds)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String hrLabel = StringResources.stringResource(R.string.label_heart_rate, composer);
                    Number meanHr = report.meanHrBpm;
                    String hrText;
                    // A missing mean heart rate shows a dash. Locale.US keeps the decimal point
                    // whatever the device locale, so 72.0 prints as "72.0 bpm" and never "72,0
                    // bpm".
                    if (meanHr != null) {
                        hrText = String.format(Locale.US, "%.1f bpm", meanHr.doubleValue());
                    } else {
                        hrText = "—";
                    }
                    Text.renderPageLabel(TextUtils2.concat(hrLabel, ": ", hrText), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    Text.renderPageLabel(StringResources.stringResource(R.string.label_ecg_samples, composer) + ": " + report.ecgCount, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    Text.renderPageLabel(StringResources.stringResource(R.string.label_rr_count, composer) + ": " + report.rrCount, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String rateLabel = StringResources.stringResource(R.string.label_effective_rate, composer);
                    double sampleRate = report.sampleRateHz;
                    // Only a positive sample rate is formatted, to two decimals: 250.0 gives
                    // "250.00 Hz", while 0 or a negative value gives "— Hz".
                    Text.renderPageLabel(rateLabel + ": " + (sampleRate > 0.0d ? String.format(Locale.US, "%.2f", sampleRate) : "—") + " Hz", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    Text.renderPageLabel(StringResources.stringResource(R.string.label_sequence_gaps, composer) + ": " + report.gapCount + " · non-increasing " + report.nonIncreasingCount, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    Object minValue = report.minMicrovolts;
                    // Each bound is handled on its own, so a missing bound shows as a dash: min
                    // -500 with max null gives "Range: -500..— µV".
                    Object minText = minValue == null ? "—" : minValue;
                    Integer maxValue = report.maxMicrovolts;
                    Object maxText = maxValue != null ? maxValue : "—";
                    Text.renderPageLabel("Range: " + minText + ".." + maxText + " µV", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Builds a full-width row padded by the two given amounts, with children
                    // spaced 10 apart and centered vertically.
                    Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 11.0F, 10.0F);
                    VerticalAlignment centerVertically = VerticalAlignment.CENTER;
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, new ArrangementAlignment(0)), centerVertically, composer, 54);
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
                    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeSetter.SET_LOCAL_MAP;
                    Updater.set(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer, boxedKeyHash);
                    Updater.finishKeyHash(composer);
                    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                    Updater.set(setModifier, composer, materialized);
                    // Draws a round badge: a 34-unit box whose corner radius of 17 is half its
                    // side, so its background is a full circle. It holds an 18-unit icon centered
                    // by the box policy.
                    Modifier circleSize = SizeModifiers.size(modifier, 34.0F);
                    FeatureKey colorsLocal = ThemeColors.LocalColorScheme;
                    Modifier circle = ObjectUtils.background(circleSize, ((ColorScheme) composer.consume(colorsLocal)).surfaceVariant, CornerShapes.ofRadius(17.0F));
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxModifier = ChartUtils.materializeInGroup(composer, circle);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, boxLocals);
                    // Nested nodes set their key hash through setCompositeKeyHash instead of the
                    // set-then-finish pair used for the outer node. The setter objects are reused
                    // from the row.
                    Updater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, boxModifier);
                    Modifier iconSize = SizeModifiers.size(modifier, 18.0F);
                    long accent = BrandColors.ACCENT;
                    ReportScreensKt.durationLabel(iconSize, accent, composer, 54);
                    // Closes the badge box; the text column below is its sibling inside the same
                    // row.
                    composer.end(true);
                    // A weight of 1 with fill makes the text column take all row width left after
                    // the badge and the trailing chevron, pushing the chevron to the far end.
                    LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ChartUtils.materializeInGroup(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, columnLocals);
                    Updater.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, columnModifier);
                    String timestampText = ReportScreensKt.formatTimestamp(report.timestamp);
                    FontWeight bold = FontWeight.Bold;
                    Text.renderPageLabel(timestampText, null, BrandColors.PRIMARY, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                    String durationText = ReportScreensKt.formatMinutesSeconds(report.durationSeconds);
                    Number meanHr = report.meanHrBpm;
                    String hrText;
                    if (meanHr != null) {
                        hrText = String.format(Locale.US, "HR %.1f bpm", meanHr.doubleValue());
                    } else {
                        hrText = "HR —";
                    }
                    String summary = TextUtils2.concat(durationText, " · ", hrText);
                    FeatureKey typographyLocal = ThemeLocals.LocalTypography;
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    Text.renderPageLabel(summary, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    String counts = TextUtils2.describePair(report.ecgCount, report.rrCount, "ECG ", " · RR ");
                    TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                    Text.renderPageLabel(counts, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    // This end(true) closes the text column. The chevron that follows is emitted
                    // into the row, and the last end(true) closes the row itself.
                    composer.end(true);
                    // Draws the chevron in the accent color, bold, at 22 sp.
                    Text.renderPageLabel("›", null, accent, TextUnit.spFromInt(22), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CardColors cardColors = UiDefaults.cardColors(((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).surfaceVariant, composer, 0);
                    // Builds a card with an 18-unit corner radius and a surfaceVariant container
                    // color. Its content is a fresh kind-3 instance over the same report,
                    // registered under a fixed lambda key so the composer can match it across
                    // passes.
                    CardComponents.card(null, CornerShapes.ofRadius(18.0F), cardColors, null, ComposableLambdas.composableLambda(-1879336206, new ReportContent(report, 3), composer), composer, 196608, 25);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier padded = PaddingModifiers.padding(modifier, 14.0F);
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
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
                    Integer boxedKeyHash = keyHash;
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, boxedKeyHash);
                    Updater.finishKeyHash(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                    // The title adds a check mark after the localized saved-recording string.
                    String title = StringResources.stringResource(R.string.recording_saved, composer) + " ✓";
                    FontWeight bold = FontWeight.Bold;
                    Text.renderPageLabel(title, null, BrandColors.PRIMARY, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                    Text.renderPageLabel(ReportScreensKt.formatMinutesSeconds(report.durationSeconds) + " · ECG " + report.ecgCount + " · RR " + report.rrCount, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    double sampleRate = report.sampleRateHz;
                    String rateText = "—";
                    // Uses the same rule as the header: a positive rate prints with two decimals,
                    // anything else prints a dash, followed by the gap count.
                    if (sampleRate > 0.0d) {
                        rateText = String.format(Locale.US, "%.2f", sampleRate);
                    }
                    Text.renderPageLabel(rateText + " Hz · gaps " + report.gapCount, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Builds a default-styled card whose content is the kind-0 detailed header for
                    // the same report.
                    CardComponents.card(null, null, null, null, ComposableLambdas.composableLambda(-1865308357, new ReportContent(report, 0), composer), composer, 196608, 31);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 0 to 4 lands here and draws only the export button for the
            // report.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ReportScreensKt.exportRecordButton(report, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
