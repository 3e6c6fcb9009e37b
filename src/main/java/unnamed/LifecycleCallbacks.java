/*
 * Ties the presenter to lifecycle events. Pausing and stopping each call dispose, and creation
 * does nothing, so a pause followed by a stop calls dispose twice.
 */
package unnamed;

public final class LifecycleCallbacks implements LifecycleObserver {
    public final ScreenPresenter owner;

    public LifecycleCallbacks(ScreenPresenter presenter) {
        this.owner = presenter;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onPause() {
        owner.dispose();
    }

    @Override
    public final void onStop() {
        owner.dispose();
    }
}
