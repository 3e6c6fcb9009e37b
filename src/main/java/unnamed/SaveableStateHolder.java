package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the saveable state of keyed content while the content is out of the composition (lazy-list
 * items: ChartUtils.SkippableItem): provide(key, content) composes content with its own
 * SaveableStateRegistry as CompositionLocals.registry, restored from what that key saved when its
 * content last left the composition. savedStates = key -> saved values of keys not composed now;
 * registries = key -> registry of keys composed now (registered by LambdaBody case 10, unregistered
 * and saved by SaveableEntryDisposer). A holder is restored from savedStates (TypeConverter 14).
 */
public final class SaveableStateHolder {
    public final Map savedStates;
    public final HashMap registries = new HashMap();

    public SaveableStateHolder() {
        this(new HashMap());
    }

    public SaveableStateHolder(Map savedStates) {
        this.savedStates = savedStates;
    }

    /** What the holder saves: the saved states plus the current values of the keys composed now. */
    public Map saveAll() {
        HashMap all = new HashMap(savedStates);
        for (Object entry : registries.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Map<String, List<Object>> saved = ((SaveableStateRegistry) e.getValue()).performSave();
            if (saved.isEmpty()) {
                all.remove(e.getKey());
            } else {
                all.put(e.getKey(), saved);
            }
        }
        return all;
    }

    public void provide(final Object key, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1198538093);
        Object slot = composer.rememberedValue();
        if (slot == SharedDefaults.defaultSize) {
            slot = new SaveableStateRegistry((Map<String, List<Object>>) savedStates.get(key));
            composer.updateRememberedValue(slot);
        }
        final SaveableStateRegistry registry = (SaveableStateRegistry) slot;
        composer.startProviders(new StateRequest[]{CompositionLocals.registry.provides(registry)});
        content.invoke(composer, Integer.valueOf(0));
        composer.endProviders();
        Effects.disposableEffect(key, new LambdaBody(this, key, registry, 10), composer);
        composer.end(false);
    }
}
