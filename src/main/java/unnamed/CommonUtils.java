package unnamed;

/**
 * Static helpers called as CommonUtils.x: composite-key, modifier and gradient helpers. String
 * building lives in TextUtils2 and coercion in NumberRanges; other subsystems add their members here.
 */
public final class CommonUtils {
    private CommonUtils() {
    }
}
