package unnamed;

import android.view.animation.Interpolator;

/**
 * One window-insets animation: which inset types it animates (typeMask), its interpolator and
 * duration, and its progress (fraction 0..1, interpolated by getInterpolatedFraction) and alpha.
 */
public class InsetsAnimationBase {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;
    public float alpha = 1.0f;

    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }
}
