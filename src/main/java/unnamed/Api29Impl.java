package unnamed;

/** The WindowInsetsCompat builder for SDK 29 and later (same values as BaseImpl here). */
public class Api29Impl extends BaseImpl {
    public Api29Impl() {
    }

    public Api29Impl(WindowInsetsCompat insets) {
        super(insets);
    }
}
