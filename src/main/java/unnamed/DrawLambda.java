package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw blocks (DrawScope) that capture nothing, by kind. 10: the app logo of the header - a heart in the brand
 * colour with a white ECG pulse across it, filling the canvas.
 */
public final class DrawLambda implements Function1 {
    private final int kind;

    public DrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        drawHeart(scope, PackedVector.x(size), PackedVector.y(size), BrandColors.PRIMARY, Color2.WHITE);
        return Unit.INSTANCE;
    }

    /** A heart filling w x h in fill, with a pulse line across its middle in pulse. */
    static void drawHeart(DrawScope scope, float w, float h, long fill, long pulse) {
        PathWrapper heart = PathFactory.create();
        heart.moveTo(w * 0.5f, h * 0.92f);
        heart.cubicTo(w * 0.1f, h * 0.62f, -w * 0.02f, h * 0.3f, w * 0.2f, h * 0.14f);
        heart.cubicTo(w * 0.34f, h * 0.04f, w * 0.46f, h * 0.12f, w * 0.5f, h * 0.24f);
        heart.cubicTo(w * 0.54f, h * 0.12f, w * 0.66f, h * 0.04f, w * 0.8f, h * 0.14f);
        heart.cubicTo(w * 1.02f, h * 0.3f, w * 0.9f, h * 0.62f, w * 0.5f, h * 0.92f);
        heart.close();
        scope.drawPath(heart, fill, DrawStyle.FILL);
        PathWrapper line = PathFactory.create();
        line.moveTo(w * 0.12f, h * 0.5f);
        line.lineTo(w * 0.36f, h * 0.5f);
        line.lineTo(w * 0.44f, h * 0.32f);
        line.lineTo(w * 0.54f, h * 0.68f);
        line.lineTo(w * 0.62f, h * 0.5f);
        line.lineTo(w * 0.88f, h * 0.5f);
        scope.drawPath(line, pulse, new Stroke(Math.max(1.0f, w * 0.06f), 4.0f, 1, 1, (PathEffectHolder) null));
    }
}
