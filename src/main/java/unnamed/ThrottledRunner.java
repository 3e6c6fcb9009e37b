package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Snapshot state observer. observeReads(scope, onChanged, block) runs block and records the states it
 * reads (through the snapshot read hook, {@link Snapshots#observeReads}, with SwitchLambda(14, this) as
 * read observer). After start(), state writes (the apply observer ComposeLambdaDispatcher(23, this)
 * queues the changed sets in {@link #pending}) call onChanged(scope), through onChangedExecutor (e.g. a
 * post to the UI thread), for each scope whose last observed block read a changed state. clear forgets
 * scopes; stop unregisters the apply observer.
 */
public final class ThrottledRunner {
    public final Function1 onChangedExecutor;
    public final Object lock = new Object();
    /** Change sets not yet notified: null, one Set, or a List of Sets. */
    public final AtomicReference pending = new AtomicReference();
    /** The reads of the callback whose block is being observed now (null between blocks). */
    public TrackerState state;
    /** One read record per onChanged callback. */
    private final ArrayList<TrackerState> trackers = new ArrayList<>();
    private final SwitchLambda readObserver = new SwitchLambda(14, this);
    private int token;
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

    /**
     * Runs block for scope, recording the states it reads (replacing what scope's previous block read);
     * onValueChangedForScope(scope) is called when one of them changes later. Nested calls observe
     * their own scope; the outer one resumes afterwards.
     */
    public void observeReads(Object scope, Function1 onValueChangedForScope, Function0 block) {
        TrackerState previous;
        Object previousKey;
        int previousCount;
        java.util.HashMap<Object, Integer> previousBucket;
        TrackerState tracker;
        synchronized (lock) {
            tracker = trackerFor(onValueChangedForScope);
            previous = state;
            previousKey = tracker.key;
            previousCount = tracker.count;
            previousBucket = tracker.bucket;
            tracker.key = scope;
            tracker.count = ++token;
            tracker.bucket = tracker.buckets.get(scope);
            state = tracker;
        }
        try {
            Snapshots.observeReads(readObserver, block);
        } finally {
            synchronized (lock) {
                tracker.removeStaleReads();
                tracker.key = previousKey;
                tracker.count = previousCount;
                tracker.bucket = previousBucket;
                state = previous;
            }
        }
    }

    private TrackerState trackerFor(Function1 onChanged) {
        for (TrackerState tracker : trackers) {
            if (tracker.onChanged == onChanged) {
                return tracker;
            }
        }
        TrackerState tracker = new TrackerState(onChanged);
        trackers.add(tracker);
        return tracker;
    }

    /** Forgets scope. */
    public void clear(Object scope) {
        synchronized (lock) {
            for (TrackerState tracker : trackers) {
                tracker.buckets.remove(scope);
            }
        }
    }

    /** Forgets every scope. */
    public void clear() {
        synchronized (lock) {
            for (TrackerState tracker : trackers) {
                tracker.buckets.clear();
            }
        }
    }

    /** Whether any scope is observed. */
    public boolean hasListeners() {
        synchronized (lock) {
            for (TrackerState tracker : trackers) {
                if (!tracker.buckets.isEmpty()) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Through the executor: takes the pending change sets and calls onChanged(scope) for each observed
     * scope that read one of the changed states.
     */
    public void sendNotifications() {
        onChangedExecutor.invoke(new Function0() {
            @Override
            public Object invoke() {
                Object changes = pending.getAndSet(null);
                if (changes == null) {
                    return Unit.INSTANCE;
                }
                List<Set> changedSets = new ArrayList<>();
                if (changes instanceof Set) {
                    changedSets.add((Set) changes);
                } else {
                    for (Object set : (Collection) changes) {
                        changedSets.add((Set) set);
                    }
                }
                List<TrackerState> invalidated = new ArrayList<>();
                List<Object> scopes = new ArrayList<>();
                synchronized (lock) {
                    for (TrackerState tracker : trackers) {
                        for (Set changed : changedSets) {
                            int before = scopes.size();
                            tracker.collectInvalidated(changed, scopes);
                            for (int i = before; i < scopes.size(); i++) {
                                invalidated.add(tracker);
                            }
                        }
                    }
                }
                for (int i = 0; i < scopes.size(); i++) {
                    invalidated.get(i).onChanged.invoke(scopes.get(i));
                }
                return Unit.INSTANCE;
            }
        });
    }
}
