/*
 * Plain mutable bundle of animation state; its fields start null or zero, with an empty pending
 * list.
 */
package unnamed;

public final class AnimatedSurfaceState {
    public Object animator;
    public StateListener listener;
    public long startTimeNanos = 0L;
    public int retryCount = 0;
    public final java.util.ArrayList pending = new java.util.ArrayList();
}
