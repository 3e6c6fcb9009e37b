package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The scroll position of a scrollable container: {@code value} is the offset in px (an Integer state),
 * kept within [0, {@code maxValue}] (the content size past the viewport, set when the container is
 * measured). A drag moves it by scrollBy; a release with speed starts a fling that slows down by a
 * constant friction, one step per frame of the main-Looper FrameClock.
 */
public final class DragState {
    /** Deceleration of a fling, in px per second per second per dp of density. */
    private static final float FRICTION_DP = 2000f;
    /** A fling stops under this speed (px per second). */
    private static final float STOP_SPEED = 40f;

    public final SnapshotMutableState value;
    public final SnapshotMutableState maxValue = new SnapshotMutableState(Integer.valueOf(Integer.MAX_VALUE));
    /** The part of the last scroll delta not yet turned into a whole pixel. */
    public float residual;
    /** The viewport size along the scroll axis, in px (0 until measured). */
    public int viewportSize;
    /** Density of the container (px per dp), for the fling friction. */
    float density = 1f;
    private Runnable pendingFrame;
    private float flingVelocity;
    private long lastFrameNanos;

    public DragState(int initial) {
        value = new SnapshotMutableState(Integer.valueOf(initial));
    }

    /** The remembered scroll state of the calling composable (a new one at offset 0 the first time). */
    public static DragState remember(Composer composer) {
        composer.startReplaceGroup(1207131440);
        Object slot = composer.rememberedValue();
        if (slot == SharedDefaults.defaultSize) {
            slot = new DragState(0);
            composer.updateRememberedValue(slot);
        }
        composer.end(false);
        return (DragState) slot;
    }

    public int getValue() {
        return value.getIntValue();
    }

    public int getMaxValue() {
        return maxValue.getIntValue();
    }

    /** Sets the scrollable extent; the offset is pulled back inside it when the content shrank. */
    public void setMaxValue(int max) {
        max = Math.max(0, max);
        if (maxValue.getIntValue() != max) {
            maxValue.setIntValue(max);
        }
        if (value.getIntValue() > max) {
            value.setIntValue(max);
        }
    }

    /**
     * Moves the offset by {@code delta} px, clamped to [0, maxValue] (fractions are carried over);
     * returns the delta consumed.
     */
    public float scrollBy(float delta) {
        return ((Number) new SwitchLambda(4, this).invoke(Float.valueOf(delta))).floatValue();
    }

    /** Starts a fling at {@code velocity} px per second (positive = towards larger offsets). */
    public void fling(float velocity) {
        stopFling();
        if (Math.abs(velocity) < STOP_SPEED) {
            return;
        }
        flingVelocity = velocity;
        lastFrameNanos = FrameClock.nowNanos();
        scheduleFrame();
    }

    /** Whether a fling is running. */
    public boolean isFlinging() {
        return pendingFrame != null;
    }

    /** Stops a running fling (a new touch on the container does). */
    public void stopFling() {
        if (pendingFrame != null) {
            pendingFrame.run();
            pendingFrame = null;
        }
    }

    private void scheduleFrame() {
        pendingFrame = FrameClock.postFrame(new Function1() {
            @Override
            public Object invoke(Object frameTime) {
                pendingFrame = null;
                flingFrame(((Number) frameTime).longValue());
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    private void flingFrame(long frameNanos) {
        float seconds = Math.max(0f, (frameNanos - lastFrameNanos) / 1e9f);
        lastFrameNanos = frameNanos;
        float deceleration = FRICTION_DP * density * seconds;
        float speed = Math.abs(flingVelocity);
        float nextSpeed = Math.max(0f, speed - deceleration);
        float distance = Math.signum(flingVelocity) * (speed + nextSpeed) / 2f * seconds;
        flingVelocity = Math.signum(flingVelocity) * nextSpeed;
        int before = getValue();
        scrollBy(distance);
        boolean atEdge = getValue() == before && distance != 0f;
        if (nextSpeed >= STOP_SPEED && !atEdge) {
            scheduleFrame();
        }
    }
}
