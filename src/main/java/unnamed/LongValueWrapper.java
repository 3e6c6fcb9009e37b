package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw blocks (DrawScope) in a colour given as a packed colour long, by kind: 4 a filled dot (elapsedLabel),
 * 5 a filled rounded square (longValueBox), 6 the heart-with-pulse icon (durationLabel: the small icon before a
 * section label).
 */
public final class LongValueWrapper implements Function1 {
    private final int kind;
    private final long color;

    public LongValueWrapper(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float w = PackedVector.x(size);
        float h = PackedVector.y(size);
        switch (kind) {
            case 4:
                scope.drawCircle(color, Math.min(w, h) / 2.0f, scope.getCenter(), 1.0f, DrawStyle.FILL);
                break;
            case 5:
                scope.drawRect(color, 0L, size, 1.0f, DrawStyle.FILL);
                break;
            default:
                DrawLambda.drawHeart(scope, w, h, color, Color2.WHITE);
                break;
        }
        return Unit.INSTANCE;
    }
}
