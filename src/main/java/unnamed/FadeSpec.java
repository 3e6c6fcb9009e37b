/*
 * An immutable fade description pairing a target alpha with its animation spec, with value
 * equality, hashing and text form built from both fields.
 */
package unnamed;

public final class FadeSpec {

	public final float alpha;
	public final AnimationSpec animationSpec;


	public FadeSpec(float alpha, AnimationSpec animationSpec) {
		this.alpha = alpha;
		this.animationSpec = animationSpec;
	}


	@Override
	public final boolean equals(Object o) {
		if(this == o) {
			return true;
		}
		if(!(o instanceof FadeSpec)) {
			return false;
		}
		FadeSpec spec = (FadeSpec) o;
		// Float.compare treats two NaN alphas as equal and 0.0f and -0.0f as different, matching
		// Float.hashCode.
		if(Float.compare(alpha, spec.alpha) != 0) {
			return false;
		}
		if(!Equality.areEqual(animationSpec, spec.animationSpec)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int i = Float.hashCode(alpha) * 31;
		return animationSpec.hashCode() + i;
	}

	@Override
	public final String toString() {
		return "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ")";
	}
}
