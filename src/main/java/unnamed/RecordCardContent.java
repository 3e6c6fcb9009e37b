/*
 * Lays out a saved study as a card through ReportCards: a title, three label-value rows and an
 * optional device note.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1: a study's card in the history list (scope, composer, changed): the patient (or "No patient"), the
 * date, the length, the mean heart rate and the device.
 */
public final class RecordCardContent implements Function3 {
    private final RecordingResult record;
    private final int kind;

    public RecordCardContent(RecordingResult record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Returns without emitting anything when ReportCards.executes reports false for these
        // change flags.
        if (!ReportCards.executes(composer, changed)) {
            return Unit.INSTANCE;
        }
        // open and the final close bracket the card's content and must stay paired.
        ReportCards.open(composer);
        // A null name and an empty name both fall back to "No patient".
        String who = record.patientName != null && !record.patientName.isEmpty() ? record.patientName : "No patient";
        ReportCards.title(who, composer);
        ReportCards.row("Date", ReportScreensKt.formatTimestamp(record.timestamp), composer);
        ReportCards.row("Length", ReportScreensKt.formatMinutesSeconds(record.durationSeconds), composer);
        ReportCards.row("Mean heart rate", ReportCards.num(record.meanHrBpm, 0, "bpm"), composer);
        // The device note is left out entirely for a missing or empty name, not shown blank.
        if (record.deviceName != null && !record.deviceName.isEmpty()) {
            ReportCards.note(record.deviceName, composer);
        }
        ReportCards.close(composer);
        return Unit.INSTANCE;
    }
}
