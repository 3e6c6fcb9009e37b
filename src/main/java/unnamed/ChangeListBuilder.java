package unnamed;

import java.util.ArrayList;

/**
 * Buffers node edits and merges adjacent ones before writing them to the op buffer. Pending
 * removals are always written before later skips or pushes.
 */
public final class ChangeListBuilder {
    public final Composer composer;
    public final IntArrayStack nodeStack;
    public int pendingMoveFrom;
    public int pendingMoveTo;
    public int pendingRemoveCount;
    public int pendingSkips;
    public int seekPosition;
    public boolean startedGroup;
    public boolean firstWrite = true;
    public final ArrayList pendingNodes = new ArrayList();
    public int pendingRemoveIndex = -1;
    public OpWriter writer;
    /** Whether edits are recorded (switched off while a saved change list is swapped in). */
    public boolean enabled = true;

    public ChangeListBuilder(Composer composer, OpWriter writer) {
        this.composer = composer;
        this.writer = writer;
        this.nodeStack = new IntArrayStack();
        this.pendingMoveFrom = -1;
        this.pendingMoveTo = -1;
    }

    public final void skipNode() {
        // Pending removals are flushed first so they land before this skip.
        flushRemovals();
        ArrayList arrayList = this.pendingNodes;
        // A skip cancels the last pending pushed node when there is one. Otherwise it is counted,
        // so three skips write a single op with count 3.
        if (arrayList.isEmpty()) {
            this.pendingSkips++;
        } else {
            arrayList.remove(arrayList.size() - 1);
        }
    }

    public final void flushNodes() {
        int i = this.pendingSkips;
        // Skips are written before pushes so the order of the edits is kept.
        if (i > 0) {
            OpWriter opWriter = this.writer;
            OpBuffer ops = opWriter.ops;
            ops.write(MoveUpOperation.INSTANCE);
            // The count goes into the first int slot of the op just written.
            ops.ints[ops.intTop - ops.frames[ops.frameTop - 1].intCount] = i;
            this.pendingSkips = 0;
        }
        ArrayList arrayList = this.pendingNodes;
        if (!arrayList.isEmpty()) {
            OpWriter opWriter2 = this.writer;
            Object[] array = arrayList.toArray(new Object[arrayList.size()]);
            if (array.length != 0) {
                OpBuffer ops2 = opWriter2.ops;
                ops2.write(ArrayAppender.instance);
                OpBuffer.setObject(ops2, 0, array);
            }
            arrayList.clear();
        }
    }

    public final void flushRemovals() {
        int i = this.pendingRemoveCount;
        if (i > 0) {
            int i2 = this.pendingRemoveIndex;
            // A non-negative index means a plain removal. A negative index means the pending count
            // describes a move from pendingMoveFrom to pendingMoveTo.
            if (i2 >= 0) {
                // Earlier skips and pushes must precede the removal in the buffer.
                flushNodes();
                OpWriter opWriter = this.writer;
                OpBuffer ops = opWriter.ops;
                ops.write(NodeOperation.REMOVE_NODES);
                int i3 = ops.intTop - ops.frames[ops.frameTop - 1].intCount;
                int[] iArr = ops.ints;
                iArr[i3] = i2;
                iArr[i3 + 1] = i;
                this.pendingRemoveIndex = -1;
            } else {
                int i4 = this.pendingMoveTo;
                int i5 = this.pendingMoveFrom;
                flushNodes();
                OpWriter opWriter2 = this.writer;
                OpBuffer ops2 = opWriter2.ops;
                ops2.write(NodeOperation.MOVE_NODES);
                int i6 = ops2.intTop - ops2.frames[ops2.frameTop - 1].intCount;
                int[] iArr2 = ops2.ints;
                // The ints are stored as from, to, count.
                iArr2[i6 + 1] = i4;
                iArr2[i6] = i5;
                iArr2[i6 + 2] = i;
                this.pendingMoveFrom = -1;
                this.pendingMoveTo = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }

    public final void seekToGroup(boolean z) {
        GroupReader reader = this.composer.slotTable;
        // The flag selects the group's end; otherwise its start.
        int i = z ? reader.end : reader.start;
        int i2 = i - this.seekPosition;
        // seekPosition only moves forward. A distance of 0 writes nothing.
        if (i2 < 0) {
            Checks.illegalState("Tried to seek backward");
        }
        if (i2 > 0) {
            OpWriter opWriter = this.writer;
            OpBuffer ops = opWriter.ops;
            ops.write(NodeOperation.ADVANCE_SLOTS);
            ops.ints[ops.intTop - ops.frames[ops.frameTop - 1].intCount] = i2;
            this.seekPosition = i;
        }
    }

    public final void removeNodes(int i, int i2) {
        // A count of zero or less is ignored.
        if (i2 > 0) {
            if (!(i >= 0)) {
                Checks.illegalState("Invalid remove index " + i);
            }
            // Removals at the same index merge because later nodes shift down. remove(3, 2)
            // followed by remove(3, 1) becomes one op removing 3 nodes at index 3.
            if (this.pendingRemoveIndex == i) {
                this.pendingRemoveCount += i2;
                return;
            }
            flushRemovals();
            this.pendingRemoveIndex = i;
            this.pendingRemoveCount = i2;
        }
    }
}
