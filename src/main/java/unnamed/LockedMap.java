package unnamed;

/** A scatter map guarded by its own lock (ComposeLambdaDispatcher kind 13 walks its keys under it). */
public final class LockedMap {
    public final Object lock = new Object();
    public final ObjectMap map = new ObjectMap();
}
