package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine-context element that scales animation durations (the system animator duration
 * scale): 1 = normal, 0 = animations jump to their end. Absent from a context = 1.
 */
public final class MotionDurationScale extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<MotionDurationScale> KEY = new CoroutineContext.Key<MotionDurationScale>() {
    };

    public final float scaleFactor;

    public MotionDurationScale(float scaleFactor) {
        super(KEY);
        this.scaleFactor = scaleFactor;
    }

    public float scaleFactor() {
        return scaleFactor;
    }
}
