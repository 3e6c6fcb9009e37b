package unnamed;

/**
 * Both constructors only forward to BaseRelativeMove.
 */
public final class DefaultRelativeMove extends BaseRelativeMove {
   public DefaultRelativeMove(InsetsState state) {
      super(state);
   }
   public DefaultRelativeMove() {
   }
}
