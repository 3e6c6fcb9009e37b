package unnamed;

/** A ModelStoreOwner that offers the factory and the extras used when a caller gives none. */
public interface DefaultFactoryOwner {
    ModelFactory defaultFactory();

    ExtrasBundle defaultExtras();
}
