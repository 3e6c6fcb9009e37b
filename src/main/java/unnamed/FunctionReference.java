package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a method, such as viewModel::closeSession, used as a function of 0, 1 or 2
 * arguments. Calling it calls the method of that name and JVM signature on the bound receiver (a
 * void method gives Unit). Equality and hashing are Kotlin's function-reference rules: same
 * receiver, owner, name, signature and arity, so a remembered reference stays equal across passes.
 */
public class FunctionReference extends FunctionReferenceImpl implements Function0, Function1, Function2 {
    public final Class ownerClass;
    private transient Method method;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    /** The last argument numbered the generated reference class; calls go by name, so it is not kept. */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int index) {
        this(arity, receiver, owner, name, signature, flags, unused);
    }

    @Override
    public Object invoke() {
        return callMethod();
    }

    @Override
    public Object invoke(Object arg) {
        return callMethod(arg);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        return callMethod(arg1, arg2);
    }

    /** Calls the referenced method on the bound receiver with these arguments. */
    public final Object callMethod(Object... args) {
        Method target = method;
        if (target == null) {
            target = findMethod(args.length);
            method = target;
        }
        try {
            Object result = target.invoke(getBoundReceiver(), args);
            return target.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method findMethod(int argCount) {
        String signature = getSignature();
        String descriptor = signature.substring(signature.indexOf('('));
        Method byCount = null;
        for (Class type = ownerClass; type != null; type = type.getSuperclass()) {
            for (Method candidate : type.getDeclaredMethods()) {
                if (!candidate.getName().equals(getName()) || candidate.getParameterCount() != argCount) {
                    continue;
                }
                if (descriptorOf(candidate).equals(descriptor)) {
                    candidate.setAccessible(true);
                    return candidate;
                }
                if (byCount == null) {
                    byCount = candidate;
                }
            }
        }
        if (byCount == null) {
            throw new IllegalStateException("No method " + signature + " in " + ownerClass.getName());
        }
        byCount.setAccessible(true);
        return byCount;
    }

    private static String descriptorOf(Method m) {
        StringBuilder sb = new StringBuilder("(");
        for (Class p : m.getParameterTypes()) {
            sb.append(typeDescriptor(p));
        }
        return sb.append(')').append(typeDescriptor(m.getReturnType())).toString();
    }

    private static String typeDescriptor(Class c) {
        if (c.isArray()) {
            return c.getName().replace('.', '/');
        }
        if (c == void.class) return "V";
        if (c == int.class) return "I";
        if (c == long.class) return "J";
        if (c == boolean.class) return "Z";
        if (c == float.class) return "F";
        if (c == double.class) return "D";
        if (c == byte.class) return "B";
        if (c == char.class) return "C";
        if (c == short.class) return "S";
        return "L" + c.getName().replace('.', '/') + ";";
    }
}
