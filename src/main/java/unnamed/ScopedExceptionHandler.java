package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopedExceptionHandler extends ContextElement implements ExceptionHandlerElement {
   public final ExceptionHandler scope;
   public final LazyContextHolder context;


   public ScopedExceptionHandler(ExceptionHandler var1, LazyContextHolder var2) {
      super(HrvReportBuilder.KIND_NINE);
      this.scope = var1;
      this.context = var2;
   }

   @Override
   public final void handleException(CoroutineContext var1, Throwable var2) throws Throwable {
      AppUtils.checkSuppressedErrors(var2, new ResultSetterBlock(8, this.scope, this.context));
      ExceptionHandlerElement var3 = (ExceptionHandlerElement)this.context.context.get(HrvReportBuilder.KIND_NINE);
      if(var3 == null) {
         throw var2;
      } else {
         var3.handleException(var1, var2);
      }
   }
}
