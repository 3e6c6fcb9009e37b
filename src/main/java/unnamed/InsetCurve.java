package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * The "fast out, linear in" curve of window-insets animations (cubic bezier 0.4, 0, 1, 1): starts
 * slowly and ends at full speed.
 */
public final class InsetCurve implements Interpolator {
    private final PathInterpolator curve = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
