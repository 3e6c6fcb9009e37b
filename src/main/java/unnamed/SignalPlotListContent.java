/*
 * Builds the opened study's lazy list: invoke adds six items in a fixed order, each an Item that
 * dispatches on its kind to a card, a button, the section header or the section. The fields hold
 * the values the caller passed for this build. Body renders card contents from them, Action writes
 * back to the shared page, overviewMode and openSection states, and TracePainter draws the trace
 * with its markers. Paging computes the new page from currentPage as captured here, not from
 * page's live value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The opened study's screen (the lazy list content of ReportScreensKt.signalPlot): the study header with its
 * close button, the ECG trace of the current window (or the overview) with R-peak and beat markers and the
 * paging controls, the QRS review of that window, the export card, the report-section header with its menu, and
 * the open section's content.
 * The sections read the study's full analysis report (EcgViewModel.openedReport, kept when the study was opened)
 * and derive the pulse-pattern, respiration and emotion analyses from it on first use.
 */
public final class SignalPlotListContent implements Function1 {
    final OpenedResult opened;
    /**
     * Filtered series of the shown window; beat onsets and ends index into it, and its length sets
     * the x scale of their ticks.
     */
    final List visibleFiltered;
    final EcgViewModel viewModel;
    final RecordingResult record;
    /**
     * Holds the chosen AnalysisType; written by OPEN_SECTION and read by both the section header
     * and the section item.
     */
    final MutableState openSection;
    final State uiState;
    /**
     * Page shown when this content was built; PREVIOUS and NEXT step from it, and the trace note
     * prints it as the window's first second.
     */
    final int currentPage;
    final int pageCount;
    /**
     * Boolean state: true shows the whole recording, false the paged window; written by the two
     * view chips.
     */
    final MutableState overviewMode;
    final SnapshotMutableState page;
    /**
     * Upper bound that NEXT clamps to and that disables the next button.
     */
    final int maxPage;
    /**
     * Samples the trace draws in both views; R-peak indices are positioned against this list.
     */
    final List visibleSamples;
    final List beatPeaks;
    final List beatOnsets;
    final List beatEnds;
    /**
     * R-peak indices into visibleSamples; not passed to the painter in overview.
     */
    final List visiblePeaks;

    public SignalPlotListContent(OpenedResult opened, List visibleFiltered, EcgViewModel viewModel, RecordingResult record,
            MutableState openSection, State uiState, int currentPage, int pageCount, MutableState overviewMode, SnapshotMutableState page,
            int maxPage, List visibleSamples, List beatPeaks, List beatOnsets, List beatEnds, List visiblePeaks) {
        this.opened = opened;
        this.visibleFiltered = visibleFiltered;
        this.viewModel = viewModel;
        this.record = record;
        this.openSection = openSection;
        this.uiState = uiState;
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.overviewMode = overviewMode;
        this.page = page;
        this.maxPage = maxPage;
        this.visibleSamples = visibleSamples;
        this.beatPeaks = beatPeaks;
        this.beatOnsets = beatOnsets;
        this.beatEnds = beatEnds;
        this.visiblePeaks = visiblePeaks;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        add(scope, 0, new Item(this, Item.HEADER));
        add(scope, 1, new Item(this, Item.TRACE));
        add(scope, 5, new Item(this, Item.QRS_REVIEW));
        add(scope, 2, new Item(this, Item.EXPORT));
        add(scope, 3, new Item(this, Item.SECTION_HEADER));
        add(scope, 4, new Item(this, Item.SECTION));
        return Unit.INSTANCE;
    }

    /**
     * Wraps the Item in a ComposableLambda keyed from index and adds it with a null item key.
     */
    private static void add(LazyListScope scope, int index, Function3 item) {
        LazyListScope.addItem(scope, null, new ComposableLambda(-1424937280 + index, true, item), 3);
    }

    /** The study's report when it belongs to the opened record, else null (not analysed or another study). */
    ReportInput report() {
        ReportInput report = viewModel.openedReport;
        return report != null && report.record != null && Equality.areEqual(report.record.id, record.id) ? report : null;
    }

