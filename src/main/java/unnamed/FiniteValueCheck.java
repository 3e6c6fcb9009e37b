/*
 * Reports as a Boolean whether the provider's packed 64-bit value differs from one fixed packed
 * constant. The provider is read afresh on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Whether the provider's position is specified (not both halves NaN); both kinds check the same. */
public final class FiniteValueCheck implements Function0 {

    public final int mode;
    public final OffsetProvider source;

    public FiniteValueCheck(final OffsetProvider property, final int mode) {
        this.mode = mode;
        this.source = property;
    }

    @Override
    public final Object invoke() {
        boolean result;

        switch (mode) {
            case 0:
                long raw = source.packedValue();
                // The mask clears the sign bit of each 32-bit half, so values that differ only in
                // sign compare the same.
                result = ((0x7fffffff7fffffffL & raw) != 9205357640488583168L);
                break;
            default:
                long raw2 = source.packedValue();
                result = ((0x7fffffff7fffffffL & raw2) != 9205357640488583168L);
                break;
        }

        return result;
    }
}
