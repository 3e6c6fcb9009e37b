package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.Locale;
import java.util.UUID;

/**
 * Device facts from a context (kind 0, the only kind used: UsageLimitManager's device id). The
 * device id is the platform's ANDROID_ID in upper case; where the platform gives none, an id made
 * once from a random UUID and kept in the app's "device_store" preferences. It is shown to the user
 * as the device code and hashed for the usage server.
 */
public final class ContextProvider {
    public final Context context;
    public final int kind;

    public ContextProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public String getDeviceId() {
        String id = null;
        try {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (RuntimeException unavailable) {
            id = null;
        }
        if (id != null && !id.trim().isEmpty()) {
            return id.trim().toUpperCase(Locale.US);
        }
        synchronized (ContextProvider.class) {
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences prefs = context.getSharedPreferences("device_store", 0);
            String stored = prefs.getString("device_id", null);
            if (stored == null) {
                stored = UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase(Locale.US);
                prefs.edit().putString("device_id", stored).commit();
            }
            return stored;
        }
    }
}
