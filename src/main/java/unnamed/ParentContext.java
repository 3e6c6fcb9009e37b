package unnamed;

/**
 * The context above a composition that keeps movable content released by one placement so
 * another placement can take it: the kept state for {@code reference}, or null when none.
 */
public interface ParentContext {
    Object resolveMovableState(MovableContentRef reference);
}
