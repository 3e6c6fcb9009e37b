package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Checks that the resolver has its resolution state. Both kinds behave the same.
 */
public final class FontResolveSupplier implements Function0 {

    public final int kind;
    public final FontResolver resolver;

    public FontResolveSupplier(FontResolver resolver, int kind) {
        this.kind = kind;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FontResolver resolver = this.resolver;
        switch (kind) {
            case 0:
                if (resolver.resolutionState == null) {
                    // Throws an illegal-state error while resolutionState is null. Otherwise it
                    // returns Unit.INSTANCE with no side effects.
                    throw new IllegalStateException("Font resolution state is not set.");
                }
                return unit;
            default:
                if (resolver.resolutionState == null) {
                    throw new IllegalStateException("Font resolution state is not set.");
                }
                return unit;
        }
    }
}
