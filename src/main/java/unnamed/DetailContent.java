package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The metric card's detail card body for the selected study ((card scope, composer, changed)): the
 * study's date and time, the metric's value in it, the recording length and, when the study has an
 * HRV analysis, the share of accepted RR intervals. Text in the palette's badge text colour.
 */
public final class DetailContent implements Function3 {
    public final StudyRecord record;
    public final MetricPalette palette;
    public final Double acceptancePct;
    public final double value;
    public final MetricKind kind;

    public DetailContent(StudyRecord record, MetricPalette palette, Double acceptancePct, double value, MetricKind kind) {
        this.record = record;
        this.palette = palette;
        this.acceptancePct = acceptancePct;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Typography typography = (Typography) composer.consume(ThemeLocals.LocalTypography);
        RecordingResult recording = record.recording;
        Widgets.startNode(composer, ColumnLayout.columnMeasurePolicy(SpacedArrangement.spacedBy(4.0f), BiasAlignment.START, composer, 0),
                PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0f));
        String when = StudyChartKt.parseDate(record) + " · " + StudyChartKt.formatTime(recording.timestamp);
        Text.renderPageLabel("Selected study · " + when, null, palette.color, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0,
                typography.labelMedium, composer, 0, 0, 65498);
        Text.renderPageLabel(kind.title + ": " + StudyChartKt.formatValue(value, kind.unit), null, palette.color, 0L, FontWeight.Bold, null, 0L,
                null, 0L, 0, false, 0, 0, typography.titleMedium, composer, 0, 0, 65498);
        String details = "Duration " + StudyChartKt.formatDuration(recording.durationSeconds);
        if (acceptancePct != null) {
            details += " · accepted RR intervals " + String.format(Locale.US, "%.1f%%", acceptancePct);
        }
        Text.renderPageLabel(details, null, palette.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0,
                0, 65530);
        Widgets.endNode(composer);
        return Unit.INSTANCE;
    }
}
