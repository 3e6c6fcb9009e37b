package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A view group that holds view-backed layers; it lays nothing out itself (children draw where told). */
public final class DrawChildContainer extends ViewGroup {
    public DrawChildContainer(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
