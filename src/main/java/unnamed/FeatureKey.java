package unnamed;

public final class FeatureKey extends CachedStateFactory {
    public FeatureKey(ComposableFunction0 composableFunction0) {
        super(composableFunction0);
    }

    @Override
    public final CacheSlot resolve(Object obj) {
        // The third argument is true exactly when the value is null.
        return new CacheSlot(this, obj, obj == null, null, null, false);
    }
}
