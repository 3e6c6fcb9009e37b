/*
 * Stateless singleton that moves the applier up once per step, reading the step count from int
 * argument 0; a count of zero or less moves nothing.
 */
package unnamed;

public final class MoveUpOperation extends PositionedNode {
    public static final MoveUpOperation INSTANCE = new MoveUpOperation(1, 0, 2);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotTable slots, RememberTracker tracker,
            Object errorScope) {
        int count = args.getInt(0);
        for (int step = 0; step < count; step++) {
            applier.up();
        }
    }

    public MoveUpOperation(int intCount, int objectCount, int defaultMask) {
        super(intCount, objectCount, defaultMask);
    }
}
