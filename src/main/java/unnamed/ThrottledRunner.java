package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Snapshot state observer. observeReads(scope, onChanged, block) runs block and keeps the scope;
 * after start(), state changes (the apply observer ComposeLambdaDispatcher(23, this) queues the
 * changed sets in {@link #pending}) call each kept scope's onChanged once, through
 * onChangedExecutor (e.g. a post to the UI thread). The project's snapshots record no reads, so a
 * change invalidates every observed scope: extra callbacks, never a missed one. clear forgets
 * scopes; stop unregisters the apply observer.
 */
public final class ThrottledRunner {
    public final Function1 onChangedExecutor;
    public final Object lock = new Object();
    /** Change sets not yet notified: null, one Set, or a List of Sets. */
    public final AtomicReference pending = new AtomicReference();
    private final LinkedHashMap<Object, Function1> scopes = new LinkedHashMap<>();
    private DeferredRemover observerRemover;

    public ThrottledRunner(Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** Registers the apply observer (once). */
    public void start() {
        synchronized (Snapshots.LOCK) {
            if (observerRemover != null) {
                return;
            }
            ComposeLambdaDispatcher applyObserver = new ComposeLambdaDispatcher(23, this);
            Snapshots.globalWriteObservers = CollectionUtils.plus(Snapshots.globalWriteObservers, applyObserver);
            observerRemover = new DeferredRemover(applyObserver);
        }
    }

    /** Unregisters the apply observer. */
    public void stop() {
        DeferredRemover remover;
        synchronized (Snapshots.LOCK) {
            remover = observerRemover;
            observerRemover = null;
        }
        if (remover != null) {
            remover.removeMatching();
        }
    }

    /** Runs block for scope; onValueChangedForScope(scope) is called when state changes later. */
    public void observeReads(Object scope, Function1 onValueChangedForScope, Function0 block) {
        synchronized (lock) {
            scopes.put(scope, onValueChangedForScope);
        }
        block.invoke();
    }

    /** Forgets scope. */
    public void clear(Object scope) {
        synchronized (lock) {
            scopes.remove(scope);
        }
    }

    /** Forgets every scope. */
    public void clear() {
        synchronized (lock) {
            scopes.clear();
        }
    }

    /** Whether any scope is observed. */
    public boolean hasListeners() {
        synchronized (lock) {
            return !scopes.isEmpty();
        }
    }

    /**
     * Through the executor: takes the pending change sets and, if there were any, calls each
     * observed scope's onChanged.
     */
    public void sendNotifications() {
        onChangedExecutor.invoke(new Function0() {
            @Override
            public Object invoke() {
                if (pending.getAndSet(null) == null) {
                    return Unit.INSTANCE;
                }
                List<Map.Entry<Object, Function1>> observed;
                synchronized (lock) {
                    observed = new ArrayList<>(scopes.entrySet());
                }
                for (Map.Entry<Object, Function1> entry : observed) {
                    entry.getValue().invoke(entry.getKey());
                }
                return Unit.INSTANCE;
            }
        });
    }
}
