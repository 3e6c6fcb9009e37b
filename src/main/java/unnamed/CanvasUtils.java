package unnamed;

import android.graphics.Canvas;

/** Access to the platform canvas behind a drawing surface, for drawers that draw text themselves. */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static Canvas toNativeCanvas(CanvasDrawer drawer) {
        if (drawer instanceof AndroidCanvasDrawer) {
            return ((AndroidCanvasDrawer) drawer).canvas;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Canvas");
    }
}
