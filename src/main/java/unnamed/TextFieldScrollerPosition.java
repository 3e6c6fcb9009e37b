package unnamed;

/**
 * The scroll position of a single-line (horizontal) or multi-line (vertical) text field along its
 * orientation: offsetState is the scrolled-away px (a float state, 0..maximumState), maximumState
 * the scroll range (a float state, set when the field is laid out); update keeps the cursor visible
 * when it moves. LambdaDispatcher id 7 makes one at offset 0 for an orientation; SwitchLambda 19
 * scrolls it by a clamped delta.
 */
public final class TextFieldScrollerPosition {
    /** Default cursor width in dp. */
    public static final float CURSOR_THICKNESS = 2.0f;

    public final Orientation orientation;
    public final SnapshotMutableState offsetState;
    public final SnapshotMutableState maximumState = new SnapshotMutableState(0.0f);
    private PointStats previousCursorRect = PointStats.ZERO;

    public TextFieldScrollerPosition(Orientation orientation, float initialOffset) {
        this.orientation = orientation;
        this.offsetState = new SnapshotMutableState(initialOffset);
    }

    /**
     * Sets the scroll range (text field size minus container size) and, when the cursor moved,
     * scrolls just enough to show it; the offset is kept within the range.
     */
    public void update(Orientation orientation, PointStats cursorRect, int containerSize, int textFieldSize) {
        float difference = (float) (textFieldSize - containerSize);
        maximumState.setFloatValue(difference);
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            boolean vertical = orientation == Orientation.Vertical;
            float cursorStart = vertical ? cursorRect.top : cursorRect.left;
            float cursorEnd = vertical ? cursorRect.bottom : cursorRect.right;
            float start = offsetState.getFloatValue();
            float end = start + containerSize;
            float delta;
            if (cursorEnd > end) {
                delta = cursorEnd - end;
            } else if (cursorStart < start) {
                delta = cursorEnd - cursorStart > containerSize ? cursorEnd - end : cursorStart - start;
            } else {
                delta = 0.0f;
            }
            offsetState.setFloatValue(start + delta);
            previousCursorRect = cursorRect;
        }
        offsetState.setFloatValue(Math.max(0.0f, Math.min(offsetState.getFloatValue(), Math.max(0.0f, difference))));
    }

    /**
     * The cursor's rectangle in the scroller: the layout's cursor rect at the (transformed) offset,
     * CURSOR_THICKNESS wide, mirrored in a right-to-left field of width textFieldWidth.
     */
    public static PointStats cursorRectInScroller(MeasureScope density, int cursorOffset, OffsetMapper mapping,
            TextLayout layout, boolean rtl, int textFieldWidth) {
        int offset = (mapping != null ? mapping : OffsetMapper.IDENTITY).map(cursorOffset);
        PointStats rect = layout != null ? layout.content.cursorRect(offset) : PointStats.ZERO;
        int thickness = density.roundToPx(CURSOR_THICKNESS);
        float left = rtl ? textFieldWidth - rect.left - thickness : rect.left;
        float right = rtl ? textFieldWidth - rect.left : rect.left + thickness;
        return new PointStats(left, rect.top, right, rect.bottom);
    }
}
