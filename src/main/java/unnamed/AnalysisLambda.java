package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The quality/rhythm section's cards (scope, composer, changed) over an AnalysisResult, by kind: 0 rhythm
 * (summary, heart rate, regularity), 1 ectopy, pauses and wide-complex runs, 2 the pattern scores.
 */
public final class AnalysisLambda implements Function3 {
    private final AnalysisResult analysis;
    private final int kind;

    public AnalysisLambda(AnalysisResult analysis, int kind) {
        this.analysis = analysis;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!ReportCards.executes(composer, changed)) {
            return Unit.INSTANCE;
        }
        ReportCards.open(composer);
        switch (kind) {
            case 0: {
                RhythmMetrics rhythm = analysis.rhythm;
                ReportCards.title("Rhythm", composer);
                if (rhythm != null) {
                    ReportCards.row("Summary", rhythm.summary, composer);
                    ReportCards.row("Mean heart rate", ReportCards.num(rhythm.meanHr, 0, "bpm"), composer);
                    ReportCards.row("Regularity", rhythm.regularity, composer);
                    ReportCards.row("Irregularity index", ReportCards.num(rhythm.irregularity, 2, ""), composer);
                }
                break;
            }
            case 1: {
                ReportCards.title("Ectopy, pauses and wide runs", composer);
                EctopyMetrics ectopy = analysis.ectopy;
                if (ectopy != null) {
                    ReportCards.row("Premature beats", String.valueOf(ectopy.prematureCount), composer);
                    ReportCards.row("Supraventricular / ventricular", ectopy.pacCount + " / " + ectopy.pvcCount, composer);
                }
                PauseMetrics pauses = analysis.pauses;
                if (pauses != null) {
                    ReportCards.row("Pause candidates", String.valueOf(pauses.candidateCount), composer);
                    ReportCards.row("Longest RR", ReportCards.num(pauses.longestRr, 0, "ms"), composer);
                }
                WideRunMetrics wide = analysis.wideRuns;
                if (wide != null) {
                    ReportCards.row("Wide-complex runs", wide.count + " (longest " + wide.longestRun + " beats)", composer);
                }
                break;
            }
            default: {
                ReportCards.title("Pattern scores", composer);
                List patterns = analysis.patterns;
                if (patterns == null || patterns.isEmpty()) {
                    ReportCards.note("No pattern was scored.", composer);
                } else {
                    for (Object o : patterns) {
                        PatternScore pattern = (PatternScore) o;
                        ReportCards.row(pattern.label, ReportCards.num(pattern.value, 0, "/ 100"), composer);
                    }
                }
                break;
            }
        }
        ReportCards.close(composer);
        return Unit.INSTANCE;
    }
}
