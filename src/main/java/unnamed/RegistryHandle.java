package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * The state of a SavedStateRegistry: the providers that give a Bundle to save, by key, and what
 * was restored, handed out once per key. onAttach runs when the registry is first restored.
 */
public final class RegistryHandle {
    /** Key under which the registry notes that something runs on the next recreation. */
    static final String RECREATION_KEY = "androidx.savedstate.Restarter";

    public final Object owner;
    public final Function0 onAttach;
    final LinkedHashMap<String, Function0> providers = new LinkedHashMap<>();
    Bundle restored;
    boolean attached;
    boolean isRestored;
    boolean runOnRecreation;
    boolean recreated;

    public RegistryHandle(Object owner, Function0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    void performRestore(Bundle saved) {
        if (!attached) {
            attached = true;
            if (onAttach != null) {
                onAttach.invoke();
            }
        }
        restored = saved == null ? null : new Bundle(saved);
        recreated = restored != null && restored.getBoolean(RECREATION_KEY, false);
        if (restored != null) {
            restored.remove(RECREATION_KEY);
        }
        isRestored = true;
    }

    void performSave(Bundle out) {
        Bundle state = new Bundle();
        if (restored != null) {
            state.putAll(restored);
        }
        for (Map.Entry<String, Function0> entry : providers.entrySet()) {
            state.putBundle(entry.getKey(), (Bundle) entry.getValue().invoke());
        }
        if (runOnRecreation) {
            state.putBoolean(RECREATION_KEY, true);
        }
        out.putAll(state);
    }
}
