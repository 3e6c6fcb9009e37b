/*
 * A composable lambda holder whose state code selects one of two bodies, with the two constructor
 * objects given a different type in each. State 0 renders a bold title saying whether the given
 * person is the active one, by comparing its name with the second object, which may be null. Any
 * other state renders one list row for a recording: a weighted text column with timestamp and
 * caption, then a text button whose action is remembered per recording. Both bodies skip their
 * group when the composer reports nothing to do.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import java.util.Arrays;
import java.util.Locale;

public final class SwitchableContent implements Function3 {

    public final int state;

    public final Object comparator;

    public final Object currentNode;

    public SwitchableContent(int state, Object p1, Object p2) {
        this.state = state;
        comparator = p1;
        currentNode = p2;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        Object currentNode = this.currentNode;
        Object comparator = this.comparator;
        switch (state) {
            case 0: {
                Composer composer = (Composer) p1;
                // The second shouldExecute argument is false only when, of bits 0x10 and 0x1, just
                // 0x10 is set, as in flags 16 or 18. Any other pattern, such as 17 or 0, makes it
                // true.
                int flags = ((Number) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String personName = ((Person) comparator).name;
                    Person personTail = (Person) currentNode;
                    int titleGroupKey;
                    int titleRes;
                    // With a null currentNode the name is compared with null, not with another
                    // person's name. A distinct group key for each outcome keeps the two titles in
                    // separate slots.
                    if (Equality.areEqual(personName, personTail != null ? personTail.name : null)) {
                        titleGroupKey = 1963976502;
                        titleRes = R.string.patient_active;
                    } else {
                        titleGroupKey = 1963977973;
                        titleRes = R.string.patient_select;
                    }
                    Text.renderPageLabel(StringResources.groupedStringResource(composer, titleGroupKey, titleRes, composer, false),
                            null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 196608, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The row fills the width with 10 units of horizontal and 6 units of vertical
                    // padding.
                    Modifier rowModifier = PaddingModifiers.padding(
                            SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 10.0F, 6.0F);
                    VerticalAlignment centerVertically = VerticalAlignment.CENTER;
                    SpacedArrangement rowSpacing = new SpacedArrangement(6.0F, new ArrangementAlignment(0));
                    RecordingResult recording = (RecordingResult) comparator;
                    MutableState handler = (MutableState) currentNode;
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowResolved = ChartUtils.materializeInGroup(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeSetter.SET_LOCAL_MAP;
                    Updater.set(setLocals, composer, rowLocals);
                    Integer boxedKeyHash = rowKeyHash;
                    NodeSetter setCompositeKey = NodeSetter.SET_KEY_HASH;
                    Updater.set(setCompositeKey, composer, boxedKeyHash);
                    Updater.finishKeyHash(composer);
                    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                    Updater.set(setModifier, composer, rowResolved);

                    // Weight 1.0 lets the text column take the row's spare width, so the delete
                    // button stays at the trailing edge.
                    LayoutWeightModifier weightedModifier = new LayoutWeightModifier(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(SpacedArrangement.TOP, BiasAlignment.START,
                            composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnResolved = ChartUtils.materializeInGroup(composer, weightedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, columnLocals);
                    Updater.setCompositeKeyHash(columnKeyHash, composer, setCompositeKey, composer);
                    Updater.set(setModifier, composer, columnResolved);

                    Text.renderPageLabel(ReportScreensKt.formatTimestamp(recording.timestamp), null, 0L, 0L,
                            FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // The caption is the duration text, then " · ", then the heart-rate part. A
                    // mean of 72.46 ends it in "HR 72.5", and a null mean ends it in "HR —".
                    String durationText = ReportScreensKt.formatMinutesSeconds(recording.durationSeconds);
                    Number averageObj = recording.meanHrBpm;
                    String hrText;
                    if (averageObj != null) {
                        Object[] args = new Object[1];
                        double avg = averageObj.doubleValue();
                        Locale usLocale = Locale.US;
                        args[0] = avg;
                        // Locale.US keeps a point as the decimal separator, so the result is "HR
                        // 72.5" rather than "HR 72,5" on any device locale.
                        hrText = String.format(usLocale, "HR %.1f", Arrays.copyOf(args, 1));
                    } else {
                        hrText = "HR \u2014";
                    }
                    String statusLine = TextUtils2.concat(durationText, " \u00b7 ", hrText);
                    TextStyle captionStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).captionStyle;
                    Text.renderPageLabel(statusLine, null,
                            ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondaryText, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    // Closes only the text column; the row stays open for the button that follows.
                    composer.end(true);

                    // The row's delete action (marks the study pending: the delete-study dialog opens) is rebuilt only on first composition or when recording
                    // changes. A new handler alone keeps the previously remembered action.
                    boolean recordingChanged = composer.changed(recording);
                    Object openAction = composer.rememberedValue();
                    if (recordingChanged || openAction == SharedDefaults.defaultSize) {
                        openAction = new PendingItemAction(recording, handler, 1);
                        composer.updateRememberedValue(openAction);
                    }
                    Widgets.textButton((Function0) openAction, null, false, null, null,
                            new ContentPadding(6.0F, 0.0F, 6.0F, 0.0F), CardComponents.deleteStudyContent, composer,
                            817889280, 382);
                    // Closes the row node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
