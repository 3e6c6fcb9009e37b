package unnamed;

/**
 * Static helpers of several UI subsystems called as ListUtils.x (surfaces, cards, list rows,
 * composable singletons). Its list helpers live in CollectionUtils; other subsystems add their members
 * here.
 */
public final class ListUtils {
    private ListUtils() {
    }
}
