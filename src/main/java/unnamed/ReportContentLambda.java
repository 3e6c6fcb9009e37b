/*
 * Dispatches one three-argument callback across eighteen numbered behaviours plus a default,
 * picking the branch from tag and casting captured and p1 to p3 to the types that branch expects.
 * Most branches draw a report card or label: they test the composer's skip flags, often open a
 * layout node, emit text rows taken from the captured analysis object and close the node, or else
 * skip the whole group. The other branches act directly: they forward a Throwable, store a packed
 * position, release a mutex, dispose a handle, move a text selection, or build a remembered drag
 * modifier. The larger comparison card lives in renderComparison, which invoke reaches through tag
 * 16.
 */
package unnamed;

import kotlin.reflect.KFunction;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One Function3 class whose behaviour is chosen by tag. Each tag fixes the runtime type of
 * captured and of the three arguments, so changing a tag or a constructor call site also changes
 * which cast below must succeed. Tags 0, 3, 4 and 17 run side effects only, tag 2 returns a
 * Boolean, the default branch returns a modifier, and the rest compose UI and return the unit
 * value.
 */
public final class ReportContentLambda implements Function3 {
    /**
     * The object the current tag works on. Its runtime type must match the cast in that tag's
     * branch, for example a PulseAnalysis for tags 1 and 7 or an OwnedMutex for tag 4, or invoke
     * throws ClassCastException. Tag 15 is the only branch that tests it against null.
     */
    public final Object captured;
    /**
     * Selects the branch in invoke. Values 0 to 17 have their own cases. Every other value,
     * negative ones included, runs the default modifier branch, which expects a
     * TextSelectionManager in captured.
     */
    public final int tag;

    /**
     * Fixes the tag to 4, so invoke will clear the owner recorded on pending and then release it.
     */
    public ReportContentLambda(OwnedMutex pending, Object options) {
        this.tag = 4;
        this.captured = pending;
    }

