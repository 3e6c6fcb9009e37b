/*
 * Singleton operation with no int slots and four object slots. Execute casts slot 0 to Composer,
 * slot 1 to ParentContext and slots 2 and 3 to MovableContentRef, so callers must fill them in
 * that order or a ClassCastException follows. It then asks the parent context to resolve the
 * movable state for the reference in slot 2.
 */
package unnamed;

public final class ResolveMovableContentOperation extends PositionedNode {
    public static final ResolveMovableContentOperation INSTANCE = new ResolveMovableContentOperation(0, 4, 1);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotTable slots, RememberTracker tracker,
            Object errorScope) {
        MovableContentRef reference = (MovableContentRef) args.getObject(2);
        MovableContentRef otherReference = (MovableContentRef) args.getObject(3);
        ParentContext parentContext = (ParentContext) args.getObject(1);
        Composer composition = (Composer) args.getObject(0);
        parentContext.resolveMovableState(reference);
        Checks.illegalState("Could not resolve state for movable content");
        Checks.noWhenBranchMatched();
    }

    public ResolveMovableContentOperation(int intCount, int objectCount, int defaultMask) {
        super(intCount, objectCount, defaultMask);
    }
}
