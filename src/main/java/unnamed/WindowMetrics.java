/*
 * Value object pairing integer window bounds with a display density; equality and hashing use
 * both.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final IntRect _bounds;
    public final float density;

    public WindowMetrics(IntRect bounds, float density) {
        this._bounds = bounds;
        this.density = density;
    }

    @Override
    public String toString() {
        return "WindowMetrics(_bounds=" + this._bounds + ", density=" + this.density + ")";
    }

    public WindowMetrics(Rect bounds, float density) {
        this(new IntRect(bounds), density);
    }

    public final Rect getBounds() {
        IntRect bounds = this._bounds;
        // A new Rect is built on each call, so callers can change the returned Rect without
        // touching the stored bounds.
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other != null ? other.getClass() : null) != WindowMetrics.class) {
            return false;
        }
        WindowMetrics windowMetrics = (WindowMetrics) other;
        // Only an exact WindowMetrics can match, and density must compare equal with ==.
        return Equality.areEqual(this._bounds, windowMetrics._bounds) && this.density == windowMetrics.density;
    }

    @Override
    public int hashCode() {
        return (this._bounds.hashCode() * 31) + Float.hashCode(this.density);
    }
}
