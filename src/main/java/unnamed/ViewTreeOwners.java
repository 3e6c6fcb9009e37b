package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

/**
 * Finds the ModelStoreOwner of a view: the nearest view (itself, then its parents) whose context
 * is one, unwrapping ContextWrappers.
 */
public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static ModelStoreOwner findOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            ModelStoreOwner owner = ownerOf(((View) current).getContext());
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    /** The ModelStoreOwner behind {@code context}, or null. */
    public static ModelStoreOwner ownerOf(Context context) {
        while (context != null) {
            if (context instanceof ModelStoreOwner) {
                return (ModelStoreOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
