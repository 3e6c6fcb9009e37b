package unnamed;

/**
 * Static helpers called as AppUtil.x: composite-key, remember and string-resource helpers of the UI
 * runtime. String building lives in TextUtils2 and hashing in HashUtils; other subsystems add their
 * members here.
 */
public final class AppUtil {
    private AppUtil() {
    }

    /** Discards a call's result (the call is made for its effect). */
    public static void consume(Object result) {
    }
}
