package unnamed;

/** The WindowInsetsCompat builder for SDK 35 and later (same values as Api34Impl here). */
public class Api35Impl extends Api34Impl {
    public Api35Impl() {
    }

    public Api35Impl(WindowInsetsCompat insets) {
        super(insets);
    }
}
