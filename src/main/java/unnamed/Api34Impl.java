package unnamed;

/** The WindowInsetsCompat builder for SDK 34 and later (same values as Api31Impl here). */
public class Api34Impl extends Api31Impl {
    public Api34Impl() {
    }

    public Api34Impl(WindowInsetsCompat insets) {
        super(insets);
    }
}
