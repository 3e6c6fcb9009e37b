/*
 * Measures the wrapped child once, then grows the reported width and height to at least the
 * minimum size read from the node locals, but only while the node is attached and that size is
 * positive. On those passes it also records half the added space under two alignment-line keys,
 * and it hands placement to PlaceCentered.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLineModifier extends BaseModifierNode implements AlignmentLineAware, LazyMeasurable {
    public LinkedHashMap alignmentLinePositions;

    @Override
    public final MeasureResult measure(MeasureScope scope, LayoutMeasureScope measurable, long constraints) {
        float minSize = ((DpValue) NodeLocals.currentValueOf(this, MinimumSizeLocals.MINIMUM_SIZE)).value;
        // Negative values clamp to 0, but NaN passes this test unchanged, which is why NaN is
        // checked again below.
        if (minSize < 0.0F) {
            minSize = 0.0F;
        }
        AlignedLayoutNode placeable = measurable.measure(constraints);
        // the minimum size is only enforced while attached and when it is a positive, specified value
        boolean enforce = this.isAttached && !Float.isNaN(minSize) && Float.compare(minSize, 0.0F) > 0;
        int minSizePx;
        if (!Float.isNaN(minSize)) {
            minSizePx = scope.roundToPx(minSize);
        } else {
            minSizePx = 0;
        }
        int width = placeable.width;
        if (enforce) {
            width = Math.max(width, minSizePx);
        }
        int height = placeable.height;
        if (enforce) {
            height = Math.max(height, minSizePx);
        }
        if (enforce) {
            LinkedHashMap positions = this.alignmentLinePositions;
            // The map is created once with room for the two keys and reused on later passes; each
            // enforced pass overwrites both entries.
            if (positions == null) {
                positions = new LinkedHashMap<>(2);
                this.alignmentLinePositions = positions;
            }
            // Half the extra space, rounded and clamped at 0: minSizePx 48 with child width 30
            // gives round(9.0) = 9, while a child width of 51 gives round(-1.5) = -1, which is
            // stored as 0.
            int horizontalOffset = Math.round((minSizePx - placeable.width) / 2.0F);
            positions.put(MinimumSizeLocals.WIDTH_LINE, horizontalOffset < 0 ? 0 : horizontalOffset);
            int verticalOffset = Math.round((minSizePx - placeable.height) / 2.0F);
            positions.put(MinimumSizeLocals.HEIGHT_LINE, verticalOffset >= 0 ? verticalOffset : 0);
        }
        Map positions = enforce ? this.alignmentLinePositions : null;
        // Falls back to the empty map when the minimum size is not enforced on this pass.
        return scope.layout(width, height, positions == null ? java.util.Collections.EMPTY_MAP : positions, new PlaceCentered(width, height, placeable));
    }
}
