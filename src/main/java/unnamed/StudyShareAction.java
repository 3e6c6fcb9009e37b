package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The study share button: shares the study's files (Constants.FILE_NAMES) through MiscUtilsKt's shareFiles
 * (ACTION_SEND_MULTIPLE chooser, content URIs of the app's FileProvider "<package>.fileprovider"). When a file
 * is missing nothing is shared and shareFiles' "Study data are incomplete. Missing: ..." is shown as a toast.
 */
public final class StudyShareAction implements kotlin.jvm.functions.Function0 {
    private final android.content.Context context;
    private final RecordingResult record;

    public StudyShareAction(android.content.Context context, RecordingResult record) {
        this.context = context;
        this.record = record;
    }

    @Override
    public Object invoke() {
        try {
            MiscUtilsKtKt.shareFiles(context, record, "Share study", "ECG study " + record.id,
                    "ECG study " + record.id + ": " + String.join(", ", Constants.FILE_NAMES));
        } catch (RuntimeException e) {
            android.widget.Toast.makeText(context, e.getMessage() != null ? e.getMessage() : "Could not share the study.",
                    android.widget.Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
