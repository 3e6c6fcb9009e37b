package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Formatting lambdas picked by kind. Kind 18 turns a Byte into two upper-case hex digits
 * (0x0A gives "0A"), for hex dumps of sensor packets. No other kind is used.
 */
public final class FormatMapper implements Function1 {
    public final int kind;

    public FormatMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 18) {
            return String.format(Locale.ROOT, "%02X", ((Byte) value).byteValue() & 0xff);
        }
        Checks.noWhenBranchMatched();
        return null;
    }
}
