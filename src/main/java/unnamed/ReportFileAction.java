package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

import androidx.core.content.FileProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A PDF report card's Share (kind 0) and Open (kind 1) buttons: the report file goes out as a
 * content:// Uri of the app's FileProvider ("<package>.fileprovider"), with read permission granted;
 * share sends it (ACTION_SEND, application/pdf) through a chooser, open views it (ACTION_VIEW).
 */
public final class ReportFileAction implements Function0 {
    public final Context context;
    public final File file;
    public final int kind;

    public ReportFileAction(Context context, File file, int kind) {
        this.context = context;
        this.file = file;
        this.kind = kind;
    }

    /** The file's content Uri through the app's FileProvider. */
    public static Uri uriOf(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    @Override
    public Object invoke() {
        Uri uri = uriOf(context, file);
        Intent intent;
        if (kind == 0) {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("application/pdf");
            send.putExtra(Intent.EXTRA_STREAM, uri);
            send.putExtra(Intent.EXTRA_SUBJECT, file.getName());
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent = Intent.createChooser(send, "Share PDF report");
        } else {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/pdf");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app can open PDF files.", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
