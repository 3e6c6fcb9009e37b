package unnamed;

/** The WindowInsetsCompat builder for SDK 30 and later (same values as Api29Impl here). */
public class Api30Impl extends Api29Impl {
    public Api30Impl() {
    }

    public Api30Impl(WindowInsetsCompat insets) {
        super(insets);
    }
}
