package unnamed;

/**
 * The app's fixed brand and status colours (packed colour longs), used where a screen does not take
 * the colour from the theme's colour scheme.
 */
public final class BrandColors {
    public static final long PRIMARY = Color2.colorOf(0xFF1F5F8BL);
    public static final long ACCENT = Color2.colorOf(0xFFD2384BL);
    public static final long ACCENT_ALT = Color2.colorOf(0xFFF28C38L);
    public static final long ACCENT_SURFACE = Color2.colorOf(0xFFFBE3E6L);
    public static final long TEXT = Color2.colorOf(0xFF1A1C1EL);
    public static final long MUTED = Color2.colorOf(0xFF6B7480L);
    public static final long BACKGROUND = Color2.colorOf(0xFFF8FAFCL);
    public static final long SURFACE = Color2.colorOf(0xFFFFFFFFL);
    public static final long OUTLINE = Color2.colorOf(0xFFC8CFD6L);
    public static final long TRACE = Color2.colorOf(0xFF1A1C1EL);
    public static final long WARNING = Color2.colorOf(0xFFB45309L);
    public static final long OK = Color2.colorOf(0xFF2E7D32L);

    private BrandColors() {
    }
}
