/*
 * Reads the current window bounds from WindowManager: create wraps them together with the display
 * density in WindowMetrics, and currentWindowBounds returns them for an activity. Default and
 * Legacy are separate instances with identical behaviour.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider implements WindowBoundsSource, WaveStatsFactory {
    public static final WindowBoundsProvider Default = new WindowBoundsProvider();
    public static final WindowBoundsProvider Legacy = new WindowBoundsProvider();

    @Override
    public final WindowMetrics create(Context context, Object request) {
        // The request argument is not read, so the result depends only on the context.
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }

    @Override
    public final Rect currentWindowBounds(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        return bounds;
    }
}
