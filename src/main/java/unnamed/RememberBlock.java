/*
 * Holds the arguments of one rememberSaveable pass and, when run, passes all six to the cached
 * slot's update in one call. No field changes after construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** rememberSaveable's side effect: after each pass, hands that pass's values to the remembered slot. */
public final class RememberBlock implements Function0 {
    private final CachedValue cached;
    private final Saver saver;
    private final SaveableStateRegistry registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public RememberBlock(CachedValue cached, Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.cached = cached;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object invoke() {
        // The value and inputs used are the ones captured when this block was built, not read
        // again at run time, so each pass needs its own block.
        cached.update(saver, registry, key, value, inputs);
        return Unit.INSTANCE;
    }
}
