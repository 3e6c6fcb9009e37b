/*
 * Forwards each inset and bounding-rect query straight to the wrapped cutout. Two wrappers are
 * equal, with equal hashes, when their cutouts are equal.
 */
package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;
import java.util.List;
import java.util.Objects;

/** A display cutout (the camera notch): wraps the platform DisplayCutout. */
public final class DisplayCutoutCompat {
    /**
     * A null cutout is tolerated by equals and hashCode through Objects, but every getter
     * dereferences it.
     */
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public int getSafeInsetTop() {
        return cutout.getSafeInsetTop();
    }

    public int getSafeInsetBottom() {
        return cutout.getSafeInsetBottom();
    }

    public int getSafeInsetLeft() {
        return cutout.getSafeInsetLeft();
    }

    public int getSafeInsetRight() {
        return cutout.getSafeInsetRight();
    }

    public List<Rect> getBoundingRects() {
        return cutout.getBoundingRects();
    }

    @Override
    public boolean equals(Object other) {
        // A null other or another type is unequal, since instanceof rejects both.
        return other instanceof DisplayCutoutCompat && Objects.equals(cutout, ((DisplayCutoutCompat) other).cutout);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(cutout);
    }
}
