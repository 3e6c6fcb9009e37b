package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * How rememberSaveable stores a value: {@code save} (scope, value) turns it into something a
 * {@link SaveableStateRegistry} can keep (or null for nothing), {@code restore} turns that back.
 */
public final class Saver {
    public final Function2 save;
    public final Function1 restore;

    public Saver(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    /** The savable form of {@code value}, or null when there is nothing to save. */
    public Object save(TransformContext scope, Object value) {
        return save.invoke(scope, value);
    }

    /** The value rebuilt from its saved form, or null. */
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
