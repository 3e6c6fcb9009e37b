package unnamed;

import android.graphics.Rect;

/**
 * The root's bring-into-view responder (AndroidViewNode makes it for the host view): a rectangle
 * that no scroll container could show is handed to the platform, which scrolls the windows and
 * views around the host so that it becomes visible on screen.
 */
public final class ScreenBringIntoViewNode extends ModifierNode {
    public HostView view;

    public ScreenBringIntoViewNode(HostView view) {
        this.view = view;
    }

    /** Asks the platform to show rect (px, in the host view's coordinates); false when it could not. */
    public boolean bringIntoView(PointStats rect) {
        if (rect == null) {
            return false;
        }
        Rect bounds = new Rect((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right),
                (int) Math.ceil(rect.bottom));
        return view.requestRectangleOnScreen(bounds, false);
    }
}
