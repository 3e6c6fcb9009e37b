package unnamed;

/**
 * The two text context menu provider locals (see TextMenus), each defaulting to null through its
 * own DefaultFactory(10): primaryCache = the floating toolbar (ActionModeToolbar), secondaryCache =
 * the in-window dropdown (DropdownTextMenu).
 */
public abstract class CacheHolder {
    public static final FeatureKey primaryCache = new FeatureKey(new DefaultFactory(10));
    public static final FeatureKey secondaryCache = new FeatureKey(new DefaultFactory(10));
}
