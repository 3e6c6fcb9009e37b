package unnamed;

public final class EmptyVeil extends VeilAnimation {
   /**
    * Shared singleton; it adds no members to VeilAnimation.
    */
   public static final EmptyVeil INSTANCE = new EmptyVeil();

}
