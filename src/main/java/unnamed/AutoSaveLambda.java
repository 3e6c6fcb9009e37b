package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Both halves of the saver that keeps a value as it is: save (scope, v) -> v, restore v -> v. */
public final class AutoSaveLambda implements Function1, Function2 {
    public static final AutoSaveLambda INSTANCE = new AutoSaveLambda();

    @Override
    public Object invoke(Object value) {
        return value;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
