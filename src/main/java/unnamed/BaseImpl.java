package unnamed;

/**
 * Builds WindowInsetsCompat values (the base builder: used below SDK 29; Api29Impl and later
 * extend it). getInsetsCopy() gives the insets built so far.
 */
public class BaseImpl {
    private final WindowInsetsCompat insets;

    public BaseImpl() {
        this(new WindowInsetsCompat());
    }

    public BaseImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** The built insets. */
    public WindowInsetsCompat getInsetsCopy() {
        return insets;
    }
}
