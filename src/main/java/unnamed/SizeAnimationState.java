package unnamed;

/**
 * A mutable holder. Until assigned, its fields stay false, null and 0.
 */
public final class SizeAnimationState extends ContextResolver {
    public boolean isInitialized;
    public SizeAnimation sizeAnimation;
    public long startTime;
}
