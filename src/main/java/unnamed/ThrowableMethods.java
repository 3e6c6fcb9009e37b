/*
 * Finds Throwable's public addSuppressed(Throwable) and getSuppressed methods once, by reflection
 * in the static initializer, and keeps them in static fields, each null when no match is found.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableMethods {
   public static final Method addSuppressedMethod;
   public static final Method getSuppressedMethod;
   static {
      Method[] methods = Throwable.class.getMethods();
      methods.getClass();
      int length = methods.length;
      int i = 0;
      Method getSuppressed;
      Method addSuppressed;
      // addSuppressed(Throwable) is looked up by name and single parameter type; null when absent
      while (true) {
         // Reset here only so that getSuppressed starts the second loop as null. The first loop
         // ends either past the array, leaving addSuppressed null, or on the first addSuppressed
         // with exactly one Throwable parameter.
         getSuppressed = null;
         if (i >= length) {
            addSuppressed = null;
            break;
         }
         Method method = methods[i];
         if (Equality.areEqual(method.getName(), "addSuppressed")) {
            Class[] params = method.getParameterTypes();
            params.getClass();
            Class paramClass;
            if (params.length == 1) {
               paramClass = params[0];
            } else {
               paramClass = null;
            }

            if (Equality.areEqual(paramClass, Throwable.class)) {
               addSuppressed = method;
               break;
            }
         }

         i++;
      }

      addSuppressedMethod = addSuppressed;

      // getSuppressed is matched by name alone, and the first match in getMethods order wins.
      for(Method candidate : methods) {
         if (Equality.areEqual(candidate.getName(), "getSuppressed")) {
            getSuppressed = candidate;
            break;
         }
      }

      getSuppressedMethod = getSuppressed;
   }
}
