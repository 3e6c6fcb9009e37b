package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of a composition local that must be provided: reading it without a provider fails
 * with "CompositionLocal &lt;name&gt; not present" (the name is the local's id when it has none).
 */
public final class DefaultValueFactory implements Function0 {
    public final int id;
    public final String name;

    public DefaultValueFactory(int id) {
        this(id, "#" + id);
    }

    public DefaultValueFactory(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public Object invoke() {
        CompositionLocals.errorLocalNotPresent(name);
        return null;
    }
}
