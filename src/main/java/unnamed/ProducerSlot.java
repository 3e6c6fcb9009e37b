package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A local's value computed on each read from the map it is read from ({@code callback.invoke(map)}).
 */
public final class ProducerSlot implements StateReader {
    public final Function1 callback;

    public ProducerSlot(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public Object read(CompositionLocalMap locals) {
        return callback.invoke(locals);
    }
}
