package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Map;

/**
 * Each method forwards its call unchanged to delegate and returns its result.
 */
public final class DelegatingCache implements ValueCache {
    public final CacheStore delegate;
    public final CacheOptions options;

    public DelegatingCache(final CacheStore delegate, final CacheOptions options) {
        this.delegate = delegate;
        this.options = options;
    }

    @Override
    public final RegexMatch getOrCreate(final String key, final Function0 factory) {
        return delegate.getOrCreate(key, factory);
    }

    @Override
    public final boolean containsValue(final Object value) {
        return delegate.containsValue(value);
    }

    @Override
    public final Map asMap() {
        return delegate.asMap();
    }

    @Override
    public final Object getByKey(final String key) {
        return delegate.getByKey(key);
    }
}
