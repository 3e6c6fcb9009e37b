/*
 * Contract for a drawing layer whose transform (scale, rotation, translation, pivot, camera
 * distance), alpha, blending, compositing, clipping, outline, shadow and render effect are set and
 * read through paired accessors. Its content is captured by record.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

import kotlin.jvm.functions.Function1;

public interface GraphicsLayer {
   /**
    * Exposed on the interface as BlendModes.SRC_OVER; getBlendMode and setBlendMode use the same
    * int form.
    */
   int DefaultBlendMode = BlendModes.SRC_OVER;

   void setAlpha(float alpha);

   Matrix getMatrix();

   /**
    * Places the layer at (x, y) in its parent; its size is given as a packed int size.
    */
   void setPosition(int x, int y, long size);

   float getScaleX();

   void setRenderEffect(BlendModeColorFilter2 effect);

   void setScaleX(float scaleX);

   float getScaleY();

   /**
    * Implementations that do not override this report true.
    */
   default boolean isSupported() {
      return true;
   }

   float getRotationZ();

   void setRotationZ(float rotationZ);

   float getRotationX();

   int getCompositingStrategy();

   void setPivotOffset(long offset);

   long getPivotOffset();

   float getAlpha();

   void setTranslationX(float translationX);

   void setTranslationY(float translationY);

   float getCameraDistance();

   void setShadowElevation(float elevation);

   /**
    * Takes the clip rectangle as left, top, right and bottom edges; setClipEnabled is a separate
    * setter.
    */
   void setClip(int left, int top, int right, int bottom);

   float getTranslationX();

   /**
    * The block receives the drawing, and the density, layout direction and layer handle are passed
    * in with it.
    */
   void record(Density density, LayoutDirection layoutDirection, GraphicsLayerHandle layer, Function1 block);

   void setScaleY(float scaleY);

   void setRotationX(float rotationX);

   long getSize();

   void setTransformOrigin(long origin);

   void setOutline(Outline outline, long size);

   void setRotationY(float rotationY);

   void setBlendMode(int blendMode);

   float getRotationY();

   void discardDisplayList();

   float getTranslationY();

   void setColorFilter(CanvasDrawer filter);

   void setClipEnabled(boolean clip);

   int getBlendMode();

   float getShadowElevation();

   BlendModeColorFilter2 getRenderEffect();

   void setCompositingStrategy(int strategy);

   void setPivotX(float pivotX);

   void setSpotShadowColor(long color);
}
