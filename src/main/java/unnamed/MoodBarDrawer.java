/*
 * A draw callback, invoked with a DrawScope, that paints one of two charts from the same list
 * depending on mode. Mode 0 lays EmotionScore items out in equal columns, each drawn as a face: a
 * white disc, an outline in the mood color, two eyes, and a mouth shaped by the mood label. The
 * translated label and the formatted score are drawn below each face. Any other mode draws one row
 * per Triple of label, value and color: the label at the left, a grey track, a filled bar
 * proportional to the clamped value, and the percentage at the right edge.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MoodBarDrawer implements Function1 {
    public final int mode;
    public final List items;
    public final Context context;

    public MoodBarDrawer(List list, Context context, int i) {
        this.mode = i;
        this.items = list;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // items must hold EmotionScore in mode 0 and Triple in any other mode, or the casts
        // throw ClassCastException.
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        List items = this.items;
        switch (mode) {
            case 0: {
                DrawScope drawBehind = (DrawScope) obj;
                drawBehind.getClass();
                // An empty list draws nothing in this mode and avoids dividing by the item count.
                if (!items.isEmpty()) {
                    // The width is the float in the high 32 bits of the packed size, split into
                    // one equal column per item. The face radius is 28% of a column, capped at
                    // toPx(54). Example: width 900 with 3 items gives columns of 300 and a radius
                    // of min(84, toPx(54)).
                    float slotWidth = Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)) / Math.max(1, items.size());
                    float min = Math.min(slotWidth * 0.28f, drawBehind.toPx(54.0f));
                    Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setTextAlign(Paint.Align.CENTER);
                    Iterator it = items.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index only turns negative after counting past Integer.MAX_VALUE
                        // items, and CollectionUtils.throwIndexOverflow handles that case.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        EmotionScore item = (EmotionScore) next;
                        // Example: index 1 with columns of 300 centres the face at x = 450; every
                        // face shares the same y of toPx(70).
                        float centerX = (index + 0.5f) * slotWidth;
                        float centerY = drawBehind.toPx(70.0f);
                        String str = item.label;
                        // The mood color is reused for the outline, the mouth and the score text.
                        long color = EmotionColors.moodColor(str);
                        // Points are packed with x in the high 32 bits and y in the low 32 bits.
                        DrawScope.drawCircle(drawBehind, Color2.WHITE, min,
                                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                                null, 120);
                        DrawScope.drawCircle(drawBehind, color, min,
                                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                                new Stroke(drawBehind.toPx(5.0f), 0.0f, 0, 0, 30), 104);
                        // Both eyes sit 0.18·radius above the centre and 0.34·radius to either
                        // side; with radius 84 and centre x 450 they land at x 421.44 and 478.56.
                        long eyeColor = Color2.colorOf(4281549141L);
                        float eyeRadius = drawBehind.toPx(3.4f);
                        float eyeOffset = 0.34f * min;
                        float eyeY = centerY - 0.18f * min;
                        DrawScope.drawCircle(drawBehind, eyeColor, eyeRadius,
                                (long) Float.floatToRawIntBits(centerX - eyeOffset) << 32
                                | Float.floatToRawIntBits(eyeY) & 0xffffffffL, null, 120);
                        DrawScope.drawCircle(drawBehind, Color2.colorOf(4281549141L), drawBehind.toPx(3.4f),
                                (long) Float.floatToRawIntBits(centerX + eyeOffset) << 32
                                | Float.floatToRawIntBits(eyeY) & 0xffffffffL, null, 120);
                        // Labels are matched exactly, including case; a label in neither set gets
                        // the straight mouth.
                        boolean contains = SetUtils.setOf(new String[]{"Joy", "Relaxed Joy", "Contentment", "Calm", "Excitement"}).contains(str);
                        boolean contains2 = SetUtils.setOf(new String[]{"Sadness", "Depression (low arousal)", "Depression (agitated)"}).contains(str);
                        // The mouth is a smile, a frown or a straight line depending on the mood.
                        if (contains) {
                            // The arc's box starts 0.44·radius left of centre and 0.10·radius
                            // below it, and measures 0.88·radius by 0.46·radius; the arc starts at
                            // 15° and sweeps 150°.
                            DrawScope.drawArc(drawBehind, color, 15.0f, 150.0f, false,
                                    (long) Float.floatToRawIntBits(centerX - min * 0.44f) << 32
                                    | Float.floatToRawIntBits(min * 0.22f + centerY - 0.12f * min) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(min * 0.88f) << 32
                                    | Float.floatToRawIntBits(min * 0.46f) & 0xffffffffL,
                                    new Stroke(drawBehind.toPx(3.0f), 0.0f, 1, 0, 26), 832);
                        } else if (contains2) {
                            // The box is the same size as the smile's but sits 0.17·radius below
                            // centre, and the sweep starts at 195°.
                            DrawScope.drawArc(drawBehind, color, 195.0f, 150.0f, false,
                                    (long) Float.floatToRawIntBits(centerX - min * 0.44f) << 32
                                    | Float.floatToRawIntBits(min * 0.42f + centerY - 0.25f * min) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(min * 0.88f) << 32
                                    | Float.floatToRawIntBits(min * 0.46f) & 0xffffffffL,
                                    new Stroke(drawBehind.toPx(3.0f), 0.0f, 1, 0, 26), 832);
                        } else {
                            // The flat mouth spans 0.6·radius, centred horizontally, 0.3·radius
                            // below the face centre.
                            float halfWidth = min * 0.3f;
                            float mouthY = centerY + halfWidth;
                            DrawScope.drawLine(drawBehind, color,
                                    (long) Float.floatToRawIntBits(centerX - halfWidth) << 32
                                    | Float.floatToRawIntBits(mouthY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(centerX + halfWidth) << 32
                                    | Float.floatToRawIntBits(mouthY) & 0xffffffffL, drawBehind.toPx(3.0f), 0, null, 496);
                        }
                        // One Paint serves all items, so color, size and boldness are set again
                        // before each text. The label is translated, passed through
                        // TextUtils2.take with 20, and centred under the face at toPx(153).
                        paint.setColor(Color.rgb(51, 65, 85));
                        paint.setTextSize(drawBehind.toPx(12.0f));
                        paint.setFakeBoldText(true);
                        CanvasUtils.toNativeCanvas(drawBehind.getDrawContext().getCanvas()).drawText(TextUtils2.take(PageStyles.translate(context, str), 20), centerX, drawBehind.toPx(153.0f), paint);
                        // Paint takes an ARGB int, so each float channel of the mood color is
                        // scaled by 255, clamped to 0..255 and shifted into its byte. Alpha goes
                        // to bits 24–31, red to 16–23, green to 8–15 and blue to 0–7.
                        paint.setColor(ChartUtils.coerceInInt((int) (Color2.alpha(color) * 255.0f), 0, 255) << 24
                                | ChartUtils.coerceInInt((int) (Color2.red(color) * 255.0f), 0, 255) << 16
                                | ChartUtils.coerceInInt((int) (Color2.green(color) * 255.0f), 0, 255) << 8
                                | ChartUtils.coerceInInt((int) (Color2.blue(color) * 255.0f), 0, 255));
                        paint.setTextSize(drawBehind.toPx(15.0f));
                        CanvasUtils.toNativeCanvas(drawBehind.getDrawContext().getCanvas()).drawText(StateUtils.formatPercent(item.score), centerX, drawBehind.toPx(178.0f), paint);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            default: {
                DrawScope drawBehind = (DrawScope) obj;
                drawBehind.getClass();
                // The track starts at 32% of the width, capped at 120, and ends 54 short of the
                // right edge; these are raw pixels, unlike the toPx sizes of mode 0. Example:
                // width 500 gives a track from 120 to 446.
                float barStart = Math.min(120.0f, Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)) * 0.32f);
                float barEnd = Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)) - 54.0f;
                // An empty list makes this a float division by zero, which gives Infinity instead
                // of throwing; the loop below then draws nothing.
                float rowHeight = Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L)) / items.size();
                Paint textPaint = ChartUtils.textPaint(18.0f, Color2.colorOf(4281881434L));
                Iterator it = items.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    Triple triple = (Triple) next;
                    String label = (String) triple.first;
                    double doubleValue = ((Number) triple.second).doubleValue();
                    long barColor = ((Color2) triple.third).value;
                    // Example: height 300 with 3 rows gives rows of 100, so row 1 is centred at y
                    // 150; track and bar are 20 high around that centre.
                    float rowCenter = (rowHeight / 2.0f) + (index * rowHeight);
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    String translated = PageStyles.translate(context, label);
                    CanvasUtils.toNativeCanvas(drawBehind.getDrawContext().getCanvas()).drawText(translated, 4.0f, rowCenter + 6.0f, textPaint);
                    long trackColor = Color2.colorOf(4293784821L);
                    float barTop = rowCenter - 10.0f;
                    long barOrigin = (long) Float.floatToRawIntBits(barStart) << 32 | Float.floatToRawIntBits(barTop) & 0xffffffffL;
                    float barWidth = barEnd - barStart;
                    DrawScope.drawRect(drawBehind, trackColor, barOrigin,
                            (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(20.0f) & 0xffffffffL,
                            120);
                    // The filled part is the value clamped to [0,1] times the track width, so 0.42
                    // on a 326-wide track fills 136.92. Values above 1 fill the whole track, and
                    // negative values give a zero-width bar.
                    DrawScope.drawRect(drawBehind, barColor,
                            (long) Float.floatToRawIntBits(barStart) << 32 | Float.floatToRawIntBits(barTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(ChartUtils.coerceInFloat((float) doubleValue, 0.0f, 1.0f) * barWidth) << 32
                            | Float.floatToRawIntBits(20.0f) & 0xffffffffL, 120);
                    textPaint.setTextAlign(Paint.Align.RIGHT);
                    Canvas canvas = CanvasUtils.toNativeCanvas(drawBehind.getDrawContext().getCanvas());
                    Locale locale = Locale.US;
                    // The percentage uses the unclamped value, so 1.234 prints as 123.4%.
                    // Locale.US keeps a dot as the decimal separator, and the text is
                    // right-aligned 4 from the right edge.
                    double percent = doubleValue * 100.0d;
                    String percentText = String.format(locale, "%.1f%%", Arrays.copyOf(new Object[]{percent}, 1));
                    canvas.drawText(percentText, Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)) - 4.0f, rowCenter + 6.0f, textPaint);
                    index = nextIndex;
                }
                return unit;
            }
        }
    }
}
