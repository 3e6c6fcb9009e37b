/*
 * A one-argument property reference built with no bound receiver and SemanticKeys.class as its
 * owner. get delegates to the reflected property that resolveProperty returns. resolveProperty
 * throws when the reference is a synthetic Java property, and also when reflection resolves only
 * to this object itself.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.CallableReference;

public final class SyntheticJavaPropertyReference extends PropertyReferenceBase implements ReflectedProperty1 {
    public SyntheticJavaPropertyReference(String signature, String pathMeasurementCallback) {
        super(CallableReference.NO_RECEIVER, SemanticKeys.class, signature, pathMeasurementCallback, 1);
    }

    @Override
    public final ReflectedCallable getReflected() {
        Reflection.REFLECTION_FACTORY.getClass();
        return this;
    }

    @Override
    public final Object get(Object obj) {
        return resolveProperty().get(obj);
    }

    public final ReflectedProperty1 resolveProperty() {
        if (syntheticJava) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        ReflectedCallable rd = reflectOrSelf();
        // reflectOrSelf returning this object means no separate reflected property exists to
        // delegate to, so an error is raised instead.
        if (rd == this) {
            throw new KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        return (ReflectedProperty1) rd;
    }
}
