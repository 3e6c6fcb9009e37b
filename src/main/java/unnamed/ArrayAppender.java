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
    public final void apply(final SelectionInfo selection, final ItemSink sink, final SuspendFunctionHolder clauseSelector,
                      final RenderContext context, final ItemSource source) {
        // Argument 0 must be an Object[]; its elements go to the sink in order, and an empty array
        // adds nothing.
        final Object[] items = (Object[]) selection.getObjectAt(0);
        for (Object item : items) {
            sink.add(item);
        }
    }
}
