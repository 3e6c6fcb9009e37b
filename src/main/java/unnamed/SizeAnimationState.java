/*
 * Plain mutable holder for an initialization flag, a SlideAnimation and a start time.
 */
package unnamed;

public final class SizeAnimationState extends Object {
    public boolean isInitialized;
    public SlideAnimation sizeAnimation;
    public long startTime;
}
