/*
 * Abstract View that also implements Layer; subclasses construct it from a Context, and
 * INITIAL_STATE is zero.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class LayerView extends View implements Layer {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
        new IndexedLambda(3);
    }

    public LayerView(Context context) {
        super(context);
    }
}
