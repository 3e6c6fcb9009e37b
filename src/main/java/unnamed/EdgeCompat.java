package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

/** EdgeEffect calls that exist only on newer platforms: getDistance (API 31; 0 before). */
public final class EdgeCompat {
    private EdgeCompat() {
    }

    /** The effect's current pull distance as a fraction of its size (0 before API 31). */
    public static float getDistance(EdgeEffect edgeEffect) {
        return Build.VERSION.SDK_INT >= 31 ? edgeEffect.getDistance() : 0f;
    }
}
