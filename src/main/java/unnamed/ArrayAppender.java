package unnamed;

public final class ArrayAppender extends PositionedNode {
    /**
     * Shared instance built with arguments 0, 1, 1.
     */
    public static final ArrayAppender instance = new ArrayAppender(0, 1, 1);

    public ArrayAppender(final int argCount, final int maxVariants, final int defaultIndex) {
        super(argCount, maxVariants, defaultIndex);
    }

    @Override
    public final void execute(final OperationArgs selection, final NodeApplier sink, final SlotTable clauseSelector,
                      final RememberTracker context, final Object source) {
        // Argument 0 must be an Object[] of nodes; the applier goes down into each in order
        // (outermost first), and an empty array does nothing.
        final Object[] items = (Object[]) selection.getObject(0);
        for (Object item : items) {
            sink.down((LayoutNode) item);
        }
    }
}
