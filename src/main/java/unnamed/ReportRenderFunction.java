/*
 * Bundles many unrelated one-argument callbacks into one Function1 whose behaviour is fixed by the
 * kind chosen at construction. In most branches invoke casts its argument to the type that branch
 * expects, so a value of another type throws ClassCastException. The branches do several kinds of
 * work: read semantics and composition locals, invalidate, detach or dispose nodes, report
 * semantics keys to a callback, and filter values by type. Others draw a ring-and-circle emblem
 * with text, format a byte as hex, or turn integer rhythm grades into report sentences.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Arrays;
import java.util.List;

public final class ReportRenderFunction implements Function1 {
    /**
     * Selects the branch invoke runs and stays fixed for the instance's lifetime; any value
     * outside 0 to 28 runs the default branch.
     */
    public final int kind;

    public ReportRenderFunction(int lambdaKind) {
        this.kind = lambdaKind;
    }

    @Override // kotlin Function1
    public final Object invoke(Object obj) {
        int selectedKind = this.kind;
        LayoutNode observedNode = null;
        Unit unit = Unit.INSTANCE;
        int ringIndex = 0;
        switch(selectedKind) {
            case 0:
                DrawContext drawContext = (DrawContext) obj;
                return true;
            case 1:
                DrawScope paintScope = (DrawScope) obj;
                DrawStyle effectSpec = DrawStyle.FILL;
                return unit;
            case 2:
                FocusTargetNode focusTarget = (FocusTargetNode) obj;
                Class clazz = HostView.systemPropertiesClass;
                return Boolean.TRUE;
            case 3:
                // Cases 3 and 6 both return the semantics node's traversal index.
                return SemanticsNode.traversalIndex((SemanticsNode) obj);
            case 4:
                return obj;
            case 5:
                ModifierNode contextHolder = (ModifierNode) obj;
                FeatureKey resourceKey = CompositionLocals.localConfiguration;
                contextHolder.getClass();
                CompositionLocalMap.currentValueOf(contextHolder, resourceKey);
                // Reads the configuration local, then looks up the Context local on the same node
                // and returns its Resources.
                return ((Context) CompositionLocalMap.currentValueOf(contextHolder, CompositionLocals.LOCAL_CONTEXT)).getResources();
            case 6:
                return SemanticsNode.traversalIndex((SemanticsNode) obj);
            case 7:
                Callback disabledCallback = (Callback) obj;
                ReflectedProperty[] properties = SemanticKeys.properties;
                // Passes the disabled semantics key, with Unit as its value, to the callback; case
                // 8 does the same for invisibleToUser.
                disabledCallback.onResult(SemanticKeys.disabled, unit);
                return unit;
            case 8:
                Callback invisibleCallback = (Callback) obj;
                ReflectedProperty[] semanticProperties = SemanticKeys.properties;
                invisibleCallback.onResult(SemanticKeys.invisibleToUser, unit);
                return unit;
            case 9:
                Object cfg = obj;
                // True for every value except an ItemMarker, so it works as a filter that drops
                // markers.
                return !(cfg instanceof ItemMarker);
            case 10:
                // Two entries pair each ring's radius in pixels with its colour; the first ring
                // (58 dp) is wider than the second (40 dp).
                IndexedPair[] rings = new IndexedPair[2];
                DrawScope canvasScope = (DrawScope) obj;
                canvasScope.getClass();
                // Size is packed with width in the high 32 bits and height in the low 32, so centerX is
                // the horizontal center and centerY sits at 49% of the height.
                float centerX = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L)) * 0.49f;
                List ringColors = CollectionUtils.listOf(new Color2[]{new Color2(Color2.colorOf(4293374812L)), new Color2(Color2.colorOf(4292381019L))});
                rings[0] = new IndexedPair(Float.valueOf(canvasScope.toPx(58.0f)), ringColors.get(0));
                rings[1] = new IndexedPair(Float.valueOf(canvasScope.toPx(40.0f)), ringColors.get(1));
                for (Object ringEntry : CollectionUtils.listOf(rings)) {
                    int nextRingIndex = ringIndex + 1;
                    // The index can only go negative after int wrap-around, which the helper
                    // reports by throwing; with two rings it stays 0 or 1.
                    if (ringIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    IndexedPair pair = (IndexedPair) ringEntry;
                    float ringRadius = ((Number) pair.first).floatValue();
                    long color = ((Color2) pair.second).value;
                    // eight ovals spaced evenly around an ellipse
                    for (int ovalIndex = 0; ovalIndex < 8; ovalIndex++) {
                        // Angles step by pi/4, putting the ovals 45 degrees apart; the cos and sin
                        // terms are scaled by 0.55 and 0.36, so for the 58 dp ring the horizontal
                        // half-axis is about 31.9 dp and the vertical about 20.9 dp.
                        double angle = ovalIndex * 3.141592653589793 / 4.0;
                        float ovalX = (float) Math.cos(angle) * ringRadius * 0.55f + centerX;
                        float ovalY = (float) Math.sin(angle) * ringRadius * 0.36f + centerY;
                        // Ring 0 draws 44 by 54 dp ovals with the top-left 22 dp left of and 36 dp
                        // above the point; ring 1 draws 38 by 48 dp ovals offset by 19 and 32 dp,
                        // so each oval is centred horizontally but reaches further above its point
                        // than below.
                        float ovalLeft = ovalX - canvasScope.toPx(22 - ringIndex * 3);
                        float ovalTop = ovalY - canvasScope.toPx(36 - ringIndex * 4);
                        // Packs left into the high 32 bits and top into the low 32 as raw float
                        // bits; the mask stops a negative top's sign bits from overwriting the
                        // left value.
                        long topLeft = ((long) Float.floatToRawIntBits(ovalLeft) << 32) | (Float.floatToRawIntBits(ovalTop) & 0xFFFFFFFFL);
                        int sizeShrink = ringIndex * 6;
                        float ovalWidth = canvasScope.toPx(44 - sizeShrink);
                        float ovalHeight = canvasScope.toPx(54 - sizeShrink);
                        long ovalSize = ((long) Float.floatToRawIntBits(ovalWidth) << 32) | (Float.floatToRawIntBits(ovalHeight) & 0xFFFFFFFFL);
                        DrawScope.drawOval(canvasScope, color, topLeft, ovalSize, null, 120);
                    }
                    ringIndex = nextRingIndex;
                }
                // Drawn after both rings, the 26 dp centre circle covers the inner ends of the
                // ovals; the next call strokes a 2 dp outline of the same circle in a second
                // colour.
                long fillColor = Color2.colorOf(4294367626L);
                long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
                DrawScope.drawCircle(canvasScope, fillColor, canvasScope.toPx(26.0f), center, null, 120);
                DrawScope.drawCircle(canvasScope, Color2.colorOf(4287323700L), canvasScope.toPx(26.0f), ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL), new Stroke(canvasScope.toPx(2.0f), 0.0f, 0, 0, 30), 104);
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setColor(Color.rgb(110, 63, 44));
                paint.setTextSize(canvasScope.toPx(28.0f));
                paint.setFakeBoldText(true);
                // Text goes through the platform Canvas with centre alignment, so x marks the
                // glyph's middle; the baseline sits 9 dp below the centre point to set the 28 dp
                // glyph roughly mid-circle.
                CanvasUtils.toNativeCanvas(canvasScope.getDrawContext().getCanvas()).drawText("ॐ", centerX, canvasScope.toPx(9.0f) + centerY, paint);
                paint.setColor(Color.rgb(118, 82, 47));
                paint.setTextSize(canvasScope.toPx(11.0f));
                // The caption reuses the same Paint at 11 dp in a new colour, with its baseline 8
                // dp above the bottom edge of the drawing area.
                CanvasUtils.toNativeCanvas(canvasScope.getDrawContext().getCanvas()).drawText("AYURVEDA · HRV", centerX, Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L)) - canvasScope.toPx(8.0f), paint);
                return unit;
            case 11:
                ModifierNode viewNode = (ModifierNode) obj;
                viewNode.getClass();
                // Requests a redraw of the node and returns Unit.
                viewNode.invalidateDraw();
                return unit;
            case 12:
                ((ModifierNode) obj).detach();
                return unit;
            case 13:
                TextLayout state = (TextLayout) obj;
                int defaultValue = TextRange.STABLE;
                return unit;
            case 14:
                ((kotlinx.coroutines.DisposableHandle) obj).dispose();
                return unit;
            case 15:
                ScreenState screenState = (ScreenState) obj;
                return unit;
            case 16:
                ModifierNode leanbackContextHolder = (ModifierNode) obj;
                FeatureKey featureKey = CompositionLocals.LOCAL_CONTEXT;
                leanbackContextHolder.getClass();
                // Reports whether the device declares the leanback (TV) software feature: 2 when it
                // does, 1 when not (the two result constants' classes were lost in the build).
                return ((Context) CompositionLocalMap.currentValueOf(leanbackContextHolder, featureKey)).getPackageManager().hasSystemFeature("android.software.leanback") ? Integer.valueOf(2) : Integer.valueOf(1);
            case 17:
                // Cases 17 and 21 apply the same role helper to the callback, with 0 and 1
                // respectively.
                RoleInfo.applyTo((Callback) obj, 0);
                return unit;
            case 18:
                // Masking with 255 turns the signed byte into 0 to 255 before it is formatted as
                // two upper-case hex digits, so -1 becomes 255 and prints FF, while 10 prints 0A.
                return String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 19:
                ((TraversableNode) obj).getClass();
                throw new ClassCastException();
            case 20:
                ((TraversableNode) obj).getClass();
                throw new ClassCastException();
            case 21:
                RoleInfo.applyTo((Callback) obj, 1);
                return unit;
            case 22:
                Object observableNode = obj;
                if (observableNode instanceof LayoutNode) {
                    observedNode = (LayoutNode) observableNode;
                }
                // Only LayoutNode instances can be flagged; other nodes pass silently, and a
                // flagged node is logged, not rejected.
                if (observedNode != null && observedNode.isDeactivated) {
                    android.util.Log.w("LayoutNode", "Apply is called on deactivated node " + observableNode);
                }
                return unit;
            case 23:
                Modifier.Element nodeSource = (Modifier.Element) obj;
                // True for plain elements and false for ComposedModifier ones.
                return !(nodeSource instanceof ComposedModifier);
            case 24:
                CoroutineContext.Element eventSource = (CoroutineContext.Element) obj;
                // The safe cast of CoroutineDispatcher's context key: returns null instead of
                // throwing when the element is not a CoroutineDispatcher.
                return eventSource instanceof CoroutineDispatcher ? (CoroutineDispatcher) eventSource : null;
            case 25:
                return CollectionUtils.listOf(obj);
            case 26:
                int sinusGrade = (Integer) obj;
                // Grade 1 gives the possible sentence and 2 the probable one; any other value,
                // including 0 or a negative, gives the not-established sentence.
                return sinusGrade != 1 ? sinusGrade != 2 ? "Sinus rhythm is not established by this recording" : "Probable sinus rhythm" : "Sinus rhythm is possible";
            case 27:
                int fibrillationGrade = (Integer) obj;
                // Four outcomes: 1 possible, 2 probable, 3 strongly supported, and anything else,
                // such as 0 or 4, not supported.
                return fibrillationGrade != 1 ? fibrillationGrade != 2 ? fibrillationGrade != 3 ? "Atrial fibrillation is not supported in this recording" : "Atrial fibrillation is strongly supported by the available ECG evidence" : "Probable atrial fibrillation-compatible rhythm" : "Atrial fibrillation is possible but not established";
            case 28:
                int flutterGrade = (Integer) obj;
                // Grade 1 gives the cannot-be-excluded sentence, 2 the possible sentence, and
                // other values the not-supported one.
                return flutterGrade != 1 ? flutterGrade != 2 ? "Organized atrial tachyarrhythmia is not supported" : "Possible organized atrial tachyarrhythmia (atrial flutter / atrial tachycardia spectrum)" : "Organized atrial tachyarrhythmia cannot be excluded";
            default:
                // Every kind not matched above, including 29, lands here and reads the argument as
                // a tachycardia grade: 1 possible, 2 probable, others not supported.
                int tachycardiaGrade = (Integer) obj;
                return tachycardiaGrade != 1 ? tachycardiaGrade != 2 ? "Regular supraventricular tachycardia is not supported" : "Probable regular narrow-complex supraventricular tachycardia pattern" : "Regular supraventricular tachycardia is possible";
        }
    }
}
