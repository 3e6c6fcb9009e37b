package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The dispose action of one keyed entry of a {@link SaveableStateHolder}: when its content leaves
 * the composition, the key's registry is unregistered and what it saves is kept in savedStates
 * (an empty save keeps nothing).
 */
public final class SaveableEntryDisposer implements Runnable {
    public final SaveableStateHolder holder;
    public final Object key;
    public final SaveableStateRegistry registry;

    public SaveableEntryDisposer(SaveableStateHolder holder, Object key, SaveableStateRegistry registry) {
        this.holder = holder;
        this.key = key;
        this.registry = registry;
    }

    @Override
    public void run() {
        holder.registries.remove(key);
        Map<String, List<Object>> saved = registry.performSave();
        if (saved.isEmpty()) {
            holder.savedStates.remove(key);
        } else {
            holder.savedStates.put(key, saved);
        }
    }
}
