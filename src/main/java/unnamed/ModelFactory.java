package unnamed;

/** Makes a view model of a class, given the creation extras. */
public interface ModelFactory {
    BaseViewModel create(Class modelClass, ExtrasBundle extras);
}
