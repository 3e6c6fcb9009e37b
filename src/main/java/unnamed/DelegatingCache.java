package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Map;

/**
 * A saveable-state registry that forwards every call unchanged to delegate and returns its result;
 * options is the action to run when it is disposed (the owner runs it).
 */
public final class DelegatingCache implements SaveableRegistry {
    public final SaveableRegistry delegate;
    public final Function0 options;

    public DelegatingCache(final SaveableRegistry delegate, final Function0 options) {
        this.delegate = delegate;
        this.options = options;
    }

    @Override
    public final Runnable registerProvider(final String key, final Function0 factory) {
        return delegate.registerProvider(key, factory);
    }

    @Override
    public final boolean canSave(final Object value) {
        return delegate.canSave(value);
    }

    @Override
    public final Map performSave() {
        return delegate.performSave();
    }

    @Override
    public final Object consumeRestored(final String key) {
        return delegate.consumeRestored(key);
    }
}
