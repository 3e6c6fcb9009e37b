/*
 * Static helper that makes an android.graphics.RenderNode drop its display list.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeUtil {
    public static void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
