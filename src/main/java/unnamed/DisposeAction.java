package unnamed;

/**
 * What a disposable effect of StateLambda runs on dispose: kind 0 unregisters a LauncherHolder's launcher,
 * kind 2 removes a HostedView from its container.
 */
public final class DisposeAction implements Runnable {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ResultLauncher launcher = ((LauncherHolder) target).launcher;
            if (launcher != null) {
                launcher.unregister();
            }
        } else {
            HostedView view = (HostedView) target;
            view.container.removeView(view);
        }
    }
}
