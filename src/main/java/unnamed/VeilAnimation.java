package unnamed;

/**
 * The effect drawn over content while it enters or exits (EmptyVeil = none).
 */
public abstract class VeilAnimation {
}
