/*
 * Compose-style screens and widgets for an ECG recording app: a root screen that shows a splash
 * card and then the main screen with its license, activation, permission and error dialogs; a
 * measurement panel; an analysis tab with a paged signal plot; report sections for R-peaks, QRS,
 * P/T waves, quality and HRV; and small text formatters. Most composables follow one protocol:
 * open a restart group, fold per-argument change bits into $dirty, run the body or skip to the
 * group end, then give the returned scope a block object built from the same arguments. Screen
 * state comes from viewModel.uiState, which the screens collect, and from values remembered in the
 * composer's slots. User actions go back through remembered lambdas and EcgViewModel method
 * references. Layout nodes are opened inline with startReusableNode and closed with end(true), and
 * conditional composable content sits in replace groups with distinct keys.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public abstract class ReportScreensKt {

    /**
     * Used by formatTimestamp on the parsed-instant path. The pattern always yields 19 characters,
     * which is why the fallback path there also cuts its text to 19. DateTimeFormatter is
     * immutable and thread-safe, so one static instance can be shared by every call.
     */
    public static final DateTimeFormatter timestampFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Shows title and content in a card with corner radius 14 on the theme's subtle surface, drawn
     * by TextLabelRenderer. Each argument owns a three-bit slot in $changed: title bits 1-3,
     * content bits 4-6, modifier bits 7-9. In each slot the low value (2, 16, 128) means unchanged
     * and the next one (4, 32, 256) means changed.
     */
    public static final void titledSubsection(String title, String content, Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(-725123804);
        // Title is compared only when the caller left its slot empty ((($changed & 6) == 0).
        // Content and modifier are always compared, and their results are ORed over whatever the
        // caller already set.
        int $dirty = (($changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | $changed : $changed)
                | (composer.changed(content) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the "unchanged" and "changed" bits of all three slots. 146 (0x92 =
        // 2 + 16 + 128) is the value when every argument reports unchanged, so only then does the
        // second argument of shouldExecute become false.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            CardColors colors = UiDefaults.cardColors(((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).subtleSurface, composer, 0);
            // $dirty >> 6 & 0xe moves modifier's slot (bits 7-9) down to bits 1-3, the card's
            // first-argument slot, because modifier is passed on as the card's first argument. A
            // changed modifier (256) becomes 4. 0x30000 is ORed in as the card's fixed flags for
            // its content lambda.
            CardComponents.card(modifier, CornerShapes.ofRadius(14.0F), colors, null,
                    ComposableLambdas.composableLambda(-1928532366, new TextLabelRenderer(2, title, content), composer), composer,
                    $dirty >> 6 & 0xe | 0x30000, 24);
        } else {
            // When skipping, nothing in the body runs and the card emitted on the last pass stays
            // as it was.
            composer.skipToGroupEnd();
        }
        // The block given to the returned scope is built from the arguments and the caller's
        // original $changed, not from $dirty, so comparisons made on this pass are not carried
        // into it. Every restartable composable below ends this way.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitledSubsectionUpdate(title, content, modifier, $changed, 12);
        }
    }

    /**
     * Draws value on a canvas shaped by modifier. $changed is used as given: 0x13 keeps bit 0 plus
     * the "unchanged" and "changed" bits of modifier's slot (bits 1-2) and value's slot (bit 4),
     * and 18 means the caller marked both unchanged. Nothing here compares the arguments itself.
     */
    public static final void longValueBox(Modifier modifier, long value, Composer composer, int $changed) {
        composer.startRestartGroup(798110992);
        if (composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            Object drawBlock = composer.rememberedValue();
            // The draw lambda is created only when the slot is still empty, that is on the first
            // composition of this group, and it holds the value seen on that pass.
            if (drawBlock == SharedDefaults.defaultSize) {
                drawBlock = new LongValueWrapper(5, value);
                composer.updateRememberedValue(drawBlock);
            }
            Canvases.canvas(modifier, (Function1) drawBlock, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LongValueUpdate(modifier, value, $changed, 2);
        }
    }

    /**
     * Shows one recording as a full-width clickable card with a thin outline border.
     * RecordCardContent variant 1 draws the body from record, and onClick runs on tap through
     * clickableDefault.
     */
    public static final void recordItem(RecordingResult record, Function0 onClick, Composer composer, int $changed) {
        composer.startRestartGroup(-2064880815);
        // record fills slot bits 1-3 (4 when changed, 2 when not) and onClick fills bits 4-6 (32
        // or 16). Both are always compared here, whatever the caller passed.
        int $dirty = (composer.changedInstance(record) ? 4 : 2) | $changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The border is chained after the clickable full-width modifier with then. The border
            // shape and the card both use corner radius 14, so the outline follows the card's
            // corners.
            Modifier clickable = CardioDisplayUtils.clickableDefault(15, onClick, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, false);
            FeatureKey colorSchemeKey = ThemeColors.LocalColorScheme;
            // The outline colour and the card's subtle surface come from the same LocalColorScheme
            // key, so a theme change recolours the border and the card together.
            long outline = ((ColorScheme) composer.consume(colorSchemeKey)).outline;
            CornerShape shape = CornerShapes.ofRadius(14.0F);
            SolidColorBrush brush = new SolidColorBrush(outline);
            CardComponents.card(clickable.then(new BorderElement(1.0F, brush, shape)), CornerShapes.ofRadius(14.0F),
                    UiDefaults.cardColors(((ColorScheme) composer.consume(colorSchemeKey)).subtleSurface, composer, 0), null,
                    ComposableLambdas.composableLambda(-195613501, new RecordCardContent(record, 1), composer), composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionLambda($changed, 25, record, onClick);
        }
    }

    /**
     * Builds the paged ECG view for the result currently opened in uiState. It derives a
     * 1300-sample window from a remembered page, or reduces the whole recording for the overview.
     * It cuts the filtered trace, R-peaks and QRS markers to the page window and hands everything,
     * with the remembered UI state, to a lazy column content object.
     */
    public static final void signalPlot(EcgViewModel viewModel, Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(1272011325);
        int $dirty;
        // Each argument is compared only when the caller left its slot empty. This lets
        // analysisContent forward the flags it already computed ($dirty & 0x7e) without both
        // methods comparing the same arguments.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Collecting viewModel.uiState makes this group read that state, so a newly opened
            // result or a finished analysis recomposes the plot.
            State uiState = MutableStateFactory.collectAsState(viewModel.uiState, composer);
            OpenedResult opened = ((EcgUiState) uiState.getValue()).openedResult;
            // With no opened result there is nothing to draw. The restart group is closed here and
            // the method returns, so the endRestartGroup at the end of the method is not reached a
            // second time on this path. The scope gets SignalPlotUpdate variant 0 here and variant
            // 1 at the end.
            if (opened == null) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SignalPlotUpdate(viewModel, modifier, $changed, 0);
                    return;
                }
                return;
            }
            ArrayList samples = opened.samples;
            RecordingResult record = opened.record;
            String recordId = record.id;
            // Each remembered value makes its own changed(recordId) call, because each call
            // compares against its own slot. Opening a different record therefore resets overview
            // mode to false, the page to 0 and the open section to NONE, while recomposition for
            // the same record keeps all three.
            boolean recordChanged = composer.changed(recordId);
            Object overviewValue = composer.rememberedValue();
            EmptyMarker empty = SharedDefaults.defaultSize;
            if (recordChanged || overviewValue == empty) {
                overviewValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(overviewValue);
            }
            MutableState overviewMode = (MutableState) overviewValue;
            boolean recordChangedForPage = composer.changed(recordId);
            Object pageValue = composer.rememberedValue();
            if (recordChangedForPage || pageValue == empty) {
                pageValue = new SnapshotMutableState(0);
                composer.updateRememberedValue(pageValue);
            }
            SnapshotMutableState page = (SnapshotMutableState) pageValue;
            boolean recordChangedForSection = composer.changed(recordId);
            Object sectionValue = composer.rememberedValue();
            if (recordChangedForSection || sectionValue == empty) {
                sectionValue = MutableStateFactory.mutableStateOf(AnalysisType.NONE);
                composer.updateRememberedValue(sectionValue);
            }
            MutableState openSection = (MutableState) sectionValue;
            // pages of 130 samples; a view shows up to 10 pages (1300 samples)
            int pageCount = (samples.size() + 129) / 130;
            // Example: 2600 samples give (2600 + 129) / 130 = 20 pages, and 2601 give 21 because
            // the partial page counts. No samples gives 0, which is raised to 1 here.
            if (pageCount < 1) {
                pageCount = 1;
            }
            // maxPage is the last page a ten-page view may start on. With 20 pages it is 10, so
            // the last view covers pages 10-19. With ten pages or fewer it is clamped to 0 and one
            // view shows the whole recording.
            int maxPage = pageCount - 10;
            if (maxPage < 0) {
                maxPage = 0;
            }
            // The remembered page is clamped on every read and not written back. A page number
            // left over from a longer list still yields a valid window.
            int currentPage = ChartUtils.coerceInInt(page.getIntValue(), 0, maxPage);
            List visibleSamples;
            // Overview mode ignores the page and shows the whole recording. A recording of at most
            // 1800 samples is shown unchanged.
            if ((Boolean) overviewMode.getValue()) {
                if (samples.size() > 1800) {
                    // min/max reduction into 900 buckets, keeping the order in which min and max occur
                    ArrayList reduced = new ArrayList<>(1800);
                    // Bucket bounds are computed in long arithmetic (bucketIndex is a long), so
                    // samples.size() * bucketIndex cannot overflow int. Example with 9000 samples:
                    // bucket 3 spans [30, 40) and the last bucket ends exactly at 9000.
                    for (int bucket = 0; bucket < 900; bucket++) {
                        long bucketIndex = bucket;
                        int start = (int) (samples.size() * bucketIndex / 900L);
                        int end = (int) (samples.size() * (bucketIndex + 1L) / 900L);
                        if (end > samples.size()) {
                            end = samples.size();
                        }
                        // With more than 1800 samples each bucket spans at least two samples. The
                        // end > start test keeps a bucket from reading samples.get(start) when its
                        // range is empty.
                        if (end > start) {
                            int min = ((Number) samples.get(start)).intValue();
                            int max = ((Number) samples.get(start)).intValue();
                            int minIndex = start;
                            int maxIndex = start;
                            // The comparisons are strict, so each extreme keeps the first index
                            // where it occurs, and ties go to the earliest sample.
                            for (int sampleIndex = start + 1; sampleIndex < end; sampleIndex++) {
                                int sample = ((Number) samples.get(sampleIndex)).intValue();
                                if (sample < min) {
                                    min = sample;
                                    minIndex = sampleIndex;
                                }
                                if (sample > max) {
                                    max = sample;
                                    maxIndex = sampleIndex;
                                }
                            }
                            // The extreme that comes first in time is added first, which keeps the
                            // reduced trace in time order. A flat bucket (minIndex == maxIndex,
                            // for example all values equal) adds one value instead of two.
                            if (minIndex <= maxIndex) {
                                reduced.add(Integer.valueOf(min));
                                if (maxIndex != minIndex) {
                                    reduced.add(Integer.valueOf(max));
                                }
                            } else {
                                reduced.add(Integer.valueOf(max));
                                if (maxIndex != minIndex) {
                                    reduced.add(Integer.valueOf(min));
                                }
                            }
                        }
                    }
                    // Each of the 900 buckets adds one or two values, so reduced holds at most
                    // 1800. take also caps it at 1800.
                    visibleSamples = CollectionUtils.take(reduced, 1800);
                } else {
                    visibleSamples = samples;
                }
            } else {
                // Paged mode. Example: page 10 of a 2600-sample recording gives from = 1300 and to
                // = 2600. When the window is empty (to <= from), the full list is shown instead.
                int from = currentPage * 130;
                if (from > samples.size()) {
                    from = samples.size();
                }
                int to = from + 1300;
                if (to > samples.size()) {
                    to = samples.size();
                }
                if (to > from) {
                    visibleSamples = samples.subList(from, to);
                } else {
                    visibleSamples = samples;
                }
            }
            EcgAnalysisResult peakAnalysis = opened.peakAnalysis;
            // The window for the filtered trace and the markers is recomputed from currentPage
            // alone. In overview mode these overlays therefore still describe the current page's
            // samples, not the reduced whole recording.
            int from = currentPage * 130;
            if (from > samples.size()) {
                from = samples.size();
            }
            int to = from + 1300;
            if (to > samples.size()) {
                to = samples.size();
            }
            List emptyList = Collections.emptyList();
            List visibleFiltered;
            if (peakAnalysis != null) {
                ArrayList filtered = peakAnalysis.morphologyUv;
                // The filtered trace is cut only if it covers the whole window. A shorter
                // morphologyUv gives an empty list, and the marker filters below then drop every
                // QRS marker, because they are bounded by visibleFiltered.size().
                if (to > from && filtered.size() >= to) {
                    visibleFiltered = filtered.subList(from, to);
                } else {
                    visibleFiltered = emptyList;
                }
            } else {
                visibleFiltered = emptyList;
            }
            List visiblePeaks;
            if (peakAnalysis != null) {
                ArrayList peaks = peakAnalysis.rPeakIndices;
                ArrayList inWindow = new ArrayList<>();
                // R-peak indices are absolute sample positions. Those in [from, to) are kept and
                // then shifted by -from, so peak 1450 with from = 1300 becomes 150.
                for (int peakIndex = 0; peakIndex < peaks.size(); peakIndex++) {
                    Object peak = peaks.get(peakIndex);
                    int index = ((Number) peak).intValue();
                    if (from <= index && index < to) {
                        inWindow.add(peak);
                    }
                }
                ArrayList shifted = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(inWindow));
                for (int windowIndex = 0; windowIndex < inWindow.size(); windowIndex++) {
                    shifted.add(Integer.valueOf(((Number) inWindow.get(windowIndex)).intValue() - from));
                }
                visiblePeaks = shifted;
            } else {
                visiblePeaks = emptyList;
            }
            BeatAnalysisResult qrsAnalysis = opened.qrsAnalysis;
            Iterable beatsInWindow;
            // Beats are selected by onset index only. Their peak and end positions may still fall
            // outside the window and are filtered separately below, so beatPeaks, beatOnsets and
            // beatEnds can have different lengths.
            if (qrsAnalysis != null) {
                ArrayList beats = qrsAnalysis.features;
                ArrayList matching = new ArrayList<>();
                for (int beatIndex = 0; beatIndex < beats.size(); beatIndex++) {
                    Object beat = beats.get(beatIndex);
                    int onset = ((QrsFeature) beat).onsetIndex;
                    if (from <= onset && onset < to) {
                        matching.add(beat);
                    }
                }
                beatsInWindow = matching;
            } else {
                beatsInWindow = emptyList;
            }
            // Beat peak positions relative to the window start. An offset can be negative, or
            // beyond the trace, before the next filter removes it.
            ArrayList peakOffsets = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(beatsInWindow));
            for (QrsFeature beat : (Iterable<QrsFeature>) beatsInWindow) {
                peakOffsets.add(Integer.valueOf(beat.index - from));
            }
            ArrayList beatPeaks = new ArrayList<>();
            for (int peakOffsetIndex = 0; peakOffsetIndex < peakOffsets.size(); peakOffsetIndex++) {
                Object offset = peakOffsets.get(peakOffsetIndex);
                int value = ((Number) offset).intValue();
                // The bound is the length of the filtered slice, not the sample window, so a
                // marker is kept only where the filtered trace has a point. Example: offset 150
                // survives only if visibleFiltered has more than 150 entries.
                if (value >= 0 && value < visibleFiltered.size()) {
                    beatPeaks.add(offset);
                }
            }
            ArrayList onsetOffsets = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(beatsInWindow));
            for (QrsFeature beat : (Iterable<QrsFeature>) beatsInWindow) {
                onsetOffsets.add(Integer.valueOf(beat.onsetIndex - from));
            }
            ArrayList beatOnsets = new ArrayList<>();
            for (int onsetOffsetIndex = 0; onsetOffsetIndex < onsetOffsets.size(); onsetOffsetIndex++) {
                Object offset = onsetOffsets.get(onsetOffsetIndex);
                int value = ((Number) offset).intValue();
                if (value >= 0 && value < visibleFiltered.size()) {
                    beatOnsets.add(offset);
                }
            }
            ArrayList endOffsets = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(beatsInWindow));
            for (QrsFeature beat : (Iterable<QrsFeature>) beatsInWindow) {
                // QRS end indices get the same shift by -from and the same bound as peaks and
                // onsets.
                endOffsets.add(Integer.valueOf(beat.offsetIndex - from));
            }
            ArrayList beatEnds = new ArrayList<>();
            for (int endOffsetIndex = 0; endOffsetIndex < endOffsets.size(); endOffsetIndex++) {
                Object offset = endOffsets.get(endOffsetIndex);
                int value = ((Number) offset).intValue();
                if (value >= 0 && value < visibleFiltered.size()) {
                    beatEnds.add(offset);
                }
            }
            Modifier paddedModifier = PaddingModifiers.padding(modifier, 14.0F, 0.0F, 2);
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, new ArrangementAlignment(0));
            // The content object is rebuilt when any captured input reports a change. The checks
            // are joined with | rather than ||, so every comparison runs on every pass. Each
            // comparison reads its own slot, as the three changed(recordId) calls above do.
            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(record) | composer.changed(openSection)
                    | composer.changedInstance(opened) | composer.changed(uiState);
            boolean listInvalid = invalid | composer.changed(overviewMode) | composer.changed(currentPage) | composer.changed(pageCount)
                    | composer.changed(page) | composer.changed(maxPage) | composer.changedInstance(visibleSamples)
                    | composer.changedInstance(visibleFiltered) | composer.changedInstance(beatPeaks) | composer.changedInstance(beatOnsets)
                    | composer.changedInstance(beatEnds) | composer.changedInstance(visiblePeaks);
            // On a pass where nothing changed, the lazy column gets the same SignalPlotListContent
            // object as before.
            Object listContent = composer.rememberedValue();
            if (listInvalid || listContent == empty) {
                listContent = new SignalPlotListContent(opened, visibleFiltered, viewModel, record, openSection, uiState, currentPage,
                        pageCount, overviewMode, page, maxPage, visibleSamples, beatPeaks, beatOnsets, beatEnds, visiblePeaks);
                composer.updateRememberedValue(listContent);
            }
            // Items in the lazy column are spaced 10 apart. The content object receives the
            // window, the markers and the remembered page, mode and section states.
            LayoutComponents.lazyColumn(paddedModifier, null, null, arrangement, null, null, false, null, (Function1) listContent, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SignalPlotUpdate(viewModel, modifier, $changed, 1);
        }
    }

    /**
     * A selected chip renders as a filled button and an unselected one as an outlined button. Both
     * are 44 high with 8 horizontal padding, and the title is shown through TextLambda variants 7
     * and 8.
     */
    public static final void selectableChip(String title, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(-1633095600);
        int $dirty = $changed | (composer.changed(title) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 adds bit 10 from the fourth slot (modifier) to the checked bits. 1170 = 2 + 16 +
        // 128 + 1024 is the all-unchanged value.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Modifier sized = SizeModifiers.height(modifier, 44.0F);
            ContentPadding padding = new ContentPadding(8.0F, 0.0F, 8.0F, 0.0F);
            // Each branch opens its own replace group key. Toggling selected therefore replaces
            // one kind of button with the other instead of reusing its slots.
            if (selected) {
                composer.startReplaceGroup(1838782600);
                Widgets.button(onClick, sized, false, null, null, null, null, padding,
                        ComposableLambdas.composableLambda(1464380005, new TextLambda(title, 7), composer), composer, 817889286, 380);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1839020928);
                Widgets.outlinedButton(onClick, sized, false, null, null, null, padding,
                        ComposableLambdas.composableLambda(-1673567750, new TextLambda(title, 8), composer), composer, 817889286, 380);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectableChipUpdate($changed, onClick, modifier, title, selected);
        }
    }

    /**
     * Card on the theme's subtle surface. LabelledValueContent variant 0 draws label and value,
     * with the value in valueColor.
     */
    public static final void labelledValue(String label, String value, long valueColor, Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(389726510);
        int $dirty = $changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(valueColor) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            CardColors colors = UiDefaults.cardColors(((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).subtleSurface, composer, 0);
            // $dirty >> 9 & 0xe moves the fourth slot (modifier, bits 10-12) into the card's first
            // slot, since modifier is the card's first argument. A changed modifier (2048) becomes
            // 4.
            CardComponents.card(modifier, CornerShapes.ofRadius(14.0F), colors, null,
                    ComposableLambdas.composableLambda(-813682052, new LabelledValueContent(label, value, valueColor, 0), composer), composer,
                    0x30000 | $dirty >> 9 & 0xe, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelledValueUpdate(label, value, valueColor, modifier, $changed, 0);
        }
    }

    /**
     * Full-width card on the accent surface. Its body, ContextLambda variant 4, gets the current
     * Android Context from LOCAL_CONTEXT together with record.
     */
    public static final void exportRecordButton(RecordingResult record, Composer composer, int $changed) {
        composer.startRestartGroup(276876271);
        int $dirty = (composer.changedInstance(record) ? 4 : 2) | $changed;
        // With a single argument, mask 3 keeps bit 0 and record's "unchanged" bit, and 2 means
        // record reported unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            CardComponents.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null,
                    UiDefaults.cardColors(((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).accentSurface, composer, 0), null,
                    ComposableLambdas.composableLambda(13684669, new ContextLambda(4, context, record), composer), composer, 196614, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecordLambda(record, $changed);
        }
    }

    /**
     * Alert dialog about the license state. Two flags are derived from state: trialOpened, and
     * active when the level is TRIAL. They are captured by the confirm, dismiss, title and text
     * lambdas. onTrial and onRestore go to the first LicenseStatusLambda, and onSubscribe and
     * onClose to the second.
     */
    public static final void licenseStatusCard(UsageState state, Function0 onClose, Function0 onTrial, Function0 onSubscribe, Function0 onRestore, Composer composer, int $changed) {
        composer.startRestartGroup(1688803044);
        int $dirty = $changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16)
                | (composer.changedInstance(onTrial) ? 256 : 128) | (composer.changedInstance(onSubscribe) ? 2048 : 1024)
                | (composer.changedInstance(onRestore) ? 16384 : 8192);
        // 0x2493 with 9362 (2 + 16 + 128 + 1024 + 8192) extends the all-unchanged check to five
        // slots.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            boolean trialOpened = state.trialOpened;
            boolean active = state.level == UsageLevel.TRIAL;
            // $dirty >> 3 & 0xe moves onClose's slot (bits 4-6) to the dialog's first slot,
            // because onClose is passed as the dialog's first argument. A changed onClose (32)
            // becomes 4.
            CardioDisplayUtils.RenderAlertDialog(onClose,
                    ComposableLambdas.composableLambda(339584412, new LicenseStatusLambda(trialOpened, active, onTrial, onRestore, 0), composer), null,
                    ComposableLambdas.composableLambda(-583583014, new LicenseStatusLambda(trialOpened, active, onSubscribe, onClose, 1), composer),
                    ComposableLambdas.composableLambda(-1506750440, new LicenseActionLambda(trialOpened, active), composer),
                    ComposableLambdas.composableLambda(179149495, new LicenseStatusTextLambda(trialOpened, active, state), composer), null,
                    0L, 0L, 0L, 0L, null, composer, $dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LicenseDialogUpdate(state, onClose, onTrial, onSubscribe, onRestore, $changed, 3);
        }
    }

    /**
     * Maps a severity word to a sort rank: CRITICAL 4, HIGH 3, MODERATE 2, and anything else,
     * including LOW or an unknown word, 1. Upper-casing with Locale.ROOT makes "critical" and
     * "Critical" match, and it avoids locale-specific rules such as the Turkish dotless i.
     */
    public static final int severityRank(String severity) {
        String upperCase = severity.toUpperCase(Locale.ROOT);
        switch (upperCase) {
            case "CRITICAL":
                return 4;
            case "HIGH":
                return 3;
            case "MODERATE":
                return 2;
            default:
                return 1;
        }
    }

    /**
     * Formats the value with three decimals under Locale.US, so the decimal separator is always a
     * dot. For example, 1.23456 with unit "ms" gives "1.235 ms", and with a blank unit just
     * "1.235". NaN and both infinities return an em dash instead of a number.
     */
    public static final String formatValue(double value, String unit) {
        if (!Double.isFinite(value)) {
            return "\u2014";
        }
        Object[] formatArgs = new Object[1];
        formatArgs[0] = Double.valueOf(value);
        String formatted = String.format(Locale.US, "%.3f", Arrays.copyOf(formatArgs, formatArgs.length));
        // A blank unit returns the number alone, so no trailing space is added.
        if (TextUtils2.isBlank(unit)) {
            return formatted;
        }
        return TextUtils2.concat(formatted, " ", unit);
    }

    /**
     * The cast truncates toward zero, so 125.9 s becomes 125 and prints 02:05. Negative input
     * prints 00:00, and NaN casts to 0 as well. Minutes are not capped: 6000 s prints 100:00,
     * because %02d is only a minimum width.
     */
    public static final String formatMinutesSeconds(double seconds) {
        int totalSeconds = (int) seconds;
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }
        Object[] formatArgs = new Object[2];
        int minutes = totalSeconds / 60;
        formatArgs[0] = Integer.valueOf(minutes);
        int remainingSeconds = totalSeconds % 60;
        formatArgs[1] = Integer.valueOf(remainingSeconds);
        return String.format(Locale.US, "%02d:%02d", Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public static final String formatMinutesSecondsTenths(double seconds) {
        double totalSeconds = seconds;
        if (totalSeconds < 0.0d) {
            totalSeconds = 0.0d;
        }
        // Rounding to tenths happens before the split into minutes, so 59.96 s becomes 60.0 and
        // prints 01:00.0, not 00:60.0. Example: 125.96 rounds to 126.0, giving 2 minutes and 6.0
        // seconds, printed as 02:06.0. %04.1f pads the seconds to four characters.
        totalSeconds = Math.round(totalSeconds * 10.0d) / 10.0d;
        Object[] formatArgs = new Object[2];
        double totalMinutes = totalSeconds / 60.0d;
        int wholeMinutes = (int) totalMinutes;
        formatArgs[0] = Integer.valueOf(wholeMinutes);
        double remainingSeconds = totalSeconds - (wholeMinutes * 60.0d);
        formatArgs[1] = Double.valueOf(remainingSeconds);
        return String.format(Locale.US, "%02d:%04.1f", Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * A parsed instant is converted to the device's default zone before formatting, so the shown
     * time depends on the device setting. Any exception from parsing or formatting falls through
     * to the text fallback.
     */
    public static final String formatTimestamp(String timestampIso) {
        try {
            Instant instantParse = Instant.parse(timestampIso);
            return instantParse.atZone(ZoneId.systemDefault()).format(timestampFormatter);
        } catch (Exception parseFailure) {
            // The fallback only reshapes the text. After TextUtils2.replaceWithSpace with 'T', a
            // trailing "Z" is removed and the result is cut to 19 characters, the formatter's
            // output length. No zone conversion happens on this path, so the time stays as
            // written.
            String normalized = TextUtils2.replaceWithSpace(timestampIso, 'T');
            return TextUtils2.take(TextUtils2.endsWith(normalized, "Z") ? normalized.substring(0, normalized.length() - 1) : normalized, 19);
        }
    }

    /**
     * Activation dialog over usage and the typed code in status. onRestore and status go to the
     * first ReferenceUpdate lambda, onSubscribe to the SectionLambda, and onBuy with status to the
     * text lambda. The dialog's dismiss argument is a remembered ActionWrapper over usage and
     * onSubscribe.
     */
    public static final void licenseActions(UsageState usage, String status, Function1 onBuy, Function0 onSubscribe, Function0 onRestore, Composer composer, int $changed) {
        composer.startRestartGroup(232987891);
        // Only usage, status and onRestore are compared here. The onBuy and onSubscribe slots keep
        // whatever the caller put in $changed.
        int $dirty = $changed | (composer.changed(usage) ? 4 : 2) | (composer.changed(status) ? 32 : 16) | (composer.changedInstance(onRestore) ? 16384 : 8192);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // ($dirty & 0xe) == 4 means usage's slot reports a change, and then the remembered
            // ActionWrapper is rebuilt. Otherwise the one from an earlier pass is kept, even if
            // onSubscribe is a new object.
            boolean invalid = ($dirty & 0xe) == 4;
            Object it = composer.rememberedValue();
            if (invalid || it == SharedDefaults.defaultSize) {
                it = new ActionWrapper(21, usage, onSubscribe);
                composer.updateRememberedValue(it);
            }
            CardioDisplayUtils.RenderAlertDialog((Function0) it,
                    ComposableLambdas.composableLambda(-264504917, new ReferenceUpdate(onRestore, status, usage, 11), composer), null,
                    ComposableLambdas.composableLambda(-529152407, new SectionLambda(26, onSubscribe, usage), composer),
                    CardComponents.licenseDialogTitle,
                    ComposableLambdas.composableLambda(-926123642, new ReferenceUpdate(usage, status, onBuy, 12), composer), null,
                    0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LicenseDialogUpdate(usage, status, onBuy, onSubscribe, onRestore, $changed);
        }
    }

    /**
     * Header card for the selected report section, with a dropdown menu inside a full-width box.
     * Tapping the card runs a remembered TrialLambda built over menuExpanded. The menu is shown
     * while menuExpanded is true, and its items come from ReportSectionRenderer with onOpen.
     */
    public static final void reportSectionHeader(AnalysisType section, Function1 onOpen, Composer composer, int $changed) {
        composer.startRestartGroup(-1666495200);
        // The section is compared by its ordinal, an int, rather than as an object.
        int $dirty = $changed | (composer.changed(section.ordinal()) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object expandedValue = composer.rememberedValue();
            EmptyMarker empty = SharedDefaults.defaultSize;
            // Both flags are created once per group and are not keyed on section, so a new section
            // keeps their current values.
            if (expandedValue == empty) {
                expandedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState menuExpanded = (MutableState) expandedValue;
            Object optionValue = composer.rememberedValue();
            if (optionValue == empty) {
                optionValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(optionValue);
            }
            MutableState optionFlag = (MutableState) optionValue;
            String title;
            // Ordinal 0 gives a null title, which is passed to the card's TextLambda as is.
            // Ordinals 1-10 get fixed English titles.
            switch (section.ordinal()) {
                case 0:
                    title = null;
                    break;
                case 1:
                    title = "HRV parameters";
                    break;
                case 2:
                    title = "Cardiovascular system";
                    break;
                case 3:
                    title = "Pulse Pattern analysis";
                    break;
                case 4:
                    title = "Respiratory analysis";
                    break;
                case 5:
                    title = "Emotional profile";
                    break;
                case 6:
                    title = "ECG morphology";
                    break;
                case 7:
                    title = "Result comparison";
                    break;
                case 8:
                    title = "PDF report";
                    break;
                case 9:
                    title = "Experimental \u00b7 Ayurvedic HRV profile";
                    break;
                case 10:
                    title = "Experimental \u00b7 HRV-derived Neuroregulatory Profile";
                    break;
                default:
                    Checks.noWhenBranchMatched();
                    return;
            }
            Modifier base = EmptyModifier.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.TOP_START, false);
            // Inline layout node. The key hash, the current composition-local map and the
            // materialized modifier are captured first. startReusableNode is followed by
            // createNode when the composer is inserting new content, and by useNode when an
            // existing node is reused. Then the measure policy, locals, key hash and modifier are
            // written, in that order.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ChartUtils.materializeInGroup(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
            Updater.finishKeyHash(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            Modifier rowWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new TrialLambda(menuExpanded, 22);
                composer.updateRememberedValue(toggleValue);
            }
            // The card uses the same clickableDefault helper as recordItem's card, with a
            // full-width row modifier.
            Modifier clickable = CardioDisplayUtils.clickableDefault(15, (Function0) toggleValue, rowWidth, null, false);
            CardColors colors = UiDefaults.cardColors(((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).accentSurface, composer, 0);
            CardComponents.card(clickable, CornerShapes.ofRadius(18.0F), colors, null,
                    ComposableLambdas.composableLambda(2094991144, new TextLambda(title, 13), composer), composer, 196608, 24);
            // The menu's visibility is read from the state on each pass. The dismiss lambda,
            // TrialLambda variant 23, is built over the same menuExpanded state and remembered
            // once.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new TrialLambda(menuExpanded, 23);
                composer.updateRememberedValue(dismissValue);
            }
            // The menu is 340 wide. optionFlag, the second remembered flag, is handed only to the
            // menu's content.
            Menus.dropdownMenu(expanded, (Function0) dismissValue, SizeModifiers.width(340.0F), 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.composableLambda(1959649173, new ReportSectionRenderer(onOpen, menuExpanded, optionFlag, 4), composer),
                    composer, 432, 2040);
            // end(true) closes the box node opened above, with the card and the menu as its
            // children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionLambda($changed, 24, section, onOpen);
        }
    }

    public static final void updateFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Wraps the device panel in iconLabel's card and passes 54 as its flags (see iconLabel). The
     * four arguments fill slots 1-4, and 0x493 with 1170 is their all-unchanged check.
     */
    public static final void reportTabs(EcgUiState state, Function0 onPdf, Function0 onXml, Function0 onInt, Composer composer, int $changed) {
        composer.startRestartGroup(163455208);
        int $dirty = (composer.changedInstance(state) ? 4 : 2) | $changed | (composer.changedInstance(onPdf) ? 32 : 16)
                | (composer.changedInstance(onXml) ? 256 : 128) | (composer.changedInstance(onInt) ? 2048 : 1024);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            boolean enabled = state.connected;
            // enabled (the connection flag) is read from state here and captured by the device panel together with the
            // three device callbacks (connect, reconnect, disconnect).
            iconLabel(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    ComposableLambdas.composableLambda(-632792285, new DeviceInfoPanel(state, enabled, onPdf, onXml, onInt), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenUpdate(state, onPdf, onXml, onInt, $changed, 2);
        }
    }

    /**
     * Six-argument wrapper around iconLabel. Every argument is compared into slots 1-6, and
     * 0x12493 with 74898 (2 + 16 + 128 + 1024 + 8192 + 65536) is the all-unchanged value. The same
     * ScoreBandLambda class serves as both the card content and the scope's block, through
     * different constructors.
     */
    public static final void scoreBand(int label, int tabsContent, boolean points, float onReset, boolean selectedTab, Function1 topTabs, Composer composer, int $changed) {
        composer.startRestartGroup(955887599);
        int $dirty = (composer.changed(label) ? 4 : 2) | $changed | (composer.changed(tabsContent) ? 32 : 16)
                | (composer.changed(points) ? 256 : 128) | (composer.changed(onReset) ? 2048 : 1024)
                | (composer.changed(selectedTab) ? 16384 : 8192) | (composer.changedInstance(topTabs) ? 131072 : 65536);
        if (composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            iconLabel(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    ComposableLambdas.composableLambda(1051199444, new ScoreBandLambda(points, onReset, selectedTab, label, topTabs, tabsContent), composer),
                    composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScoreBandLambda(label, tabsContent, points, onReset, selectedTab, topTabs, $changed);
        }
    }

    /**
     * Column section headed "R-peak analysis". Without a result it shows one placeholder card.
     * With a result it shows two cards: ItemContent variant 8 over the result, and an
     * RrIntervalsView that also gets sensorRrCount.
     */
    public static final void peakAnalysisSection(EcgAnalysisResult ecgAnalysisResult, String placeholder, int sensorRrCount, Composer composer, int $changed) {
        composer.startRestartGroup(-2039954197);
        int $dirty = $changed | (composer.changedInstance(ecgAnalysisResult) ? 4 : 2) | (composer.changed(placeholder) ? 32 : 16)
                | (composer.changed(sensorRrCount) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier base = EmptyModifier.INSTANCE;
            Modifier materialized = ChartUtils.materializeInGroup(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
            Updater.finishKeyHash(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            // This replace group wraps the whole column body. Each branch below closes it itself,
            // which is why the null branch calls end(false) twice.
            composer.startReplaceGroup(1966330648);
            FeatureKey typographyKey = ThemeLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
            Text.renderPageLabel("R-peak analysis", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
            Text.renderPageLabel("R-peak detection and ECG-derived RR analysis.", null,
                    ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 6, 0, 65530);
            if (ecgAnalysisResult == null) {
                composer.startReplaceGroup(1966580197);
                CardComponents.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, null,
                        ComposableLambdas.composableLambda(1795950, new TextLambda(placeholder, 6), composer), composer, 196614, 30);
                // The first end closes the null branch's own group and the second closes the body
                // group above. The non-null branch closes its own group at once and closes the
                // body group after its cards.
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1966914625);
                composer.end(false);
                CardComponents.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, null,
                        ComposableLambdas.composableLambda(-1246322989, new ItemContent(8, ecgAnalysisResult), composer), composer, 196614, 30);
                CardComponents.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, null,
                        ComposableLambdas.composableLambda(1676679242, new RrIntervalsView(sensorRrCount, ecgAnalysisResult), composer), composer, 196614, 30);
                composer.end(false);
            }
            // Closes the column node opened with startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PanelUpdate(ecgAnalysisResult, placeholder, sensorRrCount, $changed);
        }
    }

    /**
     * Column section headed "QRS morphology", with the same group layout as peakAnalysisSection.
     * It shows one placeholder card without a result, otherwise one card over the result.
     */
    public static final void qrsMorphologySection(BeatAnalysisResult beatAnalysisResult, String placeholder, Composer composer, int $changed) {
        composer.startRestartGroup(1340661359);
        int $dirty = $changed | (composer.changedInstance(beatAnalysisResult) ? 4 : 2) | (composer.changed(placeholder) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier base = EmptyModifier.INSTANCE;
            Modifier materialized = ChartUtils.materializeInGroup(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
            Updater.finishKeyHash(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-1028532763);
            FeatureKey typographyKey = ThemeLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
            Text.renderPageLabel("QRS morphology", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
            Text.renderPageLabel("QRS duration, polarity and morphology stability.", null,
                    ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 6, 0, 65530);
            if (beatAnalysisResult == null) {
                composer.startReplaceGroup(-1028250044);
                CardComponents.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, null,
                        ComposableLambdas.composableLambda(-1275118990, new TextLambda(placeholder, 9), composer), composer, 196614, 30);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1027918499);
                composer.end(false);
                // The median beat is read from the result here and passed to ContextLambda variant
                // 3 alongside the whole result.
                List median = beatAnalysisResult.medianBeatUv;
                CardComponents.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, null,
                        ComposableLambdas.composableLambda(-20976553, new ContextLambda(3, beatAnalysisResult, median), composer), composer, 196614, 30);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionLambda($changed, 21, beatAnalysisResult, placeholder);
        }
    }

    /**
     * Column section for P/T waves and intervals, with the same group layout as the sections
     * above. With a result it derives text confidence labels for the P and T waves, then shows a
     * confidence card, three measurement cards and a note.
     */
    public static final void tWaveSection(EcgMorphologyResult waveAnalysis, String placeholder, Composer composer, int $changed) {
        composer.startRestartGroup(1460781232);
        int $dirty = $changed | (composer.changedInstance(waveAnalysis) ? 4 : 2) | (composer.changed(placeholder) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier base = EmptyModifier.INSTANCE;
            Modifier materialized = ChartUtils.materializeInGroup(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
            Updater.finishKeyHash(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-245018287);
            FeatureKey typographyKey = ThemeLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
            Text.renderPageLabel("P/T waves and intervals", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0,
                    65502);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
            FeatureKey colorKey = ThemeColors.LocalColorScheme;
            Text.renderPageLabel("P/QRS/ST/T morphology, PR, QT/QTc and confidence-aware repolarization measurements.", null,
                    ((ColorScheme) composer.consume(colorKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            if (waveAnalysis == null) {
                composer.startReplaceGroup(-244827266);
                CardComponents.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, null,
                        ComposableLambdas.composableLambda(-1154999117, new TextLambda(placeholder, 12), composer), composer, 196614, 30);
                composer.end(false);
                composer.end(false);
            } else {
                PWaveStats pWave = waveAnalysis.pWave;
                double pScore = pWave.score;
                boolean pReliable = pWave.reliable;
                composer.startReplaceGroup(-244490916);
                composer.end(false);
                String tConfidence = "LOW";
                String pConfidence;
                // P confidence is HIGH when the P wave is reliable, its score is at least 80 and
                // its confidence is at least 70. Otherwise it is MODERATE when reliable with a
                // score of at least 55, else LOW. Example: reliable, score 85, confidence 60 gives
                // MODERATE; unreliable with any score gives LOW.
                if (pReliable && pScore >= 80) {
                    Double confidence = (double) pWave.confidence;
                    if ((confidence != null ? confidence.doubleValue() : 0.0) >= 70.0) {
                        pConfidence = "HIGH";
                    } else {
                        pConfidence = pReliable && pScore >= 55 ? "MODERATE" : "LOW";
                    }
                } else {
                    pConfidence = pReliable && pScore >= 55 ? "MODERATE" : "LOW";
                }
                TWaveStats tWave = waveAnalysis.tWave;
                int tScore = tWave.confidence;
                boolean tReliable = tWave.detected;
                // The T wave uses the T-phase reproducibility ≥ 80% (null counted as 0) in place of the
                // confidence check; its score is the T confidence and a detected T counts as reliable.
                // tConfidence starts as LOW and is raised only here.
                if (tReliable && tScore >= 80 && (tWave.phaseReproducibilityPercent != null ? tWave.phaseReproducibilityPercent : 0.0) >= 80) {
                    tConfidence = "HIGH";
                } else if (tReliable && tScore >= 55) {
                    // Example: a detected T with confidence 90 and reproducibility 75 gets
                    // MODERATE. A detected T with confidence 50 stays LOW.
                    tConfidence = "MODERATE";
                }
                // The confidence card gets both labels and the whole result. The next three cards
                // render EcgMeasurementsRenderer variants 0, 1 and 2 over the same result.
                CardComponents.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, null,
                        ComposableLambdas.composableLambda(99143320, new ReportSectionRenderer(pConfidence, tConfidence, waveAnalysis, 3), composer), composer, 196614, 30);
                CardComponents.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, null,
                        ComposableLambdas.composableLambda(1322228623, new EcgMeasurementsRenderer(waveAnalysis, 0), composer), composer, 196614, 30);
                CardComponents.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, null,
                        ComposableLambdas.composableLambda(-2024248944, new EcgMeasurementsRenderer(waveAnalysis, 1), composer), composer, 196614, 30);
                CardComponents.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, null,
                        ComposableLambdas.composableLambda(-1075759215, new EcgMeasurementsRenderer(waveAnalysis, 2), composer), composer, 196614, 30);
                TextStyle noteStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                Text.renderPageLabel("QT/QTc is reported only when the final T phase has a reliable T-end, T-phase reproducibility is sufficient, and the representative QRS-onset to T-end interval is within the accepted 200\u2013700 ms measurement window.",
                        null, ((ColorScheme) composer.consume(colorKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                // Closes the body group opened before the title. The end(true) that follows closes
                // the column node.
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionLambda($changed, 23, waveAnalysis, placeholder);
        }
    }

    /**
     * Column section on signal quality, rhythm and hypotheses. Without a result it shows a
     * placeholder. With a result it shows, in order: an optional quality notice, a summary card
     * with the top-scored hypothesis, two report cards, the rhythm episodes, a warning, a card of
     * supported hypotheses, a third report card, one card per hypothesis and a disclaimer.
     */
    public static final void qualitySection(AnalysisResult analysisResult, String placeholder, boolean detailed, Composer composer, int $changed) {
        composer.startRestartGroup(-1054686187);
        int $dirty = $changed | (composer.changedInstance(analysisResult) ? 4 : 2) | (composer.changed(placeholder) ? 32 : 16)
                | (composer.changed(detailed) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier base = EmptyModifier.INSTANCE;
            Modifier materialized = ChartUtils.materializeInGroup(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
            Updater.finishKeyHash(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(1545112282);
            FeatureKey typographyKey = ThemeLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
            Text.renderPageLabel("Quality, rhythm and hypotheses", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    196614, 0, 65502);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
            Text.renderPageLabel("Signal quality, rhythm, ectopy, pauses, wide-complex runs and diagnostic hypotheses.", null,
                    ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 6, 0, 65530);
            if (analysisResult == null) {
                composer.startReplaceGroup(1545238203);
                CardComponents.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, null,
                        ComposableLambdas.composableLambda(65695000, new TextLambda(placeholder, 10), composer), composer, 196614, 30);
                composer.end(false);
                composer.end(false);
            } else {
                List episodes = analysisResult.episodes;
                Iterable hypotheses = analysisResult.diagnostics;
                composer.startReplaceGroup(1545572631);
                composer.end(false);
                // Outside detailed mode a quality notice card on the accent surface comes first.
                // In detailed mode an empty group with its own key takes its place.
                if (!detailed) {
                    composer.startReplaceGroup(1545619968);
                    CardComponents.card(null, null, UiDefaults.cardColors(BrandColors.ACCENT_SURFACE, composer, 6), null,
                            CardComponents.qualityNoticeContent, composer, 196608, 27);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1546103351);
                    composer.end(false);
                }
                // Only hypotheses with a non-null score take part in picking the top one.
                ArrayList scored = new ArrayList<>();
                for (Object hypothesis : hypotheses) {
                    if (((DiagnosisHypothesis) hypothesis).score != null) {
                        scored.add(hypothesis);
                    }
                }
                // hypothesis with the highest score
                Iterator iterator = scored.iterator();
                Object best;
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    // Single-pass maximum. Only a strictly larger score replaces best, so ties
                    // keep the earlier hypothesis. Example: scores 0.4, 0.9, 0.9 pick the first
                    // 0.9. With no scored hypothesis best stays null, and ContextLambda receives
                    // null.
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        Double bestScore = ((DiagnosisHypothesis) best).score;
                        double bestValue = bestScore != null ? bestScore.doubleValue() : Double.NEGATIVE_INFINITY;
                        do {
                            Object candidate = iterator.next();
                            Double candidateScore = ((DiagnosisHypothesis) candidate).score;
                            double candidateValue;
                            if (candidateScore != null) {
                                candidateValue = candidateScore;
                            } else {
                                candidateValue = Double.NEGATIVE_INFINITY;
                            }
                            if (Double.compare(bestValue, candidateValue) < 0) {
                                best = candidate;
                                bestValue = candidateValue;
                            }
                        } while (iterator.hasNext());
                    }
                }
                DiagnosisHypothesis topHypothesis = (DiagnosisHypothesis) best;
                CardComponents.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, null,
                        ComposableLambdas.composableLambda(-2136905219, new ContextLambda(5, analysisResult, topHypothesis), composer), composer, 196614, 30);
                CardComponents.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, null,
                        ComposableLambdas.composableLambda(436424692, new EcgReportContent(analysisResult, 0), composer), composer, 196614, 30);
                CardComponents.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, null,
                        ComposableLambdas.composableLambda(-266171147, new EcgReportContent(analysisResult, 1), composer), composer, 196614, 30);
                FeatureKey episodeTypographyKey = ThemeLocals.LocalTypography;
                TextStyle subtitleStyle = ((Typography) composer.consume(episodeTypographyKey)).subtitleStyle;
                Text.renderPageLabel("Transient rhythm episodes", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                        196614, 0, 65502);
                TextStyle episodeNoteStyle = ((Typography) composer.consume(episodeTypographyKey)).bodyStyle;
                Text.renderPageLabel("Brief irregularities are preserved with their time and review importance even when they do not establish a whole-recording diagnosis.",
                        null, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        episodeNoteStyle, composer, 6, 0, 65530);
                // An empty episode list shows a single notice card. Otherwise findingCard renders
                // every episode, all inside one replace group.
                if (episodes.isEmpty()) {
                    composer.startReplaceGroup(1549499494);
                    CardComponents.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, UiDefaults.cardColors(Color2.colorOf(4293589233L), composer, 6), null,
                            CardComponents.noEpisodesContent, composer, 196614, 26);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1549893566);
                    Iterator episodeIterator = episodes.iterator();
                    while (episodeIterator.hasNext()) {
                        findingCard((RhythmEpisode) episodeIterator.next(), composer, 0);
                    }
                    composer.end(false);
                }
                TextStyle warningStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).bodyStyle;
                Text.renderPageLabel("If an episode coincides with fainting or near-fainting, chest pain, severe shortness of breath or marked weakness, seek prompt medical assessment regardless of the software score.",
                        null, BrandColors.WARNING, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 196998, 0, 65498);
                ArrayList supportedHypotheses = new ArrayList<>();
                for (Object item : hypotheses) {
                    DiagnosisHypothesis hypothesis = (DiagnosisHypothesis) item;
                    // A supported hypothesis is not sinus_rhythm, has a score and has a status of
                    // POSSIBLE, PROBABLE or STRONGLY SUPPORTED. Both the equals on code and the
                    // contains on the status list are case-sensitive.
                    if (!hypothesis.code.equals("sinus_rhythm") && hypothesis.score != null
                            && CollectionUtils.listOf(new String[]{"POSSIBLE", "PROBABLE", "STRONGLY SUPPORTED"}).contains(hypothesis.status())) {
                        supportedHypotheses.add(item);
                    }
                }
                CardComponents.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, null,
                        ComposableLambdas.composableLambda(-968766986, new HypothesisLambda(1, supportedHypotheses), composer), composer, 196614, 30);
                CardComponents.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, null,
                        ComposableLambdas.composableLambda(-1671362825, new EcgReportContent(analysisResult, 2), composer), composer, 196614, 30);
                TextStyle hypothesesTitleStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).subtitleStyle;
                Text.renderPageLabel("Diagnostic hypotheses", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, hypothesesTitleStyle, composer,
                        196614, 0, 65502);
                // Every hypothesis gets a card in this loop, whether or not it has a score.
                composer.startReplaceGroup(1574088626);
                for (DiagnosisHypothesis hypothesis : (Iterable<DiagnosisHypothesis>) hypotheses) {
                    CardComponents.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, null,
                            ComposableLambdas.composableLambda(1775059195, new ItemContent(9, hypothesis), composer), composer, 196614, 30);
                }
                composer.end(false);
                TextStyle disclaimerStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).bodyStyle;
                Text.renderPageLabel("Research decision-support only. The current direct ECG input is one non-standard chest-sensor channel at about 130 Hz; this is not equivalent to a diagnostic 12-lead ECG. Abnormal hypotheses require direct trace review and clinical correlation.",
                        null, BrandColors.WARNING, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, disclaimerStyle, composer, 390, 0, 65530);
                // Closes the body group opened before the section title. The end(true) below
                // closes the column node.
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MetricAction(analysisResult, placeholder, detailed, $changed);
        }
    }

    /**
     * Analysis tab. It shows the signal plot while a result is open, the studies screen while
     * patientsShown is true, and otherwise a lazy list of recordings not linked to any listed
     * patient. Each of these three exits closes the restart group once, with its own ScopeLambda
     * variant (0, 1, 2).
     */
    public static final void analysisContent(EcgViewModel viewModel, Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(1500972938);
        int $dirty = (composer.changedInstance(viewModel) ? 4 : 2) | $changed | (composer.changed(modifier) ? 32 : 16);
        ScopeUpdate updateScope;
        ScopeLambda update;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            State uiState = MutableStateFactory.collectAsState(viewModel.uiState, composer);
            Object patientsShownValue = composer.rememberedValue();
            EmptyMarker empty = SharedDefaults.defaultSize;
            if (patientsShownValue == empty) {
                patientsShownValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(patientsShownValue);
            }
            MutableState patientsShown = (MutableState) patientsShownValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            // The opened result takes priority over the studies flag: while a result is open,
            // patientsShown is not consulted.
            if (((EcgUiState) uiState.getValue()).openedResult != null) {
                composer.startReplaceGroup(580607857);
                // $dirty & 0x7e forwards both computed slots. signalPlot takes the same two
                // arguments in the same order, so it skips its own comparisons for them.
                signalPlot(viewModel, modifier, composer, $dirty & 0x7e);
                composer.end(false);
                // Closes the restart group and returns, like signalPlot's early exit, so the group
                // is never closed twice.
                updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    update = new ScopeLambda(viewModel, modifier, $changed, 0);
                    updateScope.block = update;
                    return;
                }
                return;
            }
            // Opening and at once closing a group with its own key records that the plot branch
            // did not run, without emitting content. The other empty start/end pairs in this file
            // work the same way.
            composer.startReplaceGroup(580676088);
            composer.end(false);
            if ((Boolean) patientsShown.getValue()) {
                composer.startReplaceGroup(580712203);
                List patients = ((EcgUiState) uiState.getValue()).patients;
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new TrialLambda(patientsShown, 26);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 onClose = (Function0) closeValue;
                // The open handler is a reference to EcgViewModel.openSession. It is rebuilt only
                // when the viewModel instance changes.
                boolean changedViewModel = composer.changedInstance(viewModel);
                Object openValue = composer.rememberedValue();
                if (changedViewModel || openValue == empty) {
                    FunctionReference reference = new FunctionReference(1, viewModel, EcgViewModel.class, "openSession", "openSession(Ljava/lang/String;)V", 0, 0, 2);
                    composer.updateRememberedValue(reference);
                    openValue = reference;
                }
                // The expression $dirty << 6 & 0x1c00 moves modifier's slot (bits 4-6) to slot 4
                // (bits 10-12), because modifier is StudiesScreen's fourth parameter. A changed
                // modifier (0x20) becomes 0x800.
                StudyChartKt.StudiesScreen(patients, onClose, (Function1) openValue, modifier, composer, $dirty << 6 & 0x1c00 | 0x30);
                composer.end(false);
                updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    update = new ScopeLambda(viewModel, modifier, $changed, 1);
                    updateScope.block = update;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(580939960);
            composer.end(false);
            Iterable patients = ((EcgUiState) uiState.getValue()).patients;
            // Patient ids go into a LinkedHashSet, so each record's lookup below is constant time.
            LinkedHashSet visiblePatientIds = new LinkedHashSet<>();
            for (Person person : (Iterable<Person>) patients) {
                visiblePatientIds.add(person.id);
            }
            Iterable records = ((EcgUiState) uiState.getValue()).records;
            ArrayList unassignedRecords = new ArrayList<>();
            for (Object item : records) {
                RecordingResult record = (RecordingResult) item;
                String linkedPatientId = record.patientId;
                // A record is skipped only if its patientId is non-null, non-blank and belongs to
                // a listed patient. Example: with patients {p1} and records linked to p1, to p2
                // and to nothing, the p2 record and the unlinked record stay in the list.
                if (linkedPatientId != null && !TextUtils2.isBlank(linkedPatientId) && visiblePatientIds.contains(record.patientId)) {
                    continue;
                }
                unassignedRecords.add(item);
            }
            Modifier paddedModifier = PaddingModifiers.padding(modifier, 14.0F, 0.0F, 2);
            SpacedArrangement arrangement = new SpacedArrangement(11.0F, new ArrangementAlignment(0));
            // The content object is rebuilt when uiState, viewModel or the filtered list reports a
            // change. It captures patientsShown and errorState along with those three.
            boolean invalid = composer.changed(uiState) | composer.changedInstance(viewModel) | composer.changedInstance(unassignedRecords);
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == empty) {
                ScopeBlock block = new ScopeBlock(unassignedRecords, patientsShown, uiState, errorState, viewModel);
                composer.updateRememberedValue(block);
                listContent = block;
            }
            // Items are spaced 11 apart inside the padded modifier.
            LayoutComponents.lazyColumn(paddedModifier, null, null, arrangement, null, null, false, null, (Function1) listContent, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        update = new ScopeLambda(viewModel, modifier, $changed, 2);
        updateScope.block = update;
    }

    /**
     * Column section headed "HRV analytics". Without a result it shows a placeholder card.
     * Otherwise it shows six cards in this order: HrvContentLambda 0, HrvAnalysisLambda 0,
     * HrvContentLambda 1, HrvAnalysisLambda 1, HrvAnalysisLambda 2, HrvContentLambda 2. The
     * content lambdas get only the metrics, and the analysis lambdas get the metrics and the whole
     * analysis.
     */
    public static final void hrvAnalyticsSection(HrvAnalysis hrvAnalysis, String placeholder, Composer composer, int $changed) {
        composer.startRestartGroup(-1555323782);
        int $dirty = $changed | (composer.changedInstance(hrvAnalysis) ? 4 : 2) | (composer.changed(placeholder) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier base = EmptyModifier.INSTANCE;
            Modifier materialized = ChartUtils.materializeInGroup(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
            Updater.finishKeyHash(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-958571423);
            TextStyle titleStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).titleStyle;
            Text.renderPageLabel("HRV analytics", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            if (hrvAnalysis == null) {
                composer.startReplaceGroup(-958624124);
                CardComponents.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, null,
                        ComposableLambdas.composableLambda(1530596285, new TextLambda(placeholder, 11), composer), composer, 196614, 30);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-958303150);
                composer.end(false);
                HrvMetrics metrics = hrvAnalysis.metrics;
                CardComponents.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, null,
                        ComposableLambdas.composableLambda(-124331934, new HrvContentLambda(metrics, 0), composer), composer, 196614, 30);
                CardComponents.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, null,
                        ComposableLambdas.composableLambda(-1560394855, new HrvAnalysisLambda(metrics, hrvAnalysis, 0), composer), composer, 196614, 30);
                CardComponents.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, null,
                        ComposableLambdas.composableLambda(-594832038, new HrvContentLambda(metrics, 1), composer), composer, 196614, 30);
                CardComponents.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, null,
                        ComposableLambdas.composableLambda(370730779, new HrvAnalysisLambda(metrics, hrvAnalysis, 1), composer), composer, 196614, 30);
                CardComponents.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, null,
                        ComposableLambdas.composableLambda(1336293596, new HrvAnalysisLambda(metrics, hrvAnalysis, 2), composer), composer, 196614, 30);
                CardComponents.card(SizeModifiers.fillMaxWidth(base, 1.0F), null, null, null,
                        ComposableLambdas.composableLambda(-1993110883, new HrvContentLambda(metrics, 2), composer), composer, 196614, 30);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionLambda($changed, 22, hrvAnalysis, placeholder);
        }
    }

    /**
     * A label/value row in medium weight drawn by infoRow. value is compared only when the caller
     * left its slot empty, and entryName is always compared.
     */
    public static final void footerText(String value, String entryName, Composer composer, int $changed) {
        composer.startRestartGroup(-609238483);
        int $dirty = (($changed & 6) == 0 ? (composer.changed(value) ? 4 : 2) | $changed : $changed) | (composer.changed(entryName) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // $dirty & 0xe and $dirty & 0x70 forward value's and entryName's slots unchanged,
            // because infoRow takes them as its first two arguments in the same order.
            ComposeEffects.infoRow(value, entryName, null, 0L, 0L, FontWeight.Medium, null, null, composer, $dirty & 0xe | 0x180000 | $dirty & 0x70, 444);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PanelUpdate($changed, 6, value, entryName);
        }
    }

    public static final void copyrightFooter(int $changed, Composer composer) {
        composer.startRestartGroup(-227457690);
        // There are no arguments to compare, so any non-zero $changed makes the second test true.
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            Modifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            FeatureKey colorKey = ThemeColors.LocalColorScheme;
            Modifier backgroundModifier = PaddingModifiers.systemBarsPadding(
                    ObjectUtils.background(fillSize, ((ColorScheme) composer.consume(colorKey)).background, CornerShapes.RECTANGLE));
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ChartUtils.materializeInGroup(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
            Updater.finishKeyHash(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            Modifier cardModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 24.0F);
            CardColors colors = UiDefaults.cardColors(((ColorScheme) composer.consume(colorKey)).surface, composer, 0);
            Float elevation = UiDefaults.cardElevation(7.0F, 62);
            CardComponents.card(cardModifier, CornerShapes.ofRadius(30.0F), colors, elevation, CardComponents.splashCardContent, composer, 196614, 16);
            Modifier textModifier = PaddingModifiers.padding(new BoxChildModifier(Alignment.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 7);
            TextStyle bodyStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).bodyStyle;
            Text.renderPageLabel("\u00a9 ExampleHealth / Example Lab", textModifier,
                    Color2.withAlpha(0.62F, ((ColorScheme) composer.consume(colorKey)).onSurface), 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, bodyStyle, composer, 6, 0, 65528);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NodeLambda($changed, 20);
        }
    }

    /**
     * Header row with 12 spacing. It holds a 54-wide square canvas from verticalSpace, a weighted
     * column with the bold sans-serif brand title (31 sp on a 34 sp line) and the app version
     * caption, and then headerAction.
     */
    public static final void appHeader(Modifier modifier, boolean beta, Composer composer, int $changed) {
        composer.startRestartGroup(-272292774);
        // ORing 0x36 sets the "unchanged" bits of both slots, so ($dirty & 0x13) is 18 or 19. The
        // != 18 test is therefore true exactly when bit 0 of $changed is set.
        int $dirty = $changed | 0x36;
        Modifier restartModifier;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier base = EmptyModifier.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = VerticalAlignment.CENTER;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, new ArrangementAlignment(0)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ChartUtils.materializeInGroup(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // 6 is passed as verticalSpace's $changed. Its "changed" bit 2 is set, so ($changed &
            // 3) != 2 holds there.
            verticalSpace(54.0F, composer, 6);
            LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(1.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ChartUtils.materializeInGroup(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            // The nested column writes its key hash through setCompositeKeyHash instead of the set
            // plus finishKeyHash pair used for the outer row.
            Updater.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            long brandColor = BrandColors.PRIMARY;
            long titleSize = TextUnit.spFromInt(31);
            long titleLineHeight = TextUnit.spFromInt(34);
            Text.renderPageLabel("Example\u00b7Health", null, brandColor, titleSize, FontWeight.Bold, FontFamily.SANS_SERIF, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 200070, 6,
                    129938);
            String appVersionLabel = StringResources.stringResource(R.string.app_version, composer);
            TextStyle captionStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).captionStyle;
            Text.renderPageLabel(appVersionLabel, null, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 0, 0, 65530);
            // Closes the column node. The end(true) after headerAction's group closes the row
            // node.
            composer.end(true);
            composer.startReplaceGroup(-1499780529);
            ComposeEffects.headerAction(null, composer, 0);
            composer.end(false);
            composer.end(true);
            beta = true;
            restartModifier = base;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AppHeaderUpdate(restartModifier, beta, $changed, 1);
        }
    }

    /**
     * Sizes a canvas to spacing on both axes and draws it with DrawLambda variant 10, which is
     * remembered once, when the slot is first empty.
     */
    public static final void verticalSpace(float spacing, Composer composer, int $changed) {
        composer.startRestartGroup(884494113);
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, spacing);
            Object drawBlock = composer.rememberedValue();
            if (drawBlock == SharedDefaults.defaultSize) {
                drawBlock = new DrawLambda(10);
                composer.updateRememberedValue(drawBlock);
            }
            Canvases.canvas(sized, (Function1) drawBlock, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VerticalSpaceUpdate(spacing, $changed);
        }
    }

    /**
     * Card with two text lines describing the license state, plus onClose and onSubscribe for its
     * actions. The lines are picked from string resources by the usage level's ordinal. The card
     * uses the accent colour for FULL and the theme surface otherwise.
     */
    public static final void licenseStatusText(UsageState state, Function0 onClose, Function0 onSubscribe, Composer composer, int $changed) {
        composer.startRestartGroup(-1032594538);
        int $dirty = $changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16)
                | (composer.changedInstance(onSubscribe) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            UsageLevel usageLevel = state.level;
            boolean trialOpened = state.trialOpened;
            int daysLeft = state.daysLeft;
            // Ordinal 0 uses the license_none_title resource. Ordinal 1 uses the trial title,
            // split on whether the trial was started. Ordinal 2 uses the expired title and ordinal
            // 3 the full title. Any other ordinal closes an empty group and returns without
            // closing the restart group.
            int ordinal = usageLevel.ordinal();
            String firstLine;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(-185900271);
                            composer.end(false);
                            Checks.noWhenBranchMatched();
                            return;
                        }
                        firstLine = StringResources.groupedStringResource(composer, -185889179, R.string.license_full_title, composer, false);
                    } else {
                        firstLine = StringResources.groupedStringResource(composer, -185891621, R.string.license_expired_title, composer, false);
                    }
                } else {
                    composer.startReplaceGroup(-185896306);
                    int groupKey;
                    int resourceId;
                    if (trialOpened) {
                        groupKey = -185895482;
                        resourceId = R.string.license_trial_started_title;
                    } else {
                        groupKey = -185893764;
                        resourceId = R.string.license_trial_title;
                    }
                    firstLine = StringResources.groupedStringResource(composer, groupKey, resourceId, composer, false);
                    composer.end(false);
                }
            } else {
                firstLine = StringResources.groupedStringResource(composer, -185898781, R.string.license_none_title, composer, false);
            }
            // The second line follows the same ordinals. 0 uses the license_none text. 1 uses a
            // trial text. 2 gets an empty string inside an empty group. 3 uses the full-license
            // text.
            int ordinal1 = usageLevel.ordinal();
            String secondLine;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        if (ordinal1 != 3) {
                            composer.startReplaceGroup(-185886492);
                            composer.end(false);
                            Checks.noWhenBranchMatched();
                            return;
                        }
                        secondLine = StringResources.groupedStringResource(composer, -185872920, R.string.license_full_text, composer, false);
                    } else {
                        composer.startReplaceGroup(-1467135384);
                        composer.end(false);
                        secondLine = "";
                    }
                } else {
                    composer.startReplaceGroup(-185882619);
                    if (trialOpened) {
                        composer.startReplaceGroup(-1467370486);
                        // Once the trial has started, daysLeft fills both format arguments of the
                        // days-left resource.
                        secondLine = StringResources.stringResource(R.string.license_trial_days_left, new Object[]{daysLeft, daysLeft}, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1467267039);
                        // Before the trial has started, the resource gets expiresOn and daysLeft
                        // as its two arguments.
                        secondLine = StringResources.stringResource(2131361874, new Object[]{state.expiresOn, daysLeft}, composer);
                        composer.end(false);
                    }
                    composer.end(false);
                }
            } else {
                secondLine = StringResources.groupedStringResource(composer, -185885089, R.string.license_none_text, composer, false);
            }
            Modifier modifierC = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            long cardColor;
            // Only the FULL level gets the accent colour. Every other level reads the theme
            // surface inside its own replace group.
            if (usageLevel == UsageLevel.FULL) {
                composer.startReplaceGroup(-185865884);
                composer.end(false);
                cardColor = BrandColors.ACCENT;
            } else {
                composer.startReplaceGroup(-185864419);
                cardColor = ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).surface;
                composer.end(false);
            }
            CardColors colors = UiDefaults.cardColors(cardColor, composer, 0);
            CardComponents.card(modifierC, CornerShapes.ofRadius(18.0F), colors, null,
                    ComposableLambdas.composableLambda(434206984, new ValueLambda(firstLine, secondLine, state, onClose, onSubscribe, 1), composer),
                    composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReferenceUpdate(state, onClose, onSubscribe, $changed, 9);
        }
    }

    /**
     * Measurement panel: a lazy list built by ScopeBlock over title, viewModel, uiState, onClick
     * and detailsShown. While the remembered detailsShown flag is true, the resultDetails dialog
     * is composed before the list.
     */
    public static final void resultPanel(EcgViewModel viewModel, String title, Function0 onClick, Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(-1869563349);
        int $dirty = $changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            State uiState = MutableStateFactory.collectAsState(viewModel.uiState, composer);
            Object detailsValue = composer.rememberedValue();
            EmptyMarker empty = SharedDefaults.defaultSize;
            if (detailsValue == empty) {
                detailsValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(detailsValue);
            }
            MutableState detailsShown = (MutableState) detailsValue;
            if ((Boolean) detailsShown.getValue()) {
                composer.startReplaceGroup(974469356);
                List patients = ((EcgUiState) uiState.getValue()).patients;
                List records = ((EcgUiState) uiState.getValue()).records;
                Person selectedPatient = ((EcgUiState) uiState.getValue()).selectedPatient;
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new TrialLambda(detailsShown, 25);
                    composer.updateRememberedValue(closeValue);
                }
                // $dirty & 0xe forwards viewModel's slot. 0x6000 fills resultDetails' onReset
                // slot, so that method does not compare the close lambda. This lambda is
                // remembered once and is the same object on every pass.
                resultDetails(viewModel, patients, records, selectedPatient, (Function0) closeValue, composer, $dirty & 0xe | 0x6000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(974725943);
                composer.end(false);
            }
            Modifier paddedModifier = PaddingModifiers.padding(modifier, 14.0F, 0.0F, 2);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, new ArrangementAlignment(0));
            // ($dirty & 0x380) == 256 is onClick changed, and ($dirty & 0x70) == 32 is title
            // changed. modifier only feeds the padding, so it is not part of the content's
            // invalidation.
            boolean invalid = composer.changed(uiState) | composer.changedInstance(viewModel) | ($dirty & 0x380) == 256 | ($dirty & 0x70) == 32;
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == empty) {
                ScopeBlock block = new ScopeBlock(title, viewModel, uiState, onClick, detailsShown);
                composer.updateRememberedValue(block);
                listContent = block;
            }
            LayoutComponents.lazyColumn(paddedModifier, null, null, arrangement, null, null, false, null, (Function1) listContent, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenUpdate(viewModel, title, onClick, modifier, $changed);
        }
    }

    /**
     * Card on the subtle surface showing message and iconPath through TextLabelRenderer variant 1.
     * iconPath and modifier are compared here, and message's slot is taken from $changed as given.
     */
    public static final void errorText(String message, String iconPath, Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(2088667051);
        int $dirty = (composer.changed(iconPath) ? 32 : 16) | $changed | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            CardComponents.card(modifier, null, UiDefaults.cardColors(((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).subtleSurface, composer, 0), null,
                    ComposableLambdas.composableLambda(-413674979, new TextLabelRenderer(1, message, iconPath), composer), composer,
                    $dirty >> 6 & 0xe | 0x30000, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReferenceUpdate(message, iconPath, modifier, $changed, 10);
        }
    }

    /**
     * Puts a MetricAction row for value, onClick and historyHasResult inside iconLabel's card.
     * value and historyHasResult are compared into slots 1 and 2, and 0x93 with 146 is checked
     * over three slots.
     */
    public static final void detectedCodeRow(Person value, boolean historyHasResult, Function0 onClick, Composer composer, int $changed) {
        composer.startRestartGroup(702005360);
        int $dirty = (composer.changed(value) ? 4 : 2) | $changed | (composer.changed(historyHasResult) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            iconLabel(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    ComposableLambdas.composableLambda(-65968725, new MetricAction(value, onClick, historyHasResult), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MetricAction(value, historyHasResult, onClick, $changed);
        }
    }

    /**
     * Editor dialog over patients and records, plus two confirmation dialogs. One appears while
     * pendingPatientState holds a person, the other while pendingRecordState holds a record. Nine
     * remembered states hold the editor's open flag and target, two text inputs, two selections,
     * the two pending items and the chosen patient id. Each is created once per group and kept
     * across recompositions.
     */
    public static final void resultDetails(EcgViewModel viewModel, List patients, List records, Person selectedPatient, Function0 onReset, Composer composer, int $changed) {
        composer.startRestartGroup(765056251);
        int $dirty;
        // Each argument is compared only when the caller left its slot at zero. resultPanel
        // pre-fills onReset's slot with 0x6000, so onReset is not compared on that path.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(patients) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(records) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(selectedPatient) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onReset) ? 16384 : 8192;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Object editorOpenValue = composer.rememberedValue();
            EmptyMarker empty = SharedDefaults.defaultSize;
            if (editorOpenValue == empty) {
                editorOpenValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editorOpenValue);
            }
            MutableState editorOpen = (MutableState) editorOpenValue;
            Object editorTargetValue = composer.rememberedValue();
            if (editorTargetValue == empty) {
                editorTargetValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(editorTargetValue);
            }
            MutableState editorTarget = (MutableState) editorTargetValue;
            Object primaryInputValue = composer.rememberedValue();
            if (primaryInputValue == empty) {
                primaryInputValue = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(primaryInputValue);
            }
            MutableState primaryInput = (MutableState) primaryInputValue;
            Object secondaryInputValue = composer.rememberedValue();
            if (secondaryInputValue == empty) {
                secondaryInputValue = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(secondaryInputValue);
            }
            MutableState secondaryInput = (MutableState) secondaryInputValue;
            Object primarySelectionValue = composer.rememberedValue();
            if (primarySelectionValue == empty) {
                primarySelectionValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(primarySelectionValue);
            }
            MutableState primarySelection = (MutableState) primarySelectionValue;
            Object secondarySelectionValue = composer.rememberedValue();
            if (secondarySelectionValue == empty) {
                secondarySelectionValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(secondarySelectionValue);
            }
            MutableState secondarySelection = (MutableState) secondarySelectionValue;
            Object pendingPatientValue = composer.rememberedValue();
            if (pendingPatientValue == empty) {
                pendingPatientValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingPatientValue);
            }
            MutableState pendingPatientState = (MutableState) pendingPatientValue;
            Object pendingRecordValue = composer.rememberedValue();
            if (pendingRecordValue == empty) {
                pendingRecordValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingRecordValue);
            }
            MutableState pendingRecordState = (MutableState) pendingRecordValue;
            Object patientIdValue = composer.rememberedValue();
            if (patientIdValue == empty) {
                // patientIdState takes selectedPatient's id only on first composition, and a null
                // patient gives null. Later changes of selectedPatient do not update it, although
                // selectedPatient itself is still passed to the form.
                patientIdValue = MutableStateFactory.mutableStateOf(selectedPatient != null ? selectedPatient.id : null);
                composer.updateRememberedValue(patientIdValue);
            }
            MutableState patientIdState = (MutableState) patientIdValue;
            // The patient_sex_required string is loaded once per pass and handed to the form as
            // label.
            String label = StringResources.stringResource(R.string.patient_sex_required, composer);
            Person pendingPatient = (Person) pendingPatientState.getValue();
            if (pendingPatient == null) {
                composer.startReplaceGroup(-1599320589);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1599320588);
                long surface = ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).surface;
                CornerShape shape = CornerShapes.ofRadius(24.0F);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new TrialLambda(pendingPatientState, 27);
                    composer.updateRememberedValue(dismissValue);
                }
                // Patient confirmation dialog. Its confirm content gets viewModel, the pending
                // person and the state. Its first argument is the remembered TrialLambda variant
                // 27 over the same state. The dialog has corner radius 24 on the theme surface.
                CardioDisplayUtils.RenderAlertDialog((Function0) dismissValue,
                        ComposableLambdas.composableLambda(1306824280, new ReferenceUpdate(viewModel, pendingPatient, pendingPatientState, 13), composer), null,
                        ComposableLambdas.composableLambda(1304989914, new StateButtonContent(pendingPatientState, 3), composer),
                        CardComponents.patientDialogTitle,
                        ComposableLambdas.composableLambda(-845245283, new PatientText(pendingPatient, 0), composer), shape, surface, 0L,
                        0L, 0L, null, composer, 1772598, 15892);
                composer.end(false);
            }
            RecordingResult pendingRecord = (RecordingResult) pendingRecordState.getValue();
            if (pendingRecord == null) {
                composer.startReplaceGroup(-1598322048);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1598322047);
                long surface = ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).surface;
                CornerShape shape = CornerShapes.ofRadius(24.0F);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new TrialLambda(pendingRecordState, 28);
                    composer.updateRememberedValue(dismissValue);
                }
                // Record confirmation dialog, built like the patient dialog but over
                // pendingRecordState and RecordLambda.
                CardioDisplayUtils.RenderAlertDialog((Function0) dismissValue,
                        ComposableLambdas.composableLambda(-1837455141, new ReferenceUpdate(viewModel, pendingRecord, pendingRecordState, 14), composer), null,
                        ComposableLambdas.composableLambda(694686429, new StateButtonContent(pendingRecordState, 4), composer),
                        CardComponents.recordDialogTitle,
                        ComposableLambdas.composableLambda(197931488, new RecordLambda(pendingRecord), composer), shape, surface, 0L, 0L,
                        0L, null, composer, 1772598, 15892);
                composer.end(false);
            }
            long surface = ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).surface;
            CornerShape shape = CornerShapes.ofRadius(26.0F);
            // $dirty >> 12 & 0xe moves onReset's slot (bits 13-15) to the dialog's first slot,
            // because onReset is the dialog's first argument. A changed onReset (16384) becomes 4.
            // FormContentLambda gets every remembered state plus the arguments.
            CardioDisplayUtils.RenderAlertDialog(onReset, ComposableLambdas.composableLambda(-833075277, new SectionLambda(27, onReset, editorOpen), composer), null, null,
                    ComposableLambdas.composableLambda(-2055613393, new SectionLambda(28, editorOpen, editorTarget), composer),
                    ComposableLambdas.composableLambda(1933719374, new FormContentLambda(editorOpen, primaryInput, secondarySelection, secondaryInput,
                            primarySelection, label, viewModel, editorTarget, patients, records, selectedPatient, onReset, patientIdState,
                            pendingPatientState, pendingRecordState), composer),
                    shape, surface, 0L, 0L, 0L, null, composer, $dirty >> 12 & 0xe | 0x1b0030, 15900);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeBlock(viewModel, patients, records, selectedPatient, onReset, $changed, 0);
        }
    }

    /**
     * The device panel's status dot: a filled circle in {@code color} centred in the modifier's box,
     * inside a faint halo of the same colour.
     */
    public static final void statusIndicator(Modifier modifier, final long color, Composer composer, int $changed) {
        // A replace group instead of a restart group, so this drawing recomposes only along with
        // its caller, and $changed is not read.
        composer.startReplaceGroup(-1790461540);
        Canvases.canvas(modifier, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object scopeArg) {
                DrawScope scope = (DrawScope) scopeArg;
                // Size is packed into one long, with the width's float bits in the high 32 bits
                // and the height's in the low 32. Example: a 24 by 24 box gives radius 12, a halo
                // of radius 12 at 22% alpha and a dot of radius 12 × 0.45 = 5.4.
                long size = scope.getSize();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                float radius = Math.min(width, height) / 2.0F;
                android.graphics.Canvas canvas = CanvasUtils.toNativeCanvas(scope.getDrawContext().getCanvas());
                // A new anti-aliased Paint is made on each draw, and the circles go straight to
                // the native canvas. The halo is painted first so that the solid dot lands on top.
                android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color2.toArgb(Color2.withAlpha(0.22F, color)));
                canvas.drawCircle(width / 2.0F, height / 2.0F, radius, paint);
                paint.setColor(Color2.toArgb(color));
                canvas.drawCircle(width / 2.0F, height / 2.0F, radius * 0.45F, paint);
                return Unit.INSTANCE;
            }
        }, composer, 0);
        composer.end(false);
    }

    /** A labelled value of the device panel: the label in small muted text over the value. */
    public static final void infoCell(String label, String value, Modifier modifier, Composer composer, int $changed) {
        // Replace group only, like statusIndicator, so it has no restart scope of its own.
        composer.startReplaceGroup(-1790461541);
        ColorScheme scheme = (ColorScheme) composer.consume(ThemeColors.LocalColorScheme);
        Typography typography = (Typography) composer.consume(ThemeLocals.LocalTypography);
        // The two texts are stacked in a column with 2 spacing, emitted between startNode and
        // endNode. The label uses onSurfaceVariant with labelSmall, and the value uses onSurface
        // with bodyMedium in semi-bold.
        Widgets.startNode(composer, ColumnLayout.columnMeasurePolicy(SpacedArrangement.spacedBy(2.0F), BiasAlignment.START, composer, 0), modifier);
        Text.renderPageLabel(label, null, scheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, true, 1, 0,
                typography.labelSmall, composer, 0, 0, 0xD7FA);
        Text.renderPageLabel(value, null, scheme.onSurface, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 2, true, 1, 0,
                typography.bodyMedium, composer, 0, 0, 0xD7DA);
        Widgets.endNode(composer);
        composer.end(false);
    }

    /**
     * Rounded card with corner 22 and elevation 4 on the theme surface, rendering content through
     * ItemContent variant 11. Callers in this file pass 54 (0x36), which sets the "unchanged" bits
     * of both slots. 54 & 0x13 = 18, so with those flags the != 18 test is false.
     */
    public static final void iconLabel(Modifier modifier, Function2 content, Composer composer, int $changed) {
        composer.startRestartGroup(365860728);
        if (composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            CardComponents.card(modifier, CornerShapes.ofRadius(22.0F),
                    UiDefaults.cardColors(((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).surface, composer, 0),
                    UiDefaults.cardElevation(4.0F, 62),
                    ComposableLambdas.composableLambda(1714900970, new ItemContent(11, content), composer), composer, 196614, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconLabelUpdate(modifier, content, $changed, 0);
        }
    }

    /**
     * value is compared only when the caller left its slot clear (($changed & 0x30) == 0).
     */
    public static final void durationLabel(Modifier modifier, long value, Composer composer, int $changed) {
        composer.startRestartGroup(913414429);
        int $dirty;
        if (($changed & 0x30) == 0) {
            $dirty = (composer.changed(value) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // ($dirty & 0x70) == 32 means value's slot reports a change. The remembered
            // LongValueWrapper variant 6 is then rebuilt, so the canvas draws the new value.
            boolean invalid = ($dirty & 0x70) == 32;
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == SharedDefaults.defaultSize) {
                drawBlock = new LongValueWrapper(6, value);
                composer.updateRememberedValue(drawBlock);
            }
            Canvases.canvas(modifier, (Function1) drawBlock, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DurationLabelUpdate(modifier, value, $changed);
        }
    }

    /**
     * Main screen. It holds the status message, the activation flag and the activation code as
     * remembered state. It shows the license, activation and error dialogs when their conditions
     * hold, registers the Bluetooth permission launcher, and lays out the current tab above a
     * divider and a two-button bottom bar. The mode in uiState picks both the tab content and the
     * bottom-bar actions.
     */
    public static final void mainScreen(EcgViewModel viewModel, Composer composer, int $changed) {
        composer.startRestartGroup(2132960043);
        int $dirty = $changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            State uiState = MutableStateFactory.collectAsState(viewModel.uiState, composer);
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            String permissionMessage = StringResources.stringResource(R.string.permission_bluetooth_denied, composer);
            Object statusValue = composer.rememberedValue();
            EmptyMarker empty = SharedDefaults.defaultSize;
            if (statusValue == empty) {
                statusValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(statusValue);
            }
            MutableState statusMessage = (MutableState) statusValue;
            Object activationShownValue = composer.rememberedValue();
            if (activationShownValue == empty) {
                activationShownValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(activationShownValue);
            }
            MutableState activationShown = (MutableState) activationShownValue;
            Object activationCodeValue = composer.rememberedValue();
            if (activationCodeValue == empty) {
                activationCodeValue = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(activationCodeValue);
            }
            MutableState activationCode = (MutableState) activationCodeValue;
            // The license effect runs with the usage level as its key, so it relaunches when the
            // level changes. The effect object is rebuilt whenever uiState reports a change and
            // captures activationShown and activationCode.
            UsageLevel level = ((EcgUiState) uiState.getValue()).licenseState.level;
            boolean stateChanged = composer.changed(uiState);
            Object effectValue = composer.rememberedValue();
            if (stateChanged || effectValue == empty) {
                effectValue = new ZeroLambda(uiState, activationShown, activationCode, null, 1);
                composer.updateRememberedValue(effectValue);
            }
            Effects.launchedEffect((Function2) effectValue, composer, level);
            // The license dialog is shown while uiState says so. Its trial action is a
            // ContextAction over context, and its subscribe action is a ToggleFlagAction over
            // viewModel and activationShown.
            if (((EcgUiState) uiState.getValue()).licenseDialogVisible) {
                composer.startReplaceGroup(-1027855560);
                UsageState licenseState = ((EcgUiState) uiState.getValue()).licenseState;
                boolean changedViewModel = composer.changedInstance(viewModel);
                Object dismissValue = composer.rememberedValue();
                if (changedViewModel || dismissValue == empty) {
                    // Method references to EcgViewModel are rebuilt only when the viewModel
                    // instance changes. The context-based trial action is rebuilt when context
                    // changes.
                    FunctionReference reference = new FunctionReference(0, viewModel, EcgViewModel.class, "dismissLicenseDialog", "dismissLicenseDialog()V", 0, 0, 9);
                    composer.updateRememberedValue(reference);
                    dismissValue = reference;
                }
                Function0 onDismiss = (Function0) dismissValue;
                boolean changedContext = composer.changedInstance(context);
                Object trialValue = composer.rememberedValue();
                if (changedContext || trialValue == empty) {
                    trialValue = new ContextAction(context, 1);
                    composer.updateRememberedValue(trialValue);
                }
                Function0 onTrial = (Function0) trialValue;
                boolean changedViewModel1 = composer.changedInstance(viewModel);
                Object subscribeValue = composer.rememberedValue();
                if (changedViewModel1 || subscribeValue == empty) {
                    subscribeValue = new ToggleFlagAction(viewModel, activationShown, 1);
                    composer.updateRememberedValue(subscribeValue);
                }
                Function0 onSubscribe = (Function0) subscribeValue;
                boolean changedViewModel2 = composer.changedInstance(viewModel);
                Object refreshValue = composer.rememberedValue();
                if (changedViewModel2 || refreshValue == empty) {
                    FunctionReference reference = new FunctionReference(0, viewModel, EcgViewModel.class, "refreshLicense", "refreshLicense()V", 0, 0, 10);
                    composer.updateRememberedValue(reference);
                    refreshValue = reference;
                }
                // The dialog is passed 0 as its flags, so licenseStatusCard compares all five of
                // its arguments itself.
                licenseStatusCard(licenseState, onDismiss, onTrial, onSubscribe, (Function0) refreshValue, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1027364489);
                composer.end(false);
            }
            // The activation dialog is driven by the local activationShown flag, not by uiState.
            // The typed code lives in activationCode and is edited through TextChange variant 5.
            // The dismiss object is a DialogDismiss over both states.
            if ((Boolean) activationShown.getValue()) {
                composer.startReplaceGroup(-1027321616);
                UsageState licenseState = ((EcgUiState) uiState.getValue()).licenseState;
                String code = (String) activationCode.getValue();
                Object codeChangeValue = composer.rememberedValue();
                if (codeChangeValue == empty) {
                    codeChangeValue = new TextChange(activationCode, 5);
                    composer.updateRememberedValue(codeChangeValue);
                }
                Function1 onCodeChange = (Function1) codeChangeValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DialogDismiss(activationShown, activationCode, 1);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                boolean changedViewModel = composer.changedInstance(viewModel);
                Object activateValue = composer.rememberedValue();
                if (changedViewModel || activateValue == empty) {
                    activateValue = new ToggleFlagAction(viewModel, activationCode, 0);
                    composer.updateRememberedValue(activateValue);
                }
                // 3456 is 0x180 | 0xc00, which fills licenseActions' third and fourth slots (onBuy
                // and onSubscribe). That method does not compare those two itself, and here they
                // are lambdas remembered once.
                licenseActions(licenseState, code, onCodeChange, onDismiss, (Function0) activateValue, composer, 3456);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1026976617);
                composer.end(false);
            }
            Object permissionsValue = composer.rememberedValue();
            if (permissionsValue == empty) {
                // From API 31 Android grants Bluetooth access through the BLUETOOTH_SCAN and
                // BLUETOOTH_CONNECT runtime permissions. Earlier releases tie Bluetooth scanning
                // to fine location. The array is built once and remembered, so every later check
                // sees the same instance.
                if (Build.VERSION.SDK_INT >= 31) {
                    permissionsValue = new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
                } else {
                    permissionsValue = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
                }
                composer.updateRememberedValue(permissionsValue);
            }
            String[] permissions = (String[]) permissionsValue;
            PermissionsContract contract = new PermissionsContract(1);
            boolean invalid = composer.changedInstance(permissions) | composer.changedInstance(context) | composer.changedInstance(viewModel)
                    | composer.changed(permissionMessage);
            Object resultValue = composer.rememberedValue();
            Object onPermissionResult;
            // The permission result callback is rebuilt when permissions, context, viewModel or
            // the denied message reports a change. It also gets statusMessage, whose value
            // resultPanel later receives as its title.
            if (!invalid && resultValue != empty) {
                onPermissionResult = resultValue;
            } else {
                onPermissionResult = new ScopeBlock(permissions, viewModel, permissionMessage, context, statusMessage, 4);
                composer.updateRememberedValue(onPermissionResult);
            }
            // The launcher comes from the contract and this callback. StartMeasurement below
            // captures it, so a new launcher instance also rebuilds that action.
            PermissionLauncher launcher = PermissionLauncher.rememberLauncher(contract, (Function1) onPermissionResult, composer);
            String errorMessage = ((EcgUiState) uiState.getValue()).errorMessage;
            // The error dialog is shown while uiState carries an error message. Its first argument
            // is the EcgViewModel.dismissError reference, and its body shows the message through
            // ErrorText.
            if (errorMessage == null) {
                composer.startReplaceGroup(-1025823914);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1025823913);
                boolean changedViewModel = composer.changedInstance(viewModel);
                Object dismissValue = composer.rememberedValue();
                if (changedViewModel || dismissValue == empty) {
                    FunctionReference reference = new FunctionReference(0, viewModel, EcgViewModel.class, "dismissError", "dismissError()V", 0, 0, 11);
                    composer.updateRememberedValue(reference);
                    dismissValue = reference;
                }
                CardioDisplayUtils.RenderAlertDialog((Function0) dismissValue, ComposableLambdas.composableLambda(-886142687, new ScreenLambda(viewModel), composer), null, null,
                        CardComponents.errorDialogTitle,
                        ComposableLambdas.composableLambda(-348921156, new ErrorText(errorMessage), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1769520, 16284);
                composer.end(false);
            }
            // Screen column inside system-bar padding. The tab content below takes weight 1, so
            // the divider and the bottom bar stay under it.
            Modifier screenModifier = PaddingModifiers.systemBarsPadding(SizeModifiers.FILL_MAX_SIZE);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(SpacedArrangement.TOP, BiasAlignment.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ChartUtils.materializeInGroup(composer, screenModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // Mode ordinal 0 shows resultPanel with the start-measurement action, and ordinal 1
            // shows analysisContent. Any other ordinal closes an empty group and returns without
            // closing the open nodes or the restart group.
            int ordinal = ((EcgUiState) uiState.getValue()).mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(-261400576);
                    composer.end(false);
                    Checks.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(-261390046);
                // $dirty & 0xe forwards viewModel's slot to the tab content, and the same holds
                // for resultPanel below.
                analysisContent(viewModel, new LayoutWeightModifier(1.0F, true), composer, $dirty & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-261398569);
                String status = (String) statusMessage.getValue();
                // StartMeasurement captures permissions, viewModel, launcher and context, and is
                // rebuilt when any of them reports a change.
                boolean invalid1 = composer.changedInstance(permissions) | composer.changedInstance(context) | composer.changedInstance(viewModel)
                        | composer.changedInstance(launcher);
                Object startValue = composer.rememberedValue();
                if (invalid1 || startValue == empty) {
                    startValue = new StartMeasurement(permissions, viewModel, launcher, context);
                    composer.updateRememberedValue(startValue);
                }
                resultPanel(viewModel, status, (Function0) startValue, new LayoutWeightModifier(1.0F, true), composer, $dirty & 0xe);
                composer.end(false);
            }
            FeatureKey colorKey = ThemeColors.LocalColorScheme;
            Dividers.divider(null, 0.0F, ((ColorScheme) composer.consume(colorKey)).outline, composer, 0, 3);
            Modifier barModifier = PaddingModifiers.padding(ObjectUtils.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    ((ColorScheme) composer.consume(colorKey)).surface, CornerShapes.RECTANGLE), 10.0F, 8.0F);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)), VerticalAlignment.CENTER, composer, 6);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ChartUtils.materializeInGroup(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, localMap1);
            Updater.setCompositeKeyHash(keyHash1, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized1);
            // In MEASUREMENT mode the filled button comes first (BottomBarAction 0, then 1). In
            // the other mode the outlined button comes first (actions 2, then 3). Each button
            // takes weight 1 and height 48 in the row, and its action is rebuilt only when
            // viewModel changes.
            if (((EcgUiState) uiState.getValue()).mode == EcgTab.MEASUREMENT) {
                composer.startReplaceGroup(652640327);
                boolean changedViewModel = composer.changedInstance(viewModel);
                Object firstAction = composer.rememberedValue();
                if (changedViewModel || firstAction == empty) {
                    firstAction = new BottomBarAction(viewModel, 0);
                    composer.updateRememberedValue(firstAction);
                }
                Widgets.button((Function0) firstAction, SizeModifiers.height(LayoutWeight.weight(1.0F), 48.0F), false, CornerShapes.ofRadius(24.0F), null, null, null, null,
                        CardComponents.measurementFilledButtonContent, composer, 805306368, 500);
                boolean changedViewModel1 = composer.changedInstance(viewModel);
                Object secondAction = composer.rememberedValue();
                if (changedViewModel1 || secondAction == empty) {
                    secondAction = new BottomBarAction(viewModel, 1);
                    composer.updateRememberedValue(secondAction);
                }
                Widgets.outlinedButton((Function0) secondAction, SizeModifiers.height(LayoutWeight.weight(1.0F), 48.0F), false, CornerShapes.ofRadius(24.0F), null, null, null,
                        CardComponents.measurementOutlinedButtonContent, composer, 805306368, 500);
                composer.end(false);
            } else {
                composer.startReplaceGroup(653608457);
                boolean changedViewModel = composer.changedInstance(viewModel);
                Object firstAction = composer.rememberedValue();
                if (changedViewModel || firstAction == empty) {
                    firstAction = new BottomBarAction(viewModel, 2);
                    composer.updateRememberedValue(firstAction);
                }
                Widgets.outlinedButton((Function0) firstAction, SizeModifiers.height(LayoutWeight.weight(1.0F), 48.0F), false, CornerShapes.ofRadius(24.0F), null, null, null,
                        CardComponents.resultsOutlinedButtonContent, composer, 805306368, 500);
                boolean changedViewModel1 = composer.changedInstance(viewModel);
                Object secondAction = composer.rememberedValue();
                if (changedViewModel1 || secondAction == empty) {
                    secondAction = new BottomBarAction(viewModel, 3);
                    composer.updateRememberedValue(secondAction);
                }
                Widgets.button((Function0) secondAction, SizeModifiers.height(LayoutWeight.weight(1.0F), 48.0F), false, CornerShapes.ofRadius(24.0F), null, null, null, null,
                        CardComponents.resultsFilledButtonContent, composer, 805306368, 500);
                composer.end(false);
            }
            // The first end closes the bottom-bar row node, and the second closes the screen
            // column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(viewModel, $changed, 2);
        }
    }

    public static final void rootScreen(EcgViewModel viewModel, Composer composer, int $changed) {
        composer.startRestartGroup(1614191399);
        int $dirty = $changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            // The preferences object is looked up again only when context changes. Mode 0 is
            // Context.MODE_PRIVATE.
            boolean contextChanged = composer.changed(context);
            Object preferencesValue = composer.rememberedValue();
            EmptyMarker empty = SharedDefaults.defaultSize;
            if (contextChanged || preferencesValue == empty) {
                preferencesValue = context.getSharedPreferences("kardioas_preferences", 0);
                composer.updateRememberedValue(preferencesValue);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesValue;
            Object[] keys = new Object[0];
            Object initialValue = composer.rememberedValue();
            if (initialValue == empty) {
                initialValue = new InitialStateFactory(2);
                composer.updateRememberedValue(initialValue);
            }
            // splashVisible comes from ScreeningUtils.rememberSavedArray with an empty key array
            // and InitialStateFactory variant 2 as its initial value.
            MutableState splashVisible = (MutableState) ScreeningUtils.rememberSavedArray(keys, (Function0) initialValue, composer);
            Object acceptedValue = composer.rememberedValue();
            if (acceptedValue == empty) {
                // The legal-consent flag is read from preferences only when the slot is first
                // filled. After that the screen reads the in-memory state.
                acceptedValue = MutableStateFactory.mutableStateOf(preferences.getBoolean("legal_terms_privacy_accepted_v1", false));
                composer.updateRememberedValue(acceptedValue);
            }
            MutableState legalAccepted = (MutableState) acceptedValue;
            boolean splashChanged = composer.changed(splashVisible);
            Object delayValue = composer.rememberedValue();
            if (splashChanged || delayValue == empty) {
                delayValue = new SplashDelay(splashVisible, null, 7);
                composer.updateRememberedValue(delayValue);
            }
            // Keyed on Unit, the SplashDelay effect starts when the screen enters composition and
            // is not relaunched by later recompositions.
            Effects.launchedEffect((Function2) delayValue, composer, Unit.INSTANCE);
            Boolean showSplash = (Boolean) splashVisible.getValue();
            Boolean accepted = (Boolean) legalAccepted.getValue();
            boolean invalid = composer.changed(splashVisible) | composer.changedInstance(viewModel);
            Object effectValue = composer.rememberedValue();
            if (invalid || effectValue == empty) {
                ZeroLambda effect = new ZeroLambda(viewModel, splashVisible, legalAccepted, null, 2);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            // This effect is keyed on showSplash and accepted, so it relaunches when the splash
            // ends or consent changes. The effect object is rebuilt when splashVisible or
            // viewModel reports a change.
            Effects.launchedEffect((Function2) effectValue, composer, showSplash, accepted);
            if ((Boolean) splashVisible.getValue()) {
                composer.startReplaceGroup(1922802200);
                copyrightFooter(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1922853257);
                mainScreen(viewModel, composer, $dirty & 0xe);
                if (!(Boolean) legalAccepted.getValue()) {
                    composer.startReplaceGroup(1922919380);
                    boolean preferencesChanged = composer.changedInstance(preferences);
                    Object acceptAction = composer.rememberedValue();
                    if (preferencesChanged || acceptAction == empty) {
                        // ActionWrapper variant 20 captures preferences and legalAccepted, and is
                        // rebuilt if the preferences instance changes.
                        acceptAction = new ActionWrapper(20, preferences, legalAccepted);
                        composer.updateRememberedValue(acceptAction);
                    }
                    ComposeEffects.legalConsentDialog((Function0) acceptAction, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1923202875);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(viewModel, $changed, 1);
        }
    }

    /**
     * Card for one rhythm episode, coloured and labelled by the episode's importance. Ordinal 0 is
     * INFORMATIONAL, 1 is MEDICAL REVIEW RECOMMENDED and 2 is HIGH PRIORITY REVIEW. Any other
     * ordinal returns without closing the restart group.
     */
    public static final void findingCard(RhythmEpisode episode, Composer composer, int $changed) {
        composer.startRestartGroup(1017127353);
        int $dirty = (composer.changed(episode) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            int ordinal = episode.importance.ordinal();
            Pair priorityColors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Checks.noWhenBranchMatched();
                        return;
                    }
                    long background = Color2.colorOf(4294831340L);
                    Color2 backgroundColor = new Color2(background);
                    long foreground = Color2.colorOf(4289995544L);
                    Color2 foregroundColor = new Color2(foreground);
                    priorityColors = new Pair(backgroundColor, foregroundColor);
                } else {
                    long background = Color2.colorOf(4294963939L);
                    Color2 backgroundColor = new Color2(background);
                    long foreground = Color2.colorOf(4290007817L);
                    Color2 foregroundColor = new Color2(foreground);
                    priorityColors = new Pair(backgroundColor, foregroundColor);
                }
            } else {
                long background = Color2.colorOf(4293916415L);
                Color2 backgroundColor = new Color2(background);
                long foreground = Color2.colorOf(4280573066L);
                Color2 foregroundColor = new Color2(foreground);
                priorityColors = new Pair(backgroundColor, foregroundColor);
            }
            // The first colour of the pair fills the card. The second is passed to
            // RhythmEpisodeLambda along with the label for the priority text.
            long cardColor = ((Color2) priorityColors.first).value;
            long priorityText = ((Color2) priorityColors.second).value;
            int labelOrdinal = episode.importance.ordinal();
            String priorityLabel;
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    if (labelOrdinal != 2) {
                        Checks.noWhenBranchMatched();
                        return;
                    }
                    priorityLabel = "HIGH PRIORITY REVIEW";
                } else {
                    priorityLabel = "MEDICAL REVIEW RECOMMENDED";
                }
            } else {
                priorityLabel = "INFORMATIONAL";
            }
            CardComponents.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, UiDefaults.cardColors(cardColor, composer, 0), null,
                    ComposableLambdas.composableLambda(1629143303, new RhythmEpisodeLambda(episode, priorityText, priorityLabel), composer), composer, 196614,
                    26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaDispatcher($changed, 18, episode);
        }
    }

    /**
     * Draws value on a canvas shaped by modifier, using LongValueWrapper variant 4, with the same
     * flag handling as longValueBox.
     */
    public static final void elapsedLabel(Modifier modifier, long value, Composer composer, int $changed) {
        composer.startRestartGroup(-82092098);
        if (composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            Object drawBlock = composer.rememberedValue();
            // The draw lambda is created only when the slot is empty, so it keeps the value from
            // this group's first composition.
            if (drawBlock == SharedDefaults.defaultSize) {
                drawBlock = new LongValueWrapper(4, value);
                composer.updateRememberedValue(drawBlock);
            }
            Canvases.canvas(modifier, (Function1) drawBlock, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LongValueUpdate(modifier, value, $changed, 1);
        }
    }
}
