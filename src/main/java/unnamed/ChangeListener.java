package unnamed;

/**
 * The system-property change listener (registered once per process through
 * SystemProperties.addChangeCallback by ViewActionRunner kind 1): a property change, e.g. a
 * debug-layout switch, redraws every attached host view.
 */
public final class ChangeListener implements Runnable {
    @Override
    public void run() {
        HostView.callbackLock.invalidateAll();
    }
}
