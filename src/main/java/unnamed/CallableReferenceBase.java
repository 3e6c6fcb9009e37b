package unnamed;

import java.io.Serializable;

public abstract class CallableReferenceBase implements ReflectedCallable, Serializable {
    /**
     * Being transient, this is null after deserialization.
     */
    public transient ReflectedCallable reflected;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isKotlinFunction;

    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, boolean isKotlinFunction) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isKotlinFunction = isKotlinFunction;
    }

    public abstract ReflectedCallable getReflected();

    public final ReflectionClass getReflection() {
        // Kotlin functions get a KotlinClassReference. Other callables go through
        // ReflectionSupport.
        if (this.isKotlinFunction) {
            // Calling getClass() fails fast if factory is null.
            ReflectionSupport.factory.getClass();
            return new KotlinClassReference(this.owner);
        }
        return ReflectionSupport.classReference(this.owner);
    }
}
