package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Hands fling velocities to the scroller that consumes them: dispatch(source, velocity) calls onFling with the
 * source (1 = user fling) and the packed velocity.
 */
public final class ScrollerHolder {
    public final Function2 onFling;

    public ScrollerHolder(Function2 onFling) {
        this.onFling = onFling;
    }

    public void dispatch(int source, long velocity) {
        onFling.invoke(Integer.valueOf(source), Long.valueOf(velocity));
    }
}
