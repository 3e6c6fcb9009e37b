package unnamed;

/**
 * Static helpers called as ArrayUtils.x (card composables, text-edit separators). Its array/list
 * helpers live in CollectionUtils; other subsystems add their members here.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }
}
