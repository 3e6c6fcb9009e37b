package unnamed;

/**
 * State of a layer that LayerPropertiesBlock animates: the overrides applied while active, the
 * last scale, rotation and translation applied, and a velocity tracker of the overridden
 * rotation timed from timeMark (System.nanoTime()).
 */
public final class LayerAnimationState {
    public final LayerOverrides overrides = new LayerOverrides();
    public boolean active;
    public float lastScale = 1.0f;
    public float lastRotation = 1.0f;
    public long lastTranslation = PackedVector.ZERO;
    public AxisVelocityTracker rotationTracker;
    public long timeMark = System.nanoTime();

    public boolean isActive() {
        return active;
    }
}
