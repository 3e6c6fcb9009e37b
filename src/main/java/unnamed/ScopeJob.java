package unnamed;

/**
 * A hold on a node's container that keeps the node composed while it is focused (a pinned item):
 * acquire() when focus arrives, release() when it leaves, one release per acquire.
 */
public interface ScopeJob {
    void acquire();

    void release();
}
