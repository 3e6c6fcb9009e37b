package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatFilterFunction implements Function2 {
    public final int mode;
    public final FloatFilter[] filters;

    public FloatFilterFunction(FloatFilter[] filters, int mode) {
        this.mode = mode;
        this.filters = filters;
    }

    /**
     * Mode 0 passes false to applyFilters and every other mode passes true. Input must be a Float;
     * the result is boxed.
     */
    @Override
    public final Object invoke(Object screenState, Object input) {
        float k;
        switch (mode) {
            case 0:
                k = ComposableLambdas.applyFilters((ScreenState) screenState, false, this.filters, (Float) input);
                return k;
            default:
                k = ComposableLambdas.applyFilters((ScreenState) screenState, true, this.filters, (Float) input);
                return k;
        }
    }
}
