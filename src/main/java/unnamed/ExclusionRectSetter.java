/*
 * Excludes the whole view, a rectangle from the origin to the given width and height, from system
 * gestures.
 */
package unnamed;

import android.graphics.Rect;

public class ExclusionRectSetter extends GestureExclusion {

    @Override
    public final void applyGestureExclusion(HostView view, int width, int height) {
        Rect rect = new Rect(0, 0, width, height);
        view.setSystemGestureExclusionRects(CollectionUtils.mutableListOf(new Rect[]{rect}));
    }

    public ExclusionRectSetter(int variant) {
        super(variant);
    }
}
