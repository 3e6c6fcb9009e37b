package unnamed;

import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The coroutine scope of a view model: one per view model, made on first use, running on the main
 * thread (Dispatchers.Main.immediate) under a SupervisorJob, so one failed child does not cancel the
 * others. BaseViewModel.clear() calls clear(vm), which cancels the scope and with it every coroutine
 * still running in it; a scope asked for after that is already cancelled.
 */
public final class ViewModelScopes {
    private static final WeakHashMap<Object, CoroutineScope> SCOPES = new WeakHashMap<>();
    private static final WeakHashMap<Object, Boolean> CLEARED = new WeakHashMap<>();

    private ViewModelScopes() {
    }

    /** The view model's scope. */
    public static CoroutineScope scopeOf(BaseViewModel viewModel) {
        synchronized (SCOPES) {
            CoroutineScope scope = SCOPES.get(viewModel);
            if (scope == null) {
                CoroutineContext context = SupervisorKt.SupervisorJob((Job) null)
                        .plus(Dispatchers.getMain().getImmediate());
                scope = CoroutineScopeKt.CoroutineScope(context);
                if (CLEARED.containsKey(viewModel)) {
                    CoroutineScopeKt.cancel(scope, (CancellationException) null);
                }
                SCOPES.put(viewModel, scope);
            }
            return scope;
        }
    }

    /** Cancels the view model's scope (its coroutines end); called when the view model is cleared. */
    public static void clear(BaseViewModel viewModel) {
        CoroutineScope scope;
        synchronized (SCOPES) {
            CLEARED.put(viewModel, Boolean.TRUE);
            scope = SCOPES.get(viewModel);
        }
        if (scope != null) {
            JobKt.cancel(scope.getCoroutineContext(), (CancellationException) null);
        }
    }
}
