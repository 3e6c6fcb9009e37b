package unnamed;

/**
 * Shared light and dark chart themes, built once at class init.
 */
public abstract class ChartThemes {
    public static final ContentLayoutWrapper lightTheme;
    public static final ContentLayoutWrapper darkTheme;

    static {
        lightTheme = new ContentLayoutWrapper(ColorMatrices.INSTANCE);
        darkTheme = new ContentLayoutWrapper(DarkColorMatrices.INSTANCE);
    }
}
