/*
 * Builds one padded column node and fills it with text according to kind. Kind 0 lists labelled
 * lines, kind 1 shows a rhythm episode with its time span and counts, and kind 2 shows a recording
 * summary. Every branch uses the same sequence: build the measure policy, read the key hash and
 * locals, materialize the modifier, create or reuse the node, set the node fields and then emit
 * the children. Only the padding and spacing differ, at 14/7, 12/5 and 11/3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.List;

/**
 * One Function3 for three layouts. kind is fixed by the constructor and tells what data holds: 0
 * a List of strings, 1 a RhythmEpisode, any other value a RecordingResult.
 */
public final class RrEpisodeView implements Function3 {
    public final int kind;
    /**
     * text is used differently by each kind: a prefix for every line in kind 0, the Importance
     * value in kind 1, and the bold header in kind 2.
     */
    public final String text;
    /**
     * color is the text colour for each line in kind 0, the episode title in kind 1 and the header
     * in kind 2.
     */
    public final long color;
    public final Object data;

    /**
     * Fixes kind 2, so data must be a RecordingResult.
     */
    public RrEpisodeView(String text, long color, RecordingResult recording) {
        kind = 2;
        this.text = text;
        this.color = color;
        this.data = recording;
    }

    /**
     * Fixes kind 0, so data must be a list whose elements are Strings, because invoke reads them
     * as Strings.
     */
    public RrEpisodeView(List lines, String text, long color) {
        kind = 0;
        this.data = lines;
        this.text = text;
        this.color = color;
    }

    /**
     * Fixes kind 1, so data must be a RhythmEpisode.
     */
    public RrEpisodeView(RhythmEpisode episode, long color, String text) {
        kind = 1;
        this.data = episode;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        String text = this.text;
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object data = this.data;
        switch (kind) {
            case 0:
                {
                    Iterable lines = (List) data;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Composition is skipped only when shouldExecute returns false. In that case
                    // skipToGroupEnd keeps the content that was composed before.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = PaddingModifiers.padding(modifier, 14.0F);
                        MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(7.0F, new ArrangementAlignment(0)),
                                BiasAlignment.START, composer, 6);
                        // Long.hashCode folds the 64-bit compound key into an int by XORing its
                        // high and low halves.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ChartUtils.materializeInGroup(composer, padded);
                        // A node is created only while the composer is inserting new content;
                        // otherwise the existing node is reused. The setters run in both cases,
                        // and Updater.set applies a value only when it differs.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
                        Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
                        Integer hashValue = keyHash;
                        Updater.set(NodeSetter.SET_KEY_HASH, composer, hashValue);
                        Updater.finishKeyHash(composer);
                        Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                        // The loop sits in its own replace group, which is closed before end(true)
                        // closes the column node.
                        composer.startReplaceGroup(-1413845932);
                        for (String line : (Iterable<String>) lines) {
                            // Each line reads text, two spaces, then the line. For example, text
                            // "A" and line "x" give "A  x". An empty list draws an empty padded
                            // column.
                            Text.renderPageLabel(TextUtils2.concat(text, "  ", line), null, color, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131066);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RhythmEpisode episode = (RhythmEpisode) data;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = PaddingModifiers.padding(modifier, 12.0F);
                        MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(5.0F, new ArrangementAlignment(0)),
                                BiasAlignment.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ChartUtils.materializeInGroup(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
                        Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
                        Integer hashValue = keyHash;
                        Updater.set(NodeSetter.SET_KEY_HASH, composer, hashValue);
                        Updater.finishKeyHash(composer);
                        Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                        String title = episode.title;
                        FontWeight bold = FontWeight.Bold;
                        Text.renderPageLabel(title, null, color, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                196608, 0, 131034);
                        double start = episode.startSeconds;
                        double end = episode.endSeconds;
                        // A span shorter than 0.75 seconds shows only its start time. Example:
                        // start 12.0 and end 12.5 differ by 0.5, so one time is shown, while end
                        // 13.0 gives "start–end" with an en dash. A negative span also takes the
                        // single-time branch.
                        ReportScreensKt.footerText("Time",
                                end - start < 0.75 ? ReportScreensKt.formatMinutesSecondsTenths(start)
                                        : TextUtils2.concat(ReportScreensKt.formatMinutesSecondsTenths(start), "\u2013", ReportScreensKt.formatMinutesSecondsTenths(end)),
                                composer, 6);
                        ReportScreensKt.footerText("Events", String.valueOf(episode.eventCount), composer, 6);
                        // Importance is shown from the text field, not from the episode.
                        ReportScreensKt.footerText("Importance", text, composer, 6);
                        ReportScreensKt.footerText("Confidence", episode.confidence, composer, 6);
                        // The detail line is drawn in the caption style with the theme's secondary
                        // text colour, so it reads as less prominent than the title.
                        String description = episode.detail;
                        FeatureKey typographyLocal = ThemeLocals.LocalTypography;
                        TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).caption;
                        FeatureKey colorSchemeLocal = ThemeColors.LocalColorScheme;
                        Text.renderPageLabel(description, null, ((ColorScheme) composer.consume(colorSchemeLocal)).secondaryText,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                        // Both branches open a replace group, each with its own key; the else
                        // group is empty. Flipping startup therefore swaps groups instead of
                        // shifting the texts that follow.
                        if (episode.startup) {
                            composer.startReplaceGroup(1332192472);
                            TextStyle noteStyle = ((Typography) composer.consume(typographyLocal)).caption;
                            Text.renderPageLabel("This episode occurred during the startup period; movement or belt settling can reduce specificity.",
                                    null, ((ColorScheme) composer.consume(colorSchemeLocal)).secondaryText, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1332476401);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    RecordingResult recording = (RecordingResult) data;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = PaddingModifiers.padding(modifier, 11.0F);
                        MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(3.0F, new ArrangementAlignment(0)),
                                BiasAlignment.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ChartUtils.materializeInGroup(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
                        Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
                        Integer hashValue = keyHash;
                        Updater.set(NodeSetter.SET_KEY_HASH, composer, hashValue);
                        Updater.finishKeyHash(composer);
                        Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                        FontWeight bold = FontWeight.Bold;
                        // The header is drawn bold in the given colour. The patient title and
                        // timestamp that follow keep the default colour (0L).
                        Text.renderPageLabel(this.text, null, color, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 196608, 0, 131034);
                        // The title is the study's patient (its id when no patient is recorded).
                        String title = TextUtils2.isNullOrBlank(recording.patientName) ? recording.id : recording.patientName;
                        FontWeight semiBold = FontWeight.SemiBold;
                        FeatureKey typographyLocal = ThemeLocals.LocalTypography;
                        Text.renderPageLabel(title, null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).body, composer, 196608, 0, 65502);
                        Text.renderPageLabel(ReportScreensKt.formatTimestamp(recording.timestamp), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).caption,
                                composer, 0, 0, 65534);
                        // The RR count is joined after "RR " with a space, for example "RR 42" for
                        // a count of 42.
                        String rrText = TextUtils2.concat("RR ", recording.rrCount);
                        TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).caption;
                        Text.renderPageLabel(rrText, null, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondaryText,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
