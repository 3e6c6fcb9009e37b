package unnamed;

public final class StateHolder2 extends BaseNode implements NodeBehavior {
    /**
     * Public and mutable; readers see whatever update was last assigned.
     */
    public MetricSectionUpdate state;
}
