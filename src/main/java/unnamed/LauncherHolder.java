package unnamed;

/**
 * The remembered holder of a composable's current result launcher (set by StateLambda kind 0 when it registers).
 */
public final class LauncherHolder {
    public ResultLauncher launcher;

    public void launch(Object input) {
        if (launcher == null) {
            Checks.illegalState("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
