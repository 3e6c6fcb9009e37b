package unnamed;

import android.graphics.Matrix;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A view layer's helper lambda (LayerView's static block makes one): kind 3 copies the transform of a
 * layer view into the given matrix, invoke(View view, Matrix matrix).
 */
public final class IndexedLambda implements Function2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view, Object matrix) {
        if (kind != 3) {
            throw new IllegalStateException("unknown IndexedLambda kind " + kind);
        }
        ((Matrix) matrix).set(((View) view).getMatrix());
        return Unit.INSTANCE;
    }
}
