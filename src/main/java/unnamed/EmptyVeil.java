package unnamed;

public final class EmptyVeil extends VeilBase {
   /**
    * Shared singleton; it adds no members to VeilBase.
    */
   public static final EmptyVeil INSTANCE = new EmptyVeil();

}
