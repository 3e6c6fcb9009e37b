package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.WindowManager;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One converter whose behaviour depends on kind. Each case casts obj to its own type, and a
 * mismatch throws ClassCastException. Cases that return unit act only through side effects.
 */
public final class TypeConverter implements Function1 {
    public final int kind;

    public TypeConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // A node whose observed block read a changed state is laid out again, if attached.
                LayoutNode fa = (LayoutNode) obj;
                if (fa.isAttached()) {
                    fa.requestLayout();
                }
                return unit;
            case 1:
                // getClass() on obj makes null input throw NullPointerException before the cast.
                obj.getClass();
                return Boolean.valueOf(!((Job) obj).isActive());
            case 2:
                // A callback that ignores its argument (its type and a holder it read are lost).
                Object change = obj;
                return unit;
            case 3:
                View view = (View) obj;
                // Only a view attached to a window is dismissed (its window removed); a detached
                // view is left as is.
                if (view.isAttachedToWindow()) {
                    ((WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE)).removeViewImmediate(view);
                }
                return unit;
            case 4:
                Context context = (Context) obj;
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int count = queryIntentActivities.size();
                for (int index = 0; index < count; index++) {
                    ResolveInfo next = queryIntentActivities.get(index);
                    // activities of other apps must be exported and their permission granted
                    if (!context.getPackageName().equals(next.activityInfo.packageName)) {
                        ActivityInfo activityInfo = next.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String str = activityInfo.permission;
                        // Any result other than 0, the granted value, drops the activity.
                        if (str != null && context.checkSelfPermission(str) != 0) {
                            continue;
                        }
                    }
                    // Activities in this app's own package skip both checks and are always kept.
                    arrayList.add(next);
                }
                return arrayList;
            case 5:
                final SeriesBuilder seriesBuilder = (SeriesBuilder) obj;
                // The timeline runs to 6000. The value moves to each quarter (90, 180, 270, 360)
                // over 300 and then holds it for 1200. For example, 90 is reached at 300 and held
                // until 1500, and 180 is reached at 1800. Only the first entry sets an easing.
                seriesBuilder.capacity = 6000;
                Float valueOf = Float.valueOf(90.0f);
                seriesBuilder.addEntry(valueOf, 300).easing = Easings.defaultEasing;
                seriesBuilder.addEntry(valueOf, 1500);
                Float valueOf2 = Float.valueOf(180.0f);
                seriesBuilder.addEntry(valueOf2, 1800);
                seriesBuilder.addEntry(valueOf2, 3000);
                Float valueOf3 = Float.valueOf(270.0f);
                seriesBuilder.addEntry(valueOf3, 3300);
                seriesBuilder.addEntry(valueOf3, 4500);
                Float valueOf4 = Float.valueOf(360.0f);
                seriesBuilder.addEntry(valueOf4, 4800);
                seriesBuilder.addEntry(valueOf4, 6000);
                return unit;
            case 6:
                Callback callback = (Callback) obj;
                // The value's class is lost from the build; a marker stands for it.
                Object optionValue = new EmptyMarker(6);
                ReflectedProperty[] pairs = SemanticKeys.properties;
                SemanticsKey role = SemanticKeys.stateDescription;
                ReflectedProperty pair = SemanticKeys.properties[1];
                role.getClass();
                // Always sets property [1] (stateDescription) to the same value, whatever the receiver.
                callback.onResult(role, optionValue);
                return unit;
            case 7:
                Person person = (Person) obj;
                person.getClass();
                return person.id;
            case 8:
                Person person2 = (Person) obj;
                person2.getClass();
                // Case 7 returns the bare id; this case prefixes it, so an id of 42 becomes
                // "patient_42".
                return "patient_" + person2.id;
            case 9:
                RecordingResult recordingResult = (RecordingResult) obj;
                recordingResult.getClass();
                // Case 11 returns the bare key; here it gets the "legacy_" prefix. A null key
                // throws from concat.
                return "legacy_".concat(recordingResult.id);
            case 10:
                final DrawScope textPaintTarget = (DrawScope) obj;
                textPaintTarget.getClass();
                // size() packs width as float bits in the high 32 bits and height in the low 32
                // bits.
                final float intBitsToFloat = Float.intBitsToFloat((int) (textPaintTarget.getSize() >> 32));
                final float intBitsToFloat2 = Float.intBitsToFloat((int) (textPaintTarget.getSize() & 4294967295L));
                // stroke width follows the width but never drops below 3
                float max = 0.075f * intBitsToFloat;
                // Width 100 gives a stroke of 7.5; width 20 gives 1.5, which is raised to 3.
                if (max < 3.0f) {
                    max = 3.0f;
                }
                final PathWrapper outlinePath = PathFactory.create();
                // The outline is closed and mirror-symmetric about half the width. It starts and
                // ends at (0.5, 0.86) in fractions of width and height.
                outlinePath.moveTo(0.5f * intBitsToFloat, 0.86f * intBitsToFloat2);
                outlinePath.cubicTo(0.42f * intBitsToFloat, 0.78f * intBitsToFloat2, 0.12f * intBitsToFloat, 0.58f * intBitsToFloat2, 0.12f * intBitsToFloat, 0.34f * intBitsToFloat2);
                outlinePath.cubicTo(0.12f * intBitsToFloat, 0.15f * intBitsToFloat2, 0.36f * intBitsToFloat, 0.08f * intBitsToFloat2, 0.5f * intBitsToFloat, 0.25f * intBitsToFloat2);
                outlinePath.cubicTo(0.64f * intBitsToFloat, 0.08f * intBitsToFloat2, 0.88f * intBitsToFloat, 0.15f * intBitsToFloat2, 0.88f * intBitsToFloat, 0.34f * intBitsToFloat2);
                outlinePath.cubicTo(0.88f * intBitsToFloat, 0.58f * intBitsToFloat2, 0.58f * intBitsToFloat, 0.78f * intBitsToFloat2, 0.5f * intBitsToFloat, 0.86f * intBitsToFloat2);
                DrawScope.drawPath(textPaintTarget, outlinePath, BrandColors.OUTLINE, new Stroke(max, 0.0f, 1, 1, 18), 52);
                final PathWrapper tracePath = PathFactory.create();
                // The trace spans 8% to 92% of the width and starts and ends on the 0.49 height
                // line.
                tracePath.moveTo(0.08f * intBitsToFloat, 0.49f * intBitsToFloat2);
                tracePath.lineTo(0.3f * intBitsToFloat, 0.49f * intBitsToFloat2);
                tracePath.lineTo(0.38f * intBitsToFloat, 0.36f * intBitsToFloat2);
                tracePath.lineTo(0.46f * intBitsToFloat, 0.65f * intBitsToFloat2);
                tracePath.lineTo(0.57f * intBitsToFloat, 0.29f * intBitsToFloat2);
                tracePath.lineTo(0.67f * intBitsToFloat, 0.49f * intBitsToFloat2);
                tracePath.lineTo(0.92f * intBitsToFloat, 0.49f * intBitsToFloat2);
                // The trace stroke is 92% of the outline stroke; width 100 gives 6.9.
                DrawScope.drawPath(textPaintTarget, tracePath, BrandColors.TRACE, new Stroke(0.92f * max, 0.0f, 1, 1, 18), 52);
                return unit;
            case 11:
                RecordingResult recordingResult2 = (RecordingResult) obj;
                recordingResult2.getClass();
                return recordingResult2.id;
            case 12:
                RiskFlag riskFlag = (RiskFlag) obj;
                riskFlag.getClass();
                // Cases 12 and 13 build the same text, for example "• label: description".
                return "• " + riskFlag.summary + ": " + riskFlag.level.description;
            case 13:
                RiskFlag riskFlag2 = (RiskFlag) obj;
                riskFlag2.getClass();
                return "• " + riskFlag2.summary + ": " + riskFlag2.level.description;
            case 14:
                Map map = (Map) obj;
                return new SaveableStateHolder(map);
            case 15:
                return obj;
            case 16:
                obj.getClass();
                List list = (List) obj;
                Object obj3 = list.get(0);
                Function1 styleRestore = (Function1) TransformSpecs.spanStyleDataSaver.restore;
                Boolean falseValue = Boolean.FALSE;
                // Each of the four slots becomes null when stored as null or Boolean.FALSE;
                // otherwise it is restored through the span style saver. The list needs at least
                // four elements.
                SpanStyleData invoke = Equality.areEqual(obj3, falseValue) || obj3 == null ? null : (SpanStyleData) styleRestore.invoke(obj3);
                Object obj4 = list.get(1);
                SpanStyleData invoke2 = Equality.areEqual(obj4, falseValue) || obj4 == null ? null : (SpanStyleData) styleRestore.invoke(obj4);
                Object obj5 = list.get(2);
                SpanStyleData invoke3 = Equality.areEqual(obj5, falseValue) || obj5 == null ? null : (SpanStyleData) styleRestore.invoke(obj5);
                Object obj6 = list.get(3);
                SpanStyleData invoke4 = !Equality.areEqual(obj6, falseValue) && obj6 != null ? (SpanStyleData) styleRestore.invoke(obj6) : null;
                return new LinkStyleSet(invoke, invoke2, invoke3, invoke4);
            case 17:
                obj.getClass();
                List list2 = (List) obj;
                Object obj7 = list2.get(1);
                List list3 = Equality.areEqual(obj7, Boolean.FALSE) || obj7 == null ? null : (List) ((Function1) TransformSpecs.indexedRangeListSaver.restore).invoke(obj7);
                Object obj8 = list2.get(0);
                // The text at index 0 is required, and null throws. The annotations at index 1 are
                // optional.
                String str2 = obj8 != null ? (String) obj8 : null;
                str2.getClass();
                return new AnnotatedText(list3, str2);
            case 18:
                obj.getClass();
                int alignValue = (Integer) obj;
                return new TextAlign(alignValue);
            case 19:
                obj.getClass();
                List list4 = (List) obj;
                Object obj9 = list4.get(0);
                float floatValue = ((Number) obj9).floatValue();
                Object obj10 = list4.get(1);
                // Both entries are required and may be any Number subtype.
                return new GeometricTransform(floatValue, ((Number) obj10).floatValue());
            case 20:
                obj.getClass();
                List list5 = (List) obj;
                Object indentDefault = IndentSpec.NONE;
                Object obj11 = list5.get(0);
                long[] ops = TextUnit.UNIT_TYPES;
                Function1 unitRestore = TransformSpecs.unitValueSaver.restore;
                Boolean falseValue2 = Boolean.FALSE;
                Equality.areEqual(obj11, falseValue2);
                TextUnit firstUnit = obj11 != null ? (TextUnit) unitRestore.invoke(obj11) : null;
                // Both slots must restore to a value; a null in either throws
                // NullPointerException.
                firstUnit.getClass();
                long firstLine = firstUnit.packed;
                Object obj12 = list5.get(1);
                Equality.areEqual(obj12, falseValue2);
                TextUnit restUnit = obj12 != null ? (TextUnit) unitRestore.invoke(obj12) : null;
                restUnit.getClass();
                return new IndentSpec(firstLine, restUnit.packed);
            case 21:
                Object weightDefault = FontWeight.Normal;
                obj.getClass();
                int weight = (Integer) obj;
                return new FontWeight(weight);
            case 22:
                obj.getClass();
                float shift = (Float) obj;
                return new BaselineOffset(shift);
            case 23:
                obj.getClass();
                List list6 = (List) obj;
                Object obj13 = list6.get(0);
                Integer start = obj13 != null ? (Integer) obj13 : null;
                start.getClass();
                int intValue = start.intValue();
                Object obj14 = list6.get(1);
                Integer end = obj14 != null ? (Integer) obj14 : null;
                end.getClass();
                // Start and end are both required and are packed into one long.
                return new TextRange(TextRange.of(intValue, end.intValue()));
            case 24:
                obj.getClass();
                List list7 = (List) obj;
                Object shadowDefault = DropShadow.NONE;
                Object obj15 = list7.get(0);
                int colorStability = Color2.STABLE;
                Boolean falseValue3 = Boolean.FALSE;
                Equality.areEqual(obj15, falseValue3);
                Color2 color;
                if (obj15 != null) {
                    // A FALSE marker restores as Color2.UNSPECIFIED; an Integer is converted
                    // through uc0.d. A null color, offset or blur throws.
                    if (Equality.areEqual(obj15, Boolean.FALSE)) {
                        color = new Color2(Color2.UNSPECIFIED);
                    } else {
                        color = new Color2(Color2.colorOf((Integer) obj15));
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long colorValue = color.value;
                Object obj16 = list7.get(1);
                Saver offsetCodec = TransformSpecs.packedVectorSaver;
                Equality.areEqual(obj16, falseValue3);
                PackedVector offset = obj16 != null ? (PackedVector) offsetCodec.restore.invoke(obj16) : null;
                offset.getClass();
                long offsetValue = offset.packed;
                Object obj17 = list7.get(2);
                Float blur = obj17 != null ? (Float) obj17 : null;
                blur.getClass();
                return new DropShadow(colorValue, offsetValue, blur.floatValue());
            case 25:
                obj.getClass();
                int brushValue = (Integer) obj;
                return new IntHolder1(brushValue);
            case 26:
                obj.getClass();
                List list8 = (List) obj;
                Object obj18 = list8.get(0);
                String str3 = obj18 != null ? (String) obj18 : null;
                str3.getClass();
                Object obj19 = list8.get(1);
                // The URL is required; styles become null when stored as null or FALSE.
                LinkStyleSet styles = !Equality.areEqual(obj19, Boolean.FALSE) && obj19 != null ? (LinkStyleSet) ((Function1) TransformSpecs.stylesSaver.restore).invoke(obj19) : null;
                return new UrlLink(str3, styles);
            case 27:
                obj.getClass();
                int directionValue = (Integer) obj;
                return new IntValueHolder(directionValue);
            case 28:
                obj.getClass();
                int styleValue = (Integer) obj;
                return new FontStyleValue(styleValue);
            default:
                obj.getClass();
                // Every kind not listed above ends here. A null or FALSE element throws, because
                // range.getClass() runs on the null.
                List list9 = (List) obj;
                ArrayList arrayList2 = new ArrayList(list9.size());
                int size = list9.size();
                for (int index = 0; index < size; index++) {
                    Object next2 = list9.get(index);
                    Saver rangeCodec = TransformSpecs.indexedRangeSaver;
                    IndexedRange range;
                    if (Equality.areEqual(next2, Boolean.FALSE) || next2 == null) {
                        range = null;
                    } else {
                        range = (IndexedRange) ((Function1) rangeCodec.restore).invoke(next2);
                    }
                    range.getClass();
                    arrayList2.add(range);
                }
                return arrayList2;
        }
    }
}
