/*
 * Emits one of eight UI sections as a three-argument composable lambda. The variant field picks
 * the branch, and the three untyped slots first, second and third carry that branch's inputs,
 * which invoke casts on each call. Every branch first asks the Composer whether to execute; it
 * then either emits its layout or calls skipToGroupEnd. Layout nodes are opened and closed through
 * the same sequence each time: startReusableNode, createNode or useNode, the Updater setters, the
 * children, then end(true). Remembered values are read in a fixed order on every pass, so the slot
 * reads must keep their order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Cases 0 to 6 are chosen by value; any other variant, including the 7 that the three-argument
 * constructor sets, runs the default branch, which draws the comparison card.
 */
public final class ReportSectionRenderer implements Function3 {
    /**
     * Branch selector read once per invoke; it is final, so one instance always renders the same
     * section.
     */
    public final int variant;
    /**
     * Untyped input cast by the chosen branch; a type that does not fit that branch throws
     * ClassCastException inside invoke, not at construction.
     */
    public final Object first;
    /**
     * Second input slot, cast per branch in the same way as first.
     */
    public final Object second;
    /**
     * Third input slot; in variants 0, 2, 5 and the default it holds the Function0 callback the
     * section fires.
     */
    public final Object third;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Empty starting modifier that the branches extend with padding, size and background
        // calls; it is shared across branches because each call returns a new chain.
        Modifier colors = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Always false; only variant 5 reads it, as the false arm of its execute condition.
        boolean fallback = false;
        switch (this.variant) {
            case 0:
                Language language = (Language) this.first;
                SectionTopic sectionTopic = (SectionTopic) this.second;
                Function0 composableFunction0 = (Function0) this.third;
                CardScope cardScope = (CardScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The getClass() result is unused; the call throws NullPointerException if the
                // scope argument is null.
                cardScope.getClass();
                // The second argument is false only when bit 0 is clear and bit 4 is set: for
                // changedArg 16, 16 & 17 gives 16, so it is false; for 17 or 0 it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier fill = SizeModifiers.FILL_MAX_WIDTH;
                    // Column with top-spaced arrangement and start alignment; the policy, locals,
                    // key hash and modifier are computed before the node opens and applied just
                    // after it.
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(SpacedArrangement.TOP, BiasAlignment.START, composer, 0);
                    // Folds the 64-bit compoundKeyHash into an int with Long.hashCode, which is
                    // the form SET_KEY_HASH receives.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
                    Modifier materialized = ChartUtils.materializeInGroup(composer, fill);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // A node opened by startReusableNode() takes the createNode() path on first insertion and useNode() when
                    // reused. Every node block repeats this pair, and each must be matched by a
                    // later end(true).
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    // The outermost block of each branch sets the key hash directly and then calls
                    // finishKeyHash; the nested blocks use setCompositeKeyHash instead.
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, currentCompositionLocalScope);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    Updater.finishKeyHash(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                    // Header row background: full width, the scheme's c colour with a rectangle
                    // shape, then four padding values around the title and button.
                    Modifier filled = SizeModifiers.fillMaxWidth(colors, 1.0f);
                    FeatureKey colorSchemeKey = ThemeColors.LocalColorScheme;
                    Modifier rowModifier = PaddingModifiers.padding(ObjectUtils.background(filled, ((ColorScheme) composer.consume(colorSchemeKey)).c, CornerShapes.RECTANGLE), 18.0f, 10.0f, 8.0f, 10.0f);
                    // Row children are centred vertically, so the title text and the text button
                    // line up on one axis.
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement.START, VerticalAlignment.CENTER, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ChartUtils.materializeInGroup(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, currentCompositionLocalScope2);
                    Updater.setCompositeKeyHash(hashCode2, composer, NodeSetter.SET_KEY_HASH, composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, rowMaterialized);
                    // The title text comes from the resource id held in sectionTopic.e, resolved
                    // through the current composition.
                    String title = StringResources.stringResource(sectionTopic.e, composer);
                    // Weight 1 with fill true gives the title the row width the button does not
                    // use, which pushes the button to the row's end.
                    LayoutWeightModifier glossaryStyle = new LayoutWeightModifier(1.0f, true);
                    TextStyle textStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).h;
                    FontWeight titleWeight = FontWeight.SemiBold;
                    Text.renderPageLabel(title, glossaryStyle, ((ColorScheme) composer.consume(colorSchemeKey)).d, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65496);
                    // Clicking the text button calls composableFunction0 from the third slot; its
                    // label is the shared HelpComposableSingletons.q content.
                    Widgets.textButton(composableFunction0, null, false, null, null, null, HelpComposableSingletons.q, composer, 805306368, 510);
                    // Closes the title row. The outer column stays open until the end(true) after
                    // the list.
                    composer.end(true);
                    // The divider is emitted inside the outer column, between the closed header
                    // row and the list.
                    Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
                    Modifier listModifier = PaddingModifiers.padding(fill, 18.0f, 0.0f, 2);
                    SpacedArrangement padding = new SpacedArrangement(9.0f, new ArrangementAlignment(0));
                    // Uses bitwise | rather than ||, so both changed() calls run on every pass;
                    // short-circuiting would skip one call and shift the slots read after it.
                    boolean changed = composer.changed(language.ordinal()) | composer.changed(sectionTopic.ordinal());
                    Object remembered = composer.rememberedValue();
                    // SharedDefaults.defaultSize means the slot holds nothing yet. On first composition
                    // a new object is always created and stored with g0().
                    if (changed || remembered == SharedDefaults.defaultSize) {
                        // The list builder captures language and topic, so it is rebuilt when
                        // either enum's ordinal changes, for example when switching topics.
                        remembered = new LambdaBlock(16, language, sectionTopic);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered builder is passed as the lazy list's content, with 9-unit
                    // spacing between items and 18-unit padding from listModifier.
                    LayoutComponents.lazyColumn(listModifier, null, null, padding, null, null, false, null, (Function1) remembered, composer, 24582);
                    composer.end(true);
                } else {
                    // When execution is declined no nodes are emitted, and the Composer moves past
                    // the whole group from the earlier pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ScoringResult emotionProfile = (ScoringResult) this.first;
                EmotionScore leadingEmotion = (EmotionScore) this.second;
                EmotionScore secondaryEmotion = (EmotionScore) this.third;
                CardScope cardScope2 = (CardScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                cardScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Card padding of 14 on all sides; the column spaces its children 10 apart.
                    Modifier cardModifier = PaddingModifiers.padding(colors, 14.0f);
                    SpacedArrangement padding2 = new SpacedArrangement(10.0f, new ArrangementAlignment(0));
                    MeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(padding2, BiasAlignment.START, composer2, 6);
                    int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalScope3 = composer2.currentCompositionLocalMap();
                    Modifier materialized2 = ChartUtils.materializeInGroup(composer2, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer2, columnPolicy2);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer2, currentCompositionLocalScope3);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer2, Integer.valueOf(hashCode3));
                    Updater.finishKeyHash(composer2);
                    Updater.set(NodeSetter.SET_MODIFIER, composer2, materialized2);
                    // A fixed English heading that is not taken from string resources.
                    Text.renderPageLabel("Current emotional summary", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196614, 0, 131038);
                    // Only the first three entries of mainScores reach emotionFaces, whatever the
                    // list's full length.
                    StateUtils.emotionFaces(CollectionUtils.take(emotionProfile.mainScores, 3), composer2, 0);
                    // A null entry shows an em dash. Otherwise the text is the label, a spaced middle
                    // dot, then the score as a percentage.
                    ReportScreensKt.footerText("Leading emotion", leadingEmotion != null ? TextUtils2.concat(leadingEmotion.label, " \u00b7 ", StateUtils.formatPercent(leadingEmotion.score)) : "\u2014", composer2, 6);
                    ReportScreensKt.footerText("Secondary emotion", secondaryEmotion != null ? TextUtils2.concat(secondaryEmotion.label, " \u00b7 ", StateUtils.formatPercent(secondaryEmotion.score)) : "\u2014", composer2, 6);
                    // Closes the column node opened at the start of this branch; the rows above
                    // are leaf calls and open no nodes here.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Variant 2 reads the confirm callback from third; consentChecked is the checkbox
                // state and mutableState2 is changed by the two text buttons.
                Function0 onConfirm = (Function0) this.third;
                MutableState consentChecked = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                CardScope cardScope3 = (CardScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                cardScope3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Card padding takes the two values 20 and 20; the column spaces its children
                    // 14 apart.
                    Modifier cardModifier2 = PaddingModifiers.padding(colors, 20.0f, 20.0f);
                    SpacedArrangement padding3 = new SpacedArrangement(14.0f, new ArrangementAlignment(0));
                    MeasurePolicy columnPolicy3 = ColumnLayout.columnMeasurePolicy(padding3, BiasAlignment.START, composer3, 6);
                    int hashCode4 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalScope4 = composer3.currentCompositionLocalMap();
                    Modifier materialized3 = ChartUtils.materializeInGroup(composer3, cardModifier2);
                    ComposeUiNode.Companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode();
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer3, columnPolicy3);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer3, currentCompositionLocalScope4);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer3, Integer.valueOf(hashCode4));
                    Updater.finishKeyHash(composer3);
                    Updater.set(NodeSetter.SET_MODIFIER, composer3, materialized3);
                    String heading = StringResources.stringResource(R.string.welcome_title, composer3);
                    FeatureKey typographyKey = ThemeLocals.LocalTypography;
                    // Heading uses typography style f with the brand text colour and semi-bold
                    // weight; the subtitle and checkbox label below use style k.
                    TextStyle headingStyle = ((Typography) composer3.consume(typographyKey)).f;
                    FontWeight titleWeight2 = FontWeight.SemiBold;
                    Text.renderPageLabel(heading, null, BrandColors.TEXT, 0L, titleWeight2, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer3, 196992, 0, 65498);
                    String subtitle = StringResources.stringResource(R.string.legal_consent_subtitle, composer3);
                    TextStyle subtitleStyle = ((Typography) composer3.consume(typographyKey)).k;
                    FeatureKey schemeKey = ThemeColors.LocalColorScheme;
                    Text.renderPageLabel(subtitle, null, ((ColorScheme) composer3.consume(schemeKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer3, 0, 0, 65530);
                    Modifier rowWidth = SizeModifiers.fillMaxWidth(colors, 1.0f);
                    EmptyMarker emptyMarker = SharedDefaults.defaultSize;
                    Object remembered2 = composer3.rememberedValue();
                    // This slot is keyed only on emptiness. The StateAction built on first
                    // composition is reused on later passes even if a different consentChecked is
                    // passed in. The same holds for remembered3, remembered4, remembered5 and
                    // remembered14.
                    if (remembered2 == emptyMarker) {
                        remembered2 = new StateAction(consentChecked, 11);
                        composer3.updateRememberedValue(remembered2);
                    }
                    // The whole checkbox row is clickable and runs the remembered consent action,
                    // so tapping the label works as well as tapping the box.
                    Modifier clickableRow = CardioDisplayUtils.clickableDefault(15, (Function0) remembered2, rowWidth, null, false);
                    // Top-aligned row, so a multi-line consent label starts level with the
                    // checkbox.
                    MeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(SpacedArrangement.START, VerticalAlignment.TOP, composer3, 48);
                    int hashCode5 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalScope5 = composer3.currentCompositionLocalMap();
                    Modifier rowMaterialized2 = ChartUtils.materializeInGroup(composer3, clickableRow);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode();
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer3, rowPolicy2);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer3, currentCompositionLocalScope5);
                    Updater.setCompositeKeyHash(hashCode5, composer3, NodeSetter.SET_KEY_HASH, composer3);
                    Updater.set(NodeSetter.SET_MODIFIER, composer3, rowMaterialized2);
                    // The cast and booleanValue throw if the state holds null or a non-Boolean, so
                    // consentChecked must hold a Boolean.
                    Boolean checked = (Boolean) consentChecked.getValue();
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == emptyMarker) {
                        // A second action on the same state, with code 3, is given to the checkbox
                        // as its Function1 change handler, separate from the row click.
                        remembered3 = new StateAction(consentChecked, 3);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Checkboxes.checkbox(checked.booleanValue(), (Function1) remembered3, null, false, null, composer3, 48);
                    String consentLabel = StringResources.stringResource(R.string.legal_consent_checkbox, composer3);
                    Modifier weighted = LayoutWeight.weight(1.0f);
                    // Weight 1 lets the label take the width left after the checkbox; the padding
                    // call adds space between them.
                    Text.renderPageLabel(consentLabel, PaddingModifiers.padding(weighted, 0.0f, 10.0f, 2.0f, 9), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(typographyKey)).k, composer3, 0, 0, 65532);
                    // Closes the checkbox row; the next row is a sibling inside the card column.
                    composer3.end(true);
                    Modifier buttonRow = SizeModifiers.fillMaxWidth(colors, 1.0f);
                    SpacedArrangement padding4 = new SpacedArrangement(6.0f, new ArrangementAlignment(0));
                    // Two equal-weight buttons share the row with 6 units between them.
                    MeasurePolicy rowPolicy3 = RowLayout.rowMeasurePolicy(padding4, VerticalAlignment.TOP, composer3, 6);
                    int hashCode6 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalScope6 = composer3.currentCompositionLocalMap();
                    Modifier rowMaterialized3 = ChartUtils.materializeInGroup(composer3, buttonRow);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode();
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer3, rowPolicy3);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer3, currentCompositionLocalScope6);
                    Updater.setCompositeKeyHash(hashCode6, composer3, NodeSetter.SET_KEY_HASH, composer3);
                    Updater.set(NodeSetter.SET_MODIFIER, composer3, rowMaterialized3);
                    Object remembered4 = composer3.rememberedValue();
                    if (remembered4 == emptyMarker) {
                        // Both text buttons act on mutableState2, with codes 12 and 13; they
                        // differ only in that code and in their label content, n and o.
                        remembered4 = new StateAction(mutableState2, 12);
                        composer3.updateRememberedValue(remembered4);
                    }
                    // ContentPadding of 4 and 2 on opposite sides keeps the buttons compact;
                    // weight 1 splits the row evenly.
                    Widgets.textButton((Function0) remembered4, LayoutWeight.weight(1.0f), false, null, null, new ContentPadding(4.0f, 2.0f, 4.0f, 2.0f), HelpComposableSingletons.n, composer3, 817889286, 380);
                    Object remembered5 = composer3.rememberedValue();
                    if (remembered5 == emptyMarker) {
                        remembered5 = new StateAction(mutableState2, 13);
                        composer3.updateRememberedValue(remembered5);
                    }
                    Widgets.textButton((Function0) remembered5, LayoutWeight.weight(1.0f), false, null, null, new ContentPadding(4.0f, 2.0f, 4.0f, 2.0f), HelpComposableSingletons.o, composer3, 817889286, 380);
                    // Closes the button row, before the divider and hint are emitted into the
                    // column.
                    composer3.end(true);
                    Dividers.divider(null, 0.0f, 0L, composer3, 0, 7);
                    String hint = StringResources.stringResource(R.string.legal_consent_hint, composer3);
                    TextStyle hintStyle = ((Typography) composer3.consume(typographyKey)).l;
                    // The hint uses typography style l and the scheme's s colour, the same colour
                    // as the subtitle.
                    Text.renderPageLabel(hint, null, ((ColorScheme) composer3.consume(schemeKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer3, 0, 0, 65530);
                    // The confirm button follows the checkbox state
                    Boolean enabled = (Boolean) consentChecked.getValue();
                    // Full width and 48 high, with a corner radius of 24, half the height, so the
                    // ends are fully rounded; enabled is read from consentChecked on this pass.
                    Widgets.button(onConfirm, SizeModifiers.height(SizeModifiers.fillMaxWidth(colors, 1.0f), 48.0f), enabled.booleanValue(), CornerShapes.ofRadius(24.0f), null, null, null, null, HelpComposableSingletons.p, composer3, 805306416, 496);
                    // Closes the card column opened at the start of variant 2.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Variant 3 takes the P-wave and T-wave texts ready-formatted from first and
                // second; the morphology result in third supplies the other rows.
                String pWaveText = (String) this.first;
                String tWaveText = (String) this.second;
                EcgMorphologyResult morphologyResult = (EcgMorphologyResult) this.third;
                CardScope cardScope4 = (CardScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                cardScope4.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Modifier cardModifier3 = PaddingModifiers.padding(colors, 14.0f);
                    // Tight 5-unit spacing between the heading, the label rows and the note.
                    SpacedArrangement padding5 = new SpacedArrangement(5.0f, new ArrangementAlignment(0));
                    MeasurePolicy columnPolicy4 = ColumnLayout.columnMeasurePolicy(padding5, BiasAlignment.START, composer4, 6);
                    int hashCode7 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalScope7 = composer4.currentCompositionLocalMap();
                    Modifier materialized4 = ChartUtils.materializeInGroup(composer4, cardModifier3);
                    ComposeUiNode.Companion.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode();
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer4, columnPolicy4);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer4, currentCompositionLocalScope7);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer4, Integer.valueOf(hashCode7));
                    Updater.finishKeyHash(composer4);
                    Updater.set(NodeSetter.SET_MODIFIER, composer4, materialized4);
                    Text.renderPageLabel("Morphology reliability overview", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 196614, 0, 131038);
                    // Both delineation strings are shown verbatim; this branch does not parse or
                    // check them.
                    ReportScreensKt.footerText("P-wave delineation", pWaveText, composer4, 6);
                    ReportScreensKt.footerText("T-wave delineation", tWaveText, composer4, 6);
                    // morphologyResult is dereferenced twice with no null check, so this variant
                    // requires a non-null result (its tWave and intervals are never null). The T-end / QT row shows
                    // the T-end confidence and the QT confidence (0..100).
                    ReportScreensKt.footerText("T-end / QT", morphologyResult.tWave.tEndConfidence + "% / " + morphologyResult.intervals.qtConfidence + "%", composer4, 6);
                    // Shows the tWave morphology string as it is, with no fallback text.
                    ReportScreensKt.footerText("T morphology", morphologyResult.tWave.morphology, composer4, 6);
                    // The note uses typography style l and the scheme's s colour, the same
                    // secondary styling as the other notes.
                    TextStyle noteStyle = ((Typography) composer4.consume(ThemeLocals.LocalTypography)).l;
                    // This note stays fixed. It does not depend on pWaveText, tWaveText or the reliability
                    // values shown above it.
                    Text.renderPageLabel("Low or moderate morphology reliability automatically limits downstream QT/ST-T hypotheses instead of forcing a definitive result.", null, ((ColorScheme) composer4.consume(ThemeColors.LocalColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer4, 6, 0, 65530);
                    // Closes the column node opened at the start of variant 3.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Variant 4 emits menu items straight into the caller's scope; it opens no layout
                // node of its own, so it has no end(true).
                Function1 callback = (Function1) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                MutableState moreExpanded = (MutableState) this.third;
                CardScope cardScope5 = (CardScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                cardScope5.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Each item calls changed(callback) on its own, so each check consumes its own
                    // slot. A holder is rebuilt only when callback changes, and codes 0 and 3 to 9
                    // tell the eight fixed items apart.
                    boolean changed2 = composer5.changed(callback);
                    Object remembered6 = composer5.rememberedValue();
                    if (changed2 || remembered6 == SharedDefaults.defaultSize) {
                        // mutableState3 goes into every holder together with callback, so all the
                        // items act on the same state.
                        remembered6 = new ChartTooltipHolder(callback, mutableState3, 0);
                        composer5.updateRememberedValue(remembered6);
                    }
                    Menus.menuItem(CardComponents.menuHrv, (Function0) remembered6, null, false, null, null, composer5, 6, 508);
                    boolean changed3 = composer5.changed(callback);
                    Object remembered7 = composer5.rememberedValue();
                    if (changed3 || remembered7 == SharedDefaults.defaultSize) {
                        remembered7 = new ChartTooltipHolder(callback, mutableState3, 3);
                        composer5.updateRememberedValue(remembered7);
                    }
                    Menus.menuItem(CardComponents.menuCardio, (Function0) remembered7, null, false, null, null, composer5, 6, 508);
                    boolean changed4 = composer5.changed(callback);
                    Object remembered8 = composer5.rememberedValue();
                    if (changed4 || remembered8 == SharedDefaults.defaultSize) {
                        remembered8 = new ChartTooltipHolder(callback, mutableState3, 4);
                        composer5.updateRememberedValue(remembered8);
                    }
                    Menus.menuItem(CardComponents.menuPulse, (Function0) remembered8, null, false, null, null, composer5, 6, 508);
                    boolean changed5 = composer5.changed(callback);
                    Object remembered9 = composer5.rememberedValue();
                    if (changed5 || remembered9 == SharedDefaults.defaultSize) {
                        remembered9 = new ChartTooltipHolder(callback, mutableState3, 5);
                        composer5.updateRememberedValue(remembered9);
                    }
                    Menus.menuItem(CardComponents.menuRespiration, (Function0) remembered9, null, false, null, null, composer5, 6, 508);
                    boolean changed6 = composer5.changed(callback);
                    Object remembered10 = composer5.rememberedValue();
                    if (changed6 || remembered10 == SharedDefaults.defaultSize) {
                        remembered10 = new ChartTooltipHolder(callback, mutableState3, 6);
                        composer5.updateRememberedValue(remembered10);
                    }
                    Menus.menuItem(CardComponents.menuEmotion, (Function0) remembered10, null, false, null, null, composer5, 6, 508);
                    boolean changed7 = composer5.changed(callback);
                    Object remembered11 = composer5.rememberedValue();
                    if (changed7 || remembered11 == SharedDefaults.defaultSize) {
                        remembered11 = new ChartTooltipHolder(callback, mutableState3, 7);
                        composer5.updateRememberedValue(remembered11);
                    }
                    Menus.menuItem(CardComponents.menuMorphology, (Function0) remembered11, null, false, null, null, composer5, 6, 508);
                    boolean changed8 = composer5.changed(callback);
                    Object remembered12 = composer5.rememberedValue();
                    if (changed8 || remembered12 == SharedDefaults.defaultSize) {
                        remembered12 = new ChartTooltipHolder(callback, mutableState3, 8);
                        composer5.updateRememberedValue(remembered12);
                    }
                    Menus.menuItem(CardComponents.menuComparison, (Function0) remembered12, null, false, null, null, composer5, 6, 508);
                    boolean changed9 = composer5.changed(callback);
                    Object remembered13 = composer5.rememberedValue();
                    if (changed9 || remembered13 == SharedDefaults.defaultSize) {
                        remembered13 = new ChartTooltipHolder(callback, mutableState3, 9);
                        composer5.updateRememberedValue(remembered13);
                    }
                    Menus.menuItem(CardComponents.menuPdf, (Function0) remembered13, null, false, null, null, composer5, 6, 508);
                    // The divider separates the fixed items from the row that expands the extra
                    // items.
                    Dividers.divider(null, 0.0f, 0L, composer5, 0, 7);
                    long background = Color2.colorOf(4294964192L);
                    // The more row gets its own background colour with a rectangle shape; the
                    // expanded items use a different colour.
                    Modifier menuModifier = ObjectUtils.background(colors, background, CornerShapes.RECTANGLE);
                    // The row content is built through StateContent on moreExpanded, so it can
                    // change with the expanded state.
                    ComposableLambda moreContent = ComposableLambdas.composableLambda(-2078072093, new StateContent(moreExpanded, 2), composer5);
                    Object remembered14 = composer5.rememberedValue();
                    if (remembered14 == SharedDefaults.defaultSize) {
                        // Tapping the more row runs action code 24 on moreExpanded; the flag read
                        // just below decides whether the extra items appear.
                        remembered14 = new StateAction(moreExpanded, 24);
                        composer5.updateRememberedValue(remembered14);
                    }
                    Menus.menuItem(moreContent, (Function0) remembered14, menuModifier, false, null, null, composer5, 438, 504);
                    // The two branches open replace groups with different keys, so the Composer
                    // can tell which branch ran before and swap content when moreExpanded flips.
                    // The empty group still marks the collapsed case.
                    if (((Boolean) moreExpanded.getValue()).booleanValue()) {
                        composer5.startReplaceGroup(-1577586245);
                        // Each expanded item gets padding from the two values 14 and 14 plus a
                        // background, which sets it apart from the top-level items.
                        Modifier expandedModifier = ObjectUtils.background(PaddingModifiers.padding(colors, 14.0f, 0.0f, 0.0f, 14), Color2.colorOf(4294966003L), CornerShapes.RECTANGLE);
                        boolean changed10 = composer5.changed(callback);
                        Object remembered15 = composer5.rememberedValue();
                        if (changed10 || remembered15 == SharedDefaults.defaultSize) {
                            // Codes 1 and 2 belong to the two items shown only when expanded. They
                            // are remembered inside the replace group, so their slots exist only
                            // while it is shown.
                            remembered15 = new ChartTooltipHolder(callback, mutableState3, 1);
                            composer5.updateRememberedValue(remembered15);
                        }
                        Menus.menuItem(CardComponents.menuAyurvedic, (Function0) remembered15, expandedModifier, false, null, null, composer5, 390, 504);
                        Modifier expandedModifier2 = ObjectUtils.background(PaddingModifiers.padding(colors, 14.0f, 0.0f, 0.0f, 14), Color2.colorOf(4294966003L), CornerShapes.RECTANGLE);
                        boolean changed11 = composer5.changed(callback);
                        Object remembered16 = composer5.rememberedValue();
                        if (changed11 || remembered16 == SharedDefaults.defaultSize) {
                            remembered16 = new ChartTooltipHolder(callback, mutableState3, 2);
                            composer5.updateRememberedValue(remembered16);
                        }
                        Menus.menuItem(CardComponents.menuNeuro, (Function0) remembered16, expandedModifier2, false, null, null, composer5, 390, 504);
                        // Replace groups are closed with end(false), unlike the end(true) that
                        // closes a layout node.
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(-1576431123);
                        composer5.end(false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Variant 5 reads the tab callback from third, the view model from first and the
                // UI state holder from second.
                Function0 composableFunction03 = (Function0) this.third;
                EcgViewModel recordingSession = (EcgViewModel) this.first;
                State valueHolder = (State) this.second;
                LayoutScope scopeTag = (LayoutScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                scopeTag.getClass();
                // The ternary with fallback yields the same value as the plain comparison used in
                // the other branches.
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16 ? true : fallback)) {
                    // The state is read inside the executed block, so changes to valueHolder feed
                    // into this section.
                    EcgUiState deviceInfo = (EcgUiState) valueHolder.getValue();
                    // changedInstance compares the view model by identity. Both function
                    // references are rebuilt only when a different instance arrives, so reportTabs
                    // receives stable callbacks between passes.
                    boolean reconnectChanged = composer6.changedInstance(recordingSession);
                    Object reconnectRef = composer6.rememberedValue();
                    if (reconnectChanged || reconnectRef == SharedDefaults.defaultSize) {
                        // Bound reference to the view model's reconnect(); when invoked it calls
                        // reconnect on recordingSession.
                        reconnectRef = new FunctionReference(0, recordingSession, EcgViewModel.class, "reconnect", "reconnect()V", 0, 0, 7);
                        composer6.updateRememberedValue(reconnectRef);
                    }
                    Function0 onReconnect = (Function0) reconnectRef;
                    boolean disconnectChanged = composer6.changedInstance(recordingSession);
                    Object disconnectRef = composer6.rememberedValue();
                    if (disconnectChanged || disconnectRef == SharedDefaults.defaultSize) {
                        disconnectRef = new FunctionReference(0, recordingSession, EcgViewModel.class, "disconnect", "disconnect()V", 0, 0, 8);
                        composer6.updateRememberedValue(disconnectRef);
                    }
                    // reportTabs receives the current state, the third-slot callback and the
                    // reconnect and disconnect references, in that order.
                    ReportScreensKt.reportTabs(deviceInfo, composableFunction03, onReconnect, (Function0) disconnectRef, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                // Variant 6 compares the recording in first against every record in the UI state,
                // using the view model in second for the load and clear actions.
                RecordingResult profile = (RecordingResult) this.first;
                EcgViewModel recordingSession2 = (EcgViewModel) this.second;
                MutableState uiState = (MutableState) this.third;
                LayoutScope scopeTag2 = (LayoutScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                scopeTag2.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Each getValue() reads the state's current value; the five reads feed the
                    // analysis, the comparison, the records and the loading and error fields.
                    RecordingAnalysis recordingAnalysis = ((EcgUiState) uiState.getValue()).comparisonStudy;
                    ComparisonResult comparisonResult = ((EcgUiState) uiState.getValue()).comparison;
                    Iterable allRecords = ((EcgUiState) uiState.getValue()).records;
                    DateTimeFormatter dateTimeFormatter = ResultScreensKt.DATE_FORMAT;
                    String ownPrimary = profile.patientId;
                    // Throws NullPointerException if records is null, before the loop begins.
                    allRecords.getClass();
                    ArrayList matches = new ArrayList();
                    for (Object element : allRecords) {
                        RecordingResult candidate = (RecordingResult) element;
                        String candidateId = candidate.id;
                        String candidateSecondary = candidate.patientName;
                        String candidatePrimary = candidate.patientId;
                        // A candidate with the same id as profile.id is never treated as a match
                        // against itself. A null candidate id throws NullPointerException here.
                        if (!candidateId.equals(profile.id)) {
                            // For example, a profile with patientId A matches a candidate with
                            // patientId A whatever the names. If either id is null or blank, the
                            // names are compared instead, and a blank name on either side means no
                            // match.
                            String ownSecondary = profile.patientName;
                            // Match on the primary key when both entries have one, otherwise on the secondary key
                            if (ownPrimary != null && !TextUtils2.isBlank(ownPrimary) && candidatePrimary != null && !TextUtils2.isBlank(candidatePrimary)
                                    ? ownPrimary.equals(candidatePrimary)
                                    : !TextUtils2.isBlank(ownSecondary) && !TextUtils2.isBlank(candidateSecondary) ? ownSecondary.equals(candidateSecondary) : false) {
                                matches.add(element);
                            }
                        }
                    }
                    // Only the filtered matches are sorted and passed on. The unfiltered allRecords
                    // is not used again.
                    List sortedMatches = CollectionUtils.sortedWith(matches, new SortComparator(23));
                    // The loading flag and error text come from the same state and are handed on
                    // unchanged.
                    boolean comparisonFlag = ((EcgUiState) uiState.getValue()).comparisonLoading;
                    String comparisonLabel = ((EcgUiState) uiState.getValue()).comparisonError;
                    boolean loadChanged = composer7.changedInstance(recordingSession2);
                    Object loadRef = composer7.rememberedValue();
                    if (loadChanged || loadRef == SharedDefaults.defaultSize) {
                        // A one-argument reference to loadComparisonStudy(String); the descriptor
                        // string fixes that signature, so resultContent must call it with a
                        // String.
                        loadRef = new FunctionReference(1, recordingSession2, EcgViewModel.class, "loadComparisonStudy", "loadComparisonStudy(Ljava/lang/String;)V", 0, 0, 4);
                        composer7.updateRememberedValue(loadRef);
                    }
                    Function1 onLoad = (Function1) loadRef;
                    boolean clearChanged = composer7.changedInstance(recordingSession2);
                    Object clearRef = composer7.rememberedValue();
                    if (clearChanged || clearRef == SharedDefaults.defaultSize) {
                        // A zero-argument reference to clearComparisonStudy, rebuilt under the
                        // same identity check as the load reference.
                        clearRef = new FunctionReference(0, recordingSession2, EcgViewModel.class, "clearComparisonStudy", "clearComparisonStudy()V", 0, 0, 15);
                        composer7.updateRememberedValue(clearRef);
                    }
                    // Passes the sorted matches, not allRecords, as the list of candidate
                    // recordings.
                    ResultScreensKt.resultContent(recordingAnalysis, comparisonResult, sortedMatches, comparisonFlag, comparisonLabel, onLoad, (Function0) clearRef, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            default:
                // Default branch: first holds a nullable analysis, third the clear callback and
                // second a state that the left button's action changes.
                RecordingAnalysis recordingAnalysis2 = (RecordingAnalysis) this.first;
                Function0 onClearComparison = (Function0) this.third;
                MutableState mutableState6 = (MutableState) this.second;
                CardScope cardScope6 = (CardScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                cardScope6.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Card padding of 13; the column spaces its children 9 apart.
                    Modifier cardModifier4 = PaddingModifiers.padding(colors, 13.0f);
                    SpacedArrangement padding6 = new SpacedArrangement(9.0f, new ArrangementAlignment(0));
                    MeasurePolicy columnPolicy5 = ColumnLayout.columnMeasurePolicy(padding6, BiasAlignment.START, composer8, 6);
                    int hashCode8 = Long.hashCode(composer8.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalScope8 = composer8.currentCompositionLocalMap();
                    Modifier materialized5 = ChartUtils.materializeInGroup(composer8, cardModifier4);
                    ComposeUiNode.Companion.getClass();
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode();
                    } else {
                        composer8.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer8, columnPolicy5);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer8, currentCompositionLocalScope8);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer8, Integer.valueOf(hashCode8));
                    Updater.finishKeyHash(composer8);
                    Updater.set(NodeSetter.SET_MODIFIER, composer8, materialized5);
                    TextStyle introStyle = ((Typography) composer8.consume(ThemeLocals.LocalTypography)).l;
                    // A fixed explanatory text in a set colour and typography style l, shown above
                    // the buttons.
                    Text.renderPageLabel("A comparison describes changes between two recordings. Similar duration, signal quality and recording conditions make the comparison more meaningful.", null, Color2.colorOf(4280570203L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer8, 390, 0, 65530);
                    Modifier rowWidth2 = SizeModifiers.fillMaxWidth(colors, 1.0f);
                    SpacedArrangement padding7 = new SpacedArrangement(8.0f, new ArrangementAlignment(0));
                    MeasurePolicy rowPolicy4 = RowLayout.rowMeasurePolicy(padding7, VerticalAlignment.TOP, composer8, 6);
                    int hashCode9 = Long.hashCode(composer8.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalScope9 = composer8.currentCompositionLocalMap();
                    Modifier rowMaterialized4 = ChartUtils.materializeInGroup(composer8, rowWidth2);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode();
                    } else {
                        composer8.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer8, rowPolicy4);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer8, currentCompositionLocalScope9);
                    Updater.setCompositeKeyHash(hashCode9, composer8, NodeSetter.SET_KEY_HASH, composer8);
                    Updater.set(NodeSetter.SET_MODIFIER, composer8, rowMaterialized4);
                    Object expandAction = composer8.rememberedValue();
                    if (expandAction == SharedDefaults.defaultSize) {
                        // Action code 1 on mutableState6, remembered once; it does not depend on
                        // recordingAnalysis2.
                        expandAction = new StateAction(mutableState6, 1);
                        composer8.updateRememberedValue(expandAction);
                    }
                    // The button content is built from ReportContentLambda over
                    // recordingAnalysis2, so its label can differ depending on whether an analysis
                    // exists.
                    Widgets.button((Function0) expandAction, LayoutWeight.weight(1.0f), false, null, null, null, null, null, ComposableLambdas.composableLambda(1745065020, new ReportContentLambda(15, recordingAnalysis2), composer8), composer8, 805306374, 508);
                    // The clear button appears only when an analysis is present. Each branch opens
                    // a replace group with its own key, so the row's slots differ between the two
                    // cases.
                    if (recordingAnalysis2 != null) {
                        composer8.startReplaceGroup(-1504929718);
                        Widgets.outlinedButton(onClearComparison, LayoutWeight.weight(1.0f), false, null, null, null, null, CardComponents.clearComparisonContent, composer8, 805306368, 508);
                        composer8.end(false);
                    } else {
                        composer8.startReplaceGroup(-1504795178);
                        composer8.end(false);
                    }
                    // The first end(true) closes the button row and the second closes the card
                    // column, in that order.
                    composer8.end(true);
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds any variant; the caller must pass objects whose types fit the branch chosen by variantValue.
     */
    public ReportSectionRenderer(Object firstValue, Object secondValue, Object thirdValue, int variantValue) {
        this.variant = variantValue;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Fits variant 5's casts: the callback goes to third, the view model or other value to first,
     * and the State to second.
     */
    public ReportSectionRenderer(Function0 composableFunction0, Object firstValue, State valueHolder, int variantValue) {
        this.variant = variantValue;
        this.third = composableFunction0;
        this.first = firstValue;
        this.second = valueHolder;
    }

    /**
     * Always sets variant 7, which no case label matches, so invoke runs the default branch with
     * the analysis, clear callback and state in the slots that branch reads.
     */
    public ReportSectionRenderer(RecordingAnalysis recordingAnalysis, Function0 composableFunction0, MutableState mutableState) {
        this.variant = 7;
        this.first = recordingAnalysis;
        this.third = composableFunction0;
        this.second = mutableState;
    }
}
