package unnamed;

import android.graphics.Canvas;

import kotlin.jvm.functions.Function1;

/**
 * Modifier node of a graphics layer: on each draw, runs block (a Function1 over
 * GraphicsLayerScope) on a fresh scope and draws the content through that layer.
 */
public final class GraphicsLayerNode extends ModifierNode implements DrawHandler {
    public Function1 block;

    public GraphicsLayerNode(Function1 block) {
        this.block = block;
    }

    @Override
    public void draw(DrawScope scope) {
        final float density = scope.getDensity();
        final float fontScale = scope.getFontScale();
        GraphicsLayerScope layer = new GraphicsLayerScope(new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        });
        layer.size = scope.getSize();
        layer.layoutDirection = scope.getLayoutDirection();
        if (block != null) {
            block.invoke(layer);
        }
        Canvas canvas = CanvasUtils.toNativeCanvas(scope.getDrawContext().getCanvas());
        int count = layer.applyTo(canvas, scope.getSize());
        try {
            scope.drawContent();
        } finally {
            canvas.restoreToCount(count);
        }
    }
}
