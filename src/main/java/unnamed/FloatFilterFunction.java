package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatFilterFunction implements Function2 {
    public final int mode;
    public final Ruler[] filters;

    public FloatFilterFunction(Ruler[] filters, int mode) {
        this.mode = mode;
        this.filters = filters;
    }

    /**
     * A merged ruler's value (Ruler.merge): mode 0 takes the least provided value, every other mode the greatest. Input must be a Float;
     * the result is boxed.
     */
    @Override
    public final Object invoke(Object screenState, Object input) {
        float k;
        switch (mode) {
            case 0:
                k = Ruler.merge((ScreenState) screenState, false, this.filters, (Float) input);
                return k;
            default:
                k = Ruler.merge((ScreenState) screenState, true, this.filters, (Float) input);
                return k;
        }
    }
}