    /** One list item (item scope, composer, changed), by kind. */
    static final class Item implements Function3 {
        static final int HEADER = 0;
        static final int TRACE = 1;
        static final int EXPORT = 2;
        static final int SECTION_HEADER = 3;
        static final int SECTION = 4;
        static final int QRS_REVIEW = 5;

        private final SignalPlotListContent list;
        private final int kind;

        Item(SignalPlotListContent list, int kind) {
            this.list = list;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // HEADER, TRACE and QRS_REVIEW render full-width cards whose content is a Body of the
            // matching kind; the default branch serves SECTION and reads openSection's current
            // value.
            switch (kind) {
                case HEADER:
                    header(composer);
                    break;
                case TRACE:
                    trace(composer);
                    break;
                case QRS_REVIEW:
                    CardComponents.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, null, null,
                            ComposableLambdas.composableLambda(-1424937297, new Body(list, Body.QRS_REVIEW), composer), composer, 0, 30);
                    break;
                case EXPORT:
                    ReportScreensKt.exportRecordButton(list.record, composer, 0);
                    break;
                case SECTION_HEADER:
                    // The header gets an OPEN_SECTION Action; its one-argument invoke stores the
                    // chosen AnalysisType into openSection, which the SECTION item then reads.
                    ReportScreensKt.reportSectionHeader((AnalysisType) list.openSection.getValue(), new Action(list, Action.OPEN_SECTION), composer, 0);
                    break;
                default:
                    SignalPlotSections.section(list, (AnalysisType) list.openSection.getValue(), composer);
                    break;
            }
            return Unit.INSTANCE;
        }

