package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The remembered slot of rememberSaveable: the value, the inputs it was made from, and its entry
 * in the {@link SaveableStateRegistry} (registered while remembered; the registry asks it, as a
 * value provider, for the saved form of the current value).
 */
public final class CachedValue implements RememberObserver, Function0, TransformContext {
    public Saver saver;
    public SaveableStateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    private Runnable entry;

    public CachedValue(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Takes the values of the latest pass; moves the registry entry when registry or key changed. */
    public void update(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        boolean moved = this.registry != registry || !this.key.equals(key);
        this.saver = saver;
        this.value = value;
        this.inputs = inputs;
        if (moved) {
            unregister();
            this.registry = registry;
            this.key = key;
            if (entry == null && remembered) register();
        }
    }

    private boolean remembered;

    private void register() {
        if (registry == null) return;
        Object saved = invoke();
        if (saved != null && !registry.canSave(saved)) {
            throw new IllegalArgumentException(ScreeningUtils.unsavableMessage(saved));
        }
        entry = registry.registerProvider(key, this);
    }

    private void unregister() {
        if (entry != null) {
            entry.run();
            entry = null;
        }
    }

    /** The saved form of the current value. */
    @Override
    public Object invoke() {
        return saver.save(this, value);
    }

    @Override
    public boolean canSave(Object v) {
        return registry == null || registry.canSave(v);
    }

    @Override
    public void onRemembered() {
        remembered = true;
        register();
    }

    @Override
    public void onForgotten() {
        remembered = false;
        unregister();
    }
}
