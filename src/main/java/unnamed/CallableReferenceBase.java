/*
 * Abstract base for a serializable reference to a callable. It holds the bound receiver, the
 * owning class, the name and the signature. Subclasses supply the reflected callable, and
 * getReflection builds a ClassReference for the owner, directly for Kotlin functions and through
 * Reflection otherwise.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.ClassReference;

public abstract class CallableReferenceBase implements ReflectedCallable, Serializable {
    /**
     * Marked transient, so it is left out of serialization; the constructor never sets it.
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

    public final ClassReference getReflection() {
        // Kotlin functions get a new ClassReference directly. Other callables go through
        // Reflection.newClassReference.
        if (this.isKotlinFunction) {
            Reflection.REFLECTION_FACTORY.getClass();
            return new ClassReference(this.owner);
        }
        return Reflection.newClassReference(this.owner);
    }
}
