package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

/**
 * Holds the platform autofill manager of a host view's context (looked up on each use, null when
 * the system has no autofill service).
 */
public final class AutofillManagerHolder {
    public final View view;

    public AutofillManagerHolder(View view) {
        this.view = view;
    }

    public AutofillManager getAutofillManager() {
        return view.getContext().getSystemService(AutofillManager.class);
    }
}
