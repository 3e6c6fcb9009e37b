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

    /** Extra names of the permission-request result Intent (the permissions asked and their grant results). */
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    /**
     * The result for an activity result delivered as (data, resultCode): a refused or empty answer gives no grants
     * (an empty map, or FALSE for one permission); otherwise the Intent's permissions and grant results.
     */
    public Object parse(android.content.Intent data, int resultCode) {
        if (resultCode != android.app.Activity.RESULT_OK || data == null) {
            return kind == 1 ? new LinkedHashMap<String, Boolean>() : Boolean.FALSE;
        }
        String[] permissions = data.getStringArrayExtra(EXTRA_PERMISSIONS);
        int[] grants = data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        return parseResult(permissions == null ? new String[0] : permissions, grants);
    }
}
