package unnamed;

import java.util.Arrays;

/**
 * A growing list of recorded {@link PositionedNode}s with their int and object arguments stored
 * flat: {@code frames[0..frameTop)} are the operations, {@code ints[0..intTop)} and
 * {@code objects[0..objectTop)} their arguments in order. {@link #write} appends an operation with
 * zeroed arguments for the caller to fill in; {@link #executeAndFlush} plays and empties the buffer.
 */
public final class OpBuffer {
    public PositionedNode[] frames = new PositionedNode[16];
    public int frameTop;
    public int[] ints = new int[16];
    public int intTop;
    public Object[] objects = new Object[16];
    public int objectTop;

    public void write(PositionedNode op) {
        if (frameTop == frames.length) frames = Arrays.copyOf(frames, frameTop * 2);
        frames[frameTop++] = op;
        while (intTop + op.intCount > ints.length) ints = Arrays.copyOf(ints, ints.length * 2);
        Arrays.fill(ints, intTop, intTop + op.intCount, 0);
        intTop += op.intCount;
        while (objectTop + op.objectCount > objects.length) objects = Arrays.copyOf(objects, objects.length * 2);
        Arrays.fill(objects, objectTop, objectTop + op.objectCount, null);
        objectTop += op.objectCount;
    }

    /** Sets object argument {@code index} of the operation written last. */
    public static void setObject(OpBuffer buffer, int index, Object value) {
        buffer.objects[buffer.objectTop - buffer.frames[buffer.frameTop - 1].objectCount + index] = value;
    }

    public boolean isEmpty() {
        return frameTop == 0;
    }

    /** Runs every operation in order, then empties the buffer. */
    public void executeAndFlush(NodeApplier applier, SlotTable slots, RememberTracker tracker) {
        OperationArgs args = new OperationArgs(this);
        for (int i = 0; i < frameTop; i++) {
            PositionedNode op = frames[i];
            op.execute(args, applier, slots, tracker, null);
            args.intStart += op.intCount;
            args.objectStart += op.objectCount;
        }
        clear();
    }

    public void clear() {
        Arrays.fill(frames, 0, frameTop, null);
        Arrays.fill(objects, 0, objectTop, null);
        frameTop = intTop = objectTop = 0;
    }

    /** The operations with their arguments, e.g. "[MoveUp#2(3), Node#4(3, 2)]". */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        int in = 0, ob = 0;
        for (int i = 0; i < frameTop; i++) {
            PositionedNode op = frames[i];
            if (i > 0) sb.append(", ");
            sb.append(op).append('(');
            for (int k = 0; k < op.intCount; k++) sb.append(k > 0 ? ", " : "").append(ints[in + k]);
            for (int k = 0; k < op.objectCount; k++) {
                Object o = objects[ob + k];
                sb.append(op.intCount + k > 0 ? ", " : "").append(o instanceof Object[] ? Arrays.toString((Object[]) o) : String.valueOf(o));
            }
            sb.append(')');
            in += op.intCount;
            ob += op.objectCount;
        }
        return sb.append(']').toString();
    }
}
