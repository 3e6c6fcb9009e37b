package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default value of a composition local when nothing provides it, by kind: 25 the app's shapes
 * (ContentSupport.DefaultValueLocal), 10 none (CacheHolder's locals, read as "provided or not"),
 * 0 none (EmotionDefaults.DEFAULT_SLOT). {@link #NONE} is a shared kind-10 instance (Defaults).
 */
public final class DefaultFactory implements Function0 {
    /** A shared "no default" factory: its local reads null until something provides a value. */
    public static final DefaultFactory NONE = new DefaultFactory(10);

    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 25 ? new AppShapes() : null;
    }
}
