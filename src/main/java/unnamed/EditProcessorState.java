package unnamed;

import android.graphics.Matrix;
import android.view.inputmethod.CursorAnchorInfo;

/**
 * The cursor geometry of a session sent to the input method (cursor anchor info): the value, its
 * offset mapping, text layout and bounds, set under lock; flush() reports them when the input
 * method asked for updates (pendingStart once, pendingFlush for every change).
 */
public final class EditProcessorState {
    public final Object lock = new Object();
    public final InputMethodHolder holder;
    public TextFieldValue value;
    public OffsetMapper imeOptions;
    public TextLayout windowState;
    public PointStats bounds;
    public PointStats innerBounds;
    public boolean pendingFlush;
    public boolean pendingStart;

    public EditProcessorState(InputMethodHolder holder) {
        this.holder = holder;
    }

    /** Sends the cursor anchor info for the stored state (nothing while the state is incomplete). */
    public void flush() {
        TextFieldValue current = value;
        TextLayout layout = windowState;
        if (current == null || layout == null) {
            return;
        }
        OffsetMapper mapping = imeOptions != null ? imeOptions : OffsetMapper.IDENTITY;
        int start = TextRange.getStart(current.selection);
        int end = TextRange.getEnd(current.selection);
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setMatrix(new Matrix());
        builder.setSelectionRange(start, end);
        if (start == end) {
            PointStats cursor = layout.content.cursorRect(mapping.map(start));
            builder.setInsertionMarkerLocation(cursor.left, cursor.top, cursor.bottom, cursor.bottom, 0);
        }
        if (current.composition != null) {
            int cs = TextRange.start(current.composition.packedValue);
            int ce = TextRange.end(current.composition.packedValue);
            builder.setComposingText(cs, current.getText().substring(cs, Math.min(ce, current.getText().length())));
        }
        holder.inputMethodManager().updateCursorAnchorInfo(holder.view, builder.build());
        pendingStart = false;
    }
}
