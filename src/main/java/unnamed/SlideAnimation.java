/*
 * Immutable value holder for an animated size change; its equality, hash code and text all cover
 * the same four fields.
 */
package unnamed;

/**
 * The size change of an enter/exit transition: the content's size animates by sizeFunction
 * (full size to the changed size) along animationSpec, anchored at alignment, clipped when clip.
 */
public final class SlideAnimation {
    public final Alignment alignment;
    public final Object sizeFunction;
    public final AnimationSpec animationSpec;
    public final boolean clip;

    public SlideAnimation(Alignment alignment, Object sizeFunction, AnimationSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.sizeFunction = sizeFunction;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public boolean equals(Object o) {
        // A null o fails instanceof, so equals(null) is false; there is no identity shortcut, so
        // every field is always compared.
        if (!(o instanceof SlideAnimation)) return false;
        SlideAnimation s = (SlideAnimation) o;
        return Equality.areEqual(alignment, s.alignment) && Equality.areEqual(sizeFunction, s.sizeFunction)
                && Equality.areEqual(animationSpec, s.animationSpec) && clip == s.clip;
    }

    @Override
    public int hashCode() {
        // Null-safe hash with multiplier 31 in field order: each null field adds 0, and clip adds
        // Boolean.hashCode, which is 1231 for true and 1237 for false.
        int h = alignment == null ? 0 : alignment.hashCode();
        h = h * 31 + (sizeFunction == null ? 0 : sizeFunction.hashCode());
        h = h * 31 + (animationSpec == null ? 0 : animationSpec.hashCode());
        return h * 31 + Boolean.hashCode(clip);
    }

    @Override
    public String toString() {
        // The text names the class ChangeSize and labels sizeFunction as size.
        return "ChangeSize(alignment=" + alignment + ", size=" + sizeFunction + ", animationSpec=" + animationSpec + ", clip=" + clip + ")";
    }
}
