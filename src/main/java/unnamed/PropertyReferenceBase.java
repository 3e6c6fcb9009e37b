package unnamed;

public abstract class PropertyReferenceBase extends CallableReferenceBase implements ReflectedProperty {

	public final boolean reflectionDisabled = false;

	/** Set by bit 2 of the flags: the reference stands for a synthetic Java property. */
	public final boolean syntheticJava;


	public PropertyReferenceBase(Object obj, Class cls, String str, String str2, int i) {
		// Only the lowest bit of i sets the Kotlin-function flag; 3 gives true and 2 gives false.
		super(obj, cls, str, str2, (i & 1) == 1);
		this.syntheticJava = (i & 2) == 2;
	}


	@Override
	public final boolean equals(Object obj) {
		if(obj != this) {
			if(obj instanceof PropertyReferenceBase) {
				CallableReferenceBase base = (PropertyReferenceBase) obj;
				// Two property references are equal when the reflection, name, signature and
				// receiver all match.
				if(getReflection().equals(base.getReflection()) && name.equals(base.name) && signature.equals(base.signature) && Equality.areEqual(receiver, base.receiver)) {
					return true;
				}
			} else if(obj instanceof ReflectedProperty) {
				// Any other property reference is compared against this reference's reflected form.
				return obj.equals(reflectOrSelf());
			}
			return false;
		}
		return true;
	}

	public final ReflectedCallable reflectOrSelf() {
		if(reflectionDisabled) {
			return this;
		}
		ReflectedCallable cached = this.reflected;
		if(cached == null) {
			// The reflected delegate is computed once, on first use, and cached.
			cached = getReflected();
			this.reflected = cached;
		}
		return cached;
	}

	@Override
	public final int hashCode() {
		return signature.hashCode() + HashUtils.combine(getReflection().hashCode() * 31, 31, name);
	}

	@Override
	public final String toString() {
		ReflectedCallable self = reflectOrSelf();
		// The fallback text is used only when no reflected form differs from this object.
		if(self != this) {
			return self.toString();
		}
		return TextUtils2.finish(new StringBuilder("property "), name, " (Kotlin reflection is not available)");
	}
}
