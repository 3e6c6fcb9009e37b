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

/**
 * One callback type serving many unrelated lambdas; kind picks the branch, and any kind not
 * matched by a case falls through to the tachycardia text mapping.
 */
public final class ReportRenderFunction implements Function1 {
    public final int kind;

    public ReportRenderFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        LayoutNode observedNode = null;
        Unit unit = Unit.INSTANCE;
        int i2 = 0;
        switch(i) {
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
                return SemanticsNode.traversalIndex((SemanticsNode) obj);
            case 4:
                return obj;
            case 5:
                ModifierNode contextHolder = (ModifierNode) obj;
                FeatureKey resourceKey = CompositionLocals.localConfiguration;
                contextHolder.getClass();
                CompositionLocalMap.currentValueOf(contextHolder, resourceKey);
                return ((Context) CompositionLocalMap.currentValueOf(contextHolder, CompositionLocals.LOCAL_CONTEXT)).getResources();
            case 6:
                return SemanticsNode.traversalIndex((SemanticsNode) obj);
            case 7:
                Callback paintScope2 = (Callback) obj;
                ReflectedProperty[] properties = SemanticKeys.properties;
                paintScope2.onResult(SemanticKeys.disabled, unit);
                return unit;
            case 8:
                Callback paintScope3 = (Callback) obj;
                ReflectedProperty[] properties2 = SemanticKeys.properties;
                paintScope3.onResult(SemanticKeys.invisibleToUser, unit);
                return unit;
            case 9:
                Object cfg = obj;
                return !(cfg instanceof ItemMarker);
            case 10:
                IndexedPair[] pairArr = new IndexedPair[2];
                DrawScope canvasScope = (DrawScope) obj;
                canvasScope.getClass();
                // Size is packed with width in the high 32 bits and height in the low 32, so f is
                // the horizontal center and f2 sits at 49% of the height.
                float f = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) / 2.0f;
                float f2 = Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L)) * 0.49f;
                List listV = CollectionUtils.listOf(new Color2[]{new Color2(Color2.colorOf(4293374812L)), new Color2(Color2.colorOf(4292381019L))});
                // Outer ring of radius 58 dp in the first color; index 0 also gives it the largest
                // ovals.
                pairArr[0] = new IndexedPair(Float.valueOf(canvasScope.toPx(58.0f)), listV.get(0));
                // Inner ring of radius 40 dp; index 1 shrinks its ovals, so it must stay second in
                // the list.
                pairArr[1] = new IndexedPair(Float.valueOf(canvasScope.toPx(40.0f)), listV.get(1));
                for (Object obj2 : CollectionUtils.listOf(pairArr)) {
                    int i3 = i2 + 1;
                    // The counter only goes negative after int wraparound.
                    if (i2 < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    IndexedPair pair = (IndexedPair) obj2;
                    float floatValue = ((Number) pair.first).floatValue();
                    long color = ((Color2) pair.second).value;
                    // eight ovals spaced evenly around an ellipse
                    for (int j = 0; j < 8; j++) {
                        // Steps of pi/4 give angles 0, 45, ... 315 degrees, one oval per step.
                        double d = j * 3.141592653589793 / 4.0;
                        // The path is an ellipse: horizontal radius 0.55 r and vertical 0.36 r, so
                        // the 58 dp ring spans about 31.9 by 20.9 dp.
                        float f4 = (float) Math.cos(d) * floatValue * 0.55f + f;
                        float f5 = (float) Math.sin(d) * floatValue * 0.36f + f2;
                        // Top-left offsets shrink per ring: 22 and 36 dp for ring 0, 19 and 32 dp
                        // for ring 1.
                        float f6 = f4 - canvasScope.toPx(22 - i2 * 3);
                        float f7 = f5 - canvasScope.toPx(36 - i2 * 4);
                        long topLeft = ((long) Float.floatToRawIntBits(f6) << 32) | (Float.floatToRawIntBits(f7) & 0xFFFFFFFFL);
                        int i4 = i2 * 6;
                        // Oval size is 44 by 54 dp for ring 0 and 38 by 48 dp for ring 1.
                        float f8 = canvasScope.toPx(44 - i4);
                        float f9 = canvasScope.toPx(54 - i4);
                        long size = ((long) Float.floatToRawIntBits(f8) << 32) | (Float.floatToRawIntBits(f9) & 0xFFFFFFFFL);
                        DrawScope.drawOval(canvasScope, color, topLeft, size, null, 120);
                    }
                    i2 = i3;
                }
                long jE2 = Color2.colorOf(4294367626L);
                long jAf0 = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 0xFFFFFFFFL);
                DrawScope.drawCircle(canvasScope, jE2, canvasScope.toPx(26.0f), jAf0, null, 120);
                // Drawn after the first circle with the same center and radius, so it paints over
                // it.
                DrawScope.drawCircle(canvasScope, Color2.colorOf(4287323700L), canvasScope.toPx(26.0f), ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 0xFFFFFFFFL), new Stroke(canvasScope.toPx(2.0f), 0.0f, 0, 0, 30), 104);
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setColor(Color.rgb(110, 63, 44));
                paint.setTextSize(canvasScope.toPx(28.0f));
                paint.setFakeBoldText(true);
                // CENTER alignment is horizontal only; the 9 dp drop moves the glyph's baseline
                // below the circle center.
                CanvasUtils.toNativeCanvas(canvasScope.getDrawContext().getCanvas()).drawText("ॐ", f, canvasScope.toPx(9.0f) + f2, paint);
                paint.setColor(Color.rgb(118, 82, 47));
                paint.setTextSize(canvasScope.toPx(11.0f));
                // The label's baseline sits 8 dp above the bottom edge of the canvas.
                CanvasUtils.toNativeCanvas(canvasScope.getDrawContext().getCanvas()).drawText("AYURVEDA · HRV", f, Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L)) - canvasScope.toPx(8.0f), paint);
                return unit;
            case 11:
                ModifierNode viewNode = (ModifierNode) obj;
                viewNode.getClass();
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
                ModifierNode contextHolder2 = (ModifierNode) obj;
                FeatureKey featureKey = CompositionLocals.LOCAL_CONTEXT;
                contextHolder2.getClass();
                // Reports whether the device declares the leanback (TV) software feature: 2 when it
                // does, 1 when not (the two result constants' classes were lost in the build).
                return ((Context) CompositionLocalMap.currentValueOf(contextHolder2, featureKey)).getPackageManager().hasSystemFeature("android.software.leanback") ? Integer.valueOf(2) : Integer.valueOf(1);
            case 17:
                RoleInfo.applyTo((Callback) obj, 0);
                return unit;
            case 18:
                // Masking with 255 turns signed bytes into 0..255, so -1 becomes "FF" rather than
                // a negative value; output is always two uppercase digits.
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
                // Grade 1 and 2 have specific wording; any other value, including 0 or
                // out-of-range grades, gives the "not established" text.
                return sinusGrade != 1 ? sinusGrade != 2 ? "Sinus rhythm is not established by this recording" : "Probable sinus rhythm" : "Sinus rhythm is possible";
            case 27:
                int fibrillationGrade = (Integer) obj;
                // Grades 1 to 3 rise in strength; every other value reads as not supported.
                return fibrillationGrade != 1 ? fibrillationGrade != 2 ? fibrillationGrade != 3 ? "Atrial fibrillation is not supported in this recording" : "Atrial fibrillation is strongly supported by the available ECG evidence" : "Probable atrial fibrillation-compatible rhythm" : "Atrial fibrillation is possible but not established";
            case 28:
                int flutterGrade = (Integer) obj;
                return flutterGrade != 1 ? flutterGrade != 2 ? "Organized atrial tachyarrhythmia is not supported" : "Possible organized atrial tachyarrhythmia (atrial flutter / atrial tachycardia spectrum)" : "Organized atrial tachyarrhythmia cannot be excluded";
            default:
                int tachycardiaGrade = (Integer) obj;
                // Reached for kind 29 and for every other unmatched kind; unexpected grades read
                // as not supported.
                return tachycardiaGrade != 1 ? tachycardiaGrade != 2 ? "Regular supraventricular tachycardia is not supported" : "Probable regular narrow-complex supraventricular tachycardia pattern" : "Regular supraventricular tachycardia is possible";
        }
    }
}
