package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A determinate progress bar over a state: render(state, modifier, color, composer, changed) draws a
 * 4 dp track (color at 24% alpha) and, from its start, the part the state's value (a Number, clamped
 * to 0..1) covers in color. Reading the state in the draw makes a new value show on the next frame.
 * Restarted by RenderStateLambda.
 */
public final class RenderStateContent {
    private RenderStateContent() {
    }

    public static void render(State state, Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1179423305);
        Canvases.canvas(SizeModifiers.height(Widgets.orEmpty(modifier), 4.0f), new FilledBar(state, color), composer, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderStateLambda(state, modifier, color, changed);
        }
    }

    /** Draws the track and the filled part. */
    private static final class FilledBar implements Function1 {
        private final State state;
        private final long color;

        FilledBar(State state, long color) {
            this.state = state;
            this.color = color;
        }

        @Override
        public Object invoke(Object arg) {
            DrawScope scope = (DrawScope) arg;
            long size = scope.getSize();
            float w = PackedVector.x(size);
            float h = PackedVector.y(size);
            Object value = state.getValue();
            float fraction = value instanceof Number ? ((Number) value).floatValue() : 0.0f;
            fraction = Math.max(0.0f, Math.min(1.0f, fraction));
            scope.drawRect(color, 0L, size, 0.24f, DrawStyle.FILL);
            if (fraction > 0.0f) {
                scope.drawRect(color, 0L, PackedVector.pack(w * fraction, h), 1.0f, DrawStyle.FILL);
            }
            return Unit.INSTANCE;
        }
    }
}
