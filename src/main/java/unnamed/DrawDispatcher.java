/*
 * A single Function1 that runs one of three callbacks, chosen by kind, with payload cast to what
 * that case expects. Kind 0 places each node of a list at the origin. Kind 1 clamps an Oklab
 * colour and converts it. Any other kind draws a path painter, clipping to its path when enabled.
 * Each case casts both its argument and payload, so the kind, the argument type and the payload
 * type must match, or a ClassCastException follows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class DrawDispatcher extends Lambda implements Function1 {
   public final int kind;
   public final Object payload;


   public DrawDispatcher(int var1, Object var2) {
      super(1);
      this.kind = var1;
      this.payload = var2;
   }

   @Override
   public final Object invoke(Object var1) {
      int var2 = this.kind;
      Unit var8 = Unit.INSTANCE;
      Object var4 = this.payload;
      switch(var2) {
      case 0:
         ScreenState var10 = (ScreenState)var1;
         ArrayList var13 = (ArrayList)var4;
         int var6 = var13.size();

         // Every node is placed at offset (0, 0), so all of them share the same origin.
         for(var2 = 0; var2 < var6; ++var2) {
            ScreenState.place(var10, (AlignedLayoutNode)var13.get(var2), 0, 0);
         }

         return var8;
      case 1:
         OklabColor var9 = (OklabColor)var1;
         float var3 = var9.lightness;
         float var7 = 0.0F;
         float var5;
         // Lightness and alpha are clamped to [0, 1], and both chroma axes to [-0.5, 0.5]. For
         // example, a greenRed of 0.7 becomes 0.5 and a lightness of -0.2 becomes 0.
         if(var3 < 0.0F) {
            var5 = 0.0F;
         } else {
            var5 = var9.lightness;
         }

         if(var5 > 1.0F) {
            var5 = 1.0F;
         }

         if(var9.greenRed < -0.5F) {
            var3 = -0.5F;
         } else {
            var3 = var9.greenRed;
         }

         if(var3 > 0.5F) {
            var3 = 0.5F;
         }

         float var16;
         if(var9.blueYellow < -0.5F) {
            var16 = -0.5F;
         } else {
            var16 = var9.blueYellow;
         }

         if(var16 > 0.5F) {
            var16 = 0.5F;
         }

         if(var9.alpha < 0.0F) {
            var7 = 0.0F;
         } else {
            var7 = var9.alpha;
         }

         if(var7 > 1.0F) {
            var7 = 1.0F;
         }

         // The colour is built in sRGB from its Oklab components, then converted into the colour space
         // held in payload.
         long var11 = Color2.fromOklab(var5, var3, var16, var7, ColorSpace.SRGB);
         return new Color2(Color2.convertColor(var11, (ColorSpace)var4));
      default:
         DrawScope var14 = (DrawScope)var1;
         PathPainter var15 = (PathPainter)var4;
         PathWrapper var17 = var15.path;
         // Clipping needs all three conditions: the clip flag set, the path ready and a non-null
         // path. Otherwise the painter draws without a clip.
         if(var15.clipEnabled && var15.pathReady && var17 != null) {
            DrawContext var18 = var14.getDrawContext();
            // The save count is captured before save(), so the finally block restores exactly this
            // level even if draw throws. This keeps the clip from leaking into later drawing.
            long var12 = var18.getSavedCount();
            var18.getCanvas().save();

            try {
               var18.getCanvas().clipPath(var17);
               var15.draw(var14);
            } finally {
               DrawContext.restoreToCount(var18, var12);
            }
         } else {
            var15.draw(var14);
         }

         return var8;
      }
   }
}
