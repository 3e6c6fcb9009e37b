/*
 * Holds a text property that must be set before it is read, plus a single two-slot range array
 * that setRange fills and returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SampleBuffer {

    public String text;
    public final int[] range = new int[2];

    public abstract int[] mapStart(int i);

    public abstract int[] mapEnd(int i);

    public final int[] setRange(int start, int end) {
        // A negative or equal start and end gives null. Otherwise the same array comes back each
        // time, so a later call overwrites the result of an earlier one.
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        int[] range = this.range;
        range[0] = start;
        range[1] = end;
        return range;
    }

    public final String getText() {
        String str = this.text;
        if (str != null) {
            return str;
        }
        // Reading text before assignment throws UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }
}
