package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The magnifier modifier (text fields' selection magnifier): while sourceCenter gives a specified
 * offset (a PackedVector, relative to the node), the platform magnifier (android.widget.Magnifier,
 * API 28+) shows the host view's content around it; onSizeChanged gets the magnifier's size in dp
 * (a PackedVector of dp width/height) once it exists.
 */
public final class MagnifierElement extends ModifierNodeElement<MagnifierElement.MagnifierNode> {
    public final Function0 sourceCenter;
    public final Function1 onSizeChanged;

    public MagnifierElement(Function0 sourceCenter, Function1 onSizeChanged) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public MagnifierNode createNode() {
        MagnifierNode node = new MagnifierNode();
        update(node);
        return node;
    }

    @Override
    public void update(MagnifierNode node) {
        node.sourceCenter = sourceCenter;
        node.onSizeChanged = onSizeChanged;
    }

    /** The magnifier's node: shows or hides the platform magnifier on each draw. */
    public static final class MagnifierNode extends ModifierNode implements DrawHandler {
        public Function0 sourceCenter;
        public Function1 onSizeChanged;
        private android.widget.Magnifier magnifier;

        @Override
        public void draw(DrawScope scope) {
            scope.drawContent();
            Object center = sourceCenter.invoke();
            long packed = center instanceof PackedVector ? ((PackedVector) center).packed : PackedVector.UNSPECIFIED;
            if (PackedVector.isUnspecified(packed) || android.os.Build.VERSION.SDK_INT < 28
                    || layoutNode == null || !(layoutNode.owner instanceof android.view.View)) {
                dismiss();
                return;
            }
            if (magnifier == null) {
                magnifier = new android.widget.Magnifier((android.view.View) layoutNode.owner);
                float density = layoutNode.density;
                onSizeChanged.invoke(new PackedVector(PackedVector.pack(magnifier.getWidth() / density, magnifier.getHeight() / density)));
            }
            float x = PackedVector.x(packed);
            float y = PackedVector.y(packed);
            for (LayoutNode node = layoutNode; node != null; node = node.parent) {
                x += node.getX();
                y += node.getY();
            }
            magnifier.show(x, y);
        }

        private void dismiss() {
            if (magnifier != null) {
                magnifier.dismiss();
            }
        }

        @Override
        public void onDetach() {
            dismiss();
            magnifier = null;
        }
    }
}
