package unnamed;

public final class StateHolder2 extends ModifierNode implements NodeBehavior {
    /**
     * Public and mutable; readers see whatever update was last assigned.
     */
    public MetricSectionUpdate state;
}
