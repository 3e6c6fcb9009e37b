/*
 * Ties the registration of owner.viewTracker with the application context to the view's attach
 * state. The owner's isRegisteredForSystemCallbacks flag guards both directions, so repeated
 * attach or detach events neither register twice nor unregister a callback that is not registered.
 */
package unnamed;

import android.view.View;

/** Registers the graphics context's memory callbacks while its view is attached. */
public final class LayerAttachListener implements View.OnAttachStateChangeListener {
    public final PooledCompositionStrategy owner;

    public LayerAttachListener(PooledCompositionStrategy owner) {
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (!owner.isRegisteredForSystemCallbacks) {
            // Registration and unregistration both go through the application context, so the same
            // context object that received the callback also removes it.
            v.getContext().getApplicationContext().registerComponentCallbacks(owner.viewTracker);
            owner.isRegisteredForSystemCallbacks = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (owner.isRegisteredForSystemCallbacks) {
            v.getContext().getApplicationContext().unregisterComponentCallbacks(owner.viewTracker);
            owner.isRegisteredForSystemCallbacks = false;
        }
    }
}
