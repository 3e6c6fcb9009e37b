package unnamed;

/**
 * An animation spec (tween, spring, ...): vectorize gives its evaluator for a value type.
 */
public interface AnimationSpec {
    TimedValueSpec vectorize(TwoWayConverter converter);
}
