/*
 * Static helpers for the respiration and HRV screens. They cover packed-float geometry and shape
 * filling, numeric tools (clamping, interpolation, percentiles, sample deviation, 4x4 inversion),
 * walks over modifier-node, focus and semantics trees, and composable chart, card and screen
 * functions. Points, sizes and radii travel as longs holding two raw 32-bit halves, x or width
 * high and y or height low, and packSize, drawShape and the hit tests all keep that layout. Every
 * composable follows one sequence: open a restart group, fold parameter change bits into a dirty
 * mask, either build content with remembered canvas draw blocks or skip, then register a lambda
 * that reruns it with the same arguments. runHrvAnalysis hands RR intervals to the analysis core
 * and decodes its flat double array through readDoubleList, which shares a cursor box so each read
 * continues where the last one stopped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import lt.lifepulse.kardioas.analysis.EcgAnalysisCore;

public abstract class ChartUtils {
   public static final int SPACING_SMALL = 9;
   public static final int SPACING_MEDIUM = 10;
   public static final int SPACING_LARGE = 12;

   /**
    * Clamps to ±4611686018427387903, which is Long.MAX_VALUE / 2 rounded down. Values inside that
    * band pass through unchanged, so 5 stays 5, while Long.MIN_VALUE becomes -4611686018427387903.
    */
   public static long clampToHalfRange(long value) {
      if (value < -4611686018427387903L) {
         return -4611686018427387903L;
      }
      if (value > 4611686018427387903L) {
         return 4611686018427387903L;
      }
      return value;
   }

   /**
    * Orders null before any non-null value. Identical references, including two nulls, compare
    * equal without calling compareTo, so compareTo only runs when both arguments are non-null.
    */
   public static int compareNullable(Comparable first, Comparable second) {
      if (first == second) {
         return 0;
      }
      if (first == null) {
         return -1;
      }
      if (second == null) {
         return 1;
      }
      return first.compareTo(second);
   }

   /**
    * Wraps callback in a CallbackElement and chains it after every element already in modifier, so
    * it is applied after them.
    */
   public static Modifier withCallback(Modifier modifier, Function1 callback) {
      return modifier.then(new CallbackElement(callback));
   }

   /**
    * Fills outline with color. Point shapes draw as rectangles and path shapes as their path.
    * Rounded shapes draw as their path when one exists, otherwise as a round rect. Any other type
    * throws (Checks.noWhenBranchMatched).
    */
   public static void drawShape(DrawScope target, Outline outline, long color) {
      // A PointShape is filled as a rectangle. Its top-left corner is packed with left in the high
      // 32 bits and top in the low 32 bits, and packSize packs width and height the same way;
      // drawRect receives 3 as its last argument.
      if (outline instanceof PointShape) {
         PointStats point = ((PointShape) outline).point;
         float left = point.left;
         float top = point.top;
         target.drawRect(color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, packSize(point), 3);
         return;
      }
      boolean isRounded = outline instanceof ShapeOutline;
      DrawStyle fill = DrawStyle.FILL;
      if (isRounded) {
         ShapeOutline shapeOutline = (ShapeOutline) outline;
         PathWrapper path = shapeOutline.path;
         if (path != null) {
            target.drawPath(path, color, fill);
            return;
         }
         RoundRect rect = shapeOutline.rect;
         float top = rect.top;
         float left = rect.left;
         // Only the float in the high 32 bits of rect.topLeft is read. It is written into both
         // halves of the radius long, so every corner is drawn with that one value on both axes.
         float radius = Float.intBitsToFloat((int) (rect.topLeft >> 32));
         long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
         // Size comes from the edges. For example, left 10, right 50, top 5 and bottom 25 give a
         // size of 40 by 20.
         float width = rect.right - left;
         float height = rect.bottom - top;
         long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
         long radiusBits = Float.floatToRawIntBits(radius);
         target.drawRoundRect(color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, fill);
         return;
      }
      if (outline instanceof PathShape) {
         target.drawPath(((PathShape) outline).path, color, fill);
         return;
      }
      // Reached only for an Outline that is not a PointShape, ShapeOutline or PathShape.
      Checks.noWhenBranchMatched();
   }

   /**
    * Fills outline with fill: a Brush, a Color2 or a packed colour Long (anything else draws
    * nothing).
    */
   public static void drawOutline(DrawScope target, Outline outline, Object fill) {
      if (fill instanceof Brush) {
         // A brush can only fill a path. PathShape, and ShapeOutline with a path, reuse theirs;
         // otherwise a new path is built from the round rect or, for other outlines, from the
         // bounds as a clockwise rectangle.
         PathWrapper path;
         if (outline instanceof PathShape) {
            path = ((PathShape) outline).path;
         } else if (outline instanceof ShapeOutline && ((ShapeOutline) outline).path != null) {
            path = ((ShapeOutline) outline).path;
         } else {
            path = PathFactory.create();
            if (outline instanceof ShapeOutline) {
               PathWrapper.addRoundRect(path, ((ShapeOutline) outline).rect);
            } else {
               PointStats r = outline.getBounds();
               path.path.addRect(r.left, r.top, r.right, r.bottom, Path.Direction.CW);
            }
         }
         target.drawPath(path, (Brush) fill, 1.0F, DrawStyle.FILL);
      } else if (fill instanceof Color2) {
         drawShape(target, outline, ((Color2) fill).value);
      } else if (fill instanceof Long) {
         drawShape(target, outline, (Long) fill);
      }
   }

   /**
    * Returns PointStats.ZERO for a detached node. With fromCoordinator false, the box comes from
    * the root's localBoundingBoxOf for the node's coordinator and honours clip. With true, it is
    * that coordinator's boundsInRoot and clip is not used.
    */
   public static final PointStats nodeBounds(ModifierNode node, boolean fromCoordinator, boolean clip) {
      if (!node.node.isAttached) {
         return PointStats.ZERO;
      }
      if (!fromCoordinator) {
         NodeCoordinator coordinator = ScreeningUtils.getCoordinatesFor(node, 8);
         return ScreeningUtils.getRootNode(coordinator).localBoundingBoxOf(coordinator, clip);
      }
      return ScreeningUtils.getCoordinatesFor(node, 8).boundsInRoot();
   }

   // Cube root from a bit-level estimate refined by two Newton steps.
   public static final float cbrt(float value) {
      // The bit expression gives a first guess, and each following line is one Newton step for r³
      // = value: r − (r − value/r²)/3 = (2r + value/r²)/3. For value 8 and a guess of 2.1: 8/4.41
      // ≈ 1.814, so (4.2 + 1.814)/3 ≈ 2.005, and the second step moves closer still to 2.
      float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
      float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
      return refined - (refined - value / (refined * refined)) * 0.33333334F;
   }

   /**
    * node only serves to reach its owner. The result is whatever target that owner's focus owner
    * reports as active, which may be a different node anywhere in the same owner.
    */
   public static final FocusTargetNode findFocusedTarget(FocusTargetNode node) {
      FocusTargetNode focused = ((FocusOwner) ((HostView) ScreeningUtils.getOwner(node)).getFocusOwner()).getActiveFocusTarget();
      // A reported target that is no longer attached is treated as no focus at all.
      if (focused != null && focused.isAttached) {
         return focused;
      }
      return null;
   }

   /**
    * Returns the node's box in root coordinates. It returns PointStats.ZERO when the node is
    * detached, has no coordinator, or its root coordinator is not attached.
    */
   public static final PointStats focusRect(FocusTargetNode node) {
      if (node.isAttached) {
         NodeCoordinator coordinator = node.coordinator;
         if (coordinator != null) {
            NodeCoordinator root = ScreeningUtils.getRootNode(coordinator);
            if (!root.isAttached()) {
               root = null;
            }
            if (root != null) {
               return root.localBoundingBoxOf(coordinator, false);
            }
         }
      }
      return PointStats.ZERO;
   }

   /**
    * Depth-first search below target for the first attached FocusTargetNode whose focus-state
    * ordinal is 0, 1 or 2. Subtrees whose aggregateChildKindSet lacks bit 0x400 are only expanded,
    * never examined. Returns null for a detached target or when the stack empties without a match.
    */
   public static final FocusTargetNode findFocusableChild(FocusTargetNode target) {
      boolean attached = target.node.isAttached;
      if (attached) {
         if (!attached) {
            Checks.illegalState("visitChildren called on an unattached node");
         }
         // The node's first child is pushed directly. When it has none, collectChildNodes gathers
         // its children into the stack instead.
         NodeStack stack = new NodeStack(new ModifierNode[16]);
         ModifierNode self = target.node;
         ModifierNode firstChild = self.child;
         if (firstChild == null) {
            ScreeningUtils.collectChildNodes(stack, self);
         } else {
            stack.add(firstChild);
         }
         while (true) {
            int size = stack.size;
            if (size == 0) {
               return null;
            }
            // Nodes are removed from the end of the stack, so the most recently pushed node is
            // examined first.
            size--;
            ModifierNode current = (ModifierNode) stack.removeAt(size);
            if ((current.aggregateChildKindSet & 0x400) == 0) {
               ScreeningUtils.collectChildNodes(stack, current);
               continue;
            }
            // Walks the child chain to the first node whose kindSet has bit 0x400. It examines
            // that node and its delegates, then breaks, so later nodes in the same chain are not
            // visited from here.
            for (; current != null; current = current.child) {
               if ((current.kindSet & 0x400) != 0) {
                  NodeStack pending = null;
                  while (current != null) {
                     if (current instanceof FocusTargetNode) {
                        FocusTargetNode focusTarget = (FocusTargetNode) current;
                        if (focusTarget.node.isAttached) {
                           int ordinal = focusTarget.getFocusState().ordinal();
                           // Ordinals 0, 1 and 2 end the whole search with this node. An ordinal-3
                           // target is passed over and the next pending delegate is tried. Any
                           // other ordinal goes to Checks.noWhenBranchMatched and yields null.
                           if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                              return focusTarget;
                           }
                           if (ordinal != 3) {
                              Checks.noWhenBranchMatched();
                              return null;
                           }
                        }
                     } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                        // Delegates carrying bit 0x400 are counted. With exactly one, current
                        // moves to it and the inner loop examines it next. With two or more, the
                        // earlier candidate and each further delegate go onto pending and are
                        // examined in pop order.
                        ModifierNode delegate = ((DelegatingNode) current).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x400) != 0) {
                              if (++count == 1) {
                                 current = delegate;
                              } else {
                                 if (pending == null) {
                                    pending = new NodeStack(new ModifierNode[16]);
                                 }
                                 if (current != null) {
                                    pending.add(current);
                                    current = null;
                                 }
                                 pending.add(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     // Continues with the last pending delegate. Once popLastNode gives null, the
                     // inner loop ends and the outer stack is consulted again.
                     current = ScreeningUtils.popLastNode(pending);
                  }
                  break;
               }
            }
         }
      }
      return null;
   }

   /**
    * Returns parent data only when it is a WeightData. Any other parent data, or none, gives null.
    */
   public static final WeightData weightDataOf(LayoutMeasureScope measurable) {
      Object data = measurable.getParentData();
      if (data instanceof WeightData) {
         return (WeightData) data;
      }
      return null;
   }

   /**
    * A null WeightData counts as weight 0, so measurables without weight data fall out of weighted
    * sharing.
    */
   public static final float weightOf(WeightData data) {
      if (data != null) {
         return data.weight;
      }
      return 0.0F;
   }

   /**
    * A CoroutineExceptionHandler in the context gets the exception first. If that handler throws
    * something other than the exception itself, a RuntimeException wrapping the handler failure,
    * with the original added as suppressed, goes to the ScreeningUtils fallback. With no handler,
    * the fallback receives the original exception.
    */
   public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
      try {
         CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(CoroutineExceptionHandler.Key);
         if (handler != null) {
            handler.handleException(context, exception);
            return;
         }
      } catch (Throwable handlerError) {
         // When the handler simply rethrows the same exception, it is not wrapped in itself and is
         // forwarded as is.
         if (exception != handlerError) {
            RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
            ScreeningUtils.addSuppressedException(wrapped, exception);
            exception = wrapped;
         }
         ScreeningUtils.handleCoroutineException(context, exception);
         return;
      }
      ScreeningUtils.handleCoroutineException(context, exception);
   }

   public static final void invalidateSemantics(SemanticsNodeModifier node) {
      ScreeningUtils.getNodeCoordinator(node).invalidateSemantics();
   }

   // Inverts a 4x4 matrix into out; returns false when the matrix is singular.
   public static final boolean invertMatrix(float[] matrix, float[] out) {
      // Arrays shorter than 16 elements return false, and out is left untouched.
      if (matrix.length >= 16 && out.length >= 16) {
         float m00 = matrix[0];
         float m01 = matrix[1];
         float m02 = matrix[2];
         float m03 = matrix[3];
         float m10 = matrix[4];
         float m11 = matrix[5];
         float m12 = matrix[6];
         float m13 = matrix[7];
         float m20 = matrix[8];
         float m21 = matrix[9];
         float m22 = matrix[10];
         float m23 = matrix[11];
         float m30 = matrix[12];
         float m31 = matrix[13];
         float m32 = matrix[14];
         float m33 = matrix[15];
         // b00 to b05 are the 2x2 minors of the first two rows (elements 0–7), and b06 to b11
         // those of the last two rows. The determinant is their Laplace pairing b00·b11 − b01·b10
         // + b02·b09 + b03·b08 − b04·b07 + b05·b06.
         float b00 = m00 * m11 - m01 * m10;
         float b01 = m00 * m12 - m02 * m10;
         float b02 = m00 * m13 - m03 * m10;
         float b03 = m01 * m12 - m02 * m11;
         float b04 = m01 * m13 - m03 * m11;
         float b05 = m02 * m13 - m03 * m12;
         float b06 = m20 * m31 - m21 * m30;
         float b07 = m20 * m32 - m22 * m30;
         float b08 = m20 * m33 - m23 * m30;
         float b09 = m21 * m32 - m22 * m31;
         float b10 = m21 * m33 - m23 * m31;
         float b11 = m22 * m33 - m23 * m32;
         float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
         // For a singular matrix out is not written and false is returned. For the identity, b00 =
         // b11 = 1, every other product term is 0, det is 1, and out becomes the identity again.
         if (det != 0.0F) {
            float invDet = 1.0F / det;
            out[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
            out[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
            out[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
            out[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
            float negM10 = -m10;
            out[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
            out[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
            float negM30 = -m30;
            out[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
            out[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
            out[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
            out[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
            out[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
            out[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
            out[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
            out[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
            out[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
            out[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
         }
         return !(det == 0.0F);
      }
      return false;
   }

   public static final void invokeComposable(Composer composer, Function2 content) {
      // Calls content with composer and the integer 1 as its two arguments.
      content.invoke(composer, 1);
   }

   /**
    * True only when the coordinator and its layout node exist and that layout node reports both
    * placed and attached. A null at either step gives false. The coordinator field is read again
    * before the attached check.
    */
   public static final boolean isPlacedAndAttached(FocusTargetNode node) {
      NodeCoordinator coordinator = node.coordinator;
      if (coordinator != null) {
         LayoutNode layoutNode = coordinator.layoutNode;
         if (layoutNode != null && layoutNode.isPlaced()) {
            NodeCoordinator sameCoordinator = node.coordinator;
            if (sameCoordinator != null) {
               LayoutNode sameLayoutNode = sameCoordinator.layoutNode;
               if (sameLayoutNode != null && sameLayoutNode.isAttached()) {
                  return true;
               }
            }
         }
      }
      return false;
   }

   public static final boolean pathContainsPoint(float x, float y, PathWrapper path) {
      // Builds a square probe 0.01 wide centred on (x, y) and combines path with it using
      // operation 1 into a fresh path. A non-empty result counts as containing the point. NaN in x
      // or y makes the corners NaN and goes to Checks.illegalArgument.
      float left = x - 0.005F;
      float top = y - 0.005F;
      float right = x + 0.005F;
      float bottom = y + 0.005F;
      PathWrapper probe = PathFactory.create();
      if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
         Checks.illegalArgument("Invalid rectangle, make sure no value is NaN");
      }
      // The probe's RectF is created on first use, because a freshly created path may not have
      // one.
      if (probe.bounds == null) {
         probe.bounds = new RectF();
      }
      RectF rect = probe.bounds;
      rect.set(left, top, right, bottom);
      Path androidPath = probe.path;
      RectF bounds = probe.bounds;
      androidPath.addRect(bounds, Path.Direction.CCW);
      PathWrapper intersection = PathFactory.create();
      intersection.combine(path, probe, 1);
      boolean empty = intersection.path.isEmpty();
      // Both scratch paths are reset only after isEmpty has been read, so the answer does not
      // depend on later reuse.
      intersection.reset();
      probe.reset();
      return !empty;
   }

   /**
    * radii packs the x radius in the high 32 bits and the y radius in the low 32 bits. Example:
    * centre (0, 0), radii 10 and 5, point (6, 3) gives 36/100 + 9/25 = 0.72 ≤ 1, so the point is
    * inside. A zero radius always yields false, because its term becomes infinite or 0/0 = NaN.
    */
   public static final boolean isInsideEllipse(float x, float y, float centerX, float centerY, long radii) {
      float dx = x - centerX;
      float dy = y - centerY;
      float radiusX = Float.intBitsToFloat((int) (radii >> 32));
      float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
      return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
   }

   /**
    * Each channel read through Color2 is multiplied by 255 and truncated, so 0.5 becomes 127 and
    * 1.0 becomes 255. The paint is antialiased, left-aligned and sized to textSize.
    */
   public static final Paint textPaint(float textSize, long color) {
      Paint paint = new Paint();
      paint.setAntiAlias(true);
      paint.setColor(Color.argb((int) (Color2.alpha(color) * 255.0F), (int) (Color2.red(color) * 255.0F), (int) (Color2.green(color) * 255.0F),
            (int) (Color2.blue(color) * 255.0F)));
      paint.setTextSize(textSize);
      paint.setTextAlign(Paint.Align.LEFT);
      return paint;
   }

   /** x on a plot whose data axis starts at min and spans range over size pixels from left. */
   public static final float toCanvasX(float left, double min, double range, float size, double value) {
      // Example: left 50, min 0, range 100, size 200, value 25 gives 50 + 0.25 × 200 = 100. Values
      // outside min..min+range are not clamped, and a zero range divides by zero.
      return left + (float) ((value - min) / range) * size;
   }

   /** y on a plot whose data axis starts at min at bottom and grows upward over size pixels. */
   public static final float toCanvasY(float bottom, double min, double range, float size, double value) {
      // Example: bottom 300, min 0, range 100, size 200, value 25 gives 300 − 50 = 250, so larger
      // values sit higher on screen.
      return bottom - (float) ((value - min) / range) * size;
   }

   /** from until (exclusive), as kotlin's until: empty when until <= from. */
   public static final IntRange rangeUntil(int from, int until) {
      // An until of Integer.MIN_VALUE would overflow in until − 1, so that case returns
      // IntRange.EMPTY directly. Otherwise the range runs from from to until − 1 with step 1.
      return until <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(from, until - 1, 1);
   }

   public static final float lerp(float start, float stop, float fraction) {
      // fraction 0 gives start and 1 gives stop. For example, start 10, stop 20 and fraction 0.25
      // give 5 + 7.5 = 12.5. Fractions outside 0..1 extrapolate beyond the endpoints.
      return fraction * stop + (1.0F - fraction) * start;
   }

   public static final int lerpInt(float fraction, int start, int stop) {
      // The offset is rounded with Math.round, which rounds halves up. For example, fraction 0.5
      // from 0 to 5 gives round(2.5) = 3, while from 5 down to 0 it gives 5 + round(−2.5) = 3.
      return start + (int) Math.round((double) (stop - start) * fraction);
   }

   public static final Modifier materializeModifier(Composer composer, Modifier modifier) {
      // When every element satisfies ElementPredicate(23), the modifier is returned as is and no
      // group is opened. Otherwise its elements are folded with FoldOperation(4, composer),
      // starting from EmptyModifier, inside a replace group that is closed before returning.
      if (modifier.all(new ElementPredicate(23))) {
         return modifier;
      }
      composer.startReplaceGroup(1219399079);
      Modifier result = (Modifier) modifier.foldIn(new FoldOperation(4, composer), EmptyModifier.INSTANCE);
      composer.end(false);
      return result;
   }

   public static final Modifier materializeInGroup(Composer composer, Modifier modifier) {
      // Adds one more replace group around materializeModifier. This group is opened and closed
      // here even when materializeModifier opens none.
      composer.startReplaceGroup(439770924);
      Modifier result = materializeModifier(composer, modifier);
      composer.end(false);
      return result;
   }

   // Linearly interpolated percentile over the finite values.
   public static final double percentile(List values, double percent) {
      // |x| ≤ Double.MAX_VALUE is false for NaN and both infinities, so those are dropped before
      // sorting. Elements must be Numbers.
      ArrayList finite = new ArrayList<>();
      Iterator iterator = values.iterator();
      while (iterator.hasNext()) {
         Object value = iterator.next();
         if (Math.abs(((Number) value).doubleValue()) <= Double.MAX_VALUE) {
            finite.add(value);
         }
      }
      List sorted = CollectionUtils.sorted(finite);
      // An empty list, or one with no finite value, gives 0.0. A single finite value is returned
      // for any percent.
      if (sorted.isEmpty()) {
         return 0.0;
      }
      if (sorted.size() == 1) {
         return ((Number) CollectionUtils.first(sorted)).doubleValue();
      }
      double lastIndex = sorted.size() - 1;
      // percent is clamped to 0..100 and mapped onto sorted indices, then the two neighbours are
      // blended. Example: [1, 2, 3, 4] at 50 gives position 1.5, lower 1 and upper 2, so the
      // result is 2 + (3 − 2) × 0.5 = 2.5.
      double position = coerceInDouble(percent, 0.0, 100.0) / 100.0 * lastIndex;
      int lower = (int) Math.floor(position);
      int upper = (int) Math.ceil(position);
      if (lower == upper) {
         return ((Number) sorted.get(lower)).doubleValue();
      }
      double lowerValue = ((Number) sorted.get(lower)).doubleValue();
      return (((Number) sorted.get(upper)).doubleValue() - ((Number) sorted.get(lower)).doubleValue()) * (position - lower) + lowerValue;
   }

   /**
    * Full-width card with 18-radius corners whose body is a SectionLambda over title, subtitle,
    * highlighted and content. Bits 2 and 4 of defaults select subtitle null and highlighted false.
    * The second argument to shouldExecute is false only when the masked dirty bits equal 1170,
    * that is bits 1, 4, 7 and 10 set and bit 0 clear.
    */
   public static final void SectionCard(String title, String subtitle, boolean highlighted, ComposableLambda content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1849156951);
      int subtitleDefault = defaults & 2;
      int dirty;
      // A defaulted subtitle gets both of its bits (0x30). When the caller left them empty,
      // composer.changed decides: 32 when it reports a change, 16 when it does not.
      if (subtitleDefault != 0) {
         dirty = changed | 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty = (composer.changed(subtitle) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }

      // Same rule for highlighted in its own three-bit slot: 0x180 when defaulted, otherwise 256
      // or 128.
      int highlightedDefault = defaults & 4;
      if (highlightedDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(highlighted) ? 256 : 128;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         if (subtitleDefault != 0) {
            subtitle = null;
         }

         if (highlightedDefault != 0) {
            highlighted = false;
         }

         Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
         long containerColor;
         // A highlighted card uses a fixed packed colour. An ordinary one reads the theme's
         // surfaceVariant inside its own replace group. The two branches use different group keys.
         if (highlighted) {
            composer.startReplaceGroup(1076639034);
            composer.end(false);
            containerColor = Color2.colorOf(4279310375L);
         } else {
            composer.startReplaceGroup(1076640599);
            containerColor = ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).surfaceVariant;
            composer.end(false);
         }

         CardColors cardColors = UiDefaults.cardColors(containerColor, composer, 0);
         CardComponents.card(
            modifier, CornerShapes.ofRadius(18.0F), cardColors, null, ComposableLambdas.composableLambda(-1547566601, new SectionLambda(highlighted, title, subtitle, content), composer), composer, 196614, 24
         );
      } else {
         composer.skipToGroupEnd();
      }

      // The restart lambda receives subtitle and highlighted as they stand after defaults were
      // applied in this pass, along with the original changed and defaults flags.
      String finalSubtitle = subtitle;
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SectionCardUpdate(title, finalSubtitle, highlighted, content, changed, defaults);
      }
   }

   /**
    * A detached node goes to Checks.illegalState before the coordinator is looked up.
    * HostView.viewOf then resolves the View from that coordinator.
    */
   public static final View requireView(ModifierNode node) {
      if (!((ModifierNode) node).node.isAttached) {
         Checks.illegalState("Cannot get View because the Modifier node is not currently attached.");
      }
      return (View) HostView.viewOf(ScreeningUtils.getNodeCoordinator(node));
   }

   public static final void MetricRow(String label, String value, String detail, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1111413972);
      // value, detail and modifier each contribute a changed/unchanged bit in their slot (32/16,
      // 256/128 and 2048/1024); the body is skipped under the same 1170 rule as SectionCard.
      int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(detail) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // The card's flags take the modifier's slot (bits 10–12) shifted right by 9 into bits
         // 1–3, the card's first-parameter slot, plus 0x30000. A changed modifier, 2048, becomes
         // 4.
         CardComponents.card(
            modifier,
            null,
            null,
            null,
            ComposableLambdas.composableLambda(-554096954, new MetricLambda(label, value, detail, 2), composer),
            composer,
            dirty >> 9 & 0xe | 0x30000,
            30
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ActionRunner(label, value, detail, modifier, changed, 1);
      }
   }

   /**
    * Sample standard deviation with n − 1 in the denominator; fewer than two values give NaN.
    * Example: 2, 4, 4, 4, 5, 5, 7, 9 has mean 5 and squared deviations summing to 32, so the
    * result is √(32/7) ≈ 2.14.
    */
   public static final double sampleStdDev(ArrayList values) {
      if (values.size() < 2) {
         return Double.NaN;
      }
      double mean = CollectionUtils.average(values);
      int size = values.size();
      double sumOfSquares = 0.0;
      int index = 0;
      while (index < size) {
         Object value = values.get(index);
         index++;
         double deviation = ((Number) value).doubleValue() - mean;
         sumOfSquares += deviation * deviation;
      }
      return Math.sqrt(sumOfSquares / (values.size() - 1));
   }

   /**
    * Draws the breathing-rate zone bars on a full-width canvas 230 high with 12-radius corners.
    * The draw block is a remembered MoodBarDrawer built from five label, fraction and colour
    * triples.
    */
   public static final void RateZoneChart(RespirationAnalysis result, Composer composer, int changed) {
      composer.startRestartGroup(1187668082);
      int dirty = (composer.changedInstance(result) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
         // The result gives fractions below 7 and above 12, 15 and 20 per minute. Each middle band
         // is the difference of two of them, floored at 0. Example: below7 0.1, above12 0.4,
         // above15 0.2, above20 0.05 give bands 0.1, 0.5, 0.2, 0.15 and 0.05, which sum to 1.
         double below7 = result.fractionBelow7;
         double above20 = result.fractionAbove20;
         double above15 = result.fractionAbove15;
         double above12 = result.fractionAbove12;
         List zones = CollectionUtils.listOf(
            new Triple[]{
               new Triple("below 7/min", below7, new Color2(Color2.colorOf(4284524026L))),
               new Triple("7–12/min", Math.max(0.0, 1.0 - result.fractionBelow7 - above12), new Color2(Color2.colorOf(4281652121L))),
               new Triple("12–15/min", Math.max(0.0, above12 - above15), new Color2(Color2.colorOf(4288931381L))),
               new Triple("15–20/min", Math.max(0.0, above15 - above20), new Color2(Color2.colorOf(4294688548L))),
               new Triple("above 20/min", above20, new Color2(Color2.colorOf(4294472049L)))
            }
         );
         Modifier chartModifier = ObjectUtils.background(
            SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 230.0F), Color2.colorOf(4294770431L), CornerShapes.ofRadius(12.0F)
         );
         // The drawer is rebuilt and stored when zones or context report a change, or when the
         // slot still holds SharedDefaults.defaultSize. Otherwise the stored instance is reused.
         boolean invalid = composer.changed(zones) | composer.changedInstance(context);
         Object cached = composer.rememberedValue();
         if (invalid || cached == SharedDefaults.defaultSize) {
            cached = new MoodBarDrawer(zones, context, 1);
            composer.updateRememberedValue(cached);
         }

         Canvases.canvas(chartModifier, (Function1) cached, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BreathingContentLambda(result, changed, 7);
      }
   }

   /**
    * Width goes in the high 32 bits and height in the low 32 bits as raw float bits. A rect from
    * (10, 5) to (50, 25) packs 40 and 20.
    */
   public static final long packSize(PointStats rect) {
      float width = rect.right - rect.left;
      float height = rect.bottom - rect.top;
      long widthBits = Float.floatToRawIntBits(width);
      return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
   }

   /**
    * Draws the RSA series on a full-width canvas 260 high over surfaceVariant at alpha 0.3. Five
    * theme colours are read, and the RsaChartLambda is rebuilt when any series or any of those
    * colours reports a change.
    */
   public static final void RsaChart(List values, ArrayList primarySeries, ArrayList secondarySeries, ArrayList tertiarySeries, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1191574157);
      int dirty = changed | (composer.changedInstance(values) ? 4 : 2) | (composer.changedInstance(primarySeries) ? 32 : 16)
            | (composer.changedInstance(secondarySeries) ? 256 : 128) | (composer.changedInstance(tertiarySeries) ? 2048 : 1024) | 0x6000;
      Modifier finalModifier;
      // The dirty mask always has 0x6000 set for the modifier slot. The skip test compares the
      // masked bits with 74898, the same each-slot-unchanged pattern widened to more slots.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         FeatureKey colorsKey = ThemeColors.LocalColorScheme;
         long primary = ((ColorScheme) composer.consume(colorsKey)).primary;
         long error = ((ColorScheme) composer.consume(colorsKey)).error;
         long tertiary = ((ColorScheme) composer.consume(colorsKey)).tertiary;
         long secondary = ((ColorScheme) composer.consume(colorsKey)).secondary;
         long outlineVariant = ((ColorScheme) composer.consume(colorsKey)).outlineVariant;
         long background = Color2.withAlpha(0.3F, ((ColorScheme) composer.consume(colorsKey)).surfaceVariant);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         Modifier chartModifier = ObjectUtils.background(
            SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 260.0F), background, CornerShapes.ofRadius(12.0F)
         );
         boolean invalid = composer.changed(outlineVariant) | composer.changedInstance(values) | composer.changed(primary)
               | composer.changedInstance(primarySeries) | composer.changed(tertiary) | composer.changedInstance(tertiarySeries)
               | composer.changed(secondary) | composer.changedInstance(secondarySeries) | composer.changed(error);
         Object cached = composer.rememberedValue();
         if (invalid || cached == SharedDefaults.defaultSize) {
            cached = new RsaChartLambda(outlineVariant, values, primary, primarySeries, tertiarySeries, secondarySeries, tertiary, secondary, error);
            composer.updateRememberedValue(cached);
         }

         Canvases.canvas(chartModifier, (Function1) cached, composer, 0);
         // After running the body, the restart lambda is given EmptyModifier. After a skip, it is
         // given the caller's modifier.
         finalModifier = empty;
      } else {
         composer.skipToGroupEnd();
         finalModifier = modifier;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RsaChartUpdate(values, primarySeries, secondarySeries, tertiarySeries, finalModifier, changed);
      }
   }

   /**
    * Keeps first and last and replaces the step with 2 or −2, matching the sign of the original
    * step.
    */
   public static SteppedIntRange stepByTwo(IntRange range) {
      int first = range.first;
      int last = range.last;
      int step = range.step > 0 ? 2 : -2;
      return new SteppedIntRange(first, last, step);
   }

   /**
    * Spreads indices evenly from 0 to width. With 5 values and width 400, index 2 maps to 2/4 ×
    * 400 = 200. A single value makes the divisor 0, and index 0 then gives NaN.
    */
   public static final float indexToX(List values, float width, int index) {
      return (float) index / (values.size() - 1) * width;
   }

   /**
    * Reports the whole text: startOffset 0, partialStartOffset −1 and partialEndOffset equal to
    * the text length. Selection start and end come from the packed TextRange.
    */
   public static final ExtractedText toExtractedText(TextFieldValue value) {
      ExtractedText extracted = new ExtractedText();
      String text = value.annotatedString.text;
      extracted.text = text;
      extracted.startOffset = 0;
      extracted.partialEndOffset = text.length();
      extracted.partialStartOffset = -1;
      long selection = value.selection;
      extracted.selectionStart = TextRange.start(selection);
      extracted.selectionEnd = TextRange.end(selection);
      // 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text contains no newline.
      extracted.flags = !TextUtils2.contains(value.annotatedString.text, '\n') ? 1 : 0;
      return extracted;
   }

   /**
    * Draws one series on a full-width canvas 170 high with 12-radius corners. The label is
    * translated through PageStyles before it reaches the RateLambda draw block.
    */
   public static final void DataChart(ArrayList values, String label, long color, boolean filled, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-2043518086);
      int dirty = (composer.changedInstance(values) ? 4 : 2) | changed;
      // Bit 8 of defaults makes filled default to false. Its change bits live at 0xc00, marked
      // 2048 when changed and 1024 when not.
      int filledDefault = defaults & 8;
      if (filledDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(filled) ? 2048 : 1024;
      }

      boolean finalFilled;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         if (filledDefault != 0) {
            filled = false;
         }

         String localizedLabel = PageStyles.translate((Context) composer.consume(CompositionLocals.LOCAL_CONTEXT), label);
         Modifier chartModifier = ObjectUtils.background(
            SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 170.0F), Color2.colorOf(4294770431L), CornerShapes.ofRadius(12.0F)
         );
         // The draw block is rebuilt when values or the translated label report a change, or when
         // the filled slot reads exactly 2048.
         boolean invalid = composer.changedInstance(values) | ((dirty & 0x1c00) == 2048) | composer.changed(localizedLabel);
         Object cached = composer.rememberedValue();
         Object drawBlock;
         if (!invalid && cached != SharedDefaults.defaultSize) {
            drawBlock = cached;
            finalFilled = filled;
         } else {
            finalFilled = filled;
            drawBlock = new RateLambda(values, localizedLabel, filled, color);
            composer.updateRememberedValue(drawBlock);
         }

         Canvases.canvas(chartModifier, (Function1) drawBlock, composer, 6);
      } else {
         composer.skipToGroupEnd();
         finalFilled = filled;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ParagraphComposable(values, label, color, finalFilled, changed, defaults);
      }
   }

   /**
    * Same result as rangeUntil: IntRange.EMPTY when end is Integer.MIN_VALUE, otherwise start
    * through end − 1 with step 1.
    */
   public static IntRange until(int start, int end) {
      if (end <= Integer.MIN_VALUE) {
         return IntRange.EMPTY;
      }
      return new IntRange(start, end - 1, 1);
   }

   /**
    * Poincaré-style scatter of each value against the next, with the SD1 and SD2 spreads and the
    * mean, on a 300-high canvas. It ends the restart group at each of four return points.
    */
   public static final void PoincarePlot(List values, Modifier modifier, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(949619472);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changedInstance(values) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         currentModifier = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      ScopeUpdate scope;
      DispatchFunction update;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         if (modifierDefault != 0) {
            currentModifier = EmptyModifier.INSTANCE;
         }

         // Fewer than three values draw nothing: the restart group is closed here and the function
         // returns, still registering a restart lambda. Each return point passes its own last
         // argument, 0 to 3, to DispatchFunction.
         if (values.size() < 3) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               update = new DispatchFunction(values, currentModifier, changed, defaults, 0);
               scope.block = update;
            }
            return;
         }

         // Consecutive values are paired as (v0, v1), (v1, v2) and so on, so n values give n − 1
         // pairs. Both members are cast to Double, so values must hold Doubles.
         Iterator iterator = values.iterator();
         List pairs;
         if (!iterator.hasNext()) {
            pairs = Collections.emptyList();
         } else {
            ArrayList zipped = new ArrayList<>();
            Object previous = iterator.next();
            while (iterator.hasNext()) {
               Object next = iterator.next();
               zipped.add(new IndexedPair(previous, next));
               previous = next;
            }
            pairs = zipped;
         }

         ArrayList flattened = new ArrayList<>();
         for (IndexedPair pair : (List<IndexedPair>) pairs) {
            CollectionUtils.addAll(flattened, CollectionUtils.listOf(new Double[]{(Double) pair.first, (Double) pair.second}));
         }

         Double min = CollectionUtils.minOrNull(flattened);
         if (min == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               update = new DispatchFunction(values, currentModifier, changed, defaults, 1);
               scope.block = update;
            }
            return;
         }

         double minValue = min;
         Double max = CollectionUtils.maxOrNull(flattened);
         if (max == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               update = new DispatchFunction(values, currentModifier, changed, defaults, 2);
               scope.block = update;
            }
            return;
         }

         double maxValue = max;
         // Padding is 8% of the spread but never less than 8% of 20, which is 1.6. Example: min
         // 800 and max 900 give padding 8, an axis from 792 to 908 and a range of 116; a spread of
         // 10 still pads by 1.6.
         double padding = Math.max(20.0, maxValue - minValue) * 0.08;
         double axisMin = minValue - padding;
         double axisMax = maxValue + padding;
         double axisRange = axisMax - axisMin;
         // previous drops the last value and next drops the first, so index i pairs v[i] with v[i
         // + 1].
         int takeCount = values.size() - 1;
         List previousValues = CollectionUtils.take(values, takeCount < 0 ? 0 : takeCount);
         List nextValues = CollectionUtils.drop(values, 1);
         IntRange perpendicularIndices = CollectionUtils.indices(previousValues);
         ArrayList perpendicular = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(perpendicularIndices));
         Iterator perpendicularIterator = perpendicularIndices.iterator();
         while (true) {
            IntRangeIterator cursor = (IntRangeIterator) perpendicularIterator;
            if (!cursor.hasNext) {
               break;
            }
            int index = cursor.nextInt();
            // Across the identity line the projection is (next − prev)/√2. For 800 then 820 that
            // is 20/√2 ≈ 14.1.
            perpendicular.add(Double.valueOf((((Number) nextValues.get(index)).doubleValue()
                  - ((Number) previousValues.get(index)).doubleValue()) / Math.sqrt(2.0)));
         }

         IntRange alongIndices = CollectionUtils.indices(previousValues);
         ArrayList along = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(alongIndices));
         Iterator alongIterator = alongIndices.iterator();
         while (true) {
            IntRangeIterator cursor = (IntRangeIterator) alongIterator;
            if (!cursor.hasNext) {
               break;
            }
            int index = cursor.nextInt();
            double previousValue = ((Number) previousValues.get(index)).doubleValue();
            // Along the identity line the projection is (next + prev)/√2. For 800 then 820 that is
            // 1620/√2 ≈ 1145.5. sd1 and sd2 below are the sample deviations of these two lists.
            along.add(Double.valueOf((((Number) nextValues.get(index)).doubleValue() + previousValue) / Math.sqrt(2.0)));
         }

         double sd1 = sampleStdDev(perpendicular);
         double sd2 = sampleStdDev(along);
         double mean = CollectionUtils.average(values);
         FeatureKey colorsKey = ThemeColors.LocalColorScheme;
         long primary = ((ColorScheme) composer.consume(colorsKey)).primary;
         long outlineVariant = ((ColorScheme) composer.consume(colorsKey)).outlineVariant;
         long secondary = ((ColorScheme) composer.consume(colorsKey)).secondary;
         long onSurface = ((ColorScheme) composer.consume(colorsKey)).onSurface;
         long background = Color2.withAlpha(0.3F, ((ColorScheme) composer.consume(colorsKey)).surfaceVariant);
         Modifier chartModifier = ObjectUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(currentModifier, 1.0F), 300.0F), background, CornerShapes.ofRadius(12.0F));
         // The PolarPlotDrawer is rebuilt when any axis bound, statistic, colour or the pair list
         // reports a change.
         boolean invalid = composer.changed(axisMin) | composer.changed(axisRange) | composer.changed(outlineVariant)
               | composer.changed(secondary) | composer.changed(axisMax) | composer.changedInstance(pairs) | composer.changed(primary)
               | composer.changed(sd1) | composer.changed(sd2) | composer.changed(mean) | composer.changed(onSurface);
         Object cached = composer.rememberedValue();
         if (invalid || cached == SharedDefaults.defaultSize) {
            PolarPlotDrawer drawer = new PolarPlotDrawer(outlineVariant, secondary, axisMin, axisMax, pairs, sd1, sd2, axisRange, mean, primary, onSurface);
            composer.updateRememberedValue(drawer);
            cached = drawer;
         }

         Canvases.canvas(chartModifier, (Function1) cached, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      update = new DispatchFunction(values, currentModifier, changed, defaults, 3);
      scope.block = update;
   }

   /**
    * Maps target through the removal of deleted. For target [10, 20): deleting [2, 5) shifts it to
    * [7, 17), [12, 15) gives [10, 17), [5, 12) gives [5, 13), [15, 25) gives [10, 15), [5, 25)
    * collapses to [5, 5), and [25, 30) leaves it unchanged.
    */
   public static final long updateRangeAfterDelete(long target, long deleted) {
      int start = TextRange.start(target);
      int end = TextRange.end(target);
      int deletedStart = TextRange.start(deleted);
      int targetEnd = TextRange.end(target);
      int length;
      // Overlap means deleted starts before target ends and target starts before deleted ends. The
      // nested branches then cover full containment both ways and a partial cut at either edge.
      if (((deletedStart < targetEnd ? 1 : 0) & (TextRange.start(target) < TextRange.end(deleted) ? 1 : 0)) != 0) {
         if (((TextRange.start(deleted) <= TextRange.start(target) ? 1 : 0) & (TextRange.end(target) <= TextRange.end(deleted) ? 1 : 0)) != 0) {
            start = TextRange.start(deleted);
            end = start;
         } else if (((TextRange.start(target) <= TextRange.start(deleted) ? 1 : 0) & (TextRange.end(deleted) <= TextRange.end(target) ? 1 : 0)) != 0) {
            length = TextRange.length(deleted);
            end -= length;
         } else {
            int overlapStart = TextRange.start(deleted);
            if (start >= TextRange.end(deleted) || overlapStart > start) {
               end = TextRange.start(deleted);
            } else {
               start = TextRange.start(deleted);
               length = TextRange.length(deleted);
               end -= length;
            }
         }
      } else if (end > TextRange.start(deleted)) {
         start -= TextRange.length(deleted);
         length = TextRange.length(deleted);
         end -= length;
      }
      return TextRange.of(start, end);
   }

   /**
    * The fraction is clamped to 0..1, so results stay within origin..origin+extent. Example:
    * origin 10, min 0, range 100, extent 200, value 150 gives fraction 1.5, clamped to 1, so 210.
    * A zero range with value equal to min gives NaN, which coerceInDouble returns unchanged.
    */
   public static final float projectForward(float origin, double min, double range, float extent, double value) {
      return origin + (float) (coerceInDouble((value - min) / range, 0.0, 1.0) * extent);
   }

   /**
    * Depth-first walk over semantics children with an explicit stack. A node with a scrollBy
    * action and a vertical range whose max is above 0 is collected at depth + 1, and its own
    * subtree is searched by recursion at that depth. Any other kept node has its children pushed
    * and searched at the current depth.
    */
   public static final void collectScrollTargets(SemanticsNode node, int depth, NodeStack collector) {
      NodeStack stack = new NodeStack(new SemanticsNode[16]);
      List children = node.children(false, false);
      while (true) {
         // Children are appended and then popped from the end, so the last child is visited first.
         stack.addAll(stack.size, children);
         while (true) {
            int size = stack.size;
            if (size == 0) {
               return;
            }
            size--;
            SemanticsNode child = (SemanticsNode) stack.removeAt(size);
            boolean hidden = !CardioDisplayUtils.isVisible(child);
            SemanticsConfig config = child.config;
            SemanticsPropertyMap properties = config.props;
            // Invisible or disabled nodes are dropped together with their subtrees. A kept node
            // without a coordinator throws IllegalStateException.
            if (!hidden && !properties.contains(SemanticKeys.disabled)) {
               NodeCoordinator coordinator = child.coordinator();
               if (coordinator == null) {
                  throw new IllegalStateException("Expected semantics node to have a coordinator.");
               }
               IntRect bounds = IntRect.roundToIntRect(coordinator.boundsInRoot());
               // Nodes whose rounded root bounds have no width or no height are also dropped with
               // their subtrees.
               if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                  SemanticsKey scrollKey = SemanticKeys.scrollBy;
                  Function2 scrollAction = (Function2) config.props.get(scrollKey);
                  ScrollAxisRange verticalRange = (ScrollAxisRange) properties.get(SemanticKeys.verticalScrollAxisRange);
                  if (scrollAction != null && verticalRange != null && ((Number) verticalRange.maxValue.invoke()).floatValue() > 0.0F) {
                     int childDepth = 1 + depth;
                     collector.add(new ScrollCaptureCandidate(child, childDepth, bounds, coordinator));
                     collectScrollTargets(child, childDepth, collector);
                     continue;
                  }
                  children = child.children(false, false);
                  break;
               }
            }
         }
      }
   }

   /**
    * Mirror of projectForward for axes that grow upward: the clamped fraction is subtracted. For
    * example, origin 300, fraction 0.25 and extent 200 give 250.
    */
   public static final float projectBackward(float origin, double min, double range, float extent, double value) {
      return origin - (float) (coerceInDouble((value - min) / range, 0.0, 1.0) * extent);
   }

   /**
    * Builds the respiration page as a column spaced by 10. It shows a title, an intro line and a
    * header card, then either an empty-state card or four rows of metric pairs, five section
    * charts and a closing report card.
    */
   public static final void BreathingScreen(RespirationAnalysis result, String emptyMessage, Composer composer, int changed) {
      composer.startRestartGroup(-1793973113);
      int dirty = changed | (composer.changedInstance(result) ? 4 : 2) | (composer.changed(emptyMessage) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The column node is emitted by hand: create it when inserting, otherwise reuse it, then
         // set the measure policy, local map, compound key hash and materialized modifier. Each
         // row below repeats this order.
         MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         EmptyModifier empty = EmptyModifier.INSTANCE;
         Modifier columnModifier = materializeInGroup(composer, empty);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
         Updater.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocals = NodeSetter.SET_LOCAL_MAP;
         Updater.set(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
         Updater.set(setKeyHash, composer, keyHashValue);
         Updater.finishKeyHash(composer);
         NodeSetter setModifier = NodeSetter.SET_MODIFIER;
         Updater.set(setModifier, composer, columnModifier);
         // This replace group is closed on both branches before the column node ends. The null
         // branch closes its own group and this one back to back; the other branch closes this one
         // after the final card.
         composer.startReplaceGroup(1519418492);
         FeatureKey typographyKey = ThemeLocals.LocalTypography;
         TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleLarge;
         Text.renderPageLabel(
            "Respiratory regulation", null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502
         );
         TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
         FeatureKey colorsKey = ThemeColors.LocalColorScheme;
         Text.renderPageLabel(
            "Respiratory parameters reconstructed from respiratory sinus arrhythmia in the accepted NN sequence.",
            null,
            ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            bodyStyle,
            composer,
            6,
            0,
            65530
         );
         CardComponents.card(SizeModifiers.fillMaxWidth(empty, 1.0F), null, UiDefaults.cardColors(((ColorScheme) composer.consume(colorsKey)).secondaryContainer, composer, 0), null, CardComponents.respirationHeaderContent, composer, 196614, 26);
         // A null result shows only a card with emptyMessage after the header cards.
         if (result == null) {
            composer.startReplaceGroup(1520158244);
            CardComponents.card(SizeModifiers.fillMaxWidth(empty, 1.0F), null, null, null, ComposableLambdas.composableLambda(40484682, new TextLambda(emptyMessage, 16), composer), composer, 196614, 30);
            composer.end(false);
            composer.end(false);
         } else {
            // rsaP95 feeds the detail line of both the RSA envelope metric and the RSA RMS metric.
            double rsaP95 = result.rsaEnvelopeP95Ms;
            composer.startReplaceGroup(1520497477);
            composer.end(false);
            TextStyle summaryStyle = ((Typography) composer.consume(typographyKey)).titleMedium;
            Text.renderPageLabel(
               "Respiratory summary",
               null,
               0L,
               0L,
               FontWeight.SemiBold,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               summaryStyle,
               composer,
               196614,
               0,
               65502
            );
            // Each row holds two MetricRows with weight 1, so they share the row width equally.
            // composer.end(true) closes the row node before the next one starts.
            Modifier firstRowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            SpacedArrangement firstRowArrangement = new SpacedArrangement(8.0F, new ArrangementAlignment(0));
            VerticalAlignment topAlignment = VerticalAlignment.TOP;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(firstRowArrangement, topAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier materializedRow = materializeInGroup(composer, firstRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            Updater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materializedRow);
            // Locale.US keeps a dot as the decimal separator whatever the device locale is.
            Locale locale = Locale.US;
            MetricRow(
               "Spectral breathing peak",
               String.format(locale, "%.2f /min", result.peakBreathingRateBpm),
               String.format(locale, "%.3f Hz", result.peakFrequencyHz),
               LayoutWeight.weight(1.0F),
               composer,
               6
            );
            MetricRow(
               "Mean breathing rate",
               String.format(locale, "%.2f /min", result.meanBreathingRateBpm),
               String.format(locale, "median %.2f", result.medianBreathingRateBpm),
               LayoutWeight.weight(1.0F),
               composer,
               6
            );
            composer.end(true);
            Modifier secondRowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)), topAlignment, composer, 6);
            rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            rowLocals = composer.currentCompositionLocalMap();
            materializedRow = materializeInGroup(composer, secondRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            Updater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materializedRow);
            MetricRow(
               "Median RSA envelope",
               String.format(locale, "%.1f ms", result.rsaEnvelopeMedianMs),
               String.format(locale, "P95 %.1f ms", rsaP95),
               LayoutWeight.weight(1.0F),
               composer,
               6
            );
            // The confidence interval's two bounds are printed with one decimal, e.g. "CI
            // 11.8–14.2 /min".
            String snrText = String.format(locale, "%.2f : 1", result.respiratoryPeakSnr);
            IndexedPair interval = result.peakBreathingRateCi;
            MetricRow(
               "Respiratory peak SNR",
               snrText,
               String.format(locale, "CI %.1f–%.1f /min", interval.first, interval.second),
               LayoutWeight.weight(1.0F),
               composer,
               6
            );
            composer.end(true);
            Modifier thirdRowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)), topAlignment, composer, 6);
            rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            rowLocals = composer.currentCompositionLocalMap();
            materializedRow = materializeInGroup(composer, thirdRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            Updater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materializedRow);
            MetricRow(
               "Breathing-rate variability",
               String.format(locale, "%.2f /min", result.breathingRateStdBpm),
               String.format(locale, "P10 %.1f · P90 %.1f", result.breathingRateP10Bpm, result.breathingRateP90Bpm),
               LayoutWeight.weight(1.0F),
               composer,
               6
            );
            MetricRow(
               "RSA RMS amplitude",
               String.format(locale, "%.1f ms", result.rsaRmsMs),
               String.format(locale, "P95 %.1f ms", rsaP95),
               LayoutWeight.weight(1.0F),
               composer,
               6
            );
            composer.end(true);
            Modifier fourthRowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)), topAlignment, composer, 6);
            rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            rowLocals = composer.currentCompositionLocalMap();
            materializedRow = materializeInGroup(composer, fourthRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            Updater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materializedRow);
            MetricRow(
               "Deep-breath episodes",
               String.valueOf(result.deepBreathCount),
               String.format(locale, "%.2f/min · %.1f s", result.deepBreathsPerMinute, result.deepBreathTotalSeconds),
               LayoutWeight.weight(1.0F),
               composer,
               6
            );
            // The detail shows the accepted NN count and, after a minus sign, the removed-artifact
            // estimate, e.g. "240 NN · −6".
            MetricRow(
               "Analyzed duration",
               String.format(locale, "%.1f s", result.durationSeconds),
               result.acceptedIntervalCount + " NN · −" + result.artifactsRemovedEstimate,
               LayoutWeight.weight(1.0F),
               composer,
               6
            );
            composer.end(true);
            // Passing defaults 4 leaves highlighted at its default false. The time-frequency card
            // passes highlighted true with defaults 0, and the zones card passes defaults 6, so
            // its subtitle is also defaulted to null.
            SectionCard(
               "Respiratory spectrum",
               "Welch spectrum in the 0.06–0.50 Hz respiratory band.",
               false,
               ComposableLambdas.composableLambda(1823140865, new BreathingContentLambda(result, 5), composer),
               composer,
               3126,
               4
            );
            SectionCard(
               "Breathing rate and RSA over time",
               "Blue: instantaneous breathing-rate estimate. Orange: RSA envelope.",
               false,
               ComposableLambdas.composableLambda(1445109816, new BreathingContentLambda(result, 9), composer),
               composer,
               3126,
               4
            );
            SectionCard(
               "Respiratory time-frequency map",
               "Respiratory-band power over time with the phase-derived breathing-rate track.",
               true,
               ComposableLambdas.composableLambda(-368682887, new BreathingContentLambda(result, 10), composer),
               composer,
               3510,
               0
            );
            SectionCard(
               "Breathing-rate and RSA distributions",
               "Histograms of instantaneous breathing rate and RSA-envelope values.",
               false,
               ComposableLambdas.composableLambda(2112491706, new BreathingContentLambda(result, 11), composer),
               composer,
               3126,
               4
            );
            SectionCard("Time in breathing-rate zones", null, false, ComposableLambdas.composableLambda(298699003, new BreathingContentLambda(result, 12), composer), composer, 3078, 6);
            CardComponents.card(
               SizeModifiers.fillMaxWidth(empty, 1.0F),
               null,
               UiDefaults.cardColors(Color2.colorOf(4293588724L), composer, 6),
               null,
               ComposableLambdas.composableLambda(-592704218, new ReportComposableLambda(14, result), composer),
               composer,
               196614,
               26
            );
            composer.end(false);
         }

         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BreathingScreenUpdate(changed, 29, result, emptyMessage);
      }
   }

   /**
    * Draws against time on a full-width canvas 280 high over a fixed colour. The LambdaBlock
    * drawer is remembered and rebuilt when result or the translated "Time, s" label changes.
    */
   public static final void TimeAxisChart(RespirationAnalysis result, Composer composer, int changed) {
      composer.startRestartGroup(-547600492);
      int dirty = (composer.changedInstance(result) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         String timeLabel = PageStyles.translate((Context) composer.consume(CompositionLocals.LOCAL_CONTEXT), "Time, s");
         Modifier chartModifier = ObjectUtils.background(
            SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 280.0F), Color2.colorOf(4279310375L), CornerShapes.ofRadius(12.0F)
         );
         boolean invalid = composer.changedInstance(result) | composer.changed(timeLabel);
         Object cached = composer.rememberedValue();
         if (invalid || cached == SharedDefaults.defaultSize) {
            cached = new LambdaBlock(20, result, timeLabel);
            composer.updateRememberedValue(cached);
         }

         Canvases.canvas(chartModifier, (Function1) cached, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BreathingContentLambda(result, changed, 6);
      }
   }

   /**
    * Draws the respiratory spectrum on a 250-high canvas. Only indices that pass the band filter
    * below reach the SpectrumDrawer, together with translated axis labels.
    */
   public static final void FrequencyChart(RespirationAnalysis result, Composer composer, int changed) {
      composer.startRestartGroup(-1306745160);
      int dirty = (composer.changedInstance(result) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
         String frequencyLabel = PageStyles.translate(context, "Frequency, Hz");
         String powerLabel = PageStyles.translate(context, "Power");
         // Keeps indices whose frequency lies in 0..0.5 Hz inclusive and whose power is finite.
         // For example, frequencies 0.1, 0.4 and 0.6 with powers 2, NaN and 3 keep only index 0.
         // spectrumPower must be at least as long as spectrumHz.
         IntRange indices = CollectionUtils.indices(result.spectrumHz);
         ArrayList bandIndices = new ArrayList<>();
         Iterator iterator = indices.iterator();

         while (true) {
            IntRangeIterator cursor = (IntRangeIterator) iterator;
            if (!cursor.hasNext) {
               break;
            }
            Object element = cursor.next();
            int index = ((Number) element).intValue();
            double frequency = ((Number) result.spectrumHz.get(index)).doubleValue();
            if (0.0 <= frequency && frequency <= 0.5
                  && Math.abs(((Number) result.spectrumPower.get(index)).doubleValue()) <= Double.MAX_VALUE) {
               bandIndices.add(element);
            }
         }

         Modifier chartModifier = ObjectUtils.background(
            SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 250.0F), Color2.colorOf(4294770431L), CornerShapes.ofRadius(12.0F)
         );
         boolean invalid = composer.changedInstance(bandIndices) | composer.changedInstance(result) | composer.changed(frequencyLabel) | composer.changed(powerLabel);
         Object cached = composer.rememberedValue();
         if (invalid || cached == SharedDefaults.defaultSize) {
            cached = new SpectrumDrawer(bandIndices, result, frequencyLabel, powerLabel, 6);
            composer.updateRememberedValue(cached);
         }

         Canvases.canvas(chartModifier, (Function1) cached, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BreathingContentLambda(result, changed, 8);
      }
   }

   /**
    * Turns the frequency into a fraction of the 0.5 Hz band before scaling with the 52-pixel
    * arguments, so 0.25 Hz passes 0.5.
    */
   public static final float frequencyToX(float width, double frequency) {
      return MathUtil.scaleOffset(width, 52.0F, (float) (frequency / 0.5), 52.0F);
   }

   /**
    * Draws the breathing-rate track on a 260-high canvas. A LambdaBody drawer is remembered and
    * rebuilt when result or either translated axis label changes.
    */
   public static final void BreathingRateChart(RespirationAnalysis result, Composer composer, int changed) {
      composer.startRestartGroup(1437100104);
      int dirty = (composer.changedInstance(result) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
         String timeLabel = PageStyles.translate(context, "Time, s");
         String rateLabel = PageStyles.translate(context, "Breathing rate /min");
         Modifier chartModifier = ObjectUtils.background(
            SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 260.0F), Color2.colorOf(4294770431L), CornerShapes.ofRadius(12.0F)
         );
         boolean invalid = composer.changedInstance(result) | composer.changed(rateLabel) | composer.changed(timeLabel);
         Object cached = composer.rememberedValue();
         if (invalid || cached == SharedDefaults.defaultSize) {
            cached = new LambdaBody(result, rateLabel, timeLabel, 8);
            composer.updateRememberedValue(cached);
         }

         Canvases.canvas(chartModifier, (Function1) cached, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BreathingContentLambda(result, changed, 4);
      }
   }

   /**
    * Provides the item content under key through the SaveableStateHolder, so saved state follows
    * the key rather than the index. The body is skipped when provider, stateHolder, index and key
    * all report no change.
    */
   public static final void SkippableItem(KeyedItemProvider provider, Object stateHolder, int index, Object key, Composer composer, int changed) {
      composer.startRestartGroup(1439843069);
      int dirty = (composer.changed(provider) ? 4 : 2) | changed | (composer.changed(stateHolder) ? 32 : 16) | (composer.changed(index) ? 256 : 128)
            | (composer.changed(key) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ((SaveableStateHolder) stateHolder).provide(key, ComposableLambdas.composableLambda(980966366, new SkippableItemContent(index, provider, key), composer), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SkippableItemUpdate(provider, stateHolder, index, key, changed);
      }
   }

   /**
    * Prefers the value in this coordinator's own measure result; an entry that exists but is null
    * yields Integer.MIN_VALUE. Otherwise it takes the child's value and, when defined, re-places
    * in alignment mode. It then adds the child's position: the low 32 bits for a
    * ContentLayoutWrapper line, the high 32 bits for any other.
    */
   public static final int calculateAlignmentLine(NodeCoordinator placeable, AlignmentLineKey line) {
      NodeCoordinator child = placeable.child();
      if (child == null) {
         // A missing child is reported before any alignment data is read.
         Checks.illegalState("Child of " + placeable + " cannot be null when calculating alignment line");
      }
      if (placeable.measureResult().getAlignmentLines().containsKey(line)) {
         Integer value = (Integer) placeable.measureResult().getAlignmentLines().get(line);
         if (value != null) {
            return value;
         }
      } else {
         int childValue = child.alignmentOf(line);
         if (childValue != Integer.MIN_VALUE) {
            // Both flags are saved and restored around replace(), so this lookup leaves neither
            // the child nor this coordinator in alignment-placing mode afterwards.
            boolean placingForAlignment = child.isPlacingForAlignment;
            boolean shallowPlacing = placeable.isShallowPlacing;
            child.isPlacingForAlignment = true;
            placeable.isShallowPlacing = true;
            placeable.replace();
            child.isPlacingForAlignment = placingForAlignment;
            placeable.isShallowPlacing = shallowPlacing;
            return childValue + (int) (line instanceof ContentLayoutWrapper ? child.position() & 0xffffffffL : child.position() >> 32);
         }
      }
      return Integer.MIN_VALUE;
   }

   /**
    * Hit test in root coordinates with inclusive edges. The origin comes from localToRoot(0L) on
    * the inner coordinator, and size packs integer width high and height low. Example: origin
    * (100, 50) with size 40 × 20 accepts (140, 70) and rejects (141, 70). A detached node or
    * coordinator tail gives false.
    */
   public static final boolean containsPosition(DragAndDropNode node, long position) {
      if (node.node.isAttached) {
         NodeCoordinator coordinator = ScreeningUtils.getNodeCoordinator(node).nodes.innerCoordinator;
         if (coordinator.tail.isAttached) {
            long origin = coordinator.localToRoot(0L);
            float originX = Float.intBitsToFloat((int) (origin >> 32));
            float originY = Float.intBitsToFloat((int) (origin & 0xffffffffL));
            long size = node.size;
            float bottom = (int) (size & 0xffffffffL) + originY;
            float x = Float.intBitsToFloat((int) (position >> 32));
            if (originX <= x && x <= (int) (size >> 32) + originX) {
               float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
               if (originY <= y && y <= bottom) {
                  return true;
               }
            }
         }
      }
      return false;
   }

   /**
    * Searches the child chain only when aggregateChildKindSet shows kind somewhere below. The
    * first child carrying a kind bit wins, but reaching a node whose kindSet has bit 2 ends the
    * search with null.
    */
   public static final ModifierNode findChildWithKind(ModifierNode node, int kind) {
      ModifierNode child = ((ModifierNode) node).node.child;
      if (child != null && (child.aggregateChildKindSet & kind) != 0) {
         for (; child != null; child = child.child) {
            int kindSet = child.kindSet;
            if ((kindSet & 2) != 0) {
               return null;
            }
            if ((kindSet & kind) != 0) {
               return child;
            }
         }
         return null;
      }
      return null;
   }

   /**
    * Acts only on a non-collapsed selection over non-empty text, and only when at least one
    * processor activity exists. It adds a separator, one item per ResolveInfo keyed by its list
    * index and labelled via the PackageManager, and a closing separator.
    */
   public static final void addTextProcessingItems(TextContextMenu menu, Context context, boolean editable, String text, long selection) {
      if (!TextRange.collapsed(selection) && text.length() != 0) {
         PackageManager packageManager = context.getPackageManager();
         List activities = (List) ProcessTextAction.processors(context);
         if (!activities.isEmpty()) {
            MenuItemList items = menu.items;
            MenuEntry separator = MenuEntry.SEPARATOR;
            items.add(separator);
            int size = activities.size();
            for (int index = 0; index < size; index++) {
               ResolveInfo info = (ResolveInfo) activities.get(index);
               MenuItemKey key = new MenuItemKey(index);
               String label = info.loadLabel(packageManager).toString();
               ProcessTextAction action = new ProcessTextAction(context, info, editable, text, selection);
               items.add(new TextContextMenuItem(key, label, 0, action));
            }
            items.add(separator);
         }
      }
   }

   /**
    * An empty or reversed range returns 0 when fromEnd and end − start otherwise. Without fromEnd:
    * value ≥ start gives value − start; a value below start but at least end − start gives 0; any
    * other gives value. With fromEnd: value < end − start returns value; otherwise value < start
    * gives end − start, else value − start. Example: start 10, end 30, value 15 gives 5, or 15
    * with fromEnd.
    */
   public static final int computeWrappedDelta(int value, int start, int end, boolean fromEnd) {
      if (start >= end) {
         if (fromEnd) {
            return 0;
         }
         return end - start;
      }
      if (!fromEnd ? start <= value : end - start > value) {
         if (!fromEnd) {
            return value - start;
         }
      } else {
         if (fromEnd ? start > value : end - start <= value) {
            if (!fromEnd) {
               return 0;
            }
            return end - start;
         }
         if (fromEnd) {
            return value - start;
         }
      }
      return value;
   }

   // Decodes the core's flat result: status, warning flags, series and a 32-value metric block.
   public static HrvAnalysis runHrvAnalysis(List rrIntervals) {
      EcgAnalysisCore core = EcgAnalysisCore.CORE;
      double[] input = new double[rrIntervals.size()];
      Iterator iterator = rrIntervals.iterator();
      int flaggedIndex = 0;
      int position = 0;
      while (iterator.hasNext()) {
         input[position] = ((Number) iterator.next()).doubleValue();
         position++;
      }
      // The core is called with 11 as its first argument and the intervals copied in order as
      // doubles. Element 0 of the reply is the status and element 1 the warning flags.
      double[] output = core.run(11, input);
      // An empty result is reported as an internal error. Status 1 and 2 are input errors: too few
      // RR intervals, and too few NN intervals after quality control. Only status 0 with more than
      // two values is decoded; any other status is an internal error. Every failure throws with its
      // message (Checks: input errors as IllegalArgumentException, internal ones as IllegalStateException).
      if (output.length != 0) {
         int status = (int) output[0];
         if (status != 1) {
            if (status != 2) {
               if (status == 0 && output.length > 2) {
                  // From index 2 one shared cursor reads, in order: the timeline list, accepted
                  // flags (a count, then one value each, above 0.5 meaning true), the NN list,
                  // flagged indices (a count, then the values), spectrum frequencies, spectrum
                  // power and a fixed 32-value metric block. Negative counts read as 0.
                  IntBox cursor = new IntBox();
                  cursor.value = 2;
                  int warningFlags = (int) output[1];
                  ArrayList timeline = readDoubleList(output, cursor);
                  int acceptedCount = (int) output[cursor.value++];
                  if (acceptedCount < 0) {
                     acceptedCount = 0;
                  }
                  ArrayList accepted = new ArrayList<>(acceptedCount);
                  for (int index = 0; index < acceptedCount; index++) {
                     accepted.add(Boolean.valueOf(output[cursor.value++] > 0.5));
                  }
                  ArrayList nnIntervals = readDoubleList(output, cursor);
                  int flaggedCount = (int) output[cursor.value++];
                  if (flaggedCount < 0) {
                     flaggedCount = 0;
                  }
                  ArrayList flaggedIndices = new ArrayList<>(flaggedCount);
                  for (; flaggedIndex < flaggedCount; flaggedIndex++) {
                     flaggedIndices.add(Integer.valueOf((int) output[cursor.value++]));
                  }
                  ArrayList spectrumFrequencies = readDoubleList(output, cursor);
                  ArrayList spectrumPower = readDoubleList(output, cursor);
                  int blockStart = cursor.value;
                  int blockEnd = blockStart + 32;
                  // The whole metric block must fit inside the array. Slots 8 and 26 to 28 are
                  // truncated to int, and slot 29 also feeds the rejected-percent warning.
                  if (blockEnd <= output.length) {
                     cursor.value = blockEnd;
                     double rejectedPercent = output[blockStart + 29];
                     HrvMetrics metrics = new HrvMetrics(output[blockStart], output[blockStart + 1], output[blockStart + 2],
                           output[blockStart + 3], output[blockStart + 4], output[blockStart + 5], output[blockStart + 6],
                           output[blockStart + 7], (int) output[blockStart + 8], output[blockStart + 9], output[blockStart + 10],
                           output[blockStart + 11], output[blockStart + 12], output[blockStart + 13], output[blockStart + 14],
                           output[blockStart + 15], output[blockStart + 16], output[blockStart + 17], output[blockStart + 18],
                           output[blockStart + 19], output[blockStart + 20], output[blockStart + 21], output[blockStart + 22],
                           output[blockStart + 23], output[blockStart + 24], output[blockStart + 25], (int) output[blockStart + 26],
                           (int) output[blockStart + 27], (int) output[blockStart + 28], rejectedPercent, output[blockStart + 30],
                           output[blockStart + 31]);
                     List warnings = CollectionUtils.createListBuilder();
                     // Bit 1 adds the short-recording note, bit 2 the rejected percentage at one
                     // decimal, bit 4 the quality-limited note. Several can be set at once and are
                     // listed in that order.
                     if ((warningFlags & 1) != 0) {
                        warnings.add("Recording is shorter than 4 minutes; short-term HRV metrics, especially the spectrum, are less stable.");
                     }
                     if ((warningFlags & 2) != 0) {
                        warnings.add(String.format(Locale.US,
                              "Rejected %.1f%% of RR intervals. Review signal quality.", rejectedPercent));
                     }
                     if ((warningFlags & 4) != 0) {
                        warnings.add("More than 20% of intervals were rejected; interpret the result as quality-limited.");
                     }
                     List builtWarnings = CollectionUtils.buildList(warnings);
                     return new HrvAnalysis(rrIntervals, timeline, accepted, nnIntervals, flaggedIndices, spectrumFrequencies, spectrumPower, metrics, builtWarnings);
                  }
                  Checks.illegalState("HRV protected core returned an incomplete metric block.");
                  return null;
               }
               Checks.illegalState("HRV protected core returned an invalid result.");
               return null;
            }
            Checks.illegalArgument("Too few NN intervals remain after quality control.");
            return null;
         }
         Checks.illegalArgument("Not enough RR intervals for HRV analysis.");
         return null;
      }
      Checks.illegalState("HRV protected core returned an invalid result.");
      return null;
   }

   /**
    * Reads a count at the cursor, then that many values, leaving the cursor just past them. With
    * the cursor on a 3 followed by 1.0, 2.0, 3.0, it returns those three and advances by 4. A
    * fractional count is truncated, and a negative one reads nothing but still consumes the count
    * slot.
    */
   public static final ArrayList readDoubleList(double[] data, IntBox cursor) {
      int count = (int) data[cursor.value++];
      int index = 0;
      if (count < 0) {
         count = 0;
      }
      ArrayList values = new ArrayList<>(count);
      for (; index < count; index++) {
         values.add(Double.valueOf(data[cursor.value++]));
      }
      return values;
   }

   /**
    * Acts only on a controller stored under the view-model tag that is not yet attached. After
    * attaching, a lifecycle at INITIALIZED, or at STARTED or later, triggers
    * registry.runOnNextRecreation at once; any other state below STARTED registers a
    * RecreationObserver instead.
    */
   public static final void attachSavedStateHandle(BaseViewModel viewModel, SavedStateRegistry registry, OwnerLifecycle lifecycle) {
      SavedStateHandleController controller = (SavedStateHandleController) viewModel.getTag("androidx.lifecycle.savedstate.vm.tag");
      if (controller != null && !controller.attached) {
         controller.attachToLifecycle(registry, lifecycle);
         LifecycleState state = lifecycle.currentState;
         if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
            lifecycle.addObserver(new RecreationObserver(registry, lifecycle));
            return;
         }
         registry.runOnNextRecreation();
      }
   }

   /**
    * Throws IllegalArgumentException when min > max. NaN fails both comparisons and is returned
    * unchanged. Example: 150 within 0..100 gives 100, and −3 gives 0.
    */
   public static double coerceInDouble(double value, double min, double max) {
      if (min > max) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
               + " is less than minimum " + min + ".");
      }
      if (value < min) {
         return min;
      }
      if (value > max) {
         return max;
      }
      return value;
   }

   /**
    * Same rules as coerceInDouble for floats, including a NaN value passing through unchanged.
    */
   public static float coerceInFloat(float value, float min, float max) {
      if (min > max) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
               + " is less than minimum " + min + ".");
      }
      if (value < min) {
         return min;
      }
      if (value > max) {
         return max;
      }
      return value;
   }

   /**
    * Integer form of the same clamp. With min equal to max, every value maps to that single bound.
    */
   public static int coerceInInt(int value, int min, int max) {
      if (min > max) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
               + " is less than minimum " + min + ".");
      }
      if (value < min) {
         return min;
      }
      if (value > max) {
         return max;
      }
      return value;
   }

   public abstract boolean consumeKeyEvent(android.view.KeyEvent event);

   public abstract Object getCurrentValue();
}
