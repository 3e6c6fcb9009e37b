package unnamed;

/**
 * Static helpers called as ObjectUtils.x, mostly colour and modifier helpers. Equality helpers live in
 * Equality; other subsystems add their members here.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }
}
