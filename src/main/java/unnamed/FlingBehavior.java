package unnamed;

/**
 * How a scrollable flings after a drag: the velocity left decays along decaySpec
 * (ZoomAnimation runs one fling).
 */
public final class FlingBehavior {
    public final DecaySpec decaySpec;

    public FlingBehavior(DecaySpec decaySpec) {
        this.decaySpec = decaySpec;
    }
}
