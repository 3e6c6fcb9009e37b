/*
 * Converts values of many text and style types into plain saveable forms, with the instance's kind
 * choosing which type invoke handles. Simple holders return their single field. Composite values
 * build a list in which each nested field is passed to TransformSpecs.save together with the
 * matching saver from TransformSpecs and the same context, so savers nest inside each other down
 * to plain values. Case 30 is the top of that tree: it keeps the raw text and hands the annotation
 * ranges to the list saver. Several cases write Boolean.FALSE in place of an "unspecified" value,
 * and every list has a fixed element order that defines the saved layout.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringSaver implements Function2 {
    /**
     * Chosen once at construction and never changed; it selects the branch in invoke, and any kind
     * without its own case (for example 29, or anything above 38) falls to the default branch,
     * which casts the value to IntHolder3.
     */
    public final int kind;

    public AnnotatedStringSaver(int kindValue) {
        this.kind = kindValue;
    }

    /**
     * The contextArg is only cast to TransformContext in branches that delegate to nested savers;
     * the plain-holder branches ignore it.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object contextArg, Object toSave) {
        int currentKind = this.kind;
        // indexOrFlag is the loop index in cases 1 and 14 and the sentinel flag in case 12.
        int indexOrFlag = 0;
        switch (currentKind) {
            case 0:
                return ((BaselineOffset) toSave).value;
            // Saves each range in list order through indexedRangeSaver, so the output list is the
            // same length as the input; an empty input gives an empty list.
            case 1: {
                TransformContext context = (TransformContext) contextArg;
                List ranges = (List) toSave;
                ArrayList savedRanges = new ArrayList(ranges.size());
                int size = ranges.size();
                while (indexOrFlag < size) {
                    savedRanges.add(TransformSpecs.save((IndexedRange) ranges.get(indexOrFlag), TransformSpecs.indexedRangeSaver, context));
                    indexOrFlag++;
                }
                return savedRanges;
            }
            // Splits the packed 64-bit range into two ints: the high 32 bits become element 0 and
            // the low 32 bits element 1; for example a packedValue of (5L << 32) | 9 saves as [5,
            // 9].
            case 2: {
                Integer[] numbers = new Integer[2];
                TextRange range = (TextRange) toSave;
                numbers[0] = Integer.valueOf((int) (range.packedValue >> 32));
                numbers[1] = Integer.valueOf((int) (range.packedValue & 4294967295L));
                return CollectionUtils.listOf(numbers);
            }
            // Saves [colour, offset, blur radius]; the first two are wrapped in their holder types
            // so the colour and packed-vector savers can be reused, while the blur radius is
            // stored as is.
            case 3: {
                Object[] values = new Object[3];
                TransformContext context = (TransformContext) contextArg;
                DropShadow tripleValue = (DropShadow) toSave;
                values[0] = TransformSpecs.save(new Color2(tripleValue.color), TransformSpecs.color2Saver, context);
                values[1] = TransformSpecs.save(new PackedVector(tripleValue.offset), TransformSpecs.packedVectorSaver, context);
                values[2] = tripleValue.blurRadius;
                return CollectionUtils.listOf(values);
            }
            case 4:
                return ((IntHolder1) toSave).value;
            case 5:
                return ((IntValueHolder) toSave).value;
            case 6:
                return ((FontStyleValue) toSave).value;
            case 7:
                return ((FloatHolder) toSave).value;
            case 8:
                return ((FloatHolder2) toSave).value;
            // A unit equal to TextUnit.UNSPECIFIED saves as false; any other unit saves as
            // [numeric value, saved type], with the type wrapped in PackedLong and passed through
            // packedLongSaver.
            case 9: {
                TransformContext context = (TransformContext) contextArg;
                TextUnit unitValue = (TextUnit) toSave;
                long unspecified = TextUnit.UNSPECIFIED;
                Object result = Boolean.FALSE;
                if (!(unitValue != null ? TextUnit.areEqual(unitValue.packed, unspecified) : false)) {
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
                TransformContext context = (TransformContext) contextArg;
                ClickableSpanData clickable = (ClickableSpanData) toSave;
                values[0] = clickable.tag;
                values[1] = TransformSpecs.save(clickable.styles, TransformSpecs.stylesSaver, context);
                return CollectionUtils.listOf(values);
            }
            case 11: {
                long packed = ((PackedLong) toSave).packed;
                // The two known packed types are saved as 0 and 1, anything else as false.
                if (PackedLong.areEqual(packed, 8589934592L)) {
                    return 0;
                }
                return PackedLong.areEqual(packed, 4294967296L) ? (Object) 1 : Boolean.FALSE;
            }
            case 12: {
                PackedVector vector = (PackedVector) toSave;
                long sentinel = 9205357640488583168L;
                Float[] values = new Float[2];
                if (vector != null) {
                    // indexOrFlag becomes 1 only when the vector equals the sentinel.
                    indexOrFlag = PackedVector.isEqual(vector.packed, sentinel) ? 1 : 0;
                }
                // The sentinel vector is saved as false.
                if (indexOrFlag == 0) {
                    // The high 32 bits are reinterpreted as the first float and the low 32 bits as
                    // the second, so the list holds the two raw float components.
                    values[0] = Float.valueOf(Float.intBitsToFloat((int) (vector.packed >> 32)));
                    values[1] = Float.valueOf(Float.intBitsToFloat((int) (vector.packed & 4294967295L)));
                    return CollectionUtils.listOf(values);
                } else {
                    return Boolean.FALSE;
                }
            }
            // Saves one annotation range as [span type, saved item, start, end, tag].
            case 13: {
                TransformContext context = (TransformContext) contextArg;
                IndexedRange range = (IndexedRange) toSave;
                Object item = range.item;
                // The instanceof chain tests the item against seven types in a fixed order and
                // takes the first match, with null if none match.
                SpanType spanType = item instanceof ItemMarker ? SpanType.Paragraph : item instanceof SpanStyleData ? SpanType.Span : item instanceof VerbatimTtsData ? SpanType.VerbatimTts : item instanceof UrlData ? SpanType.Url : item instanceof UrlLink ? SpanType.Link : item instanceof ClickableSpanData ? SpanType.Clickable : item instanceof StringData ? SpanType.String : null;
                if (spanType != null) {
                    // Dispatches on the enum ordinal to the saver for the matched item type and
                    // replaces item with its saved form.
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
                            // String annotations need no nested saver; the raw value is stored
                            // directly.
                            item = ((StringData) item).value;
                            break;
                        default:
                            Checks.noWhenBranchMatched();
                            return null;
                    }
                    return CollectionUtils.listOf(spanType, item, range.start, range.end, range.tag);
                }
                // Reached only when the item matches none of the seven types.
                throw new UnsupportedOperationException();
            }
            // Saves every locale in the holder's list in order through localeHolderSaver; an empty
            // list gives an empty result.
            case 14: {
                TransformContext context = (TransformContext) contextArg;
                List locales = ((ListHolder) toSave).items;
                ArrayList savedLocales = new ArrayList(locales.size());
                int size = locales.size();
                while (indexOrFlag < size) {
                    savedLocales.add(TransformSpecs.save((LocaleHolder) locales.get(indexOrFlag), TransformSpecs.localeHolderSaver, context));
                    indexOrFlag++;
                }
                return savedLocales;
            }
            case 15:
                // A locale is stored as its language tag string.
                return ((LocaleHolder) toSave).locale.toLanguageTag();
            // Saves the three spacing fields as [first, second, third], each wrapped in its holder
            // type and passed through that holder's saver (cases 17, 18 and 19 unwrap the same
            // holders).
            case 16: {
                Object[] values = new Object[3];
                TransformContext context = (TransformContext) contextArg;
                SpacingValues spacing = (SpacingValues) toSave;
                values[0] = TransformSpecs.save(new FloatValue(spacing.first), TransformSpecs.floatValueSaver, context);
                values[1] = TransformSpecs.save(new IntValue2(spacing.second), TransformSpecs.intValue2Saver, context);
                values[2] = TransformSpecs.save(new IntValue3(spacing.third), TransformSpecs.intValue3Saver, context);
                return CollectionUtils.listOf(values);
            }
            case 17:
                return ((FloatValue) toSave).value;
            case 18:
                return ((IntValue2) toSave).value;
            case 19:
                return ((IntValue3) toSave).value;
            case 20:
                return ((VerbatimTtsData) toSave).value;
            case 21: {
                // Saves a paragraph marker as a nine-element list; primitive fields are wrapped in
                // holder objects first so each can go through its own saver, and the nested
                // option, extra, spacing and trailing objects are saved directly.
                Object[] values = new Object[9];
                TransformContext context = (TransformContext) contextArg;
                ItemMarker marker = (ItemMarker) toSave;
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
                return ((UrlData) toSave).value;
            case 23: {
                // Saves a span style as a fourteen-element list: colour, size, weight, style,
                // variant, then a fixed slot, settings, letter spacing, shift, transform, locales,
                // background, decoration and shadow.
                Object[] values = new Object[14];
                TransformContext context = (TransformContext) contextArg;
                SpanStyleData span = (SpanStyleData) toSave;
                values[0] = TransformSpecs.save(new Color2(span.color), TransformSpecs.color2Saver, context);
                values[1] = TransformSpecs.save(new TextUnit(span.size), TransformSpecs.unitValueSaver, context);
                FontWeight defaultWeight = FontWeight.Normal;
                values[2] = TransformSpecs.save(span.weight, TransformSpecs.spanWeightSaver, context);
                values[3] = TransformSpecs.save(span.style, TransformSpecs.styleSaver, context);
                values[4] = TransformSpecs.save(span.variant, TransformSpecs.variantSaver, context);
                // Position 5 always holds -1 whatever the span contains, which keeps the later
                // positions fixed.
                values[5] = -1;
                // Settings are stored unconverted, unlike the neighbouring fields.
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
            // All four style entries share spanStyleDataSaver and are saved in the order first,
            // second, third, fourth.
            case 24: {
                Object[] values = new Object[4];
                TransformContext context = (TransformContext) contextArg;
                LinkStyleSet pair = (LinkStyleSet) toSave;
                Saver spanSaver = TransformSpecs.spanStyleDataSaver;
                values[0] = TransformSpecs.save(pair.first, spanSaver, context);
                values[1] = TransformSpecs.save(pair.second, spanSaver, context);
                values[2] = TransformSpecs.save(pair.third, spanSaver, context);
                values[3] = TransformSpecs.save(pair.fourth, spanSaver, context);
                return CollectionUtils.listOf(values);
            }
            // Saves [raw value, saved match mode]; the match mode int is wrapped in EmojiMatchMode
            // so that case 26's saver can unwrap it.
            case 25: {
                Object[] values = new Object[2];
                TransformContext context = (TransformContext) contextArg;
                PrefsEntry entry = (PrefsEntry) toSave;
                values[0] = entry.value;
                Saver mainSaver = TransformSpecs.mainSaver;
                values[1] = TransformSpecs.save(new EmojiMatchMode(entry.matchMode), TransformSpecs.emojiMatchModeSaver, context);
                return CollectionUtils.listOf(values);
            }
            case 26:
                return ((EmojiMatchMode) toSave).value;
            case 27:
                return ((IntHolder2) toSave).value;
            // Saves [first, second], with only the first value wrapped and passed through
            // intHolder3Saver.
            case 28: {
                Object[] values = new Object[2];
                TransformContext context = (TransformContext) contextArg;
                SizeHolder2 sizeHolder = (SizeHolder2) toSave;
                values[0] = TransformSpecs.save(new IntHolder3(sizeHolder.first), TransformSpecs.intHolder3Saver, context);
                values[1] = sizeHolder.second;
                return CollectionUtils.listOf(values);
            }
            case 30: {
                // The annotated text: [text, saved annotation ranges].
                TransformContext context = (TransformContext) contextArg;
                AnnotatedText text = (AnnotatedText) toSave;
                return CollectionUtils.listOf(text.text, TransformSpecs.save(text.annotations, TransformSpecs.indexedRangeListSaver, context));
            }
            case 31:
                return ((TextAlign) toSave).value;
            case 32: {
                GeometricTransform transform = (GeometricTransform) toSave;
                // Only scaleX and skewX are saved, as a two-element list.
                return CollectionUtils.listOf(transform.scaleX, transform.skewX);
            }
            // Saves both indents as text units in the order first line, rest lines.
            case 33: {
                TransformContext context = (TransformContext) contextArg;
                IndentSpec indent = (IndentSpec) toSave;
                return CollectionUtils.listOf(TransformSpecs.save(new TextUnit(indent.firstLine), TransformSpecs.unitValueSaver, context),
                        TransformSpecs.save(new TextUnit(indent.restLine), TransformSpecs.unitValueSaver, context));
            }
            case 34:
                return ((FontWeight) toSave).weight;
            // Saves [url, saved styles], reusing the same styles saver as clickable spans in case
            // 10.
            case 35: {
                TransformContext context = (TransformContext) contextArg;
                UrlLink link = (UrlLink) toSave;
                return CollectionUtils.listOf(link.url, TransformSpecs.save(link.styles, TransformSpecs.stylesSaver, context));
            }
            case 36: {
                // The unspecified colour saves as false, any other as its ARGB int.
                long color = ((Color2) toSave).value;
                return color == Color2.UNSPECIFIED ? (Object) Boolean.FALSE : (Object) Color2.toArgb(color);
            }
            case 37:
                return ((FontStyleValue) toSave).value;
            case 38:
                return ((FontSynthesisValue) toSave).value;
            // Covers kind 39 and every kind with no case of its own.
            default:
                return ((IntHolder3) toSave).value;
        }
    }
}
