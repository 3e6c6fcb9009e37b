package unnamed;

/** The scope a {@link Saver} saves in: says whether a value can be kept by the registry as is. */
public interface TransformContext {
    boolean canSave(Object value);
}
