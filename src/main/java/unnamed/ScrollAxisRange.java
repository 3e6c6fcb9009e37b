package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The value of the horizontal/verticalScrollAxisRange semantics properties: the current scroll
 * value and its maximum (Function0s giving Floats, read when needed), and whether the axis is
 * reversed.
 */
public final class ScrollAxisRange {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
