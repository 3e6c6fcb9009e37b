package unnamed;

/**
 * A subscriber registered with a {@link SnapshotFlowManager}; managers compare subscriptions
 * with equals.
 */
public interface Subscription {
}
