package unnamed;

/**
 * What an enter or exit transition does: fade (or null), changeSize (or null) and scale (or
 * null). defaults is the Kotlin default-argument mask of the call (unused: the values are given).
 */
public final class TransitionData {
    public final FadeSpec fade;
    public final SlideAnimation changeSize;
    public final Object scale;

    public TransitionData(FadeSpec fade, SlideAnimation changeSize, Object scale, int defaults) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransitionData)) return false;
        TransitionData d = (TransitionData) o;
        return Equality.areEqual(fade, d.fade) && Equality.areEqual(changeSize, d.changeSize) && Equality.areEqual(scale, d.scale);
    }

    @Override
    public int hashCode() {
        int h = fade == null ? 0 : fade.hashCode();
        h = h * 31 + (changeSize == null ? 0 : changeSize.hashCode());
        return h * 31 + (scale == null ? 0 : scale.hashCode());
    }

    @Override
    public String toString() {
        return "TransitionData(fade=" + fade + ", changeSize=" + changeSize + ", scale=" + scale + ")";
    }
}
