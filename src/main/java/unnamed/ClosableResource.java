package unnamed;

/**
 * Something that is closed once its owner is disposed (LambdaBlock tag 27, LambdaDispatcher id 9).
 */
public interface ClosableResource {
    void close();
}
