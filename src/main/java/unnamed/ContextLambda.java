/*
 * Draws one of three report cards inside a composable scope, choosing its contents from kind and
 * the two captured values. Each call first asks ReportCards.executes whether this pass should run;
 * if not, it returns at once without opening a card. Otherwise it opens a card and adds a title,
 * rows, a chart, notes or a button through the ReportCards and Widgets helpers. It then closes the
 * card, so open and close bracket every card drawn. Any kind other than 3 or 4 falls through to
 * the summary card.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Report card contents (scope, composer, changed) over two captured values, by kind: 3 the QRS morphology card
 * (a BeatAnalysisResult: duration, width, polarity, template stability and the median beat drawn), 4 the study
 * export card (Context, RecordingResult: the study's folder and a share button that sends its files), 5 the
 * quality and rhythm summary (an AnalysisResult and its best-supported DiagnosisHypothesis, may be null).
 */
public final class ContextLambda implements Function3 {
    private final int kind;
    /**
     * Cast by kind when invoked: a value of the wrong type for the kind throws ClassCastException
     * there, not at construction.
     */
    private final Object first;
    private final Object second;

    public ContextLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the pass is skipped, nothing is emitted, not even the card frame.
        if (!ReportCards.executes(composer, changed)) {
            return Unit.INSTANCE;
        }
        ReportCards.open(composer);
        switch (kind) {
            case 3: {
                BeatAnalysisResult beats = (BeatAnalysisResult) first;
                BeatSummary summary = beats.summary;
                ReportCards.title("QRS complex", composer);
                ReportCards.row("Beats in the median", beats.keptBeatCount + " of " + beats.totalMedianBeatCandidates, composer);
                // With no summary, the card shows only the beat count, the median-beat chart and
                // its note.
                if (summary != null) {
                    ReportCards.row("Median QRS duration", ReportCards.num(summary.medianDuration, 0, "ms"), composer);
                    ReportCards.row("Duration spread (IQR)", ReportCards.num(summary.durationIqr, 0, "ms"), composer);
                    // wideFraction is a fraction, so it is scaled to percent first: 0.125 becomes
                    // 12.5 before num formats it with 0 decimals.
                    ReportCards.row("Wide QRS beats", summary.wideCount + " (" + ReportCards.num(summary.wideFraction * 100.0, 0, "%") + ")", composer);
                    ReportCards.row("Polarity", summary.polarity, composer);
                    ReportCards.row("Template correlation", ReportCards.num(summary.templateCorrelation, 2, ""), composer);
                    ReportCards.row("Morphology stability", ReportCards.num(summary.stability, 0, "%"), composer);
                }
                ReportCards.lineChart(beats.medianBeatUv, BrandColors.TRACE, composer);
                ReportCards.note("Median beat (\u00b5V) of the beats kept for the template.", composer);
                break;
            }
            case 4: {
                android.content.Context context = (android.content.Context) first;
                RecordingResult record = (RecordingResult) second;
                ReportCards.title("Study files", composer);
                // A study with no folder shows a dash, and the share button's enabled argument is
                // false.
                ReportCards.note(record.dir != null ? record.dir.getAbsolutePath() : "\u2014", composer);
                Widgets.button(new StudyShareAction(context, record), null, record.dir != null, null, null, null, null, null,
                        ComposableLambdas.composableLambda(13684670, new HelpText(HelpText.LABEL, "Share study files"), composer), composer, 0, 504);
                break;
            }
            default: {
                AnalysisResult analysis = (AnalysisResult) first;
                DiagnosisHypothesis top = (DiagnosisHypothesis) second;
                ReportCards.title("Summary", composer);
                // Quality and rhythm are each optional; a missing one leaves out its rows rather
                // than showing placeholders.
                if (analysis.quality != null) {
                    ReportCards.row("Signal quality", ReportCards.num(analysis.quality.percent, 0, "%") + " \u00b7 " + analysis.quality.label, composer);
                }
                if (analysis.rhythm != null) {
                    ReportCards.row("Rhythm", analysis.rhythm.summary, composer);
                    ReportCards.row("Mean heart rate", ReportCards.num(analysis.rhythm.meanHr, 0, "bpm"), composer);
                }
                // A null hypothesis shows a dash; otherwise the label is followed by its status in
                // parentheses.
                ReportCards.row("Leading hypothesis", top == null ? "\u2014" : top.label + " (" + top.status() + ")", composer);
                break;
            }
        }
        // Must run on every path that called open.
        ReportCards.close(composer);
        return Unit.INSTANCE;
    }
}
