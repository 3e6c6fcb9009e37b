package unnamed;

/**
 * A state object that knows which kinds of readers (1 = composition) have read it, so change
 * handling can skip writes nobody of that kind read.
 */
public interface ReadTrackedState {
    boolean isReadIn(int readerKind);
}
