package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * What a saveable-state registry does (SaveableStateRegistry is the one kept in memory;
 * SavedStateOwnerDelegate forwards to one): values saved before come back once per key
 * (consumeRestored); providers registered here are asked for their values by performSave.
 */
public interface SaveableRegistry extends TransformContext {
    Object consumeRestored(String key);

    /** Registers {@code valueProvider} under {@code key}; the Runnable returned unregisters it. */
    Runnable registerProvider(String key, Function0 valueProvider);

    /** Every provider's value (and what was restored and not consumed yet), by key. */
    Map performSave();
}
