/*
 * ChildDrawingGroup view whose display-list and child-drawing dispatch hooks both have empty
 * bodies, so drawing children through them does nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyRenderView extends ChildDrawingGroup {

    public EmptyRenderView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }
}
