package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Renders one of three report card bodies from the same profile, chosen by kind: 0 is the HRV
 * inputs, 1 is the profile summary, and any other value is the interpretation text.
 */
public final class ReportSectionContent implements ComposableFunction3 {
    public final int kind;
    public final AyurvedaProfile reportState;

    public ReportSectionContent(AyurvedaProfile ayurvedaProfile, int i) {
        this.kind = i;
        this.reportState = ayurvedaProfile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // HRV inputs card: a title, five labelled values with units, and a source note,
            // stacked with 8-unit spacing.
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // Throws NullPointerException before any composition work if the scope is null.
                drawScope.getClass();
                // Composes when the low change bit is set or bit 16 is clear, that is unless the
                // flags and 17 equal exactly 16; otherwise the group is skipped as a whole.
                if (composer.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier modifier = Colors.INSTANCE;
                    Modifier padded = Dp.padding(modifier, 14.0f);
                    ColumnPolicy columnPolicy = CardDefaults.columnPolicy(new SpacedArrangement(8.0f, new Logger(0)), JobKey.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    ContextHolder locals = composer.getCompositionLocals();
                    Modifier materialized = HrvAnalyzer.AggregatableNode(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    // The node must be created or reused before the setters run. The measure
                    // policy, locals and key hash are applied before finishUpdate and the modifier
                    // after it. Each startGroup here is closed by one endGroup(true).
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    AnimatableNode.set(JobKey.SET_MEASURE_POLICY, composer, columnPolicy);
                    AnimatableNode.set(JobKey.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    AnimatableNode.set(JobKey.SET_KEY_HASH, composer, boxedKeyHash);
                    AnimatableNode.finishUpdate(composer);
                    AnimatableNode.set(JobKey.SET_MODIFIER, composer, materialized);
                    FontWeight titleWeight = FontWeight.SEMI_BOLD;
                    StyledText.text("HRV inputs", null, HrvReportSections.subtitleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                    HrvReportSections.ScoreLabel(this.reportState.vlfMs2, 390, composer, "VLF", "ms\u00b2");
                    HrvReportSections.ScoreLabel(this.reportState.lfMs2, 390, composer, "LF", "ms\u00b2");
                    HrvReportSections.ScoreLabel(this.reportState.hfMs2, 390, composer, "HF", "ms\u00b2");
                    HrvReportSections.ScoreLabel(this.reportState.totalPowerMs2, 390, composer, "Total spectral power", "ms\u00b2");
                    HrvReportSections.ScoreLabel(this.reportState.meanHrBpm, 390, composer, "Mean heart rate", "bpm");
                    TextStyle bodySmall = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodySmall;
                    StyledText.text("Source: accepted NN analysis in PulseLab", null, CardiovascularAnalyzer.color(4287330401L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 390, 0, 65530);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Profile summary card: dominant guna, element and dosha with their scores, then a
            // bordered row holding the balance score, with 7-unit spacing.
            case 1: {
                NodeSetter setModifier = JobKey.SET_MODIFIER;
                NodeSetter setKeyHash = JobKey.SET_KEY_HASH;
                NodeSetter setLocals = JobKey.SET_LOCALS;
                NodeSetter setMeasurePolicy = JobKey.SET_MEASURE_POLICY;
                DrawScope drawScope2 = (DrawScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                drawScope2.getClass();
                if (composer2.shouldCompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Modifier modifier2 = Colors.INSTANCE;
                    Modifier padded2 = Dp.padding(modifier2, 14.0f);
                    ColumnPolicy columnPolicy2 = CardDefaults.columnPolicy(new SpacedArrangement(7.0f, new Logger(0)), JobKey.START, composer2, 6);
                    int keyHash2 = Long.hashCode(composer2.compositionKey);
                    ContextHolder locals2 = composer2.getCompositionLocals();
                    Modifier materialized2 = HrvAnalyzer.AggregatableNode(composer2, padded2);
                    ComposeUiNode.Companion.getClass();
                    composer2.startGroup();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }
                    AnimatableNode.set(setMeasurePolicy, composer2, columnPolicy2);
                    AnimatableNode.set(setLocals, composer2, locals2);
                    AnimatableNode.set(setKeyHash, composer2, keyHash2);
                    AnimatableNode.finishUpdate(composer2);
                    AnimatableNode.set(setModifier, composer2, materialized2);
                    FontWeight titleWeight2 = FontWeight.SEMI_BOLD;
                    StyledText.text("Current profile summary", null, HrvReportSections.subtitleColor, 0L, titleWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196998, 0, 131034);
                    String str = this.reportState.dominantGuna;
                    ArrayList gunas = this.reportState.gunas;
                    int gunaCount = gunas.size();
                    int gunaIndex = 0;
                    ProfileEntry guna;
                    // Finds the first guna whose name equals the dominant guna. An empty list, or
                    // one without that name, throws NoSuchElementException, so the dominant name
                    // must be one of the entries.
                    do {
                        if (gunaIndex >= gunaCount) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        Object next = gunas.get(gunaIndex);
                        gunaIndex++;
                        guna = (ProfileEntry) next;
                    } while (!CardiovascularAnalyzer.areEqual(guna.name, this.reportState.dominantGuna));
                    HrvReportSections.PercentageLabel(guna.score, 6, composer2, "Dominant Guna", str);
                    String str2 = this.reportState.dominantElement;
                    ArrayList elements = this.reportState.elements;
                    int elementCount = elements.size();
                    int elementIndex = 0;
                    ProfileEntry element;
                    // Same lookup for elements; the dominant element must appear in the list or
                    // this throws.
                    do {
                        if (elementIndex >= elementCount) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        Object next2 = elements.get(elementIndex);
                        elementIndex++;
                        element = (ProfileEntry) next2;
                    } while (!CardiovascularAnalyzer.areEqual(element.name, this.reportState.dominantElement));
                    HrvReportSections.PercentageLabel(element.score, 6, composer2, "Dominant Element", str2);
                    String str3 = this.reportState.dominantDosha;
                    ArrayList doshas = this.reportState.doshas;
                    int doshaCount = doshas.size();
                    int doshaIndex = 0;
                    ProfileEntry dosha;
                    // Same lookup for doshas; the dominant dosha must appear in the list or this
                    // throws.
                    do {
                        if (doshaIndex >= doshaCount) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        Object next3 = doshas.get(doshaIndex);
                        doshaIndex++;
                        dosha = (ProfileEntry) next3;
                    } while (!CardiovascularAnalyzer.areEqual(dosha.name, this.reportState.dominantDosha));
                    HrvReportSections.PercentageLabel(dosha.score, 6, composer2, "Dominant Dosha", str3);
                    // A nested row group inside the column, with its content vertically centred.
                    // It needs its own matching endGroup.
                    Modifier rowModifier = Border.withBorder(modifier2, 1.0f);
                    VerticalAlignment centerVertically = JobKey.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = Sizing.rowPolicy(Dp.rowArrangement, centerVertically, composer2, 48);
                    int keyHash3 = Long.hashCode(composer2.compositionKey);
                    ContextHolder locals3 = composer2.getCompositionLocals();
                    Modifier materialized3 = HrvAnalyzer.AggregatableNode(composer2, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer2.startGroup();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }
                    AnimatableNode.set(setMeasurePolicy, composer2, rowPolicy);
                    AnimatableNode.set(setLocals, composer2, locals3);
                    AnimatableNode.set(setKeyHash, composer2, keyHash3);
                    AnimatableNode.finishUpdate(composer2);
                    AnimatableNode.set(setModifier, composer2, materialized3);
                    StyledText.text("Balance score", new Indent(1.0f, true), CardiovascularAnalyzer.color(4286210112L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 390, 0, 131064);
                    // Rounds to a whole number with a fixed US locale, so the separator never
                    // depends on the device. For example, 72.6 gives "73/100".
                    String score = String.format(Locale.US, "%.0f/100", Arrays.copyOf(new Object[]{Double.valueOf(this.reportState.balanceScore)}, 1));
                    FontWeight scoreWeight = FontWeight.BOLD;
                    StyledText.text(score, null, HrvReportSections.subtitleColor, 0L, scoreWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196992, 0, 131034);
                    // The first endGroup closes the inner row, the second the outer column; the
                    // order must match the two startGroup calls.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Interpretation card: a caveat paragraph, a coloured divider box, then advice text
            // built from the dominant dosha and guna, with 9-unit spacing.
            default: {
                DrawScope drawScope3 = (DrawScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                drawScope3.getClass();
                if (composer3.shouldCompose(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Modifier modifier3 = Colors.INSTANCE;
                    Modifier padded3 = Dp.padding(modifier3, 14.0f);
                    ColumnPolicy columnPolicy3 = CardDefaults.columnPolicy(new SpacedArrangement(9.0f, new Logger(0)), JobKey.START, composer3, 6);
                    int keyHash4 = Long.hashCode(composer3.compositionKey);
                    ContextHolder locals4 = composer3.getCompositionLocals();
                    Modifier materialized4 = HrvAnalyzer.AggregatableNode(composer3, padded3);
                    ComposeUiNode.Companion.getClass();
                    composer3.startGroup();
                    if (composer3.inserting) {
                        composer3.createNode();
                    } else {
                        composer3.useNode();
                    }
                    AnimatableNode.set(JobKey.SET_MEASURE_POLICY, composer3, columnPolicy3);
                    AnimatableNode.set(JobKey.SET_LOCALS, composer3, locals4);
                    Integer boxedKeyHash4 = keyHash4;
                    AnimatableNode.set(JobKey.SET_KEY_HASH, composer3, boxedKeyHash4);
                    AnimatableNode.finishUpdate(composer3);
                    AnimatableNode.set(JobKey.SET_MODIFIER, composer3, materialized4);
                    FontWeight titleWeight3 = FontWeight.SEMI_BOLD;
                    StyledText.text("Ayurvedic interpretation", null, HrvReportSections.subtitleColor, 0L, titleWeight3, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196998, 0, 131034);
                    FeatureKey typographyLocal = TypographyLocals.LOCAL;
                    TextStyle bodySmall3 = ((Typography) composer3.consume(typographyLocal)).bodySmall;
                    StyledText.text("In classical Ayurveda, Prakriti is a stable constitutional assessment requiring a broader history and examination. This output is better understood as a momentary, Vikriti-like functional tendency inferred from one HRV recording.", null, CardiovascularAnalyzer.color(4284171312L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall3, composer3, 390, 0, 65530);
                    AppUtils.drawColoredBox(null, 0.0f, CardiovascularAnalyzer.color(4293055415L), composer3, 384, 3);
                    StyledText.text("Gentle balancing orientation", null, CardiovascularAnalyzer.color(4285285671L), 0L, titleWeight3, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196998, 0, 131034);
                    Map descriptions = ProfileTables.DESCRIPTIONS;
                    this.reportState.getClass();
                    String dominantDosha = this.reportState.dominantDosha;
                    // Only an exact "Vata" or "Pitta" picks those texts; every other value falls
                    // through to the Kapha text.
                    String str4 = CardiovascularAnalyzer.areEqual(dominantDosha, "Vata") ? "The displayed Vata tendency may benefit from regular rhythm, warmth, grounding routines, unhurried breathing and sufficient rest." : CardiovascularAnalyzer.areEqual(dominantDosha, "Pitta") ? "The displayed Pitta tendency may benefit from moderation, cooling conditions, pauses between demanding tasks and avoiding unnecessary overheating." : "The displayed Kapha tendency may benefit from lightness, varied activity, regular movement, stimulation and avoiding prolonged inactivity.";
                    String dominantGuna = this.reportState.dominantGuna;
                    // Dosha advice comes first, then a blank line, then guna advice. Any guna
                    // other than "Sattva" or "Rajas" gets the Tamas text.
                    String str5 = HashUtils.concat(str4, "\n\n", CardiovascularAnalyzer.areEqual(dominantGuna, "Sattva") ? "Sattva leads: preserve clarity through a steady routine, mindful attention and adequate recovery." : CardiovascularAnalyzer.areEqual(dominantGuna, "Rajas") ? "Rajas leads: channel activity constructively and alternate effort with deliberate pauses." : "Tamas leads: support light, movement, daylight exposure and gradual activation while preserving restorative sleep.");
                    TextStyle bodySmall4 = ((Typography) composer3.consume(typographyLocal)).bodySmall;
                    StyledText.text(str5, null, CardiovascularAnalyzer.color(4283712821L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall4, composer3, 384, 0, 65530);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
