package unnamed;

import android.view.View;
import android.view.ViewParent;

/** View-hierarchy walking helpers. */
public final class ViewTrees {
    private ViewTrees() {
    }

    /** The view's parent in the hierarchy (null for a detached or root view). */
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
