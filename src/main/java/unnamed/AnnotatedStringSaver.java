package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

/**
 * One saver per kind. invoke saves the second argument and uses the context for nested saves. The
 * element order of each returned list is the stored format.
 */
public final class AnnotatedStringSaver implements Function2 {
    public final int kind;

    public AnnotatedStringSaver(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // i2 is the loop index in cases 1 and 14 and the sentinel flag in case 12.
        int i2 = 0;
        switch (i) {
            case 0:
                return ((BaselineOffset) obj2).value;
            case 1: {
                TransformContext context = (TransformContext) obj;
                List list = (List) obj2;
                // Ranges are saved in list order, and an empty list gives an empty list.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                while (i2 < size) {
                    arrayList.add(TransformSpecs.save((IndexedRange) list.get(i2), TransformSpecs.indexedRangeSaver, context));
                    i2++;
                }
                return arrayList;
            }
            case 2: {
                Integer[] numbers = new Integer[2];
                TextRange range = (TextRange) obj2;
                // High 32 bits come first, low 32 bits second. For example, packed
                // 0x0000000300000007 saves as [3, 7].
                numbers[0] = Integer.valueOf((int) (range.packedValue >> 32));
                numbers[1] = Integer.valueOf((int) (range.packedValue & 4294967295L));
                return CollectionUtils.listOf(numbers);
            }
            case 3: {
                Object[] values = new Object[3];
                TransformContext context = (TransformContext) obj;
                DropShadow tripleValue = (DropShadow) obj2;
                // Saved order is color, offset, then scalar.
                values[0] = TransformSpecs.save(new Color2(tripleValue.color), TransformSpecs.color2Saver, context);
                values[1] = TransformSpecs.save(new PackedVector(tripleValue.offset), TransformSpecs.packedVectorSaver, context);
                values[2] = tripleValue.blurRadius;
                return CollectionUtils.listOf(values);
            }
            case 4:
                return ((IntHolder1) obj2).value;
            case 5:
                return ((IntValueHolder) obj2).value;
            case 6:
                return ((FontStyleValue) obj2).value;
            case 7:
                return ((FloatHolder) obj2).value;
            case 8:
                return ((FloatHolder2) obj2).value;
            case 9: {
                TransformContext context = (TransformContext) obj;
                TextUnit unitValue = (TextUnit) obj2;
                long j = TextUnit.UNSPECIFIED;
                Object result = Boolean.FALSE;
                // The unspecified value saves as false. Any other value saves as [value, saved
                // type].
                if (!(unitValue != null ? TextUnit.areEqual(unitValue.packed, j) : false)) {
                    Object[] values = new Object[2];
                    values[0] = TextUnit.valueOf(unitValue.packed);
                    long type = TextUnit.getType(unitValue.packed);
                    values[1] = TransformSpecs.save(new PackedLong(type), TransformSpecs.packedLongSaver, context);
                    result = CollectionUtils.listOf(values);
                }
                return result;
            }
            case 10: {
                Object[] values = new Object[2];
                TransformContext context = (TransformContext) obj;
                ClickableSpanData clickable = (ClickableSpanData) obj2;
                values[0] = clickable.tag;
                values[1] = TransformSpecs.save(clickable.styles, TransformSpecs.stylesSaver, context);
                return CollectionUtils.listOf(values);
            }
            case 11: {
                long packed = ((PackedLong) obj2).packed;
                // The two known packed types are saved as 0 and 1, anything else as false.
                if (PackedLong.areEqual(packed, 8589934592L)) {
                    return 0;
                }
                return PackedLong.areEqual(packed, 4294967296L) ? (Object) 1 : Boolean.FALSE;
            }
            case 12: {
                PackedVector vector = (PackedVector) obj2;
                long sentinel = 9205357640488583168L;
                Float[] values = new Float[2];
                if (vector != null) {
                    // i2 becomes 1 only when the vector equals the sentinel.
                    i2 = PackedVector.isEqual(vector.packed, sentinel) ? 1 : 0;
                }
                // The sentinel vector is saved as false.
                if (i2 == 0) {
                    // The high 32 bits hold the raw bits of the first float and the low 32 bits
                    // those of the second.
                    values[0] = Float.valueOf(Float.intBitsToFloat((int) (vector.packed >> 32)));
                    values[1] = Float.valueOf(Float.intBitsToFloat((int) (vector.packed & 4294967295L)));
                    return CollectionUtils.listOf(values);
                } else {
                    return Boolean.FALSE;
                }
            }
            case 13: {
                TransformContext context = (TransformContext) obj;
                IndexedRange range = (IndexedRange) obj2;
                Object item = range.item;
                // The first matching instanceof decides the type. An item of no listed type gives
                // null and ends in UnsupportedOperationException.
                SpanType spanType = item instanceof ItemMarker ? SpanType.Paragraph : item instanceof SpanStyleData ? SpanType.Span : item instanceof VerbatimTtsData ? SpanType.VerbatimTts : item instanceof UrlData ? SpanType.Url : item instanceof UrlLink ? SpanType.Link : item instanceof ClickableSpanData ? SpanType.Clickable : item instanceof StringData ? SpanType.String : null;
                if (spanType != null) {
                    // Dispatch is on the ordinal, so these case numbers depend on the declaration
                    // order of SpanType.
                    switch (spanType.ordinal()) {
                        case 0:
                            item = TransformSpecs.save((ItemMarker) item, TransformSpecs.itemMarkerSaver, context);
                            break;
                        case 1:
                            item = TransformSpecs.save((SpanStyleData) item, TransformSpecs.spanStyleDataSaver, context);
                            break;
                        case 2:
                            item = TransformSpecs.save((VerbatimTtsData) item, TransformSpecs.verbatimTtsDataSaver, context);
                            break;
                        case 3:
                            item = TransformSpecs.save((UrlData) item, TransformSpecs.urlDataSaver, context);
                            break;
                        case 4:
                            item = TransformSpecs.save((UrlLink) item, TransformSpecs.linkDataSaver, context);
                            break;
                        case 5:
                            item = TransformSpecs.save((ClickableSpanData) item, TransformSpecs.clickableSpanDataSaver, context);
                            break;
                        case 6:
                            // Plain strings are stored as their value, without a nested saver.
                            item = ((StringData) item).value;
                            break;
                        default:
                            Checks.noWhenBranchMatched();
                            return null;
                    }
                    // Saved as [type, saved item, start, end, tag].
                    return CollectionUtils.listOf(spanType, item, range.start, range.end, range.tag);
                }
                throw new UnsupportedOperationException();
            }
            case 14: {
                TransformContext context = (TransformContext) obj;
                List locales = ((ListHolder) obj2).items;
                ArrayList arrayList = new ArrayList(locales.size());
                int size = locales.size();
                while (i2 < size) {
                    arrayList.add(TransformSpecs.save((LocaleHolder) locales.get(i2), TransformSpecs.localeHolderSaver, context));
                    i2++;
                }
                return arrayList;
            }
            case 15:
                // Locales are stored as language tags.
                return ((LocaleHolder) obj2).locale.toLanguageTag();
            case 16: {
                Object[] values = new Object[3];
                TransformContext context = (TransformContext) obj;
                SpacingValues spacing = (SpacingValues) obj2;
                values[0] = TransformSpecs.save(new FloatValue(spacing.first), TransformSpecs.floatValueSaver, context);
                values[1] = TransformSpecs.save(new IntValue2(spacing.second), TransformSpecs.intValue2Saver, context);
                values[2] = TransformSpecs.save(new IntValue3(spacing.third), TransformSpecs.intValue3Saver, context);
                return CollectionUtils.listOf(values);
            }
            case 17:
                return ((FloatValue) obj2).value;
            case 18:
                return ((IntValue2) obj2).value;
            case 19:
                return ((IntValue3) obj2).value;
            case 20:
                return ((VerbatimTtsData) obj2).value;
            case 21: {
                // Nine fields in a fixed order. Primitive fields are wrapped so each one goes
                // through its own saver.
                Object[] values = new Object[9];
                TransformContext context = (TransformContext) obj;
                ItemMarker marker = (ItemMarker) obj2;
                values[0] = TransformSpecs.save(new IntHolder1(marker.intCode), TransformSpecs.intHolder1Saver, context);
                values[1] = TransformSpecs.save(new IntValueHolder(marker.intValue), TransformSpecs.intValueHolderSaver, context);
                values[2] = TransformSpecs.save(new TextUnit(marker.unitValue), TransformSpecs.unitValueSaver, context);
                IndentSpec defaultOption = IndentSpec.NONE;
                values[3] = TransformSpecs.save(marker.option, TransformSpecs.paragraphOptionSaver, context);
                values[4] = TransformSpecs.save(marker.extra, TransformSpecs.paragraphExtraSaver, context);
                SpacingValues defaultSpacing = SpacingValues.DEFAULT;
                values[5] = TransformSpecs.save(marker.spacing, TransformSpecs.spacingValuesSaver, context);
                values[6] = TransformSpecs.save(new IntHolder2(marker.mode), TransformSpecs.intHolder2Saver, context);
                values[7] = TransformSpecs.save(new FontStyleValue(marker.size), TransformSpecs.sizeHolderSaver, context);
                values[8] = TransformSpecs.save(marker.trailing, TransformSpecs.paragraphTrailingSaver, context);
                return CollectionUtils.listOf(values);
            }
            case 22:
                return ((UrlData) obj2).value;
            case 23: {
                // Fourteen slots. Slot 5 is always -1, and slot 6 holds settings without a saver.
                Object[] values = new Object[14];
                TransformContext context = (TransformContext) obj;
                SpanStyleData span = (SpanStyleData) obj2;
                // The color is read from colorSource at save time.
                values[0] = TransformSpecs.save(new Color2(span.color), TransformSpecs.color2Saver, context);
                values[1] = TransformSpecs.save(new TextUnit(span.size), TransformSpecs.unitValueSaver, context);
                FontWeight defaultWeight = FontWeight.Normal;
                values[2] = TransformSpecs.save(span.weight, TransformSpecs.spanWeightSaver, context);
                values[3] = TransformSpecs.save(span.style, TransformSpecs.styleSaver, context);
                values[4] = TransformSpecs.save(span.variant, TransformSpecs.variantSaver, context);
                values[5] = -1;
                values[6] = span.settings;
                values[7] = TransformSpecs.save(new TextUnit(span.spacing), TransformSpecs.unitValueSaver, context);
                values[8] = TransformSpecs.save(span.shift, TransformSpecs.shiftSaver, context);
                values[9] = TransformSpecs.save(span.transform, TransformSpecs.transformSaver, context);
                ListHolder defaultLocales = ListHolder.DEFAULT;
                values[10] = TransformSpecs.save(span.locales, TransformSpecs.listHolderSaver, context);
                values[11] = TransformSpecs.save(new Color2(span.background), TransformSpecs.color2Saver, context);
                values[12] = TransformSpecs.save(span.decoration, TransformSpecs.decorationSaver, context);
                DropShadow defaultShadow = DropShadow.NONE;
                values[13] = TransformSpecs.save(span.shadow, TransformSpecs.tripleValueSaver, context);
                return CollectionUtils.listOf(values);
            }
            case 24: {
                Object[] values = new Object[4];
                TransformContext context = (TransformContext) obj;
                LinkStyleSet pair = (LinkStyleSet) obj2;
                // All four members use the same span style saver.
                Saver spanSaver = TransformSpecs.spanStyleDataSaver;
                values[0] = TransformSpecs.save(pair.first, spanSaver, context);
                values[1] = TransformSpecs.save(pair.second, spanSaver, context);
                values[2] = TransformSpecs.save(pair.third, spanSaver, context);
                values[3] = TransformSpecs.save(pair.fourth, spanSaver, context);
                return CollectionUtils.listOf(values);
            }
            case 25: {
                Object[] values = new Object[2];
                TransformContext context = (TransformContext) obj;
                PrefsEntry entry = (PrefsEntry) obj2;
                values[0] = entry.value;
                Saver mainSaver = TransformSpecs.mainSaver;
                values[1] = TransformSpecs.save(new EmojiMatchMode(entry.matchMode), TransformSpecs.emojiMatchModeSaver, context);
                return CollectionUtils.listOf(values);
            }
            case 26:
                return ((EmojiMatchMode) obj2).value;
            case 27:
                return ((IntHolder2) obj2).value;
            case 28: {
                Object[] values = new Object[2];
                TransformContext context = (TransformContext) obj;
                SizeHolder2 sizeHolder = (SizeHolder2) obj2;
                values[0] = TransformSpecs.save(new IntHolder3(sizeHolder.first), TransformSpecs.intHolder3Saver, context);
                // second is stored as is, without a saver.
                values[1] = sizeHolder.second;
                return CollectionUtils.listOf(values);
            }
            case 30: {
                // The annotated text: [text, saved annotation ranges].
                TransformContext context = (TransformContext) obj;
                AnnotatedText text = (AnnotatedText) obj2;
                return CollectionUtils.listOf(text.text, TransformSpecs.save(text.annotations, TransformSpecs.indexedRangeListSaver, context));
            }
            case 31:
                return ((TextAlign) obj2).value;
            case 32: {
                GeometricTransform transform = (GeometricTransform) obj2;
                return CollectionUtils.listOf(transform.scaleX, transform.skewX);
            }
            case 33: {
                TransformContext context = (TransformContext) obj;
                IndentSpec indent = (IndentSpec) obj2;
                return CollectionUtils.listOf(TransformSpecs.save(new TextUnit(indent.firstLine), TransformSpecs.unitValueSaver, context),
                        TransformSpecs.save(new TextUnit(indent.restLine), TransformSpecs.unitValueSaver, context));
            }
            case 34:
                return ((FontWeight) obj2).weight;
            case 35: {
                TransformContext context = (TransformContext) obj;
                UrlLink link = (UrlLink) obj2;
                return CollectionUtils.listOf(link.url, TransformSpecs.save(link.styles, TransformSpecs.stylesSaver, context));
            }
            case 36: {
                // The unspecified colour saves as false, any other as its ARGB int.
                long color = ((Color2) obj2).value;
                return color == Color2.UNSPECIFIED ? (Object) Boolean.FALSE : (Object) Color2.toArgb(color);
            }
            case 37:
                return ((FontStyleValue) obj2).value;
            case 38:
                return ((FontSynthesisValue) obj2).value;
            default:
                // Handles kind 29 and any kind not listed above.
                return ((IntHolder3) obj2).value;
        }
    }
}
