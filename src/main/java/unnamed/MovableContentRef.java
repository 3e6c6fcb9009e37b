package unnamed;

/**
 * A reference to one placement of movable content: the content lambda, the composition it was
 * placed in, and its parameter.
 */
public final class MovableContentRef {
    public final Object content;
    public final Object parameter;
    public final Composer composition;

    public MovableContentRef(Object content, Object parameter, Composer composition) {
        this.content = content;
        this.parameter = parameter;
        this.composition = composition;
    }
}
