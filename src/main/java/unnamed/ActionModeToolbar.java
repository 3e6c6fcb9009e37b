/*
 * Android text toolbar built around a View and an ActionMode. showMenu wraps a
 * ToolbarSelectionAction for the given text-field session in a MutexLockedBlock, together with
 * this instance's single Mutex, and runs that block through Coroutines.coroutineScope. Three
 * ActionModeCallbackRef objects, tagged 0, 1 and 2, each refer back to this instance; the one
 * tagged 0 is reached only through the ThrottledRunner.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.view.ActionMode;
import android.view.View;

public final class ActionModeToolbar implements TextToolbar {
    public ActionMode actionMode;
    public TextToolbarState pendingState;
    public Runnable hideRunnable;
    public final View view;
    public final Callback onChange;
    public final Function0 onSelectionAction;
    public final Mutex mutex;
    public final ThrottledRunner throttler;
    public final ActionModeCallbackRef showAction;
    public final ActionModeCallbackRef hideAction;

    public ActionModeToolbar(View view, Callback callback, Function0 composableFunction0) {
        this.view = view;
        this.onChange = callback;
        this.onSelectionAction = composableFunction0;
        // Starts unlocked, and every showMenu call on this instance passes this same mutex.
        this.mutex = MutexKt.Mutex(false);
        this.throttler = new ThrottledRunner(new ActionModeCallbackRef(this, 0));
        this.showAction = new ActionModeCallbackRef(this, 1);
        this.hideAction = new ActionModeCallbackRef(this, 2);
    }

    @Override
    public final Object showMenu(TextFieldSession textFieldSession, Continuation continuationImpl) {
        ToolbarSelectionAction toolbarSelectionAction = new ToolbarSelectionAction(this, textFieldSession, null, 0);
        Mutex mutex = this.mutex;
        mutex.getClass();
        Object execute = Coroutines.coroutineScope(new MutexLockedBlock(mutex, toolbarSelectionAction, null, 1), continuationImpl);
        // If the scope suspended, the COROUTINE_SUSPENDED marker is returned so the caller
        // suspends too; otherwise the work has finished and Unit is the result.
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return Unit.INSTANCE;
    }
}
