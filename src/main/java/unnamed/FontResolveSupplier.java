package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Checks that the typeface cache holds a resolution (lastEntry). Both kinds behave the same.
 */
public final class FontResolveSupplier implements Function0 {

    public final int kind;
    public final TypefaceCache resolver;

    public FontResolveSupplier(TypefaceCache resolver, int kind) {
        this.kind = kind;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TypefaceCache resolver = this.resolver;
        switch (kind) {
            case 0:
                if (resolver.lastEntry == null) {
                    // Throws an illegal-state error while lastEntry (the resolution) is null. Otherwise it
                    // returns Unit.INSTANCE with no side effects.
                    throw new IllegalStateException("Font resolution state is not set.");
                }
                return unit;
            default:
                if (resolver.lastEntry == null) {
                    throw new IllegalStateException("Font resolution state is not set.");
                }
                return unit;
        }
    }
}
