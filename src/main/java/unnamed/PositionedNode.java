package unnamed;

import kotlin.jvm.JvmClassMappingKt;

/**
 * Base for nodes with a fixed x and y offset that act through apply.
 */
public abstract class PositionedNode {
    public final int offsetX;
    public final int offsetY;

    public PositionedNode(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    // bit 0 and bit 1 of defaultMask reset offsetX and offsetY to 0
    public PositionedNode(int offsetX, int offsetY, int defaultMask) {
        // Example: mask 3 gives (0, 0), and mask 2 keeps offsetX but zeroes offsetY.
        this((defaultMask & 1) != 0 ? 0 : offsetX, (defaultMask & 2) != 0 ? 0 : offsetY);
    }

    public abstract void apply(SelectionInfo selection, TargetContext context, SlotBuffer measure, ObserverRegistry placeable, ItemSource scope);

    public LayoutHint getLayoutHint(SelectionInfo selection) {
        return null;
    }

    @Override
    public final String toString() {
        // Returns an empty string when the name lookup yields null.
        String name = JvmClassMappingKt.getKotlinClass(getClass()).getSimpleName();
        return name == null ? "" : name;
    }
}
