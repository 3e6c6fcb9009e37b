package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The measurement screen's connect action: when every Bluetooth permission is granted it connects to the
 * sensor already found (or scans for one); otherwise it asks for the permissions through the launcher, whose
 * result handler (ScopeBlock's permission kind) then scans.
 */
public final class StartMeasurement implements Function0 {
    public final String[] permissions;
    public final EcgViewModel viewModel;
    public final PermissionLauncher launcher;
    public final Context context;

    public StartMeasurement(String[] permissions, EcgViewModel viewModel, PermissionLauncher launcher, Context context) {
        this.permissions = permissions;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.context = context;
    }

    /** True when every permission is granted. */
    static boolean allGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Connects to the found sensor, or scans for one when none is known or it is already connected. */
    static void connectOrScan(EcgViewModel viewModel) {
        EcgUiState state = (EcgUiState) viewModel.uiState.getValue();
        if (state.device != null && !state.connected && !state.scanning) {
            viewModel.connect(state.device.address);
        } else {
            viewModel.scanForSensor();
        }
    }

    @Override
    public Object invoke() {
        if (allGranted(context, permissions)) {
            connectOrScan(viewModel);
        } else {
            launcher.launch(permissions);
        }
        return Unit.INSTANCE;
    }
}
