package unnamed;

import android.app.Application;

/** Gives out the view models of one store, made by one factory with one set of extras. */
public final class ModelProvider {
    /** The ModelProviderImpl that does the lookups. */
    public final Object impl;

    public ModelProvider(ModelFactory factory, ModelStore store, ExtrasBundle extras) {
        this.impl = new ModelProviderImpl(store, factory, extras);
    }

    /**
     * A provider for {@code owner}: its default factory and extras when it has them (and
     * {@code factory} is left out), else {@code factory}, else the Application factory. Mask bit 2
     * set = factory left out.
     */
    public static ModelProvider create(ModelStoreOwner owner, ModelFactory factory, int mask) {
        ExtrasBundle extras = ExtrasBundle.EMPTY;
        if (owner instanceof DefaultFactoryOwner) {
            DefaultFactoryOwner defaults = (DefaultFactoryOwner) owner;
            extras = defaults.defaultExtras();
            if ((mask & 2) != 0 || factory == null) {
                factory = defaults.defaultFactory();
            }
        }
        if (factory == null) {
            factory = applicationFactory();
        }
        return new ModelProvider(factory, owner.getModelStore(), extras);
    }

    /**
     * The default factory: calls the view model's (Application) constructor with the Application
     * from the extras.
     */
    public static ModelFactory applicationFactory() {
        return new ModelFactory() {
            @Override
            public BaseViewModel create(Class modelClass, ExtrasBundle extras) {
                Object app = extras.get(ExtrasBundle.APPLICATION_KEY);
                if (!(app instanceof Application)) {
                    throw new IllegalStateException("No Application in the extras to create " + modelClass.getName());
                }
                try {
                    return (BaseViewModel) modelClass.getConstructor(Application.class).newInstance(app);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass.getName(), e);
                }
            }
        };
    }
}
