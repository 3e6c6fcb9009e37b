package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The document launcher's callback of a PDF report card (kind 1): copies the report file held in
 * {@code fileState} to the document Uri the user chose, off the main thread, then shows "PDF saved."
 * or puts the failure text in {@code messageState}. A null Uri (cancelled) does nothing.
 */
public final class StudySelectionLambda implements Function1 {
    public final CoroutineScope scope;
    public final MutableState fileState;
    public final Context context;
    public final MutableState messageState;
    public final int kind;

    public StudySelectionLambda(CoroutineScope scope, MutableState fileState, Context context, MutableState messageState, int kind) {
        this.scope = scope;
        this.fileState = fileState;
        this.context = context;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Uri target = (Uri) result;
        File file = (File) fileState.getValue();
        if (target == null || file == null) {
            return Unit.INSTANCE;
        }
        kotlinx.coroutines.BuildersKt.launch(scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    String failure = copy(context, file, target);
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (failure == null) {
                            Toast.makeText(context, "PDF saved.", Toast.LENGTH_SHORT).show();
                        } else {
                            messageState.setValue(failure);
                        }
                    });
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /** Copies file to the document; null on success, else the failure text. */
    public static String copy(Context context, File file, Uri target) {
        try (InputStream in = new FileInputStream(file);
             OutputStream out = context.getContentResolver().openOutputStream(target)) {
            if (out == null) {
                return "Could not save the PDF: the document could not be opened.";
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
            return null;
        } catch (Exception e) {
            return "Could not save the PDF: " + e.getMessage();
        }
    }
}
