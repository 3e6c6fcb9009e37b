package unnamed;

public abstract class Converters {
    /**
     * One shared composition local (ResourceKey = FeatureKey, as in ReportRenderFunction), created once
     * at class initialisation; it must be provided (DefaultValueFactory: reading it unprovided fails).
     */
    public static final FeatureKey VectorConverter = new FeatureKey(new DefaultValueFactory(20));
}
