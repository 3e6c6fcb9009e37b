package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a PermissionLauncher asks for and how its answer reads. Kind 1: several permissions (input
 * String[], result Map permission -> granted Boolean). Kind 0: one permission (input String, result
 * Boolean).
 */
public final class PermissionsContract {
    public final int kind;

    public PermissionsContract(int kind) {
        this.kind = kind;
    }

    /** The permissions the input asks for. */
    public String[] permissionsOf(Object input) {
        if (input instanceof String[]) {
            return (String[]) input;
        }
        return new String[]{(String) input};
    }

    /** The result handed to the callback for the platform's answer. */
    public Object parseResult(String[] permissions, int[] grantResults) {
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            granted.put(permissions[i], grantResults != null && i < grantResults.length && grantResults[i] == 0);
        }
        if (kind == 1) {
            return granted;
        }
        for (Map.Entry<String, Boolean> entry : granted.entrySet()) {
            if (!entry.getValue()) {
                return Boolean.FALSE;
            }
        }
        return Boolean.valueOf(!granted.isEmpty());
    }
}
