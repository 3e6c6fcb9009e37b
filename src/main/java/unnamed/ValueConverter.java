package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * The restore halves of the savers in {@link TransformSpecs} whose save halves are
 * {@link AnnotatedStringSaver} cases: each kind rebuilds what one save case stored (the kind's
 * saver and save case are named on each case). A saved {@code Boolean.FALSE} or null stands for
 * "nothing saved" and restores to null, as TransformSpecs.save writes it.
 */
public final class ValueConverter implements Function1 {
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    /** Restores {@code saved} through {@code saver}, or null for the "nothing saved" marks. */
    static Object restore(Object saved, Saver saver) {
        return saved == null || Boolean.FALSE.equals(saved) ? null : saver.restore(saved);
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: { // floatHolderSaver (save case 7)
                FloatHolder holder = new FloatHolder();
                holder.value = ((Number) obj).floatValue();
                return holder;
            }
            case 1: // floatHolder2Saver (save case 8)
                return new FloatHolder2(((Number) obj).floatValue());
            case 2: { // unitValueSaver (save case 9): false = unspecified, else [value, saved type]
                if (Boolean.FALSE.equals(obj)) return new TextUnit(TextUnit.UNSPECIFIED);
                List list = (List) obj;
                PackedLong type = (PackedLong) restore(list.get(1), TransformSpecs.packedLongSaver);
                return new TextUnit(TextUnit.pack(((Number) list.get(0)).floatValue(), type.packed));
            }
            case 3: // packedLongSaver (save case 11): 0 = em, 1 = sp, anything else = unspecified
                return new PackedLong(Integer.valueOf(0).equals(obj) ? 8589934592L
                        : Integer.valueOf(1).equals(obj) ? 4294967296L : 0L);
            case 4: { // packedVectorSaver (save case 12): false = the sentinel, else [x, y]
                if (Boolean.FALSE.equals(obj)) return new PackedVector(9205357640488583168L);
                List list = (List) obj;
                return new PackedVector(PackedVector.pack(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue()));
            }
            case 5: { // listHolderSaver (save case 14): the saved locales in order
                List list = (List) obj;
                ArrayList<Object> locales = new ArrayList<>(list.size());
                for (int i = 0; i < list.size(); i++) {
                    locales.add(restore(list.get(i), TransformSpecs.localeHolderSaver));
                }
                return new ListHolder(locales);
            }
            case 6: // localeHolderSaver (save case 15): a language tag
                return new LocaleHolder(Locale.forLanguageTag((String) obj));
            case 7: { // clickableSpanDataSaver (save case 10): [tag, styles]
                List list = (List) obj;
                return new ClickableSpanData((String) list.get(0), restore(list.get(1), TransformSpecs.stylesSaver));
            }
            case 8: { // spacingValuesSaver (save case 16): [first, second, third]
                List list = (List) obj;
                FloatValue first = (FloatValue) restore(list.get(0), TransformSpecs.floatValueSaver);
                IntValue2 second = (IntValue2) restore(list.get(1), TransformSpecs.intValue2Saver);
                IntValue3 third = (IntValue3) restore(list.get(2), TransformSpecs.intValue3Saver);
                return new SpacingValues(first.value, second.value, third.value);
            }
            case 9: // floatValueSaver (save case 17)
                return new FloatValue(((Number) obj).floatValue());
            case 10: // intValue2Saver (save case 18)
                return new IntValue2(((Number) obj).intValue());
            case 11: { // indexedRangeSaver (save case 13): [type, saved item, start, end, tag]
                List list = (List) obj;
                SpanType type = (SpanType) list.get(0);
                Object saved = list.get(1);
                Object item;
                switch (type) {
                    case Paragraph: item = restore(saved, TransformSpecs.itemMarkerSaver); break;
                    case Span: item = restore(saved, TransformSpecs.spanStyleDataSaver); break;
                    case VerbatimTts: item = restore(saved, TransformSpecs.verbatimTtsDataSaver); break;
                    case Url: item = restore(saved, TransformSpecs.urlDataSaver); break;
                    case Link: item = restore(saved, TransformSpecs.linkDataSaver); break;
                    case Clickable: item = restore(saved, TransformSpecs.clickableSpanDataSaver); break;
                    default: item = new StringData((String) saved); break;
                }
                return new IndexedRange(((Number) list.get(2)).intValue(), ((Number) list.get(3)).intValue(), item, (String) list.get(4));
            }
            case 12: // intValue3Saver (save case 19)
                return new IntValue3(((Number) obj).intValue());
            case 13: // verbatimTtsDataSaver (save case 20)
                return new VerbatimTtsData((String) obj);
            case 14: // urlDataSaver (save case 22)
                return new UrlData((String) obj);
            case 15: { // itemMarkerSaver (save case 21): nine fields in the saved order
                List list = (List) obj;
                return new ItemMarker(
                        ((IntHolder1) restore(list.get(0), TransformSpecs.intHolder1Saver)).value,
                        ((IntValueHolder) restore(list.get(1), TransformSpecs.intValueHolderSaver)).value,
                        ((TextUnit) restore(list.get(2), TransformSpecs.unitValueSaver)).packed,
                        (IndentSpec) restore(list.get(3), TransformSpecs.paragraphOptionSaver),
                        restore(list.get(4), TransformSpecs.paragraphExtraSaver),
                        (SpacingValues) restore(list.get(5), TransformSpecs.spacingValuesSaver),
                        ((IntHolder2) restore(list.get(6), TransformSpecs.intHolder2Saver)).value,
                        ((FontStyleValue) restore(list.get(7), TransformSpecs.sizeHolderSaver)).value,
                        restore(list.get(8), TransformSpecs.paragraphTrailingSaver));
            }
            case 17: // color2Saver (save case 36): false = unspecified, else an ARGB int
                return new Color2(Boolean.FALSE.equals(obj) ? Color2.UNSPECIFIED : Color2.colorOf(((Number) obj).intValue()));
            case 18: // variantSaver (save case 38)
                return new FontSynthesisValue(((Number) obj).intValue());
            case 19: { // paragraphExtraSaver (save case 25): [value, saved match mode]
                List list = (List) obj;
                EmojiMatchMode mode = (EmojiMatchMode) restore(list.get(1), TransformSpecs.emojiMatchModeSaver);
                return new PrefsEntry((Boolean) list.get(0), mode.value);
            }
            case 20: // emojiMatchModeSaver (save case 26)
                return new EmojiMatchMode(((Number) obj).intValue());
            case 21: // intHolder2Saver (save case 27)
                return new IntHolder2(((Number) obj).intValue());
            case 22: { // paragraphTrailingSaver (save case 28): [saved first, second]
                List list = (List) obj;
                IntHolder3 first = (IntHolder3) restore(list.get(0), TransformSpecs.intHolder3Saver);
                return new SizeHolder2(first.value, (Boolean) list.get(1));
            }
            case 23: // intHolder3Saver (save case 29)
                return new IntHolder3(((Number) obj).intValue());
            default: { // 16, spanStyleDataSaver (save case 23): fourteen slots in the saved order
                List list = (List) obj;
                return new SpanStyleData(
                        ((Color2) restore(list.get(0), TransformSpecs.color2Saver)).value,
                        ((TextUnit) restore(list.get(1), TransformSpecs.unitValueSaver)).packed,
                        (FontWeight) restore(list.get(2), TransformSpecs.spanWeightSaver),
                        restore(list.get(3), TransformSpecs.styleSaver),
                        restore(list.get(4), TransformSpecs.variantSaver),
                        list.get(6),
                        ((TextUnit) restore(list.get(7), TransformSpecs.unitValueSaver)).packed,
                        restore(list.get(8), TransformSpecs.shiftSaver),
                        restore(list.get(9), TransformSpecs.transformSaver),
                        (ListHolder) restore(list.get(10), TransformSpecs.listHolderSaver),
                        ((Color2) restore(list.get(11), TransformSpecs.color2Saver)).value,
                        restore(list.get(12), TransformSpecs.decorationSaver),
                        (DropShadow) restore(list.get(13), TransformSpecs.tripleValueSaver));
            }
        }
    }
}
