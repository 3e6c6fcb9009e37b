package unnamed;

/**
 * The app's fixed brand and status colours (packed colour longs), used where a screen does not take
 * the colour from the theme's colour scheme.
 */
public final class BrandColors {
    public static final long PRIMARY = ColorScheme.argb(0xFF1F5F8BL);
    public static final long ACCENT = ColorScheme.argb(0xFFD2384BL);
    public static final long ACCENT_ALT = ColorScheme.argb(0xFFF28C38L);
    public static final long ACCENT_SURFACE = ColorScheme.argb(0xFFFBE3E6L);
    public static final long TEXT = ColorScheme.argb(0xFF1A1C1EL);
    public static final long MUTED = ColorScheme.argb(0xFF6B7480L);
    public static final long BACKGROUND = ColorScheme.argb(0xFFF8FAFCL);
    public static final long SURFACE = ColorScheme.argb(0xFFFFFFFFL);
    public static final long OUTLINE = ColorScheme.argb(0xFFC8CFD6L);
    public static final long TRACE = ColorScheme.argb(0xFF1A1C1EL);
    public static final long WARNING = ColorScheme.argb(0xFFB45309L);
    public static final long OK = ColorScheme.argb(0xFF2E7D32L);

    private BrandColors() {
    }
}