        private void header(Composer composer) {
            RecordingResult record = list.record;
            CardComponents.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, null, null,
                    ComposableLambdas.composableLambda(-1424937290, new Body(list, Body.HEADER), composer), composer, 0, 30);
        }

        private void trace(Composer composer) {
            CardComponents.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, null, null,
                    ComposableLambdas.composableLambda(-1424937291, new Body(list, Body.TRACE), composer), composer, 0, 30);
        }
    }

    /**
     * Card bodies (card scope, composer, changed): the study header, the trace with its controls, and the first
     * commit's QRS review of the same 10 s window (QrsReviewLambda: the morphology-preserving signal with each
     * complex's onset, fiducial and offset; its buttons step the window by 10 s).
     */
    static final class Body implements Function3 {
        static final int HEADER = 0;
        static final int TRACE = 1;
        static final int QRS_REVIEW = 2;

        private final SignalPlotListContent list;
        private final int kind;

        Body(SignalPlotListContent list, int kind) {
            this.list = list;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // When ReportCards.executes returns false nothing is emitted and neither open nor
            // close runs, so the two calls stay paired.
            if (!ReportCards.executes(composer, changed)) {
                return Unit.INSTANCE;
            }
            RecordingResult record = list.record;
            // open here and close at the end bracket every kind's content, so each branch must
            // leave the composer balanced for close to match.
            ReportCards.open(composer);
            if (kind == QRS_REVIEW) {
                // The beat lists are cast to ArrayList for QrsReviewLambda's parameter types, so
                // the caller must pass ArrayList instances or this throws ClassCastException.
                new QrsReviewLambda(list.currentPage, list.pageCount, list.page, list.maxPage, list.visibleFiltered, (ArrayList) list.beatOnsets,
                        (ArrayList) list.beatPeaks, (ArrayList) list.beatEnds).invoke(LayoutScope.INSTANCE, composer, Integer.valueOf(0));
            } else if (kind == HEADER) {
                // Falls back to "No patient" for both a null and an empty name.
                String who = record.patientName != null && !record.patientName.isEmpty() ? record.patientName : "No patient";
                ReportCards.title(who, composer);
                ReportCards.row("Recorded", ReportScreensKt.formatTimestamp(record.timestamp), composer);
                ReportCards.row("Length", ReportScreensKt.formatMinutesSeconds(record.durationSeconds), composer);
                ReportCards.row("Mean heart rate", ReportCards.num(record.meanHrBpm, 0, "bpm"), composer);
                ReportCards.row("ECG samples", String.valueOf(record.ecgCount), composer);
                // The close button calls EcgViewModel.closeSession through a function reference
                // bound to this view model.
                Widgets.outlinedButton(new FunctionReference(0, list.viewModel, EcgViewModel.class, "closeSession", "closeSession()V", 0, 0),
                        null, false, null, null, null, null,
                        ComposableLambdas.composableLambda(-1424937292, new HelpText(HelpText.LABEL, "Close study"), composer), composer, 0, 508);
            } else {
                // Boolean.TRUE.equals treats a null state value as the paged view.
                boolean overview = Boolean.TRUE.equals(list.overviewMode.getValue());
                ReportCards.title("ECG", composer);
                // In overview the peak and filtered lists are passed as null, so TracePainter
                // draws only the series: no R dots, and no ticks since ticks need filtered.
                Canvases.canvas(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 200.0f),
                        new TracePainter(list.visibleSamples, overview ? null : list.visiblePeaks, overview ? null : list.visibleFiltered,
                                list.beatOnsets, list.beatEnds, list.beatPeaks),
                        composer, 0);
                int total = list.pageCount;
                // Example: currentPage 20 with total 25 prints "Seconds 20–25 of 25", the window
                // end clamped to total.
                ReportCards.note(overview ? "Whole recording (" + total + " s)"
                        : "Seconds " + list.currentPage + "\u2013" + Math.min(total, list.currentPage + 10) + " of " + total
                        + " \u00b7 R peaks red, beat onset/end ticks below", composer);
                // First row: Previous is enabled only outside overview with currentPage above 0,
                // Next only outside overview below maxPage, matching the clamps in Action.
                Widgets.startNode(composer, RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, new ArrangementAlignment(0)), VerticalAlignment.CENTER,
                        composer, 0), null);
                // The paging and view-chip contents (ScreenRenderer 21/22 and 16/17); the chip of the
                // view shown is filled.
                Widgets.outlinedButton(new Action(list, Action.PREVIOUS), null, !overview && list.currentPage > 0, null, null, null, null,
                        ComposableLambdas.composableLambda(-1424937293, new ScreenRenderer(21), composer), composer, 0, 504);
                Widgets.outlinedButton(new Action(list, Action.NEXT), null, !overview && list.currentPage < list.maxPage, null, null, null, null,
                        ComposableLambdas.composableLambda(-1424937294, new ScreenRenderer(22), composer), composer, 0, 504);
                Widgets.endNode(composer);
                // Second row holds the two view chips; chip draws the selected one as a filled
                // button.
                Widgets.startNode(composer, RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, new ArrangementAlignment(0)), VerticalAlignment.CENTER,
                        composer, 0), null);
                chip(new Action(list, Action.PAGED), !overview, ComposableLambdas.composableLambda(-1424937295, new ScreenRenderer(16), composer), composer);
                chip(new Action(list, Action.OVERVIEW), overview, ComposableLambdas.composableLambda(-1424937296, new ScreenRenderer(17), composer), composer);
                Widgets.endNode(composer);
            }
            ReportCards.close(composer);
            return Unit.INSTANCE;
        }
    }

    /**
     * Both variants stay enabled, so tapping the already selected chip just writes overviewMode's
     * current value again.
     */
    private static void chip(Function0 onClick, boolean selected, ComposableLambda content, Composer composer) {
        if (selected) {
            Widgets.button(onClick, null, true, null, null, null, null, null, content, composer, 0, 508);
        } else {
            Widgets.outlinedButton(onClick, null, true, null, null, null, null, content, composer, 0, 508);
        }
    }

    /** The screen's actions: page back/forward (within 0..maxPage), 10 s pages or the whole record, open a section. */
    static final class Action implements Function0, Function1 {
        static final int PREVIOUS = 0;
        static final int NEXT = 1;
        static final int OVERVIEW = 2;
        static final int PAGED = 4;
        static final int OPEN_SECTION = 3;

        private final SignalPlotListContent list;
        private final int kind;

        Action(SignalPlotListContent list, int kind) {
            this.list = list;
            this.kind = kind;
        }

        /**
         * Clamps keep page within 0..maxPage: from currentPage 0 PREVIOUS writes 0 again, and from
         * maxPage NEXT writes maxPage.
         */
        @Override
        public Object invoke() {
            switch (kind) {
                case PREVIOUS:
                    list.page.setIntValue(Math.max(0, list.currentPage - 1));
                    break;
                case NEXT:
                    list.page.setIntValue(Math.min(list.maxPage, list.currentPage + 1));
                    break;
                // OVERVIEW and PAGED share this branch: the value written is whether kind equals
                // OVERVIEW, so PAGED sets false.
                default:
                    list.overviewMode.setValue(Boolean.valueOf(kind == OVERVIEW));
                    break;
            }
            return Unit.INSTANCE;
        }

        /** OPEN_SECTION: the chosen AnalysisType. */
        @Override
        public Object invoke(Object section) {
            list.openSection.setValue(section);
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws the ECG window: the raw trace (µV) scaled to the canvas, the R peaks (indices into the trace) as red
     * dots, and the beat onsets/ends (indices into the filtered series, same window) as ticks along the bottom.
     */
    static final class TracePainter implements Function1 {
        private final List samples;
        private final List peaks;
        private final List filtered;
        private final List onsets;
        private final List ends;
        private final List beatPeaks;

        TracePainter(List samples, List peaks, List filtered, List onsets, List ends, List beatPeaks) {
            this.samples = samples;
            this.peaks = peaks;
            this.filtered = filtered;
            this.onsets = onsets;
            this.ends = ends;
            this.beatPeaks = beatPeaks;
        }

        @Override
        public Object invoke(Object arg) {
            DrawScope scope = (DrawScope) arg;
            // The series is drawn first; the markers are laid over it, placed with a min-to-max
            // fit of samples computed below.
            new ReportCards.SeriesPainter(samples, BrandColors.TRACE).invoke(scope);
            // size is a packed pair; PackedVector.x and y unpack the canvas width and height.
            long size = scope.getSize();
            float w = PackedVector.x(size);
            float h = PackedVector.y(size);
            int n = samples.size();
            // x positions divide by n - 1, so with fewer than two samples no markers are drawn.
            if (n < 2) {
                return Unit.INSTANCE;
            }
            double min = Double.POSITIVE_INFINITY;
            double max = Double.NEGATIVE_INFINITY;
            for (Object o : samples) {
                double v = ((Number) o).doubleValue();
                min = Math.min(min, v);
                max = Math.max(max, v);
            }
            // A flat trace gets range 1 so y stays finite; every dot then sits on the bottom edge
            // (y = h).
            double range = max > min ? max - min : 1.0;
            float radius = scope.toPx(3.0f);
            if (peaks != null) {
                for (Object o : peaks) {
                    int i = ((Number) o).intValue();
                    // Peak indices outside the sample list are skipped rather than read.
                    if (i >= 0 && i < n) {
                        // Example: 2501 samples on a 1000 px canvas put index 1250 at x 500; the
                        // largest sample maps to y 0 and the smallest to y h.
                        float x = w * i / (n - 1);
                        float y = (float) (h - (((Number) samples.get(i)).doubleValue() - min) / range * h);
                        scope.drawCircle(BrandColors.WARNING, radius, PackedVector.pack(x, y), 1.0f, DrawStyle.FILL);
                    }
                }
            }
            if (filtered != null && !filtered.isEmpty()) {
                int m = filtered.size();
                // Ticks are 8 dp tall rising from the bottom edge and 1.5 dp wide; onsets use the
                // accent colour, ends the muted one.
                float tick = scope.toPx(8.0f);
                float stroke = scope.toPx(1.5f);
                ticks(scope, onsets, m, w, h, tick, stroke, BrandColors.ACCENT);
                ticks(scope, ends, m, w, h, tick, stroke, BrandColors.MUTED);
            }
            return Unit.INSTANCE;
        }

        private static void ticks(DrawScope scope, List indices, int m, float w, float h, float tick, float stroke, long color) {
            // With m below 2 the x scale's m - 1 would be zero or negative, so nothing is drawn.
            if (indices == null || m < 2) {
                return;
            }
            for (Object o : indices) {
                int i = ((Number) o).intValue();
                // Indices map over the filtered length: with m 2500 and w 1000, index 1250 lands
                // at about x 500.2.
                float x = w * i / (m - 1);
                scope.drawLine(color, PackedVector.pack(x, h - tick), PackedVector.pack(x, h), stroke, 0, null, 1.0f);
            }
        }
    }
}
