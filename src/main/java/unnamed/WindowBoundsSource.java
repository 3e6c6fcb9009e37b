package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Gives the current bounds (px) of an activity's window. */
public interface WindowBoundsSource {
    Rect currentWindowBounds(Activity activity);
}
