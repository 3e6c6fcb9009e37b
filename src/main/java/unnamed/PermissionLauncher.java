package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function1;

/**
 * Asks the user for runtime permissions through the HostActivity and hands the answer (as its
 * PermissionsContract reads it) to the callback, on the main thread. When every permission is
 * already granted the answer comes at once (posted), without asking.
 */
public final class PermissionLauncher {
    private static final int GROUP_KEY = -1343651373;

    public final PermissionsContract contract;
    /** The callback of the latest composition. */
    public Function1 onResult;
    private final Context context;

    public PermissionLauncher(PermissionsContract contract, Function1 onResult, Context context) {
        this.contract = contract;
        this.onResult = onResult;
        this.context = context;
    }

    /**
     * A launcher remembered in the composition; its callback is the one of the latest pass. The
     * contract of the first pass is kept.
     */
    public static PermissionLauncher rememberLauncher(PermissionsContract contract, Function1 onResult, Composer composer) {
        composer.startReplaceGroup(GROUP_KEY);
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        Object remembered = composer.rememberedValue();
        if (remembered == SharedDefaults.defaultSize || ((PermissionLauncher) remembered).context != context) {
            remembered = new PermissionLauncher(contract, onResult, context);
            composer.updateRememberedValue(remembered);
        }
        PermissionLauncher launcher = (PermissionLauncher) remembered;
        launcher.onResult = onResult;
        composer.end(false);
        return launcher;
    }

    /** Whether {@code context} holds {@code permission}: 0 (PERMISSION_GRANTED) or -1 (denied). */
    public static int checkPermissionCompat(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** Asks for the permissions of {@code input} (String[] or String). */
    public void launch(Object input) {
        final String[] permissions = contract.permissionsOf(input);
        boolean allGranted = true;
        for (String permission : permissions) {
            if (checkPermissionCompat(context, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            final int[] results = new int[permissions.length];
            new Handler(Looper.getMainLooper()).post(() -> deliver(permissions, results));
            return;
        }
        HostActivity host = hostOf(context);
        if (host == null) {
            throw new IllegalStateException("Permissions can only be asked from a HostActivity");
        }
        host.requestPermissionsFor(this, permissions);
    }

    /** The platform's answer: passes it to the callback. */
    public void deliver(String[] permissions, int[] grantResults) {
        Function1 callback = onResult;
        if (callback != null) {
            callback.invoke(contract.parseResult(permissions, grantResults));
        }
    }

    private static HostActivity hostOf(Context context) {
        while (context != null) {
            if (context instanceof HostActivity) {
                return (HostActivity) context;
            }
            if (context instanceof Activity || !(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
