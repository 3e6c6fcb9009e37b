package unnamed;

public abstract class Converters {
    /**
     * One shared converter, created once at class initialisation.
     */
    public static final ResourceKey VectorConverter = new ResourceKey(new ValueFactory(20));
}
