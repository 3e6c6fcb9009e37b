package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Shares a study's files (the ones of Constants.FILE_NAMES that exist in its folder) with an ACTION_SEND_MULTIPLE
 * chooser, through the app's FileProvider (authority unnamed.app.fileprovider).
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
        java.util.ArrayList<android.net.Uri> uris = new java.util.ArrayList<>();
        for (String name : Constants.FILE_NAMES) {
            java.io.File file = new java.io.File(record.dir, name);
            if (file.isFile()) {
                uris.add(androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
            }
        }
        if (uris.isEmpty()) {
            return Unit.INSTANCE;
        }
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND_MULTIPLE);
        send.setType("*/*");
        send.putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, uris);
        send.putExtra(android.content.Intent.EXTRA_SUBJECT, "ECG study " + record.id);
        send.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        android.content.Intent chooser = android.content.Intent.createChooser(send, "Share study");
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
