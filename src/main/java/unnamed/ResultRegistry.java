package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Activity-result bookkeeping keyed by a string key: each key gets a random request code (idToKey / keyToId),
 * callbacks holds the registered CallbackAndContract, a result for a key without callback waits in
 * pendingValues (parsed) or savedResults (raw, kept across recreation). StateLambda kind 0 registers a key.
 */
public final class ResultRegistry {
    public final Activity activity;
    public final Bundle savedResults = new Bundle();
    public final Map idToKey = new HashMap();
    public final LinkedHashMap keyToId = new LinkedHashMap();
    public final LinkedHashMap pendingValues = new LinkedHashMap();
    public final Map callbacks = new HashMap();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** The raw result saved under key, or null. */
    public static Object readResult(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 33) {
            return bundle.getParcelable(key, SavedResult.class);
        }
        Object value = bundle.getParcelable(key);
        return value instanceof SavedResult ? value : null;
    }

    /** Asks the platform for the permissions of input under key's request code. */
    public void launch(String key, PermissionsContract contract, Object input) {
        Integer code = (Integer) keyToId.get(key);
        if (code == null) {
            Checks.illegalState("Attempting to launch an unregistered ActivityResultLauncher with key " + key);
        }
        activity.requestPermissions(contract.permissionsOf(input), code);
    }

    /**
     * Delivers a result for requestCode: to the key's callback when registered, else kept until one registers.
     * Returns false for a request code this registry did not hand out.
     */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) idToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackAndContract entry = (CallbackAndContract) callbacks.get(key);
        if (entry != null) {
            entry.callback.invoke(entry.contract.parse(data, resultCode));
        } else {
            pendingValues.remove(key);
            savedResults.putParcelable(key, new SavedResult(resultCode, data));
        }
        return true;
    }

    /** Forgets key: its request code, callback and any result waiting for it. */
    public void unregister(String key) {
        Object id = keyToId.remove(key);
        if (id != null) {
            idToKey.remove(id);
        }
        callbacks.remove(key);
        pendingValues.remove(key);
        savedResults.remove(key);
    }
}
