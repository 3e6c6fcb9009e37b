package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * A SaveableRegistry kept in memory: several providers may share a key (their values are saved as
 * a list, in order); restored values are handed out first in, first out per key.
 */
public final class DelegateRegistry implements SaveableRegistry {
    private final HashMap<String, List<Object>> restored = new HashMap<>();
    private final LinkedHashMap<String, List<Function0>> providers = new LinkedHashMap<>();

    /** {@code restored}: what getSavedState returned before (may be null). */
    public DelegateRegistry(Map<String, List<Object>> restored) {
        if (restored != null) {
            for (Map.Entry<String, List<Object>> entry : restored.entrySet()) {
                this.restored.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
        }
    }

    @Override
    public RegistryEntry registerProvider(final String key, final Function0 provider) {
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        List<Function0> list = providers.get(key);
        if (list == null) {
            list = new ArrayList<>();
            providers.put(key, list);
        }
        list.add(provider);
        return new RegistryEntry() {
            @Override
            public void unregister() {
                List<Function0> current = providers.get(key);
                if (current != null) {
                    current.remove(provider);
                    if (current.isEmpty()) {
                        providers.remove(key);
                    }
                }
            }
        };
    }

    @Override
    public boolean containsKey(Object key) {
        return providers.containsKey(key) || restored.containsKey(key);
    }

    @Override
    public Map getSavedState() {
        LinkedHashMap<String, List<Object>> out = new LinkedHashMap<>();
        for (Map.Entry<String, List<Object>> entry : restored.entrySet()) {
            out.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        for (Map.Entry<String, List<Function0>> entry : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Function0 provider : entry.getValue()) {
                Object value = provider.invoke();
                if (value != null) {
                    values.add(value);
                }
            }
            if (!values.isEmpty()) {
                out.put(entry.getKey(), values);
            }
        }
        return out;
    }

    @Override
    public Object getRestoredState(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object value = list.remove(0);
        if (list.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }
}
