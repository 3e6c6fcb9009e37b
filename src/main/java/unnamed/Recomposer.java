package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

/**
 * Recomposes every active composition from its root after a state write: the first write posts
 * one pass to the main Looper, later writes before it runs are folded into it. Each composition
 * registers with an optional callback that runs after its pass (e.g. the host view's relayout).
 */
public final class Recomposer {
    private static final Object LOCK = new Object();
    private static final ArrayList<Composer> composers = new ArrayList<>();
    private static final ArrayList<Runnable> afterPass = new ArrayList<>();
    private static Handler handler;
    private static boolean pending;
    private static int passes;

    private Recomposer() {
    }

    /** Registers {@code composer}; {@code onRecomposed} (may be null) runs after each of its passes. */
    public static void register(Composer composer, Runnable onRecomposed) {
        synchronized (LOCK) {
            composers.add(composer);
            afterPass.add(onRecomposed);
        }
    }

    public static void unregister(Composer composer) {
        synchronized (LOCK) {
            int i = composers.indexOf(composer);
            if (i >= 0) {
                composers.remove(i);
                afterPass.remove(i);
            }
        }
    }

    /** Schedules one recomposition pass on the main Looper (coalesced). Safe from any thread. */
    public static void invalidate() {
        synchronized (LOCK) {
            if (pending || composers.isEmpty()) return;
            pending = true;
            if (handler == null) handler = new Handler(Looper.getMainLooper());
        }
        handler.post(Recomposer::runPass);
    }

    /** The number of passes run so far (for tests and diagnostics). */
    public static int passCount() {
        return passes;
    }

    private static void runPass() {
        ArrayList<Composer> targets;
        ArrayList<Runnable> callbacks;
        synchronized (LOCK) {
            pending = false;
            targets = new ArrayList<>(composers);
            callbacks = new ArrayList<>(afterPass);
        }
        passes++;
        for (int i = 0; i < targets.size(); i++) {
            targets.get(i).compose();
            Runnable callback = callbacks.get(i);
            if (callback != null) callback.run();
        }
    }
}
