/*
 * Selects one of thirty behaviours by the kind fixed at construction; kinds 0 to 28 have their own
 * case, and every other value, negative ones included, falls to the default. The cases group into
 * view and layout actions, a Job check, a query of text-processing activities, a keyframe setup,
 * drawing of an outline and a trace, id and label strings, and restoring text-style values from
 * saved lists, where several cases read Boolean.FALSE or null in a slot as absent. No state is
 * kept between calls, so one instance can be invoked repeatedly.
 */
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
 * One converter whose behaviour depends on kind. Each case casts input to its own type, and a
 * mismatch throws ClassCastException. Cases that return unit act only through side effects.
 */
public final class TypeConverter implements Function1 {
    public final int kind;

    public TypeConverter(int converterKind) {
        this.kind = converterKind;
    }

    @Override
    public final Object invoke(Object input) {
        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (currentKind) {
            case 0:
                // A node whose observed block read a changed state is laid out again, if attached.
                LayoutNode node = (LayoutNode) input;
                if (node.isAttached()) {
                    node.requestLayout();
                }
                return unit;
            case 1:
                // getClass() on input makes null input throw NullPointerException before the cast.
                input.getClass();
                // True once the job is not active, which for a kotlinx Job covers completed and
                // cancelled jobs as well as lazy jobs not yet started.
                return Boolean.valueOf(!((Job) input).isActive());
            case 2:
                // A callback that ignores its argument (its type and a holder it read are lost).
                Object change = input;
                return unit;
            case 3:
                View view = (View) input;
                // Only a view attached to a window is dismissed (its window removed); a detached
                // view is left as is.
                if (view.isAttachedToWindow()) {
                    ((WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE)).removeViewImmediate(view);
                }
                return unit;
            case 4:
                Context context = (Context) input;
                // Asks the package manager for every activity that answers a PROCESS_TEXT intent
                // with plain-text type, with no query flags.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Presized to the full result count; activities that are filtered out just leave
                // spare capacity.
                ArrayList textProcessors = new ArrayList(activities.size());
                int count = activities.size();
                for (int index = 0; index < count; index++) {
                    ResolveInfo next = activities.get(index);
                    // activities of other apps must be exported and their permission granted
                    if (!context.getPackageName().equals(next.activityInfo.packageName)) {
                        ActivityInfo activityInfo = next.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returns 0 for a granted permission, so any non-zero
                        // result drops the activity; an activity with no permission is kept.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    // Activities from this app's own package skip both checks and are always kept.
                    textProcessors.add(next);
                }
                return textProcessors;
            case 5:
                final SeriesBuilder seriesBuilder = (SeriesBuilder) input;
                // Capacity is set before any entry is added; the last entry's 6000 matches it.
                seriesBuilder.capacity = 6000;
                Float angle90 = Float.valueOf(90.0f);
                // Each value is paired with two rising numbers 1200 apart, and the next value
                // starts 300 later: 90 at 300 and 1500, 180 at 1800 and 3000, and so on up to 360
                // at 4800 and 6000. Only the first entry's easing is set here.
                seriesBuilder.addEntry(angle90, 300).easing = Easings.defaultEasing;
                seriesBuilder.addEntry(angle90, 1500);
                Float angle180 = Float.valueOf(180.0f);
                seriesBuilder.addEntry(angle180, 1800);
                seriesBuilder.addEntry(angle180, 3000);
                Float angle270 = Float.valueOf(270.0f);
                seriesBuilder.addEntry(angle270, 3300);
                seriesBuilder.addEntry(angle270, 4500);
                Float angle360 = Float.valueOf(360.0f);
                seriesBuilder.addEntry(angle360, 4800);
                seriesBuilder.addEntry(angle360, 6000);
                return unit;
            case 6:
                Callback callback = (Callback) input;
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
                Person person = (Person) input;
                person.getClass();
                // Returns the person's id unchanged; a null person throws at getClass().
                return person.id;
            case 8:
                Person person2 = (Person) input;
                person2.getClass();
                // Prefixes the id; for example, an id of 7 gives patient_7.
                return "patient_" + person2.id;
            case 9:
                RecordingResult recordingResult = (RecordingResult) input;
                recordingResult.getClass();
                // String.concat needs a non-null id string; for example, id abc gives legacy_abc.
                return "legacy_".concat(recordingResult.id);
            case 10:
                final DrawScope textPaintTarget = (DrawScope) input;
                textPaintTarget.getClass();
                // getSize() packs two float bit patterns into one long, with the width in the high
                // 32 bits and the height in the low 32 bits.
                final float width = Float.intBitsToFloat((int) (textPaintTarget.getSize() >> 32));
                final float height = Float.intBitsToFloat((int) (textPaintTarget.getSize() & 4294967295L));
                // stroke width follows the width but never drops below 3
                float strokeWidth = 0.075f * width;
                // For example, width 40 gives exactly 3.0 and width 100 gives 7.5, while width 20
                // would give 1.5 and is raised to 3.
                if (strokeWidth < 3.0f) {
                    strokeWidth = 3.0f;
                }
                final PathWrapper outlinePath = PathFactory.create();
                // Closed outline of four cubic curves that starts and ends at (0.5w, 0.86h), with
                // its left and right halves mirrored about x = 0.5w; all coordinates scale with
                // the draw size.
                outlinePath.moveTo(0.5f * width, 0.86f * height);
                outlinePath.cubicTo(0.42f * width, 0.78f * height, 0.12f * width, 0.58f * height, 0.12f * width, 0.34f * height);
                outlinePath.cubicTo(0.12f * width, 0.15f * height, 0.36f * width, 0.08f * height, 0.5f * width, 0.25f * height);
                outlinePath.cubicTo(0.64f * width, 0.08f * height, 0.88f * width, 0.15f * height, 0.88f * width, 0.34f * height);
                outlinePath.cubicTo(0.88f * width, 0.58f * height, 0.58f * width, 0.78f * height, 0.5f * width, 0.86f * height);
                DrawScope.drawPath(textPaintTarget, outlinePath, BrandColors.OUTLINE, new Stroke(strokeWidth, 0.0f, 1, 1, 18), 52);
                final PathWrapper tracePath = PathFactory.create();
                // Open polyline from 0.08w to 0.92w on the 0.49h baseline, with three excursions
                // away from it in the middle.
                tracePath.moveTo(0.08f * width, 0.49f * height);
                tracePath.lineTo(0.3f * width, 0.49f * height);
                tracePath.lineTo(0.38f * width, 0.36f * height);
                tracePath.lineTo(0.46f * width, 0.65f * height);
                tracePath.lineTo(0.57f * width, 0.29f * height);
                tracePath.lineTo(0.67f * width, 0.49f * height);
                tracePath.lineTo(0.92f * width, 0.49f * height);
                // The trace stroke is 92% of the outline's; for example, 6.9 for a 7.5 outline
                // stroke.
                DrawScope.drawPath(textPaintTarget, tracePath, BrandColors.TRACE, new Stroke(0.92f * strokeWidth, 0.0f, 1, 1, 18), 52);
                return unit;
            case 11:
                RecordingResult recordingResult2 = (RecordingResult) input;
                recordingResult2.getClass();
                return recordingResult2.id;
            case 12:
                RiskFlag riskFlag = (RiskFlag) input;
                riskFlag.getClass();
                // For example, summary S and level description D give "• S: D".
                return "• " + riskFlag.summary + ": " + riskFlag.level.description;
            case 13:
                RiskFlag riskFlag2 = (RiskFlag) input;
                riskFlag2.getClass();
                // Produces the same text as kind 12.
                return "• " + riskFlag2.summary + ": " + riskFlag2.level.description;
            case 14:
                Map map = (Map) input;
                // Wraps the restored map in a new SaveableStateHolder on every call.
                return new SaveableStateHolder(map);
            case 15:
                // Identity: the input comes back unchanged, including null.
                return input;
            case 16:
                input.getClass();
                List styleSlots = (List) input;
                Object savedFirst = styleSlots.get(0);
                Function1 styleRestore = (Function1) TransformSpecs.spanStyleDataSaver.restore;
                Boolean falseValue = Boolean.FALSE;
                // Each of the four slots becomes null when stored as null or Boolean.FALSE;
                // otherwise it is restored through the span style saver. The list needs at least
                // four elements.
                SpanStyleData firstStyle = Equality.areEqual(savedFirst, falseValue) || savedFirst == null ? null : (SpanStyleData) styleRestore.invoke(savedFirst);
                Object savedSecond = styleSlots.get(1);
                SpanStyleData secondStyle = Equality.areEqual(savedSecond, falseValue) || savedSecond == null ? null : (SpanStyleData) styleRestore.invoke(savedSecond);
                Object savedThird = styleSlots.get(2);
                SpanStyleData thirdStyle = Equality.areEqual(savedThird, falseValue) || savedThird == null ? null : (SpanStyleData) styleRestore.invoke(savedThird);
                Object savedFourth = styleSlots.get(3);
                SpanStyleData fourthStyle = !Equality.areEqual(savedFourth, falseValue) && savedFourth != null ? (SpanStyleData) styleRestore.invoke(savedFourth) : null;
                // The four restored styles are passed in list order.
                return new LinkStyleSet(firstStyle, secondStyle, thirdStyle, fourthStyle);
            case 17:
                input.getClass();
                List textSlots = (List) input;
                Object savedAnnotations = textSlots.get(1);
                // Slot 1 holds saved annotations, with null or FALSE meaning none. Slot 0 holds
                // the text, which must be non-null because getClass() on a null text throws.
                List annotations = Equality.areEqual(savedAnnotations, Boolean.FALSE) || savedAnnotations == null ? null : (List) ((Function1) TransformSpecs.indexedRangeListSaver.restore).invoke(savedAnnotations);
                Object savedText = textSlots.get(0);
                String text = savedText != null ? (String) savedText : null;
                text.getClass();
                return new AnnotatedText(annotations, text);
            case 18:
                input.getClass();
                // Unboxing requires an Integer; any other boxed type throws ClassCastException.
                int alignValue = (Integer) input;
                return new TextAlign(alignValue);
            case 19:
                input.getClass();
                List transformSlots = (List) input;
                Object savedScaleX = transformSlots.get(0);
                // Slots 0 and 1 may hold any Number, and both are narrowed to float; for example,
                // Double 1.5 and Integer 0 give 1.5f and 0f.
                float scaleX = ((Number) savedScaleX).floatValue();
                Object savedSkewX = transformSlots.get(1);
                return new GeometricTransform(scaleX, ((Number) savedSkewX).floatValue());
            case 20:
                input.getClass();
                List indentSlots = (List) input;
                Object indentDefault = IndentSpec.NONE;
                Object savedFirstLine = indentSlots.get(0);
                long[] ops = TextUnit.UNIT_TYPES;
                Function1 unitRestore = TransformSpecs.unitValueSaver.restore;
                Boolean falseValue2 = Boolean.FALSE;
                Equality.areEqual(savedFirstLine, falseValue2);
                // Both slots are restored through the unit saver and must restore to non-null
                // units; the result keeps each unit's packed long.
                TextUnit firstUnit = savedFirstLine != null ? (TextUnit) unitRestore.invoke(savedFirstLine) : null;
                firstUnit.getClass();
                long firstLine = firstUnit.packed;
                Object savedRestLine = indentSlots.get(1);
                Equality.areEqual(savedRestLine, falseValue2);
                TextUnit restUnit = savedRestLine != null ? (TextUnit) unitRestore.invoke(savedRestLine) : null;
                restUnit.getClass();
                return new IndentSpec(firstLine, restUnit.packed);
            case 21:
                Object weightDefault = FontWeight.Normal;
                input.getClass();
                // Builds a weight from the raw int; for example, 700 gives FontWeight(700).
                int weight = (Integer) input;
                return new FontWeight(weight);
            case 22:
                input.getClass();
                // Only a boxed Float is accepted here, not other Number types.
                float shift = (Float) input;
                return new BaselineOffset(shift);
            case 23:
                input.getClass();
                List rangeSlots = (List) input;
                Object savedStart = rangeSlots.get(0);
                Integer start = savedStart != null ? (Integer) savedStart : null;
                start.getClass();
                int startValue = start.intValue();
                Object savedEnd = rangeSlots.get(1);
                Integer end = savedEnd != null ? (Integer) savedEnd : null;
                end.getClass();
                // Both ends must be non-null Integers; TextRange.of combines them, and the result
                // is wrapped in a TextRange.
                return new TextRange(TextRange.of(startValue, end.intValue()));
            case 24:
                input.getClass();
                List shadowSlots = (List) input;
                Object shadowDefault = DropShadow.NONE;
                Object savedColor = shadowSlots.get(0);
                int colorStability = Color2.STABLE;
                Boolean falseValue3 = Boolean.FALSE;
                Equality.areEqual(savedColor, falseValue3);
                Color2 color;
                // Colour slot: FALSE restores Color2.UNSPECIFIED, an Integer goes through
                // Color2.colorOf, and null fails at getClass() below.
                if (savedColor != null) {
                    if (Equality.areEqual(savedColor, Boolean.FALSE)) {
                        color = new Color2(Color2.UNSPECIFIED);
                    } else {
                        color = new Color2(Color2.colorOf((Integer) savedColor));
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long colorValue = color.value;
                Object savedOffset = shadowSlots.get(1);
                Saver offsetCodec = TransformSpecs.packedVectorSaver;
                Equality.areEqual(savedOffset, falseValue3);
                // The offset slot goes through the packed-vector saver, and slot 2 must hold a
                // non-null Float blur value.
                PackedVector offset = savedOffset != null ? (PackedVector) offsetCodec.restore.invoke(savedOffset) : null;
                offset.getClass();
                long offsetValue = offset.packed;
                Object savedBlur = shadowSlots.get(2);
                Float blur = savedBlur != null ? (Float) savedBlur : null;
                blur.getClass();
                return new DropShadow(colorValue, offsetValue, blur.floatValue());
            case 25:
                input.getClass();
                int brushValue = (Integer) input;
                // Keeps the raw int as is; for example, 3 gives IntHolder1(3).
                return new IntHolder1(brushValue);
            case 26:
                input.getClass();
                List linkSlots = (List) input;
                Object savedUrl = linkSlots.get(0);
                String url = savedUrl != null ? (String) savedUrl : null;
                url.getClass();
                Object savedStyles = linkSlots.get(1);
                // The URL is required, while the styles slot is optional, with null or FALSE
                // giving no styles.
                LinkStyleSet styles = !Equality.areEqual(savedStyles, Boolean.FALSE) && savedStyles != null ? (LinkStyleSet) ((Function1) TransformSpecs.stylesSaver.restore).invoke(savedStyles) : null;
                return new UrlLink(url, styles);
            case 27:
                input.getClass();
                int directionValue = (Integer) input;
                return new IntValueHolder(directionValue);
            case 28:
                input.getClass();
                int styleValue = (Integer) input;
                return new FontStyleValue(styleValue);
            default:
                input.getClass();
                List savedRanges = (List) input;
                // Presized to the saved count; an empty list gives an empty result.
                ArrayList ranges = new ArrayList(savedRanges.size());
                int size = savedRanges.size();
                for (int index = 0; index < size; index++) {
                    Object savedRange = savedRanges.get(index);
                    Saver rangeCodec = TransformSpecs.indexedRangeSaver;
                    IndexedRange range;
                    // Each entry is restored through the indexed-range saver and added in order. A
                    // null or FALSE entry yields null, which getClass() rejects, so every entry
                    // must be restorable.
                    if (Equality.areEqual(savedRange, Boolean.FALSE) || savedRange == null) {
                        range = null;
                    } else {
                        range = (IndexedRange) ((Function1) rangeCodec.restore).invoke(savedRange);
                    }
                    range.getClass();
                    ranges.add(range);
                }
                return ranges;
        }
    }
}