    /**
     * Pairs any tag with any object without checking. A mismatch between the two shows up only
     * later, as a ClassCastException when invoke casts captured.
     */
    public ReportContentLambda(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    // Card comparing pattern counts and supported patterns before and after
    private Object renderComparison(Object p1, Object p2, Object p3) {
        // Body of tag 16. captured must be a ComparisonResult, p1 a CardScope, p2 the Composer and
        // p3 the boxed change flags. A wrong type throws ClassCastException, and a null p3 throws
        // NullPointerException when it is unboxed.
        ComparisonResult comparisonResult = (ComparisonResult) this.captured;
        CardScope group = (CardScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        // Calling getClass on the scope throws NullPointerException when p1 is null, so a missing
        // scope fails here before anything is composed.
        group.getClass();
        // The card body is either composed or skipped as a whole. skipToGroupEnd in the else
        // branch keeps the composer positioned at the same group when the body is not re-run.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Padding of 13 surrounds the whole card column. The column spaces its children 8
            // apart with start alignment.
            Modifier paddedModifier = PaddingModifiers.padding(emptyModifier, 13.0f);
            BiasAlignment spacingAlignment = new BiasAlignment(0);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0f, spacingAlignment), BiasAlignment.START, composer, 6);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its upper and
            // lower halves. The key, the local map and the materialized modifier are all read
            // before the node is started, so they come from the enclosing position.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ChartUtils.materializeInGroup(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // Opens the column's node group. When the composer is inserting, a new node is
            // created; otherwise the existing node at this slot is reused. The setters below then
            // write the measure policy, local map, key hash and modifier into it. The matching
            // end(true) is the last call of the composed branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
            Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            // finishKeyHash comes after the key-hash setter and before the modifier setter. Every
            // node built in this class repeats that same order.
            Updater.finishKeyHash(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, materializedModifier);
            // The card title takes its style from the typography local consumed at this point.
            Text.renderPageLabel("Pulse Pattern comparison", null, 0L, 0L, FontWeight.DefaultSemiBold, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.LocalTypography)).headerStyle, composer, 196614, 0, 65502);
            // Three fixed rows. Each row holds a label plus the before and after value of one
            // count from the two PatternCounts.
            Triple[] rows = new Triple[3];
            PatternCounts beforeCounts = comparisonResult.beforePatternCounts;
            PatternCounts afterCounts = comparisonResult.afterPatternCounts;
            rows[0] = new Triple("Matched patterns", beforeCounts.matched, afterCounts.matched);
            rows[1] = new Triple("Possible patterns", beforeCounts.possible, afterCounts.possible);
            rows[2] = new Triple("Warning patterns", beforeCounts.warning, afterCounts.warning);
            Iterable rowList = CollectionUtils.listOf(rows);
            // This replace group wraps the whole row loop, so the three row nodes live under one
            // key. The end(false) after the loop closes them together.
            composer.startReplaceGroup(266909604);
            for (Triple triple : (Iterable<Triple>) rowList) {
                String rowLabel = (String) triple.first;
                int countsBefore = ((Number) triple.second).intValue();
                int countsAfter = ((Number) triple.third).intValue();
                // Each row fills the full width and lays its two labels out horizontally, starting
                // at the left edge and aligned to the top.
                Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                MeasurePolicy groupItem = RowLayout.rowMeasurePolicy(SpacedArrangement.START, VerticalAlignment.TOP, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterializedModifier = ChartUtils.materializeInGroup(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                // Each row opens its own reusable node and closes it with end(true) before the
                // next iteration, so every row is one node inside the loop group.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, groupItem);
                Updater.set(NodeSetter.SET_LOCAL_MAP, composer, rowLocalMap);
                Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(rowKeyHash));
                Updater.finishKeyHash(composer);
                Updater.set(NodeSetter.SET_MODIFIER, composer, rowMaterializedModifier);
                // The label carries a weight of 1 with fill, so it takes all the width left over
                // after the count text that follows it.
                Text.renderPageLabel(rowLabel, new LayoutWeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                // Counts are read through Number.intValue, so a row with before 3 and after 5
                // shows "3 → 5" in bold.
                Text.renderPageLabel(countsBefore + " → " + countsAfter, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                composer.end(true);
            }
            // Closes the replace group opened before the loop. The card node is still open at this
            // point.
            composer.end(false);
            PulseAnalysis beforeWarnings = comparisonResult.before.pulse;
            Iterable beforePatterns;
            // A side without a pulse screening is treated as having no patterns, not as an error.
            if (beforeWarnings != null) {
                beforePatterns = beforeWarnings.patterns;
            } else {
                beforePatterns = null;
            }
            Iterable emptyPatterns = Collections.emptyList();
            // Both sides use the same empty list as a fallback, so a missing screening gives an
            // empty supported list instead of iterating over null.
            Iterable beforeSource = beforePatterns == null ? emptyPatterns : beforePatterns;
            ArrayList beforeSupported = new ArrayList<>();
            // Only matched and possible patterns are listed
            for (Object item : beforeSource) {
                RiskFlag flag = (RiskFlag) item;
                // The filter compares the level's enum name as text, so any other level name is
                // skipped. A null level throws NullPointerException on name().
                if (!Equality.areEqual(flag.level.name(), "MATCHED") && !Equality.areEqual(flag.level.name(), "POSSIBLE")) {
                    continue;
                }
                beforeSupported.add(item);
            }
            // take keeps at most the first 8 supported patterns in source order. With 11 matched
            // or possible entries, entries 9 to 11 are left off the card; with 3 entries, all 3
            // remain.
            Collection beforeText = CollectionUtils.take(beforeSupported, 8);
            Iterable afterPatterns = null;
            // The after side repeats the same null fallback, level filter and limit of 8, this
            // time on comparisonResult.after.
            PulseAnalysis afterWarnings = comparisonResult.after.pulse;
            if (afterWarnings != null) {
                afterPatterns = afterWarnings.patterns;
            }
            Iterable afterSource = afterPatterns != null ? afterPatterns : emptyPatterns;
            ArrayList afterSupported = new ArrayList<>();
            for (Object item : afterSource) {
                RiskFlag flag = (RiskFlag) item;
                if (!Equality.areEqual(flag.level.name(), "MATCHED") && !Equality.areEqual(flag.level.name(), "POSSIBLE")) {
                    continue;
                }
                afterSupported.add(item);
            }
            Collection afterText = CollectionUtils.take(afterSupported, 8);
            // When neither side has a supported pattern, an empty replace group with its own key
            // takes the place of the divider and the lists. The two outcomes therefore have
            // differently keyed groups at this position.
            if (beforeText.isEmpty() && afterText.isEmpty()) {
                composer.startReplaceGroup(-314437253);
                composer.end(false);
            } else {
                // This branch runs when at least one side has patterns. The side that has none
                // then shows placeholder text rather than nothing.
                composer.startReplaceGroup(-315009048);
                Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
                // The Before and After headings use two different fixed colors built by
                // Color2.colorOf. The lists beneath them use the theme's label style.
                long beforeColor = Color2.colorOf(4280640491L);
                FontWeight semiBold = FontWeight.DefaultSemiBold;
                Text.renderPageLabel("Before", null, beforeColor, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                // The formatter is remembered in the next slot, with SharedDefaults.defaultSize as
                // the marker for an empty slot. A TypeConverter is created on first composition
                // and the same instance is reused afterwards, because no key is compared.
                Object beforeFormatter = composer.rememberedValue();
                EmptyMarker emptyMarker = SharedDefaults.defaultSize;
                if (beforeFormatter == emptyMarker) {
                    beforeFormatter = new TypeConverter(12);
                    composer.updateRememberedValue(beforeFormatter);
                }
                // Each pattern is turned into text by the remembered formatter, and the results
                // are joined with newlines, one pattern per line.
                String beforeJoined = CollectionUtils.joinToString(beforeText, "\n", null, null, (Function1) beforeFormatter, 30);
                // A blank join shows "No supported patterns." instead. This happens, for example,
                // when the before list is empty but the after list is not.
                String beforeLabel = TextUtils2.isBlank(beforeJoined) ? "No supported patterns." : beforeJoined;
                FeatureKey typographyLocal = ThemeLocals.LocalTypography;
                Text.renderPageLabel(beforeLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).labelStyle, composer, 0, 0, 65534);
                Text.renderPageLabel("After", null, Color2.colorOf(4293548044L), 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                // The second remembered formatter is read after the first. The two remembers must
                // stay in this order inside this group to keep their slots.
                Object afterFormatter = composer.rememberedValue();
                if (afterFormatter == emptyMarker) {
                    afterFormatter = new TypeConverter(13);
                    composer.updateRememberedValue(afterFormatter);
                }
                String afterJoined = CollectionUtils.joinToString(afterText, "\n", null, null, (Function1) afterFormatter, 30);
                Text.renderPageLabel(TextUtils2.isBlank(afterJoined) ? "No supported patterns." : afterJoined, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).labelStyle, composer, 0, 0, 65534);
                // Closes the non-empty replace group. Each of the two branches opens and closes
                // exactly one group, so the card's group count is the same either way.
                composer.end(false);
            }
            // Closes the card node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The card always returns the unit value, whether it composed or skipped.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Shared values are read once before the switch. They are the empty-slot marker and empty
        // modifier used by several cases, the unit result, and selectionUpdated, which only tag 2
        // clears.
        int tag = this.tag;
        EmptyMarker emptyMarker = SharedDefaults.defaultSize;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        boolean selectionUpdated = true;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (tag) {
            // Tag 0 casts p1 to Throwable and passes it to the captured one-argument function. A
            // null p1 passes the cast and is forwarded as null; a p1 that is not a Throwable
            // throws ClassCastException.
            case 0:
                ((Function1) captured).invoke((Throwable) p1);
                return unit;
            // Tag 1 draws a column card, padded 12 and spaced 4, for the captured PulseAnalysis.
            // Its overall key appears in bold in the primary color, with its overall text in the
            // muted color beneath.
            case 1:
                PulseAnalysis pulseAnalysis = (PulseAnalysis) captured;
                CardScope card = (CardScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                card.getClass();
                // The skip test and the node setup follow the same sequence as in
                // renderComparison.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier overallPadding = PaddingModifiers.padding(emptyModifier, 12.0f);
                    BiasAlignment overallAlignment = new BiasAlignment(0);
                    MeasurePolicy overallColumnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0f, overallAlignment), BiasAlignment.START, composer, 6);
                    int overallKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap overallLocalMap = composer.currentCompositionLocalMap();
                    Modifier overallMaterialized = ChartUtils.materializeInGroup(composer, overallPadding);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, overallColumnPolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer, overallLocalMap);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(overallKeyHash));
                    Updater.finishKeyHash(composer);
                    Updater.set(NodeSetter.SET_MODIFIER, composer, overallMaterialized);
                    Text.renderPageLabel(pulseAnalysis.overallKey, null, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).primary, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    Text.renderPageLabel(pulseAnalysis.overallText, null, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Tag 2 moves the text selection of the captured TextSelectionManager to (p1, p2) and
            // returns whether it did. p3 says whether the offsets are already in transformed text.
            case 2:
                TextSelectionManager selectionEditor = (TextSelectionManager) captured;
                int start = (Integer) p1;
                int end = (Integer) p2;
                boolean alreadyTransformed = (Boolean) p3;
                // Untransformed offsets are first mapped through offsetMapping, so every later
                // check runs against the transformed text.
                if (!alreadyTransformed) {
                    start = selectionEditor.offsetMapping.map(start);
                }
                if (!alreadyTransformed) {
                    end = selectionEditor.offsetMapping.map(end);
                }
                // A disabled manager leaves everything unchanged and returns false.
                if (selectionEditor.enabled) {
                    long selection = selectionEditor.value.selection;
                    int rangeBase = TextRange.STABLE;
                    // The selection is packed as start in the high and end in the low 32 bits
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        HandleState none = HandleState.None;
                        // The bounds check uses min and max, so a reversed range such as (7, 3) is
                        // accepted, and TextRange.of keeps that order.
                        if (min >= 0 && Math.max(start, end) <= selectionEditor.value.annotatedString.text.length()) {
                            // A mapped non-empty range starts a selection. An already transformed
                            // range, or a collapsed cursor where start equals end, instead hides
                            // the handles and clears the handle state.
                            if (!alreadyTransformed && start != end) {
                                selectionEditor.startSelection(true);
                            } else {
                                TextSelectionManager controller = selectionEditor;
                                controller.showHandles(false);
                                controller.setHandleState(none);
                            }
                            // The new value keeps the current annotated text and replaces only the
                            // range. selectionUpdated stays true, so invoke returns true.
                            selectionEditor.updateValue(new TextFieldValue(selectionEditor.value.annotatedString, TextRange.of(start, end), null));
                        } else {
                            // Out-of-range offsets hide the handles and reset the handle state but
                            // leave the value untouched, and invoke returns false.
                            TextSelectionManager controller = selectionEditor;
                            controller.showHandles(false);
                            controller.setHandleState(none);
                            selectionUpdated = false;
                        }
                    } else {
                        selectionUpdated = false;
                    }
                } else {
                    selectionUpdated = false;
                }
                // Returns a boxed Boolean that is true only when a new value was written.
                return selectionUpdated;
            case 3:
                // Tag 3 needs captured to be a MutableState and p2 a PackedVector. Any other p2
                // fails the cast with ClassCastException.
                MutableState seekCoordinator = (MutableState) captured;
                PackedVector currentRange = (PackedVector) p2;
                long position = currentRange.packed;
                // Only p2 is read here (a drag's start offset). p1 and p3 are ignored, and the
                // position is stored in the captured state.
                seekCoordinator.setValue(new PackedVector(position));
                return unit;
            // Tag 4 first clears the owner recorded on the captured mutex through the OWNER
            // accessor, then releases the mutex with a null owner. By the time of the release, the
            // owner slot is already empty.
            case 4:
                OwnedMutex pending = (OwnedMutex) captured;
                OwnedMutex.OWNER.set(pending, null);
                pending.release(null);
                return unit;
            // Tag 5 shows a SectionText: an optional bold header in the brand color followed by an
            // 8 spacer, then the body in caption style.
            case 5:
                SectionText titledText = (SectionText) captured;
                String title = titledText.title;
                LayoutScope layoutScope = (LayoutScope) p1;
                Composer composer2 = (Composer) p2;
                int flags2 = (Integer) p3;
                layoutScope.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    // A blank title still opens and closes a replace group, but under a different
                    // key. Each outcome therefore has its own keyed group before the body label.
                    if (!TextUtils2.isBlank(title)) {
                        composer2.startReplaceGroup(-245243916);
                        TextStyle headerStyle = ((Typography) composer2.consume(ThemeLocals.LocalTypography)).headerStyle;
                        Text.renderPageLabel(title, null, BrandColors.PRIMARY, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer2, 196992, 0, 65498);
                        Spacers.spacer(composer2, SizeModifiers.size(emptyModifier, 8.0f));
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-245069975);
                        composer2.end(false);
                    }
                    // The body is drawn in both title cases.
                    Text.renderPageLabel(titledText.body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(ThemeLocals.LocalTypography)).captionStyle, composer2, 0, 0, 65534);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Tag 6 lists the evidence of the captured RiskFlag in a card padded 9 and spaced 3.
            // It shows a bold muted heading, then one muted line per details entry.
            case 6:
                RiskFlag riskFlag = (RiskFlag) captured;
                CardScope card2 = (CardScope) p1;
                Composer composer3 = (Composer) p2;
                int flags3 = (Integer) p3;
                card2.getClass();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    Modifier evidencePadding = PaddingModifiers.padding(emptyModifier, 9.0f);
                    BiasAlignment evidenceAlignment = new BiasAlignment(0);
                    MeasurePolicy evidenceColumnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(3.0f, evidenceAlignment), BiasAlignment.START, composer3, 6);
                    int evidenceKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap evidenceLocalMap = composer3.currentCompositionLocalMap();
                    Modifier evidenceMaterialized = ChartUtils.materializeInGroup(composer3, evidencePadding);
                    ComposeUiNode.Companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode();
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer3, evidenceColumnPolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer3, evidenceLocalMap);
                    RiskFlag riskFlag2 = riskFlag;
                    Updater.set(NodeSetter.SET_KEY_HASH, composer3, Integer.valueOf(evidenceKeyHash));
                    Updater.finishKeyHash(composer3);
                    Updater.set(NodeSetter.SET_MODIFIER, composer3, evidenceMaterialized);
                    TextStyle evidenceTitleStyle = ((Typography) composer3.consume(ThemeLocals.LocalTypography)).labelStyle;
                    Text.renderPageLabel("Evidence", null, ((ColorScheme) composer3.consume(ThemeColors.LocalColorScheme)).muted, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, evidenceTitleStyle, composer3, 196614, 0, 65498);
                    // This replace group holds the variable number of evidence lines. The card
                    // node closes with end(true) only after this group's end(false).
                    composer3.startReplaceGroup(727203775);
                    // Only the first 8 entries are shown, in the details map's own iteration
                    // order. Keys and values are cast to String, so an entry of any other type
                    // throws ClassCastException.
                    for (Map.Entry entry : (List<Map.Entry>) CollectionUtils.take((Iterable) riskFlag2.details.entrySet(), 8)) {
                        // Each line is built from the key, ": " and the value through
                        // TextUtils2.concat and drawn in the muted label style.
                        String evidenceLine = TextUtils2.concat((String) entry.getKey(), ": ", (String) entry.getValue());
                        TextStyle evidenceLineStyle = ((Typography) composer3.consume(ThemeLocals.LocalTypography)).labelStyle;
                        Text.renderPageLabel(evidenceLine, null, ((ColorScheme) composer3.consume(ThemeColors.LocalColorScheme)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, evidenceLineStyle, composer3, 0, 0, 65530);
                    }
                    composer3.end(false);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Tag 7 builds the rhythm card, padded 14 and spaced 8. It holds a title, the muted
            // disclaimer, a selection container with the chart for the captured PulseAnalysis, and
            // the legend.
            case 7:
                PulseAnalysis viewData = (PulseAnalysis) captured;
                CardScope card3 = (CardScope) p1;
                Composer composer4 = (Composer) p2;
                int flags4 = (Integer) p3;
                card3.getClass();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    Modifier rhythmPadding = PaddingModifiers.padding(emptyModifier, 14.0f);
                    BiasAlignment rhythmAlignment = new BiasAlignment(0);
                    MeasurePolicy rhythmColumnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0f, rhythmAlignment), BiasAlignment.START, composer4, 6);
                    int rhythmKeyHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap rhythmLocalMap = composer4.currentCompositionLocalMap();
                    Modifier rhythmMaterialized = ChartUtils.materializeInGroup(composer4, rhythmPadding);
                    ComposeUiNode.Companion.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode();
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer4, rhythmColumnPolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer4, rhythmLocalMap);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer4, Integer.valueOf(rhythmKeyHash));
                    Updater.finishKeyHash(composer4);
                    Updater.set(NodeSetter.SET_MODIFIER, composer4, rhythmMaterialized);
                    PulseAnalysis ecgResult = viewData;
                    TextStyle rhythmTitleStyle = ((Typography) composer4.consume(ThemeLocals.LocalTypography)).headerStyle;
                    Text.renderPageLabel("RR rhythmogram and highlighted events", null, 0L, 0L, FontWeight.DefaultSemiBold, null, 0L, null, 0L, 0, false, 0, 0, rhythmTitleStyle, composer4, 196614, 0, 65502);
                    TextStyle rhythmNoteStyle = ((Typography) composer4.consume(ThemeLocals.LocalTypography)).labelStyle;
                    Text.renderPageLabel("Raw RR and cleaned NN are shown together. Event markers are algorithmic candidates, not ECG-confirmed events.", null, ((ColorScheme) composer4.consume(ThemeColors.LocalColorScheme)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rhythmNoteStyle, composer4, 6, 0, 65530);
                    // The chart content is wrapped in a composable lambda under a fixed key and
                    // passed as the selection container's content. The same PulseAnalysis instance
                    // goes in.
                    SelectionContainer.selectionContainer(null, ComposableLambdas.composableLambda(-979823404, new RhythmChartContent(ecgResult), composer4), composer4, 48, 1);
                    // The legend is drawn after the chart, still inside the card column, before
                    // the node closes.
                    ScreeningUtils.showRrLegend(0, composer4);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Tag 8 reports the R-peak detection figures from the captured EcgAnalysisResult as
            // label and value rows, padded 14 and spaced 5.
            case 8:
                EcgAnalysisResult viewData2 = (EcgAnalysisResult) captured;
                CardScope card4 = (CardScope) p1;
                Composer composer5 = (Composer) p2;
                int flags5 = (Integer) p3;
                card4.getClass();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    Modifier peakPadding = PaddingModifiers.padding(emptyModifier, 14.0f);
                    BiasAlignment peakAlignment = new BiasAlignment(0);
                    MeasurePolicy peakColumnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(5.0f, peakAlignment), BiasAlignment.START, composer5, 6);
                    int peakKeyHash = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap peakLocalMap = composer5.currentCompositionLocalMap();
                    Modifier peakMaterialized = ChartUtils.materializeInGroup(composer5, peakPadding);
                    ComposeUiNode.Companion.getClass();
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode();
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer5, peakColumnPolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer5, peakLocalMap);
                    EcgAnalysisResult ecgAnalysisResult = viewData2;
                    Updater.set(NodeSetter.SET_KEY_HASH, composer5, Integer.valueOf(peakKeyHash));
                    Updater.finishKeyHash(composer5);
                    Updater.set(NodeSetter.SET_MODIFIER, composer5, peakMaterialized);
                    Text.renderPageLabel("R-peak detection", null, 0L, 0L, FontWeight.DefaultSemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 196614, 0, 131038);
                    // Numbers are formatted with Locale.US, so the decimal separator is always a
                    // point. A rate of 250 shows "250.000 Hz", and a startup of 1.96 seconds shows
                    // "2.0 s".
                    ReportScreensKt.footerText("Sampling rate", String.format(Locale.US, "%.3f Hz", Arrays.copyOf(new Object[]{Double.valueOf(ecgAnalysisResult.fsHz)}, 1)), composer5, 6);
                    ReportScreensKt.footerText("Startup excluded", String.format(Locale.US, "%.1f s", Arrays.copyOf(new Object[]{Double.valueOf(ecgAnalysisResult.analysisStartSeconds)}, 1)), composer5, 6);
                    // These two rows show counts, namely the sizes of the peak index list and of
                    // the derived RR list, not their contents.
                    ReportScreensKt.footerText("R peaks", String.valueOf(ecgAnalysisResult.rPeakIndices.size()), composer5, 6);
                    ReportScreensKt.footerText("ECG-derived RR", String.valueOf(ecgAnalysisResult.ecgRrMs.size()), composer5, 6);
                    // Mean and median RR are given in milliseconds and the heart rate in beats per
                    // minute, each to three decimals.
                    ReportScreensKt.footerText("Mean ECG RR", String.format(Locale.US, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(ecgAnalysisResult.meanEcgRrMs)}, 1)), composer5, 6);
                    ReportScreensKt.footerText("Median ECG RR", String.format(Locale.US, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(ecgAnalysisResult.medianEcgRrMs)}, 1)), composer5, 6);
                    ReportScreensKt.footerText("Mean ECG HR", String.format(Locale.US, "%.3f bpm", Arrays.copyOf(new Object[]{Double.valueOf(ecgAnalysisResult.meanEcgHrBpm)}, 1)), composer5, 6);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Tag 9 shows one PatternAssessment: a bold title, a muted summary line, then a
            // one-sentence explanation chosen from the assessment's key and score.
            case 9:
                PatternAssessment assessment = (PatternAssessment) captured;
                CardScope card5 = (CardScope) p1;
                Composer composer6 = (Composer) p2;
                int flags6 = (Integer) p3;
                card5.getClass();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 17) != 16)) {
                    Modifier patternPadding = PaddingModifiers.padding(emptyModifier, 12.0f);
                    BiasAlignment patternAlignment = new BiasAlignment(0);
                    MeasurePolicy patternColumnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0f, patternAlignment), BiasAlignment.START, composer6, 6);
                    int patternKeyHash = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocalMap patternLocalMap = composer6.currentCompositionLocalMap();
                    Modifier patternMaterialized = ChartUtils.materializeInGroup(composer6, patternPadding);
                    ComposeUiNode.Companion.getClass();
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode();
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer6, patternColumnPolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer6, patternLocalMap);
                    PatternAssessment assessment2 = assessment;
                    String reviewStatus = assessment2.reviewStatus;
                    String confidenceLabel = assessment2.confidenceLabel;
                    Double scorePct = assessment2.score;
                    Updater.set(NodeSetter.SET_KEY_HASH, composer6, Integer.valueOf(patternKeyHash));
                    Updater.finishKeyHash(composer6);
                    Updater.set(NodeSetter.SET_MODIFIER, composer6, patternMaterialized);
                    Text.renderPageLabel(assessment2.title, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 196608, 0, 131038);
                    String summaryLine;
                    // A null score means the pattern could not be assessed. The line then holds
                    // only the confidence label and the review status, so labels low and pending
                    // give "Not assessable · confidence low · review pending".
                    if (scorePct == null) {
                        summaryLine = "Not assessable · confidence " + confidenceLabel + " · review " + reviewStatus;
                    } else {
                        String summary = assessment2.summary();
                        // Locale.US formatting to one decimal turns a score of 72.46 into
                        // "72.5/100".
                        String scoreText = String.format(Locale.US, "%.1f/100", Arrays.copyOf(new Object[]{scorePct}, 1));
                        // The summary, the score text and the confidence label are appended in
                        // order. TextUtils2.finish then combines that builder with " · review "
                        // and the status.
                        summaryLine = TextUtils2.finish(new StringBuilder().append(summary).append(" · ").append(scoreText).append(" · confidence ").append(confidenceLabel), " · review ", reviewStatus);
                    }
                    Text.renderPageLabel(summaryLine, null, ((ColorScheme) composer6.consume(ThemeColors.LocalColorScheme)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer6.consume(ThemeLocals.LocalTypography)).labelStyle, composer6, 0, 0, 65530);
                    String explanation;
                    if (scorePct != null) {
                        // This branch runs only with a non-null score, so the unboxing never meets
                        // null.
                        double score = scorePct;
                        // A score of 60 or more counts as supported
                        switch (assessment2.key) {
                            case "extrasystole":
                                explanation = score >= 60.0 ? "Ectopic-beat activity is supported in this recording."
                                        : "Meaningful extrasystolic activity is not supported.";
                                break;
                            case "pause_dropped":
                                explanation = score >= 60.0
                                        ? "Pause or dropped-beat features are present and should be reviewed."
                                        : "Pause / dropped-beat evidence is low in this recording.";
                                break;
                            case "poor_quality":
                                explanation = score >= 60.0
                                        ? "Recording quality may limit interpretation and manual review is advised."
                                        : "Recording quality is unlikely to dominate the interpretation.";
                                break;
                            case "st_t_repolarization":
                                explanation = score >= 60.0
                                        ? "ST/T repolarization abnormality features are present and should be reviewed."
                                        : "ST/T repolarization abnormality is not supported.";
                                break;
                            case "atrial_fibrillation":
                                explanation = score >= 60.0
                                        ? "The RR pattern is compatible with an atrial-fibrillation-like rhythm and deserves review."
                                        : "An atrial-fibrillation-like pattern is not supported here.";
                                break;
                            case "normal_like":
                                explanation = score >= 60.0
                                        ? "The overall pattern looks predominantly normal-like within the limits of this single-channel recording."
                                        : "A clearly normal-like overall pattern is not established.";
                                break;
                            case "av_conduction":
                                explanation = score >= 60.0
                                        ? "AV-conduction abnormality features are present and merit review."
                                        : "AV-conduction abnormality is not supported by the available features.";
                                break;
                            case "atrial_tachy_flutter":
                                explanation = score >= 60.0
                                        ? "An organized atrial tachyarrhythmia / flutter-like pattern is plausible and should be reviewed."
                                        : "No organized atrial tachyarrhythmia / flutter-like pattern is evident.";
                                break;
                            case "prolonged_qtc":
                                explanation = score >= 60.0
                                        ? "Measured QTc features suggest prolongation and should be confirmed on a standard ECG."
                                        : "QTc prolongation is not supported by this recording.";
                                break;
                            case "sinus_rhythm":
                                explanation = score >= 60.0
                                        ? "Regular sinus activity is the leading explanation for this tracing."
                                        : "A stable sinus pattern is not dominant in this tracing.";
                                break;
                            case "persistent_st_deviation":
                                explanation = score >= 60.0
                                        ? "Persistent ST-deviation features are present and need manual inspection."
                                        : "Persistent ST-deviation evidence is weak.";
                                break;
                            // A key not listed above falls back to the assessment's own
                            // interpretation text, whatever the score.
                            default:
                                explanation = assessment2.interpretation;
                                break;
                        }
                    } else {
                        // A null score replaces any key-specific sentence with this fixed one.
                        explanation = "This pattern could not be assessed reliably in the current recording.";
                    }
                    Text.renderPageLabel(explanation, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Tag 10 labels the theme toggle. In dark mode it shows the light-mode string;
            // otherwise it shows the dark-mode string. Each choice sits under its own group key,
            // so the two choices keep separate groups.
            case 10:
                EcgUiState uiState = (EcgUiState) captured;
                LayoutScope layoutWeight = (LayoutScope) p1;
                Composer composer7 = (Composer) p2;
                int flags7 = (Integer) p3;
                layoutWeight.getClass();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    int groupKey = uiState.darkMode ? -1528351547 : -1528350238;
                    int resId = uiState.darkMode ? R.string.button_light_mode : R.string.button_dark_mode;
                    Text.renderPageLabel(StringResources.groupedStringResource(composer7, groupKey, resId, composer7, false), null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 196608, 0, 131038);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Tag 11 composes the captured composable lambda with the given composer and a changed
            // value of 0, and does nothing more.
            case 11:
                ComposableLambda point = (ComposableLambda) captured;
                CardScope card6 = (CardScope) p1;
                Composer composer8 = (Composer) p2;
                int flags8 = (Integer) p3;
                card6.getClass();
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 17) != 16)) {
                    point.invoke(composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Tag 12 shows "ACTIVATING…" while the captured UsageState is activating, and
            // "ACTIVATE" otherwise.
            case 12:
                UsageState usageState = (UsageState) captured;
                LayoutScope layoutWeight2 = (LayoutScope) p1;
                Composer composer9 = (Composer) p2;
                int flags9 = (Integer) p3;
                layoutWeight2.getClass();
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 17) != 16)) {
                    Text.renderPageLabel(usageState.activating ? "ACTIVATING…" : "ACTIVATE", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Tag 13 draws the session action row and its footer. It places an 8 spacer, then a
            // full-width row holding the close button, a weighted spacer, the header action and
            // the delete button, then the bold selected-study label below the row.
            case 13:
                EcgViewModel viewModel = (EcgViewModel) captured;
                LayoutScope layoutScope2 = (LayoutScope) p1;
                Composer composer10 = (Composer) p2;
                int flags10 = (Integer) p3;
                layoutScope2.getClass();
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 17) != 16)) {
                    Spacers.spacer(composer10, SizeModifiers.size(emptyModifier, 8.0f));
                    Modifier actionRowFill = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                    BiasAlignment actionRowAlignment = new BiasAlignment(0);
                    // Children are spaced 8 apart and centred vertically in the row.
                    MeasurePolicy actionRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, actionRowAlignment), VerticalAlignment.CENTER, composer10, 54);
                    int actionRowKeyHash = Long.hashCode(composer10.compoundKeyHash);
                    CompositionLocalMap actionRowLocalMap = composer10.currentCompositionLocalMap();
                    Modifier actionRowMaterialized = ChartUtils.materializeInGroup(composer10, actionRowFill);
                    ComposeUiNode.Companion.getClass();
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode();
                    } else {
                        composer10.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer10, actionRowPolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer10, actionRowLocalMap);
                    EcgViewModel ecgViewModel = viewModel;
                    Updater.set(NodeSetter.SET_KEY_HASH, composer10, Integer.valueOf(actionRowKeyHash));
                    Updater.finishKeyHash(composer10);
                    Updater.set(NodeSetter.SET_MODIFIER, composer10, actionRowMaterialized);
                    // The close reference is rebuilt when the view model instance has changed or
                    // the slot is still empty. A new view model therefore never keeps a reference
                    // bound to the old one.
                    boolean viewModelChangedForClose = composer10.changed(ecgViewModel);
                    Object closeReference = composer10.rememberedValue();
                    if (viewModelChangedForClose || closeReference == emptyMarker) {
                        // A zero-argument function reference bound to closeSession on this view
                        // model. After the cast to Function0, it serves as the button's click
                        // action.
                        closeReference = new FunctionReference(0, ecgViewModel, EcgViewModel.class, "closeSession", "closeSession()V", 0, 0, 13);
                        composer10.updateRememberedValue(closeReference);
                    }
                    KFunction kFunction = (KFunction) closeReference;
                    Widgets.iconButton((Function0) kFunction, null, false, null, null, null, null, ListUtils.closeIconSlot, composer10, 805306368, 510);
                    // The weight-1 spacer absorbs the free width, which pushes the header action
                    // and the delete button to the far end of the row.
                    Spacers.spacer(composer10, new LayoutWeightModifier(1.0f, true));
                    // The help-menu action sits between the two remembered references, so the slot
                    // order of both remembers depends on it staying here.
                    ComposeEffects.headerAction(null, composer10, 0);
                    // The delete reference follows the same rebuild rule as the close reference,
                    // with a separate changed check on the same view model.
                    boolean viewModelChangedForDelete = composer10.changed(ecgViewModel);
                    Object deleteReference = composer10.rememberedValue();
                    if (viewModelChangedForDelete || deleteReference == emptyMarker) {
                        deleteReference = new FunctionReference(0, ecgViewModel, EcgViewModel.class, "deleteSelectedSession", "deleteSelectedSession()V", 0, 0, 14);
                        composer10.updateRememberedValue(deleteReference);
                    }
                    Widgets.iconButton((Function0) ((KFunction) deleteReference), null, false, null, null, null, null, ListUtils.deleteIconSlot, composer10, 805306368, 510);
                    // Closes the row node. The footer label after it belongs to the enclosing
                    // layout, not to the row.
                    composer10.end(true);
                    String footerLabel = StringResources.stringResource(R.string.selected_study_label, composer10);
                    TextStyle footerStyle = ((Typography) composer10.consume(ThemeLocals.LocalTypography)).footerStyle;
                    Text.renderPageLabel(footerLabel, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer10, 196608, 0, 65502);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Tag 14 shows the functional interpretation of the captured RespirationAnalysis in a
            // card padded 14 and spaced 6. The heading and the text use the same fixed color.
            case 14:
                RespirationAnalysis result = (RespirationAnalysis) captured;
                CardScope card7 = (CardScope) p1;
                Composer composer11 = (Composer) p2;
                int flags11 = (Integer) p3;
                card7.getClass();
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 17) != 16)) {
                    Modifier interpretationPadding = PaddingModifiers.padding(emptyModifier, 14.0f);
                    BiasAlignment interpretationAlignment = new BiasAlignment(0);
                    MeasurePolicy interpretationColumnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0f, interpretationAlignment), BiasAlignment.START, composer11, 6);
                    int interpretationKeyHash = Long.hashCode(composer11.compoundKeyHash);
                    CompositionLocalMap interpretationLocalMap = composer11.currentCompositionLocalMap();
                    Modifier interpretationMaterialized = ChartUtils.materializeInGroup(composer11, interpretationPadding);
                    ComposeUiNode.Companion.getClass();
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode();
                    } else {
                        composer11.useNode();
                    }
                    Updater.set(NodeSetter.SET_MEASURE_POLICY, composer11, interpretationColumnPolicy);
                    Updater.set(NodeSetter.SET_LOCAL_MAP, composer11, interpretationLocalMap);
                    Updater.set(NodeSetter.SET_KEY_HASH, composer11, Integer.valueOf(interpretationKeyHash));
                    Updater.finishKeyHash(composer11);
                    Updater.set(NodeSetter.SET_MODIFIER, composer11, interpretationMaterialized);
                    Text.renderPageLabel("Functional interpretation", null, Color2.colorOf(4280834141L), 0L, FontWeight.DefaultSemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 196998, 0, 131034);
                    Text.renderPageLabel(result.interpretation, null, Color2.colorOf(4280834141L), 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 196992, 0, 131034);
                    composer11.end(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Tag 15 is the one branch that accepts a null captured value. Null shows "Select
            // study", and any RecordingAnalysis shows "Change study".
            case 15:
                RecordingAnalysis recordingAnalysis = (RecordingAnalysis) captured;
                LayoutScope layoutWeight3 = (LayoutScope) p1;
                Composer composer12 = (Composer) p2;
                int flags12 = (Integer) p3;
                layoutWeight3.getClass();
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 17) != 16)) {
                    Text.renderPageLabel(recordingAnalysis == null ? "Select study" : "Change study", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Tag 16 hands all three arguments to renderComparison and returns its unit result.
            case 16:
                return renderComparison(p1, p2, p3);
            // Tag 17 disposes the captured handle and returns the unit value.
            case 17:
                ((kotlinx.coroutines.DisposableHandle) captured).dispose();
                return unit;
            // Every other tag builds a modifier from p1 for the captured TextSelectionManager. It
            // works inside one replace group, which is closed before the modifier is returned.
            default:
                TextSelectionManager dragController = (TextSelectionManager) captured;
                Modifier composableModifier = (Modifier) p1;
                Composer composer14 = (Composer) p2;
                ((Integer) p3).getClass();
                // The group key is fixed, so the remembered slots of each call line up with the
                // previous composition of this branch.
                composer14.startReplaceGroup(1980580247);
                // Density is read from the composition local and later decides when the remembered
                // callback is rebuilt.
                Density density = (Density) composer14.consume(CompositionLocals.localDensity);
                Object rememberedSize = composer14.rememberedValue();
                // The size state is created once, starting at PackedSize(0), and kept for as long
                // as the slot lives, since no key ever replaces it.
                if (rememberedSize == emptyMarker) {
                    rememberedSize = MutableStateFactory.mutableStateOf(new PackedSize(0L));
                    composer14.updateRememberedValue(rememberedSize);
                }
                MutableState mutableState = (MutableState) rememberedSize;
                // The supplier is rebuilt whenever the controller instance changes. It captures
                // both the controller and the shared size state.
                boolean controllerChanged = composer14.changed(dragController);
                Object rememberedSupplier = composer14.rememberedValue();
                if (controllerChanged || rememberedSupplier == emptyMarker) {
                    rememberedSupplier = new ResultSetterBlock(24, dragController, mutableState);
                    composer14.updateRememberedValue(rememberedSupplier);
                }
                Function0 supplier = (Function0) rememberedSupplier;
                // The callback is rebuilt when changedInstance reports a different density. It
                // captures the density and the same size state that the supplier uses.
                boolean densityChanged = composer14.changedInstance(density);
                Object rememberedCallback = composer14.rememberedValue();
                if (densityChanged || rememberedCallback == emptyMarker) {
                    rememberedCallback = new ValueCallback(density, mutableState, 0);
                    composer14.updateRememberedValue(rememberedCallback);
                }
                // The supplier and the callback are built over the same mutableState. Both are
                // passed in a ReportRenderer2 to composedModifier together with the caller's
                // modifier from p1.
                Modifier wrappedModifier = CommonUtils.composedModifier(composableModifier, new ReportRenderer2(supplier, (Function1) rememberedCallback, 11));
                composer14.end(false);
                // The returned modifier is the result for the caller. This is the only branch
                // whose result is a Modifier.
                return wrappedModifier;
        }
    }
}
