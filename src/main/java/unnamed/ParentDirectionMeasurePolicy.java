/*
 * A measure policy that ignores its children and constraints. Each measure call sets the holder's
 * parent layout direction to the stored one, then returns a 0 by 0 layout with no alignment lines.
 */
package unnamed;

import java.util.List;

public final class ParentDirectionMeasurePolicy implements MeasurePolicy {
   public final LayoutNodeHolder layoutNode;
   public final LayoutDirection layoutDirection;


   public ParentDirectionMeasurePolicy(LayoutNodeHolder var1, LayoutDirection var2) {
      this.layoutNode = var1;
      this.layoutDirection = var2;
   }

   @Override
   public final MeasureResult measure(MeasureScope var1, List var2, long var3) {
      this.layoutNode.setParentLayoutDirection(this.layoutDirection);
      ReportRenderFunction var5 = new ReportRenderFunction(15);
      return var1.layout(0, 0, java.util.Collections.EMPTY_MAP, var5);
   }
}
