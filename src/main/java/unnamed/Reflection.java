/*
 * Holds one process-wide ReflectionFactory, chosen once at class load. It is the full
 * implementation if that class loads and casts, otherwise a plain base factory.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class Reflection {
    public static final ReflectionFactory REFLECTION_FACTORY;

    static {
        ReflectionFactory result;
        try {
            Object obj = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
            result = (ReflectionFactory) obj;
        } catch (ClassCastException | ClassNotFoundException | IllegalAccessException | InstantiationException unused) {
            result = null;
        }
        if (result == null) {
            result = new ReflectionFactory();
        }
        REFLECTION_FACTORY = result;
    }

    public static ClassReference newClassReference(Class cls) {
        // Only the factory's null check runs here; the class is wrapped directly.
        REFLECTION_FACTORY.getClass();
        return new ClassReference(cls);
    }
}
