package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * The attach-listener registrations kept per view (TaskRunnable's default kind removes one together with its
 * listener).
 */
public final class ViewListeners {
    private static final WeakHashMap<View, ViewListeners> BY_VIEW = new WeakHashMap<>();

    public final ArrayList items = new ArrayList();

    public static synchronized ViewListeners listenersOf(View view) {
        ViewListeners listeners = BY_VIEW.get(view);
        if (listeners == null) {
            listeners = new ViewListeners();
            BY_VIEW.put(view, listeners);
        }
        return listeners;
    }
}
