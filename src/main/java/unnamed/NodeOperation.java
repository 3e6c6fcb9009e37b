package unnamed;

/**
 * The node operations a {@link ChangeListBuilder} records besides moving up
 * ({@link MoveUpOperation}) and going down into pushed nodes ({@link ArrayAppender}): removing and
 * moving children of the current node, and advancing the slot cursor.
 */
public final class NodeOperation extends PositionedNode {
    /** Int 0 = index, int 1 = count of the current node's children to remove. */
    public static final NodeOperation REMOVE_NODES = new NodeOperation(2, 0, 4);
    /** Int 0 = from, int 1 = to, int 2 = count of the current node's children to move. */
    public static final NodeOperation MOVE_NODES = new NodeOperation(3, 0, 5);
    /** Int 0 = how many groups the slot cursor moves forward. */
    public static final NodeOperation ADVANCE_SLOTS = new NodeOperation(1, 0, 6);

    /** Which of the operations this is (4 remove, 5 move, 6 advance). */
    public final int variant;

    private NodeOperation(int intCount, int objectCount, int variant) {
        super(intCount, objectCount);
        this.variant = variant;
    }

    @Override
    public void execute(OperationArgs args, NodeApplier applier, SlotTable slots, RememberTracker tracker, Object errorScope) {
        switch (variant) {
            case 4:
                applier.remove(args.getInt(0), args.getInt(1));
                break;
            case 5:
                applier.move(args.getInt(0), args.getInt(1), args.getInt(2));
                break;
            default:
                applier.advanceSlots(args.getInt(0));
                break;
        }
    }
}
