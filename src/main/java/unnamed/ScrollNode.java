package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A scroll container's node: measures its content without a bound on the scroll axis, takes at
 * most the incoming size itself, and places the content moved back by offset (0..maxOffset px).
 * The layout node clips the content to the container and skips clicks outside it; scrollBy moves
 * the content (a drag from the host).
 */
public final class ScrollNode extends ModifierNode implements LazyMeasurable {
    public boolean vertical;
    public int offset;
    public int maxOffset;
    /** This container's bring-into-view responder (its request queue; viewportSize set on measure). */
    public final ScrollContainerNode responder = new ScrollContainerNode(this);

    public ScrollNode(boolean vertical) {
        this.vertical = vertical;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, LayoutMeasureScope measurable, long constraints) {
        long childConstraints = vertical
                ? ConstraintsFactory.create(ConstraintsUtils.minWidth(constraints), ConstraintsUtils.maxWidth(constraints), 0, Integer.MAX_VALUE)
                : ConstraintsFactory.create(0, Integer.MAX_VALUE, ConstraintsUtils.minHeight(constraints), ConstraintsUtils.maxHeight(constraints));
        final AlignedLayoutNode placeable = measurable.measure(childConstraints);
        int width = ConstraintsUtils.constrainWidth(constraints, placeable.measuredWidth);
        int height = ConstraintsUtils.constrainHeight(constraints, placeable.measuredHeight);
        maxOffset = Math.max(0, vertical ? placeable.measuredHeight - height : placeable.measuredWidth - width);
        offset = Math.max(0, Math.min(offset, maxOffset));
        responder.viewportSize = ((long) width << 32) | (height & 0xFFFFFFFFL);
        return scope.layout(width, height, java.util.Collections.EMPTY_MAP, new Function1() {
            @Override
            public Object invoke(Object placementScope) {
                ScreenState.place((ScreenState) placementScope, placeable, vertical ? 0 : -offset, vertical ? -offset : 0);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Moves the content by delta px along the axis (positive = towards the end), within
     * 0..maxOffset, and asks for a new layout. Returns the px actually moved.
     */
    public float scrollBy(float delta) {
        int target = Math.max(0, Math.min(maxOffset, Math.round(offset + delta)));
        int moved = target - offset;
        if (moved != 0) {
            offset = target;
            if (layoutNode != null) {
                layoutNode.requestLayout();
            }
        }
        return moved;
    }
}
