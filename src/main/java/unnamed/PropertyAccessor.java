package unnamed;

public final class PropertyAccessor extends PropertyReferenceBase implements Accessible {
   public final int kind;

   public PropertyAccessor(int flags, int kind, Class owner, Object boundReceiver, String name, String signature) {
      super(boundReceiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final CallableRef getReflected() {
      // The accessor is its own reflected form.
      return this;
   }

   @Override
   public final Object readValue() {
      return get();
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      Object receiver = this.receiver;
      Object value;
      // Kind 1 yields the receiver's simple class name; every other kind reads a ValueHolder, so
      // the receiver must be one.
      switch(kind) {
      case 0:
         value = ((ValueHolder)receiver).getValue();
         break;
      case 1:
         value = receiver.getClass().getSimpleName();
         break;
      case 2:
         value = ((ValueHolder)receiver).getValue();
         break;
      default:
         value = ((ValueHolder)receiver).getValue();
      }

      return value;
   }
}
