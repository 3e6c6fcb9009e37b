/*
 * Bound property reference whose get reads a value from the bound receiver according to kind.
 * invoke delegates to get, and getReflected returns this object itself.
 */
package unnamed;

public final class PropertyAccessor extends PropertyReferenceBase implements ReflectedProperty0 {
   public final int kind;

   public PropertyAccessor(int flags, int kind, Class owner, Object boundReceiver, String name, String signature) {
      // The base constructor takes the receiver first and the flags last, unlike this
      // constructor's order.
      super(boundReceiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final ReflectedCallable getReflected() {
      return this;
   }

   @Override
   public final Object invoke() {
      return get();
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      Object receiver = this.receiver;
      Object value;
      // Kind 1 yields the receiver's simple class name; every other kind reads a State, so
      // the receiver must be one.
      switch(kind) {
      case 0:
         // Kind 0, kind 2 and the default case read the value the same way; only kind 1 differs.
         value = ((State)receiver).getValue();
         break;
      case 1:
         value = receiver.getClass().getSimpleName();
         break;
      case 2:
         value = ((State)receiver).getValue();
         break;
      default:
         value = ((State)receiver).getValue();
      }

      return value;
   }
}
