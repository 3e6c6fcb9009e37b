package unnamed;

/**
 * The Android SDK version the code runs on, read once by reflection from
 * android.os.Build$VERSION.SDK_INT; null when that class is not there (a plain JVM).
 */
public final class SdkVersionHolder {
    public static final Integer sdkVersion = readSdkVersion();

    private SdkVersionHolder() {
    }

    private static Integer readSdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
