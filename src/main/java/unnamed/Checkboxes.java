package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The checkbox widget: an 18 dp box in a 40 dp touch target, outlined when clear, filled in the scheme's
 * primary colour with a check mark when ticked. A tap calls onCheckedChange with the opposite value.
 */
public final class Checkboxes {
    private Checkboxes() {
    }

    /**
     * checkbox(checked, onCheckedChange, modifier, flag, colors, composer, changed). onCheckedChange null = not
     * clickable (a surrounding row handles the tap). flag and colors are not used (the only caller passes false
     * and null; its row toggles the same state).
     */
    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean flag, Object colors,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1179423190);
        ColorScheme scheme = (ColorScheme) composer.consume(ThemeColors.LocalColorScheme);
        Modifier base = SizeModifiers.size(Widgets.orEmpty(modifier), 40.0f);
        if (onCheckedChange != null) {
            base = CardioDisplayUtils.clickableDefault(15, new Toggle(onCheckedChange, checked), base, null, true);
        }
        Canvases.canvas(base, new Painter(checked, scheme.primary, scheme.onPrimary, scheme.onSurfaceVariant), composer, 0);
        composer.end(false);
    }

    /** The tap: onCheckedChange(!checked). */
    private static final class Toggle implements Function0 {
        private final Function1 onCheckedChange;
        private final boolean checked;

        Toggle(Function1 onCheckedChange, boolean checked) {
            this.onCheckedChange = onCheckedChange;
            this.checked = checked;
        }

        @Override
        public Object invoke() {
            onCheckedChange.invoke(Boolean.valueOf(!checked));
            return Unit.INSTANCE;
        }
    }

    /** Draws the box (and the check mark) centred in the canvas. */
    private static final class Painter implements Function1 {
        private final boolean checked;
        private final long fill;
        private final long mark;
        private final long border;

        Painter(boolean checked, long fill, long mark, long border) {
            this.checked = checked;
            this.fill = fill;
            this.mark = mark;
            this.border = border;
        }

        @Override
        public Object invoke(Object arg) {
            DrawScope scope = (DrawScope) arg;
            long size = scope.getSize();
            float box = scope.toPx(18.0f);
            float left = (PackedVector.x(size) - box) / 2.0f;
            float top = (PackedVector.y(size) - box) / 2.0f;
            long topLeft = PackedVector.pack(left, top);
            long boxSize = PackedVector.pack(box, box);
            if (checked) {
                scope.drawRect(fill, topLeft, boxSize, 1.0f, DrawStyle.FILL);
                float w = scope.toPx(2.0f);
                long a = PackedVector.pack(left + box * 0.2f, top + box * 0.52f);
                long b = PackedVector.pack(left + box * 0.42f, top + box * 0.74f);
                long c = PackedVector.pack(left + box * 0.8f, top + box * 0.3f);
                scope.drawLine(mark, a, b, w, 1, null, 1.0f);
                scope.drawLine(mark, b, c, w, 1, null, 1.0f);
            } else {
                scope.drawRect(border, topLeft, boxSize, 1.0f, new Stroke(scope.toPx(2.0f), 4.0f, 0, 0, (PathEffectHolder) null));
            }
            return Unit.INSTANCE;
        }
    }
}
