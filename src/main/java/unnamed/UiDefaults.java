package unnamed;

public abstract class UiDefaults {
    // Nothing reads this; the class of the kind-29 object it held was lost in the build (it was not
    // the patient/usage PrefsStore), so it is kept as a marker object of that kind.
    public static final EmptyMarker defaultSpec = new EmptyMarker(29);

    static {
        // Runs once, on class initialization. The created object is discarded.
        new EmptyMarker();
    }

    /** Card colours on the given container colour; the content colour is the scheme's onSurface. */
    public static CardColors cardColors(long containerColor, Composer composer, int changed) {
        ColorScheme scheme = (ColorScheme) composer.consume(ThemeColors.LocalColorScheme);
        return new CardColors(containerColor, scheme.onSurface);
    }

    /** Card elevation in dp (bit 1 of defaults: 1 dp). */
    public static Float cardElevation(float elevation, int defaults) {
        return Float.valueOf((defaults & 1) != 0 ? 1.0f : elevation);
    }
}
