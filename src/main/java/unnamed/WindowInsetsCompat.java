package unnamed;

/**
 * Window insets as the app reads them: a holder of its implementation (insets), which answers the
 * queries. A new one reports nothing (no insets, no cutout).
 */
public final class WindowInsetsCompat {
    public final WindowInsetsImpl insets;

    public WindowInsetsCompat() {
        this.insets = new WindowInsetsImpl(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsCompat && insets.equals(((WindowInsetsCompat) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
