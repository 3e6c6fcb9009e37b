package unnamed;

/** The composition local of the ModelStoreOwner; null when not provided (the view tree is asked then). */
public final class StoreOwnerLocal {
    public static final FeatureKey local = new FeatureKey(() -> null);

    private StoreOwnerLocal() {
    }
}
