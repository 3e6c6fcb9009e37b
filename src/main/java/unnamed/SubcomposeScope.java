package unnamed;

/**
 * The measure scope a sub-composing layout's content measures in: the direction, view
 * configuration and density of the current measure pass (copied in by MeasurePolicyWrapper).
 */
public final class SubcomposeScope implements MeasureScope {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Object configuration;
    public float density = 1f;
    public float fontScale = 1f;
    public final boolean lookingAhead;

    public SubcomposeScope(boolean lookingAhead) {
        this.lookingAhead = lookingAhead;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean isLookingAhead() {
        return lookingAhead;
    }

    @Override
    public Object getViewConfiguration() {
        return configuration;
    }
}
