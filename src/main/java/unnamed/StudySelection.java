package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * What a StudyAction starts and how its result reads. Kind 0: create a PDF document (input: the
 * suggested file name; result: the chosen document's Uri, or null when cancelled).
 */
public final class StudySelection {
    public final int kind;

    public StudySelection(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_TITLE, String.valueOf(input));
        return intent;
    }

    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
