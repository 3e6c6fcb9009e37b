/*
 * Collects child-node edits as pending counters and lists: skips, appended nodes, removals and
 * moves. They become operations on the writer's OpBuffer only when they are flushed. skipNode and
 * removeNodes merge into what is pending or flush it first. Whenever flushRemovals has a count to
 * write, it calls flushNodes before writing its own operation, so earlier skips and appended nodes
 * land in the buffer ahead of the removal or move. seekToGroup separately advances the slot
 * position kept in seekPosition, and only forward.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeListBuilder {
    public final Composer composer;
    public final IntArrayStack nodeStack;
    /**
     * pendingMoveFrom and pendingMoveTo hold -1 while no move is pending; flushRemovals treats a
     * positive count with a negative pendingRemoveIndex as a move.
     */
    public int pendingMoveFrom;
    public int pendingMoveTo;
    public int pendingRemoveCount;
    public int pendingSkips;
    public int seekPosition;
    public boolean startedGroup;
    public boolean firstWrite = true;
    public final ArrayList pendingNodes = new ArrayList();
    /**
     * -1 means no removal is pending; removeNodes sets it and flushRemovals puts it back to -1
     * after writing REMOVE_NODES.
     */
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
        flushRemovals();
        ArrayList pendingList = this.pendingNodes;
        // A skip while appended nodes are pending drops the last of them instead of counting; two
        // skips with none pending leave pendingSkips at 2.
        if (pendingList.isEmpty()) {
            this.pendingSkips++;
        } else {
            pendingList.remove(pendingList.size() - 1);
        }
    }

    public final void flushNodes() {
        int skips = this.pendingSkips;
        if (skips > 0) {
            OpWriter opWriter = this.writer;
            OpBuffer ops = opWriter.ops;
            ops.write(MoveUpOperation.INSTANCE);
            // The count goes into the first int slot of the frame just written, found as intTop
            // minus that frame's intCount.
            ops.ints[ops.intTop - ops.frames[ops.frameTop - 1].intCount] = skips;
            this.pendingSkips = 0;
        }
        ArrayList pendingList = this.pendingNodes;
        if (!pendingList.isEmpty()) {
            OpWriter opWriter = this.writer;
            Object[] nodes = pendingList.toArray(new Object[pendingList.size()]);
            if (nodes.length != 0) {
                OpBuffer ops = opWriter.ops;
                ops.write(ArrayAppender.instance);
                OpBuffer.setObject(ops, 0, nodes);
            }
            pendingList.clear();
        }
    }

    public final void flushRemovals() {
        int count = this.pendingRemoveCount;
        if (count > 0) {
            int removeIndex = this.pendingRemoveIndex;
            // A non-negative index marks a plain removal; a negative one means the count belongs
            // to a pending move.
            if (removeIndex >= 0) {
                flushNodes();
                OpWriter opWriter = this.writer;
                OpBuffer ops = opWriter.ops;
                ops.write(NodeOperation.REMOVE_NODES);
                // The removal frame gets the start index in slot 0 and the count in slot 1, e.g.
                // removeNodes(3, 2) flushes as 3 and 2.
                int intBase = ops.intTop - ops.frames[ops.frameTop - 1].intCount;
                int[] ints = ops.ints;
                ints[intBase] = removeIndex;
                ints[intBase + 1] = count;
                this.pendingRemoveIndex = -1;
            } else {
                int moveTo = this.pendingMoveTo;
                int moveFrom = this.pendingMoveFrom;
                flushNodes();
                OpWriter opWriter = this.writer;
                OpBuffer ops = opWriter.ops;
                ops.write(NodeOperation.MOVE_NODES);
                int intBase = ops.intTop - ops.frames[ops.frameTop - 1].intCount;
                int[] ints = ops.ints;
                // The move frame holds from, to and count in int slots 0, 1 and 2.
                ints[intBase + 1] = moveTo;
                ints[intBase] = moveFrom;
                ints[intBase + 2] = count;
                this.pendingMoveFrom = -1;
                this.pendingMoveTo = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }

    public final void seekToGroup(boolean toEnd) {
        GroupReader reader = this.composer.slotTable;
        int target = toEnd ? reader.end : reader.start;
        // Example: seekPosition 4 and target 10 write ADVANCE_SLOTS with 6 and set seekPosition to
        // 10; a distance of zero writes nothing.
        int distance = target - this.seekPosition;
        if (distance < 0) {
            Checks.illegalState("Tried to seek backward");
        }
        if (distance > 0) {
            OpWriter opWriter = this.writer;
            OpBuffer ops = opWriter.ops;
            ops.write(NodeOperation.ADVANCE_SLOTS);
            ops.ints[ops.intTop - ops.frames[ops.frameTop - 1].intCount] = distance;
            this.seekPosition = target;
        }
    }

    public final void removeNodes(int index, int count) {
        // A count of zero or less is ignored before the index is checked.
        if (count > 0) {
            if (!(index >= 0)) {
                Checks.illegalState("Invalid remove index " + index);
            }
            // Removals at one index merge: removeNodes(3, 2) then removeNodes(3, 1) leave a single
            // pending removal of 3 at index 3; a different index flushes the earlier one first.
            if (this.pendingRemoveIndex == index) {
                this.pendingRemoveCount += count;
                return;
            }
            flushRemovals();
            this.pendingRemoveIndex = index;
            this.pendingRemoveCount = count;
        }
    }
}
