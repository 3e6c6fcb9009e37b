package unnamed;

import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable's registry (provided through {@code CompositionLocals.registry}): values saved
 * before (by key, as {@link #performSave()} returned them) are handed out once by
 * {@link #consumeRestored}, and the providers registered by the remembered values are asked for
 * their current savable values by {@link #performSave()}.
 */
public final class SaveableStateRegistry implements SaveableRegistry {
    private final HashMap<String, List<Object>> restored = new HashMap<>();
    private final HashMap<String, List<Function0>> providers = new HashMap<>();

    /** @param restored what an earlier registry's performSave() returned, or null. */
    public SaveableStateRegistry(Map<String, List<Object>> restored) {
        if (restored != null) {
            for (Map.Entry<String, List<Object>> e : restored.entrySet()) {
                this.restored.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
    }

    /** The next value restored under {@code key} (each one is handed out once), or null. */
    public Object consumeRestored(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) return null;
        Object value = list.remove(0);
        if (list.isEmpty()) restored.remove(key);
        return value;
    }

    /** Values a Bundle can hold (a mutable state counts when its value does). */
    @Override
    public boolean canSave(Object value) {
        if (value instanceof SnapshotMutableState) {
            return canSave(((SnapshotMutableState) value).getValue());
        }
        return value == null || value instanceof Serializable || value instanceof Parcelable
                || value instanceof CharSequence || value instanceof IBinder || value instanceof Size
                || value instanceof SizeF || value instanceof SparseArray;
    }

    /**
     * Registers {@code valueProvider} (its value is saved under {@code key} by performSave);
     * the returned Runnable unregisters it.
     */
    public Runnable registerProvider(String key, Function0 valueProvider) {
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        List<Function0> list = providers.get(key);
        if (list == null) {
            list = new ArrayList<>();
            providers.put(key, list);
        }
        list.add(valueProvider);
        return () -> {
            List<Function0> current = providers.get(key);
            if (current != null) {
                current.remove(valueProvider);
                if (current.isEmpty()) providers.remove(key);
            }
        };
    }

    /** The values to restore from later: still-unconsumed restored values plus every provider's. */
    public HashMap<String, List<Object>> performSave() {
        HashMap<String, List<Object>> out = new HashMap<>();
        for (Map.Entry<String, List<Object>> e : restored.entrySet()) {
            out.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        for (Map.Entry<String, List<Function0>> e : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Iterator<Function0> it = e.getValue().iterator(); it.hasNext(); ) {
                Object value = it.next().invoke();
                if (value != null && !canSave(value)) {
                    throw new IllegalArgumentException(ScreeningUtils.unsavableMessage(value));
                }
                values.add(value);
            }
            out.put(e.getKey(), values);
        }
        return out;
    }
}
