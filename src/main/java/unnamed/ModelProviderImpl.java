package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Looks a view model up in the store by key and, when it is not there (or is of another class),
 * creates it with the factory and stores it.
 */
public final class ModelProviderImpl {
    private final ModelStore store;
    private final ModelFactory factory;
    private final ExtrasBundle extras;

    public ModelProviderImpl(ModelStore store, ModelFactory factory, ExtrasBundle extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public BaseViewModel getModel(KClass modelClass, String key) {
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        synchronized (store) {
            BaseViewModel existing = store.get(key);
            if (javaClass.isInstance(existing)) {
                return existing;
            }
            BaseViewModel created = factory.create(javaClass, extras);
            store.put(key, created);
            return created;
        }
    }
}
