/*
 * Tracks state for at most one subscription on top of SnapshotFlowManager. The constructor
 * registers a global write observer under Snapshots.LOCK and keeps a remover for it. subscribe
 * records the subscription and returns the shared collector lambda. Staged values sit in
 * pendingState and pendingRecords and become visible only when applyPending moves them into the
 * applied fields under the inherited lock. clear, onRelease and onEvent each reset a different
 * subset of this state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingleSubscriptionSnapshotFlowManager extends SnapshotFlowManager {
    /**
     * appliedState and appliedRecords are written only inside synchronized (lock) in this class.
     * pendingState and pendingRecords are nulled outside it.
     */
    public Object appliedState;
    public Object pendingState;
    public StateRecord appliedRecords;
    public StateRecord pendingRecords;
    /**
     * Holds the one subscription accepted by subscribe. It is null before the first subscribe and
     * after clear or onEvent.
     */
    public Subscription subscription;
    /**
     * The state objects the subscription read: one in readValue, or, once a second one was read,
     * all of them in readSet (readValue then null). A write to one of them wakes the subscription.
     */
    public ObjectSet readSet;
    public Object readValue;
    public final SwitchLambda collector;
    public final DeferredRemover observerRemover;

    /**
     * Registers a global write observer under Snapshots.LOCK. observerRemover keeps the handle so
     * clear can unregister it.
     */
    public SingleSubscriptionSnapshotFlowManager() {
        super(1);
        SwitchLambda switchLambda = new SwitchLambda(13, this);
        this.collector = switchLambda;
        ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(22, this);
        Snapshots.advanceGlobalSnapshot(Snapshots.globalSnapshot);
        synchronized (Snapshots.LOCK) {
            Snapshots.globalWriteObservers = CollectionUtils.plus(Snapshots.globalWriteObservers, composeLambdaDispatcher);
        }
        this.observerRemover = new DeferredRemover(composeLambdaDispatcher);
    }

    @Override // unnamed.SnapshotFlowManager
    public void onRelease(Subscription sub) {
        // Drops only the staged values; the subscription and the applied values stay.
        this.pendingState = null;
        this.pendingRecords = null;
    }

    @Override // unnamed.SnapshotFlowManager
    public void applyPending() {
        synchronized (this.lock) {
            this.appliedState = this.pendingState;
            if (this.pendingRecords == null) {
                this.appliedRecords = null;
            } else {
                // The two record objects are swapped, not copied. Afterwards pendingRecords holds
                // the previously applied object, or a fresh StateRecord on the first apply, so
                // that object can be reused for the next staging.
                if (this.appliedRecords == null) {
                    StateRecord emptyStateRecord = StateRecord.EMPTY;
                    this.appliedRecords = new StateRecord();
                }
                StateRecord stateRecord = this.appliedRecords;
                this.appliedRecords = this.pendingRecords;
                this.pendingRecords = stateRecord;
            }
        }
    }

    @Override // unnamed.SnapshotFlowManager
    public void clear() {
        // Removes the observer registered in the constructor, then drops the staged values and,
        // under the lock, the subscription and applied values.
        this.observerRemover.removeMatching();
        this.pendingState = null;
        this.pendingRecords = null;
        synchronized (this.lock) {
            this.subscription = null;
            this.appliedState = null;
            this.appliedRecords = null;
        }
    }

    @Override // unnamed.SnapshotFlowManager
    public Function1 subscribe(Subscription sub) {
        Subscription subscription = this.subscription;
        // Subscribing again with an equal subscription is accepted and returns the same collector.
        // Only a different subscription reaches Checks.illegalArgument.
        if (subscription != null && !subscription.equals(sub)) {
            Checks.illegalArgument("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = sub;
        return this.collector;
    }

    @Override // unnamed.SnapshotFlowManager
    public void onEvent(SnapshotEvent event) {
        // Pending fields are nulled first, so applyPending then sets appliedState and
        // appliedRecords to null as well.
        this.subscription = null;
        this.pendingState = null;
        this.pendingRecords = null;
        applyPending();
    }
}
