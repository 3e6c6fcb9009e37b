/*
 * Holds a study and either re-runs exportRecordButton or writes the deletion warning; which one is
 * fixed by the constructor that built the object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Study lambdas (composer, changed): with flags, the restart of exportRecordButton; without, the text of the
 * delete-study dialog (which study: date, patient and length).
 */
public final class RecordLambda implements Function2 {
    private final RecordingResult record;
    private final int changed;
    private final boolean restart;

    public RecordLambda(RecordingResult record, int changed) {
        this.record = record;
        this.changed = changed;
        this.restart = true;
    }

    /**
     * The one-argument constructor selects the dialog-text path and leaves changed at 0.
     */
    public RecordLambda(RecordingResult record) {
        this.record = record;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            // The captured changed value, with bit 1 set, passes through updateChangedFlags; the
            // flags argument is ignored.
            ReportScreensKt.exportRecordButton(record, composer, ComposableLambdas.updateChangedFlags(changed | 1));
        } else {
            // Lowercase here because the name sits mid-sentence; null and empty names both fall
            // back to it.
            String who = record.patientName != null && !record.patientName.isEmpty() ? record.patientName : "no patient";
            ComposeEffects.paragraph("The study of " + ReportScreensKt.formatTimestamp(record.timestamp) + " (" + who + ", "
                    + ReportScreensKt.formatMinutesSeconds(record.durationSeconds) + ") and its files will be deleted.", composer, 6);
        }
        return Unit.INSTANCE;
    }
}
