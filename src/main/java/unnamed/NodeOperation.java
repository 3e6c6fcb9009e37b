package unnamed;

/**
 * The node operations a {@link ChangeListBuilder} records besides moving up
 * ({@link MoveUpOperation}): going down into pushed nodes, removing and moving children of the
 * current node, and advancing the slot cursor.
 */
public final class NodeOperation extends ChangeOperation {
    /** Object 0 = the nodes (Object[]) to go down into, outermost first. */
    public static final NodeOperation DOWNS = new NodeOperation(0, 1, 3);
    /** Int 0 = index, int 1 = count of the current node's children to remove. */
    public static final NodeOperation REMOVE_NODES = new NodeOperation(2, 0, 4);
    /** Int 0 = from, int 1 = to, int 2 = count of the current node's children to move. */
    public static final NodeOperation MOVE_NODES = new NodeOperation(3, 0, 5);
    /** Int 0 = how many groups the slot cursor moves forward. */
    public static final NodeOperation ADVANCE_SLOTS = new NodeOperation(1, 0, 6);

    private NodeOperation(int intCount, int objectCount, int variant) {
        super(intCount, objectCount, variant);
    }

    @Override
    public void execute(OperationArgs args, NodeApplier applier, SlotTable slots, RememberTracker tracker, Object errorScope) {
        switch (variant) {
            case 3:
                for (Object node : (Object[]) args.getObject(0)) {
                    applier.down((LayoutNode) node);
                }
                break;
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
