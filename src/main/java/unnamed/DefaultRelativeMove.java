package unnamed;

/**
 * The WindowInsetsCompat builder for SDK 36 and later; both constructors only forward to Api35Impl.
 */
public final class DefaultRelativeMove extends Api35Impl {
   public DefaultRelativeMove(WindowInsetsCompat state) {
      super(state);
   }
   public DefaultRelativeMove() {
   }
}
