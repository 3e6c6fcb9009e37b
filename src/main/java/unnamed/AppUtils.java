package unnamed;

/**
 * Static helpers called as AppUtils.x: interpolation, drawing and snapshot helpers. String and set
 * helpers live in TextUtils2 and SetUtils; other subsystems add their members here.
 */
public final class AppUtils {
    private AppUtils() {
    }
}
