package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The view a text input session runs on and its InputMethodManager (looked up on first use). */
public final class InputMethodHolder {
    public final View view;
    private InputMethodManager manager;

    public InputMethodHolder(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        if (manager == null) {
            manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return manager;
    }
}
