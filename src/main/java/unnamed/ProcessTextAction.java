package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The action of a text-processing context menu item (a Function1 of the menu session): starts the
 * chosen activity with ACTION_PROCESS_TEXT on the selected text (read-only unless the field is
 * editable), then closes the menu. {@link #processors} lists the activities that offer it.
 */
public final class ProcessTextAction implements Function1 {
    public final Context context;
    public final ResolveInfo info;
    public final boolean editable;
    public final String text;
    public final long selection;

    public ProcessTextAction(Context context, ResolveInfo info, boolean editable, String text, long selection) {
        this.context = context;
        this.info = info;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    /** The activities that process plain text (ACTION_PROCESS_TEXT). */
    public static List<ResolveInfo> processors(Context context) {
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        return context.getPackageManager().queryIntentActivities(query, 0);
    }

    @Override
    public Object invoke(Object session) {
        String selected = text.substring(TextRange.start(selection), TextRange.end(selection));
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (session instanceof ContextMenuState) {
            ((ContextMenuState) session).close();
        }
        if (session instanceof TextFieldSession) {
            ((TextFieldSession) session).finishSession();
        }
        return Unit.INSTANCE;
    }
}
