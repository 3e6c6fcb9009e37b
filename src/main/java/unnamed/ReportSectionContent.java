/*
 * Draws one of three HRV report cards, chosen by kind. Kind 0 lists the spectral inputs and mean
 * heart rate. Kind 1 summarises the dominant guna, element and dosha with their shares and a
 * balance score. Any other kind gives an Ayurvedic interpretation with advice text. Each branch
 * checks whether it must run, builds a padded column node through the composer, fills it with
 * labels read from the shared HrvResult and closes the node. If it need not run, it skips the
 * group, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ReportSectionContent implements Function3 {
    /**
     * 0, 1 or any other value; fixed for the instance and read on every invoke.
     */
    public final int kind;
    public final HrvResult reportState;

    /**
     * The profile is only read by invoke, never changed.
     */
    public ReportSectionContent(HrvResult ayurvedaProfile, int cardKind) {
        this.kind = cardKind;
        this.reportState = ayurvedaProfile;
    }

    /**
     * The arguments are the card scope, the composer and the changed-flags Integer; the casts
     * throw ClassCastException for other types.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                CardScope drawScope = (CardScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                // Throws NullPointerException on a null scope before anything is emitted.
                drawScope.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear: flags
                // 16 give false, while 17 or 0 give true. When shouldExecute refuses, the group is
                // skipped.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Modifier modifier = EmptyModifier.INSTANCE;
                    Modifier padded = PaddingModifiers.padding(modifier, 14.0f);
                    // Children are stacked 8 apart and aligned to the start edge, inside a padding
                    // of 14.
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0f, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ChartUtils.materializeInGroup(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // While inserting, a new node is created; otherwise the existing node at this
                    // position is reused.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    // The node is set up in a fixed order: measure policy, locals, key hash (then
                    // finishKeyHash), then modifier. The other branches repeat this order.
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, boxedKeyHash);
                    Updater.finishKeyHash(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                    FontWeight titleWeight = FontWeight.SemiBold;
                    // Each card opens with a semibold title in the shared subtitle color.
                    Text.renderPageLabel("HRV inputs", null, HrvReportSections.subtitleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                    // Each value is shown with its label and its unit, "ms²" or "bpm", through the
                    // same label call.
                    HrvReportSections.DoshaValueLabel(this.reportState.vlfMs2, 390, composer, "VLF", "ms\u00b2");
                    HrvReportSections.DoshaValueLabel(this.reportState.lfMs2, 390, composer, "LF", "ms\u00b2");
                    HrvReportSections.DoshaValueLabel(this.reportState.hfMs2, 390, composer, "HF", "ms\u00b2");
                    HrvReportSections.DoshaValueLabel(this.reportState.totalPowerMs2, 390, composer, "Total spectral power", "ms\u00b2");
                    HrvReportSections.DoshaValueLabel(this.reportState.meanHrBpm, 390, composer, "Mean heart rate", "bpm");
                    // The source note below the values uses the theme's bodySmall style.
                    TextStyle bodySmall = ((Typography) composer.consume(ThemeLocals.LocalTypography)).bodySmall;
                    // The note has a fixed color and no custom weight.
                    Text.renderPageLabel("Source: accepted NN analysis in PulseLab", null, Color2.colorOf(4287330401L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 390, 0, 65530);
                    // Closes the column node started above; each startReusableNode is matched by
                    // one end(true).
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                NodeSetter setLocals = NodeSetter.SET_LOCAL_MAP;
                NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                CardScope drawScope = (CardScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                drawScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // EmptyModifier is the base both for the padded column and, later, for the
                    // row's full width.
                    Modifier modifier = EmptyModifier.INSTANCE;
                    Modifier padded = PaddingModifiers.padding(modifier, 14.0f);
                    // The same column as the inputs card, but with 7 between children.
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(7.0f, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier materializedColumn = ChartUtils.materializeInGroup(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, columnLocals);
                    Updater.set(setKeyHash, composer, columnKeyHash);
                    Updater.finishKeyHash(composer);
                    Updater.set(setModifier, composer, materializedColumn);
                    FontWeight titleWeight = FontWeight.SemiBold;
                    Text.renderPageLabel("Current profile summary", null, HrvReportSections.subtitleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                    // The dominant label is captured here and later shown next to the share found
                    // for it.
                    String dominantGuna = this.reportState.dominantGuna;
                    ArrayList gunas = this.reportState.gunas;
                    int gunaCount = gunas.size();
                    int gunaIndex = 0;
                    ProfileEntry guna;
                    // Linear search for the first entry whose label equals dominantGuna; if none
                    // matches, NoSuchElementException stops the whole card. With gunas [Sattva 40,
                    // Rajas 35, Tamas 25] and dominant "Rajas", it stops at index 1 and shows 35.
                    do {
                        if (gunaIndex >= gunaCount) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        Object next = gunas.get(gunaIndex);
                        gunaIndex++;
                        guna = (ProfileEntry) next;
                    } while (!Equality.areEqual(guna.label, this.reportState.dominantGuna));
                    // The share shown is the percent of the entry the search stopped on.
                    HrvReportSections.DoshaShareLabel(guna.percent, 6, composer, "Dominant Guna", dominantGuna);
                    String dominantElement = this.reportState.dominantElement;
                    ArrayList elements = this.reportState.elements;
                    int elementCount = elements.size();
                    int elementIndex = 0;
                    ProfileEntry element;
                    // The same search over elements, matched on dominantElement.
                    do {
                        if (elementIndex >= elementCount) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        Object next = elements.get(elementIndex);
                        elementIndex++;
                        element = (ProfileEntry) next;
                    } while (!Equality.areEqual(element.label, this.reportState.dominantElement));
                    HrvReportSections.DoshaShareLabel(element.percent, 6, composer, "Dominant Element", dominantElement);
                    String dominantDosha = this.reportState.dominantDosha;
                    ArrayList doshas = this.reportState.doshas;
                    int doshaCount = doshas.size();
                    int doshaIndex = 0;
                    ProfileEntry dosha;
                    // The same search over doshas, matched on dominantDosha.
                    do {
                        if (doshaIndex >= doshaCount) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        Object next = doshas.get(doshaIndex);
                        doshaIndex++;
                        dosha = (ProfileEntry) next;
                    } while (!Equality.areEqual(dosha.label, this.reportState.dominantDosha));
                    HrvReportSections.DoshaShareLabel(dosha.percent, 6, composer, "Dominant Dosha", dominantDosha);
                    // A full-width row nested in the column holds the balance score label and
                    // value, centred vertically.
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    VerticalAlignment centerVertically = VerticalAlignment.CENTER;
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement.START, centerVertically, composer, 48);
                    // The row captures its own key hash, locals and modifier, and is created or
                    // reused just like the column.
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier materializedRow = ChartUtils.materializeInGroup(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    Updater.set(setKeyHash, composer, rowKeyHash);
                    Updater.finishKeyHash(composer);
                    Updater.set(setModifier, composer, materializedRow);
                    // Weight 1 with fill lets this label take all width the score does not use,
                    // which pushes the score to the end of the row.
                    Text.renderPageLabel("Balance score", new LayoutWeightModifier(1.0f, true), Color2.colorOf(4286210112L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131064);
                    // Formats with no decimals in the US locale: balanceScore 72.6 gives "73/100"
                    // and 72.4 gives "72/100".
                    String score = String.format(Locale.US, "%.0f/100", Arrays.copyOf(new Object[]{Double.valueOf(this.reportState.balanceScore)}, 1));
                    FontWeight scoreWeight = FontWeight.Bold;
                    Text.renderPageLabel(score, null, HrvReportSections.subtitleColor, 0L, scoreWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                    // The first end closes the row and the second closes the column, matching the
                    // two nodes started.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CardScope drawScope = (CardScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                drawScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Modifier modifier = EmptyModifier.INSTANCE;
                    Modifier padded = PaddingModifiers.padding(modifier, 14.0f);
                    // The same column pattern with 9 between children.
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(9.0f, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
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
                    FontWeight titleWeight = FontWeight.SemiBold;
                    Text.renderPageLabel("Ayurvedic interpretation", null, HrvReportSections.subtitleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                    // Looked up once and consumed twice, for the caveat text and the advice text.
                    FeatureKey typographyLocal = ThemeLocals.LocalTypography;
                    TextStyle caveatStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    // The caveat uses bodySmall in its own fixed color.
                    Text.renderPageLabel("In classical Ayurveda, Prakriti is a stable constitutional assessment requiring a broader history and examination. This output is better understood as a momentary, Vikriti-like functional tendency inferred from one HRV recording.", null, Color2.colorOf(4284171312L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caveatStyle, composer, 390, 0, 65530);
                    // A divider separates the caveat from the advice.
                    Dividers.divider(null, 0.0f, Color2.colorOf(4293055415L), composer, 384, 3);
                    // A second heading, semibold like the title.
                    Text.renderPageLabel("Gentle balancing orientation", null, Color2.colorOf(4285285671L), 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                    Map descriptions = ProfileTables.DESCRIPTIONS;
                    this.reportState.getClass();
                    String dominantDosha = this.reportState.dominantDosha;
                    // Only exactly "Vata" and "Pitta" are matched; any other value, including null
                    // or different letter case, falls through to the Kapha text.
                    String doshaAdvice = Equality.areEqual(dominantDosha, "Vata") ? "The displayed Vata tendency may benefit from regular rhythm, warmth, grounding routines, unhurried breathing and sufficient rest." : Equality.areEqual(dominantDosha, "Pitta") ? "The displayed Pitta tendency may benefit from moderation, cooling conditions, pauses between demanding tasks and avoiding unnecessary overheating." : "The displayed Kapha tendency may benefit from lightness, varied activity, regular movement, stimulation and avoiding prolonged inactivity.";
                    String dominantGuna = this.reportState.dominantGuna;
                    // The guna text works the same way, with Tamas as the fallback, and is joined
                    // to the dosha text with a blank line between them. Pitta with Sattva gives
                    // the Pitta sentence, an empty line, then the Sattva sentence.
                    String advice = TextUtils2.concat(doshaAdvice, "\n\n", Equality.areEqual(dominantGuna, "Sattva") ? "Sattva leads: preserve clarity through a steady routine, mindful attention and adequate recovery." : Equality.areEqual(dominantGuna, "Rajas") ? "Rajas leads: channel activity constructively and alternate effort with deliberate pauses." : "Tamas leads: support light, movement, daylight exposure and gradual activation while preserving restorative sleep.");
                    TextStyle adviceStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    // The combined advice is drawn as one label, so the blank line shows as a gap
                    // in the text.
                    Text.renderPageLabel(advice, null, Color2.colorOf(4283712821L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, adviceStyle, composer, 384, 0, 65530);
                    composer.end(true);
                } else {
                    // If it need not run, the composer skips the card group and no node is
                    // touched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
