package unnamed;

import java.io.Serializable;

/**
 * The int is fixed at construction, and getValue2 always returns it unchanged.
 */
public abstract class IndexedValue2 implements ValueSupplier, Serializable {
    public final int value;

    public IndexedValue2(int value) {
        this.value = value;
    }

    @Override
    public final int getValue2() {
        return value;
    }

    @Override
    public final String toString() {
        return LambdaRenderer.render(this);
    }
}
