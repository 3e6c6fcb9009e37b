package unnamed;

/**
 * Static helpers called as CommonUtils.x: composite-key, modifier and gradient helpers. String
 * building lives in TextUtils2 and coercion in ChartUtils; other subsystems add their members here.
 */
public final class CommonUtils {
    /** Marks a lazy value that has not been computed yet (a computed null stays distinguishable). */
    public static final Object UNINITIALIZED = new EmptyMarker(1);

    private CommonUtils() {
    }

    /** modifier followed by an element built at composition time by factory (see ComposedModifier). */
    public static Modifier composedModifier(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }
}
