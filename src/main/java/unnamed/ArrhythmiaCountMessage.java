/*
 * Function callback that turns an Integer flag into one line of an ectopic-beat summary. Kind 0
 * reports premature atrial complexes and any other kind premature ventricular ones, each reading
 * its count from the shared EctopyMetrics.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArrhythmiaCountMessage implements Function1 {
   public final int kind;
   public final EctopyMetrics counts;
   public ArrhythmiaCountMessage(EctopyMetrics counts, int kind) {
      this.kind = kind;
      this.counts = counts;
   }
   @Override
   public final Object invoke(Object input) {
      // The input is unboxed from Integer, so a null or non-Integer input throws. Only the value 1
      // yields the count message, built by TextUtils2.wrap from the count, a prefix and a suffix;
      // every other value yields the not-detected text.
      switch (this.kind) {
         case 0:
            EctopyMetrics cnts = this.counts;
            int cnt = (Integer)input;
            return cnt == 1
               ? TextUtils2.wrap(cnts.pacCount, "Possible premature atrial complexes: ", " PAC-like candidate(s)")
               : "Premature atrial complexes were not detected";
         default:
            EctopyMetrics cntsv = this.counts;
            int cntv = (Integer)input;
            return cntv == 1
               ? TextUtils2.wrap(cntsv.pvcCount, "Possible premature ventricular complexes: ", " PVC-like candidate(s)")
               : "Premature ventricular complexes were not detected";
      }
   }
}
