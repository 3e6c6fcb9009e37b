/*
 * Lazy wrapper that computes its value on the first getValue call and caches it.
 * CommonUtils.UNINITIALIZED marks the not-yet-computed state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.io.Serializable;
import kotlin.Lazy;

public final class LazyValue implements Lazy, Serializable {
   public Function0 initializer;
   public Object value;

   public LazyValue() {
      this.value = CommonUtils.UNINITIALIZED;
   }

   public LazyValue(Function0 initializer) {
      this();
      this.initializer = initializer;
   }

   @Override
   public final Object getValue() {
      if (this.value == CommonUtils.UNINITIALIZED) {
         Function0 initializer = this.initializer;

         this.value = initializer.invoke();
         // Dropping the initializer after use releases whatever it captured; later calls return
         // the cached value.
         this.initializer = null;
      }

      Object v = this.value;
      return v;
   }

   @Override
   public final boolean isInitialized() {
      return this.value != CommonUtils.UNINITIALIZED;
   }

   @Override
   public final String toString() {
      // Checks the sentinel first, so printing never triggers initialization.
      return this.value != CommonUtils.UNINITIALIZED ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }

}
