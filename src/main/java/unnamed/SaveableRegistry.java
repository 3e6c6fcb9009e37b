package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Saveable values by key: providers registered here give the value to save (getSavedState asks
 * them all); what was saved before comes back once per key (getRestoredState).
 */
public interface SaveableRegistry {
    RegistryEntry registerProvider(String key, Function0 provider);

    /** Whether something is registered or restored under {@code key}. */
    boolean containsKey(Object key);

    /** The current value of every provider, by key (providers that give null are left out). */
    Map getSavedState();

    /** The value saved under {@code key} before (handed out once), or null. */
    Object getRestoredState(String key);
}
