/*
 * Reads the State each time invoke runs and maps its value by mode. Modes 0 and 1 wrap the stored
 * PackedVector's packed long in a new PackedVector, and any other mode returns whether the value
 * as a float is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueMapper implements Function0 {
    public final int mode;
    public final State source;

    public ValueMapper(State valueHolder, int mode) {
        this.mode = mode; this.source = valueHolder;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        State box = this.source;
        switch (mode) {
            case 0:
                long packed = ((PackedVector) box.getValue()).packed;
                return new PackedVector(packed);
            case 1:
                PackedVector holder = ChartDefaults.UnspecifiedSize;
                long packed2 = ((PackedVector) box.getValue()).packed;
                return new PackedVector(packed2);
            case 2:
                // For example, 0.5 gives true, while 0.0 and any negative value give false.
                return ((Number) box.getValue()).floatValue() > 0.0f;
            default:
                return ((Number) box.getValue()).floatValue() > 0.0f;
        }
    }
}
