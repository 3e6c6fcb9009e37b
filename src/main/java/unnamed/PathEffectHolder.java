package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.PathEffect;

/** A path effect (e.g. dashes) applied to strokes; wraps the platform PathEffect. */
public final class PathEffectHolder {
    public final PathEffect effect;

    public PathEffectHolder(PathEffect effect) {
        this.effect = effect;
    }

    /** Dashes: intervals alternate on and off lengths in px, starting at phase. */
    public static PathEffectHolder dash(float[] intervals, float phase) {
        return new PathEffectHolder(new DashPathEffect(intervals, phase));
    }
}
