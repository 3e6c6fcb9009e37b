package unnamed;

import android.window.BackEvent;
import java.lang.reflect.Method;

/**
 * A predictive-back swipe event (the platform BackEvent's values): which edge the swipe started from
 * (BackEvent.EDGE_LEFT/EDGE_RIGHT), progress 0..1, touch position and the frame time (0 before API 36).
 */
public final class SwipeEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public SwipeEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    /**
     * BackEvent.getFrameTimeMillis() (API 36; the compile SDK here is older, so it is looked up by
     * name). 0 when it is missing.
     */
    public static long frameTimeMillis(BackEvent event) {
        try {
            Method m = BackEvent.class.getMethod("getFrameTimeMillis");
            return ((Long) m.invoke(event)).longValue();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0L;
        }
    }

    @Override
    public String toString() {
        return "SwipeEvent(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress
                + ", swipeEdge=" + swipeEdge + ", frameTimeMillis=" + frameTimeMillis + ')';
    }
}
