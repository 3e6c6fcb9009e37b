package unnamed;

/** The WindowInsetsCompat builder for SDK 31 and later (same values as Api30Impl here). */
public class Api31Impl extends Api30Impl {
    public Api31Impl() {
    }

    public Api31Impl(WindowInsetsCompat insets) {
        super(insets);
    }
}
