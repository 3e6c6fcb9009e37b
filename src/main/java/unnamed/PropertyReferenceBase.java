package unnamed;

public abstract class PropertyReferenceBase extends CallableReferenceBase implements ColorPair {

	public final boolean reflectionDisabled = false;


	public PropertyReferenceBase(Object obj, Class cls, String str, String str2, int i) {
		// Only the lowest bit of i sets the flag; 3 gives true and 2 gives false.
		super(obj, cls, str, str2, (i & 1) == 1);
	}


	@Override
	public final boolean equals(Object obj) {
		if(obj != this) {
			if(obj instanceof PropertyReferenceBase) {
				CallableReferenceBase base = (PropertyReferenceBase) obj;
				// Two property references are equal when the reflection, name, signature and
				// receiver all match.
				if(getReflection().equals(base.getReflection()) && name.equals(base.name) && signature.equals(base.signature) && ObjectUtils.areEqual(receiver, base.receiver)) {
					return true;
				}
			} else if(obj instanceof ColorPair) {
				// Any other ColorPair is compared against this reference's reflected form.
				return obj.equals(reflectOrSelf());
			}
			return false;
		}
		return true;
	}

	public final Delegate reflectOrSelf() {
		if(reflectionDisabled) {
			return this;
		}
		Delegate reflected = delegate;
		if(reflected == null) {
			// The reflected delegate is computed once, on first use, and cached.
			reflected = getReflected();
			delegate = reflected;
		}
		return reflected;
	}

	@Override
	public final int hashCode() {
		return signature.hashCode() + HashUtils.combine(getReflection().hashCode() * 31, 31, name);
	}

	@Override
	public final String toString() {
		Delegate self = reflectOrSelf();
		// The fallback text is used only when no reflected form differs from this object.
		if(self != this) {
			return self.toString();
		}
		return AppUtil.append(new StringBuilder("property "), name, " (Kotlin reflection is not available)");
	}
}
