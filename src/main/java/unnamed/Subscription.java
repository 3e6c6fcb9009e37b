package unnamed;

/**
 * A subscriber registered with a {@link SnapshotFlowManager}; managers compare subscriptions
 * with equals, and wake it ({@link Waiter#resume}) when a state it read is written.
 */
public interface Subscription extends Waiter {
}
