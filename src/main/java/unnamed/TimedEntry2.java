/*
 * Adds one mutable timestamp field to ComposableLambdas and nothing else.
 */
package unnamed;

public final class TimedEntry2 extends ComposableLambdas {
    public long timestamp;
}
