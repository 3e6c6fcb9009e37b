package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default value of a composition local when nothing provides it, by kind: 25 the app's shapes
 * (ContentSupport.DefaultValueLocal), 10 none (CacheHolder's locals, read as "provided or not").
 */
public final class DefaultFactory implements Function0 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 25 ? new AppShapes() : null;
    }
}
