/*
 * A coroutine exception handler. It first passes the throwable, together with a callback built
 * over its own scope and context, to a suppressed-error check. It then forwards the throwable to
 * the handler found in the holder's context, or rethrows it when that context has none.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

public final class ScopedExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final CoroutineExceptionHandler scope;
   public final LazyContextHolder context;


   public ScopedExceptionHandler(CoroutineExceptionHandler var1, LazyContextHolder var2) {
      super(CoroutineExceptionHandler.Key);
      this.scope = var1;
      this.context = var2;
   }

   @Override
   public final void handleException(CoroutineContext var1, Throwable var2) {
      AppUtils.checkSuppressedErrors(var2, new ResultSetterBlock(8, this.scope, this.context));
      // The lookup uses the holder's context, not the context passed in. The context passed in is
      // only forwarded to the delegate.
      CoroutineExceptionHandler var3 = (CoroutineExceptionHandler)this.context.context.get(CoroutineExceptionHandler.Key);
      if(var3 == null) {
         // Rethrown unchanged (the interface declares no checked exceptions).
         throw sneakyThrow(var2);
      } else {
         var3.handleException(var1, var2);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
