/*
 * Adapts a wrapped Function1 for three uses picked by mode. Mode 0 is a gesture-node predicate
 * that treats a missing gesture state as true. Mode 1 is a session factory that records each new
 * session's id as open in Snapshots. Any other mode passes a Long straight to the wrapped
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GestureNodeMapper implements Function1 {
    public final int mode;
    public final Function1 source;

    public GestureNodeMapper(Function1 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                {
                    TraversableNode it = (TraversableNode) obj;
                    Object state = null;
                    if (it instanceof GestureNode) {
                        Object it2 = ((GestureNode) it).gestureState;
                        if (it2 != null) {
                            state = it2;
                        }
                        // A null gesture state gives true without calling source; otherwise source
                        // decides, and its result must be a Boolean.
                        state = state == null ? true : ((Boolean) source.invoke(state)).booleanValue();
                    } else {
                        Checks.illegalState("Node is not a GestureNode instance");
                    }
                    return state;
                }
            case 1:
                {
                    ComposerSession session = (ComposerSession) source.invoke((IdSet) obj);
                    // openIds is replaced by the set that add returns, so the read and the write
                    // happen together under Snapshots.LOCK.
                    synchronized (Snapshots.LOCK) {
                        Snapshots.openIds = Snapshots.openIds.add(session.getId());
                    }
                    return session;
                }
            default:
                {
                    Long value = (Long) obj;
                    return source.invoke(value);
                }
        }
    }
}
