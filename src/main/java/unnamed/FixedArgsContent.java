package unnamed;

/**
 * Each call forwards the fixed index, label, value and duration to StateUtils.updateState. The key
 * comes from ComposableLambdas.getKey(1).
 */
public final class FixedArgsContent implements q50 {
    public final int index;
    public final String label;
    public final double value;
    public final long duration;

    public FixedArgsContent(int index, String label, double value, long duration, int dummy) {
        this.index = index;
        this.label = label;
        this.value = value;
        this.duration = duration;
    }

    @Override
    public final Object g(Object o, Object o2) {
        i60 composer = (i60) o;
        ((Integer) o2).intValue();
        int key = ComposableLambdas.getKey(1);
        StateUtils.updateState(index, label, value, duration, composer, key);
        return it1.a;
    }
}
