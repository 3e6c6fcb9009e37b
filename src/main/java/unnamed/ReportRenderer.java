/*
 * Lays out a multi-page PDF report on Android PdfDocument pages, stacking headings, wrapped text,
 * tables, note boxes and charts from top to bottom. Drawing goes to the canvas of the open page at
 * the shared cursorY position. Most blocks first pass their height to ensureSpace, which calls
 * startNewPage when the block would cross CONTENT_BOTTOM; they then draw at cursorY and advance
 * it. startNewPage closes the previous page with its footer and opens the next numbered page with
 * its header; the constructor opens the first page and finishCurrentPage closes the last one.
 * Labels go through PageStyles.translate with the context, and wrapText splits text into lines
 * that fit a given width.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds the open page, its canvas, the page counter and the vertical cursor, so one instance
 * renders one document in order and is not meant to be shared between documents.
 */
public final class ReportRenderer {
    /**
     * Page size in PDF units; every x and y coordinate below is measured in the same units from
     * the top-left corner.
     */
    private static final int PAGE_WIDTH = 595;
    private static final int PAGE_HEIGHT = 842;
    private static final float MARGIN_LEFT = 38.0F;
    private static final float HEADER_Y = 24.0F;
    private static final float CONTENT_TOP = 42.0F;
    /**
     * The footer rule sits at FOOTER_TOP, and body content stops 10 units above it at
     * CONTENT_BOTTOM.
     */
    private static final float FOOTER_TOP = 814.0F;
    private static final float CONTENT_BOTTOM = 804.0F;

    /**
     * The page being drawn, or null after finishCurrentPage until startNewPage opens another one.
     */
    public PdfDocument.Page currentPage;
    public Canvas canvas;
    /**
     * Counts pages started so far; it is both the page number given to PageInfo and the number
     * printed in the footer.
     */
    public int pageNumber;
    public final PdfDocument document;
    public final Context context;
    public final float contentWidth;
    /**
     * Top of the next free space on the current page; startNewPage resets it to CONTENT_TOP.
     */
    public float cursorY;
    public final Paint bodyPaint;
    public final Paint notePaint;
    public final Paint titlePaint;
    public final Paint headingPaint;
    public final Paint sectionPaint;
    public final Paint tableHeaderPaint;
    public final Paint valuePaint;

    public ReportRenderer(PdfDocument document, Context context) {
        this.document = document;
        this.context = context;
        // Equals the page width minus a left and right margin of MARGIN_LEFT (595 - 2 * 38 = 519),
        // so content spans x 38 to 557.
        contentWidth = 519.0F;
        cursorY = CONTENT_TOP;
        bodyPaint = textPaint(8.3F, Color.rgb(51, 65, 85), false);
        notePaint = textPaint(7.1F, Color.rgb(71, 85, 105), false);
        titlePaint = textPaint(18.0F, Color.rgb(11, 97, 112), true);
        headingPaint = textPaint(12.4F, Color.rgb(11, 97, 112), true);
        sectionPaint = textPaint(9.8F, Color.rgb(36, 81, 91), true);
        tableHeaderPaint = textPaint(7.0F, Color.rgb(18, 60, 70), true);
        valuePaint = textPaint(7.3F, Color.rgb(15, 23, 42), true);
        // Opening the first page here means canvas is usable as soon as the object is built.
        startNewPage();
    }

    /**
     * Greedy word wrap. Each word is appended to the last line if the joined text still fits
     * maxWidth, otherwise it starts a new line, and a word wider than maxWidth is cut into chunks.
     * Blank input yields a single empty line, so callers always get at least one line. For
     * example, with words "a", "bb", "ccc" and a width that fits "a bb" but not "a bb ccc", the
     * result is ["a bb", "ccc"].
     */
    public static List wrapText(String text, Paint paint, float maxWidth) {
        if (TextUtils2.isBlank(text)) {
            return CollectionUtils.listOf("");
        }
        ArrayList lines = new ArrayList<>();
        // Leading and trailing whitespace is trimmed before splitting, so the split produces no
        // empty first or last word.
        String normalized = TextUtils2.trim(TextUtils2.replaceWithSpace(text, '\n')).toString();
        Pattern whitespace = Pattern.compile("\\s+");
        TextUtils2.requireNonNegativeLimit(0);
        Matcher matcher = whitespace.matcher(normalized);
        Iterable words;
        // With no whitespace match the whole string is one word; otherwise the text between each
        // whitespace run becomes a word.
        if (!matcher.find()) {
            words = CollectionUtils.listOf(normalized.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(normalized.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(normalized.subSequence(start, normalized.length()).toString());
            words = parts;
        }
        for (String word : (Iterable<String>) words) {
            // The first word that fits opens the list; without this case CollectionUtils.last
            // would be called on an empty list.
            if (lines.isEmpty() && paint.measureText(word) <= maxWidth) {
                lines.add(word);
                continue;
            }
            String joined = lines.isEmpty() ? word : TextUtils2.concat((String) CollectionUtils.last(lines), " ", word);
            if (paint.measureText(joined) <= maxWidth) {
                lines.set(lines.size() - 1, joined);
                continue;
            }
            if (paint.measureText(word) <= maxWidth) {
                lines.add(word);
                continue;
            }
            // A word wider than the line is broken up character by character.
            String chunk = "";
            // A chunk always keeps at least one character, even one wider than maxWidth, so the
            // loop cannot emit empty lines. After chunking, the next word may still be joined onto
            // the last chunk if it fits.
            for (int index = 0; index < word.length(); index++) {
                char character = word.charAt(index);
                String extended = "" + chunk + character;
                if (chunk.length() > 0 && paint.measureText(extended) > maxWidth) {
                    lines.add(chunk);
                    chunk = String.valueOf(character);
                } else {
                    chunk = extended;
                }
            }
            if (chunk.length() > 0) {
                lines.add(chunk);
            }
        }
        return lines;
    }

    /**
     * Inserts a space into a few run-together terms. The two literal replacements cover the
     * "AVblock" and "AVBlock" spellings, and the two regex replacements match only whole words
     * between word boundaries.
     */
    public static String normalizeLabel(String label) {
        String spaced = TextUtils2.replace(TextUtils2.replace(label, "AVblock", "AV block"), "AVBlock", "AV block");
        Pattern hrvPattern = Pattern.compile("\\bHRVprofile\\b", 66);
        String withHrv = hrvPattern.matcher(spaced).replaceAll("HRV profile");
        Pattern reservePattern = Pattern.compile("\\bReserveDepletion\\b", 66);
        return reservePattern.matcher(withHrv).replaceAll("Reserve Depletion");
    }

    public static Paint fillPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        return paint;
    }

    public static Paint textPaint(float size, int color, boolean bold) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size);
        paint.setColor(color);
        Typeface typeface = Typeface.SANS_SERIF;
        paint.setTypeface(bold ? Typeface.create(typeface, Typeface.BOLD) : Typeface.create(typeface, Typeface.NORMAL));
        return paint;
    }

    /**
     * Calls addHeading with zero spacing, so it reserves exactly the base 38 units.
     */
    public static void addHeadingWithoutSpacing(ReportRenderer renderer, String title) {
        renderer.addHeading(title, 0.0F);
    }

    public static Paint strokePaint(float width, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(width);
        return paint;
    }

    /**
     * Draws the 18-unit tinted header band and its four column titles, then moves the cursor below
     * it. The text x positions (42, 212, 297, 349) sit 4 units right of the column lines used in
     * drawTable.
     */
    public static final void drawTableHeader(ReportRenderer renderer) {
        // Reserves 22 units, 4 more than the band, so the band never starts within 22 of
        // CONTENT_BOTTOM.
        renderer.ensureSpace(22.0F);
        float top = renderer.cursorY;
        renderer.canvas.drawRect(MARGIN_LEFT, top, MARGIN_LEFT + renderer.contentWidth, top + 18.0F, fillPaint(Color.rgb(217, 239, 241)));
        Context context = renderer.context;
        Paint headerPaint = renderer.tableHeaderPaint;
        renderer.canvas.drawText(PageStyles.translate(context, "Metric"), 42.0F, renderer.cursorY + 12.0F, headerPaint);
        renderer.canvas.drawText(PageStyles.translate(context, "Value"), 212.0F, renderer.cursorY + 12.0F, headerPaint);
        renderer.canvas.drawText(PageStyles.translate(context, "Unit"), 297.0F, renderer.cursorY + 12.0F, headerPaint);
        renderer.canvas.drawText(PageStyles.translate(context, "Assessment / note"), 349.0F, renderer.cursorY + 12.0F, headerPaint);
        renderer.cursorY += 18.0F;
    }

    /**
     * Draws one horizontal bar per Pair of label and Number, with lengths scaled so the largest
     * magnitude fills 240 units.
     */
    public final void drawBarChart(String title, List bars, int barColor) {
        ArrayList finiteBars = new ArrayList<>();
        Iterator iterator = bars.iterator();
        while (iterator.hasNext()) {
            Object bar = iterator.next();
            // This test rejects NaN and both infinities, because NaN compares false and infinity
            // exceeds Double.MAX_VALUE.
            if (Math.abs(((Number) ((Pair) bar).second).doubleValue()) <= Double.MAX_VALUE) {
                finiteBars.add(bar);
            }
        }
        if (finiteBars.isEmpty()) {
            return;
        }
        // Reserves 20 units per bar plus room for the section title, so a chart that fits on a
        // page is not split across pages.
        ensureSpace(finiteBars.size() * 20.0F + 30.0F + 8.0F);
        addSection(title);
        Iterator maxIterator = finiteBars.iterator();
        if (maxIterator.hasNext()) {
            double maxAbs = Math.abs(((Number) ((Pair) maxIterator.next()).second).doubleValue());
            while (maxIterator.hasNext()) {
                maxAbs = Math.max(maxAbs, Math.abs(((Number) ((Pair) maxIterator.next()).second).doubleValue()));
            }
            // Avoid dividing by zero when all bars are zero.
            if (maxAbs < 1e-09) {
                maxAbs = 1e-09;
            }
            int size = finiteBars.size();
            int position = 0;
            while (position < size) {
                Object item = finiteBars.get(position);
                position++;
                Pair bar = (Pair) item;
                String label = (String) bar.first;
                double value = ((Number) bar.second).doubleValue();
                float textY = cursorY + 9.0F;
                canvas.drawText(TextUtils2.take(PageStyles.translate(context, label), 34), MARGIN_LEFT, textY, bodyPaint);
                // Bars use the absolute value, so negative values are drawn to the right like
                // positive ones. Example: values 2 and -5 give maxAbs 5 and widths 96 and 240.
                float barWidth = (float) (Math.abs(value) * 240.0 / maxAbs);
                float barTop = cursorY;
                canvas.drawRect(193.0F, barTop + 2.0F, 193.0F + barWidth, barTop + 10.0F, fillPaint(barColor));
                // The value is printed right of the bar area at x 440; since bars start at x 193,
                // the longest bar ends at 433.
                canvas.drawText(Math.abs(value) <= Double.MAX_VALUE
                        ? String.format(Locale.US, TextUtils2.wrap(2, "%.", "f"),
                        Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)) : "NA", 440.0F, textY, valuePaint);
                float lineY = cursorY + 15.0F;
                canvas.drawLine(MARGIN_LEFT, lineY, MARGIN_LEFT + contentWidth, lineY, strokePaint(0.4F, Color.rgb(226, 232, 240)));
                // Each bar takes a 20-unit band with its divider at 15, and 3 extra units follow
                // the last one.
                cursorY += 20.0F;
            }
            cursorY += 3.0F;
            return;
        }
        Checks.noSuchElement();
    }

    /**
     * Draws lines from firstBaseline downward at 9.2-unit steps without checking the page bottom.
     * drawTable budgets the same 9.2 per line in its row heights.
     */
    public final void drawLines(List lines, float left, float firstBaseline, Paint paint) {
        float y = firstBaseline;
        for (String line : (List<String>) lines) {
            canvas.drawText(line, left, y, paint);
            y += 9.2F;
        }
    }

    /**
     * Draws on the canvas passed in rather than the field, so startNewPage and finishCurrentPage
     * can stamp a page just before finishing it. The printed number is the current pageNumber,
     * which is the number of the page being closed.
     */
    public final void drawFooter(Canvas pageCanvas) {
        pageCanvas.drawLine(MARGIN_LEFT, FOOTER_TOP, 557.0F, FOOTER_TOP, strokePaint(0.5F, Color.rgb(226, 232, 240)));
        pageCanvas.drawText("\u00a9 KardioAS / Example Research Group", MARGIN_LEFT, 826.0F, textPaint(6.5F, Color.rgb(100, 116, 139), false));
        pageCanvas.drawText(String.valueOf(pageNumber), 547.0F, 826.0F, textPaint(6.5F, Color.rgb(100, 116, 139), false));
    }

    /**
     * Checks the page bottom before every line, so long text flows onto new pages one line at a
     * time. The baseline sits 0.78 of the line height below the line top; with a line height of 15
     * it is 11.7 units below cursorY.
     */
    public final void drawWrappedText(String text, float width, float lineHeight, Paint paint) {
        for (String line : (List<String>) wrapText(text, paint, width)) {
            if (cursorY + lineHeight > CONTENT_BOTTOM) {
                startNewPage();
            }
            canvas.drawText(line, MARGIN_LEFT, 0.78F * lineHeight + cursorY, paint);
            cursorY += lineHeight;
        }
    }

    /**
     * Plots at most the first 1040 samples as a single series through drawLineChart. Fewer than
     * two samples draw nothing, matching drawLineChart's own two-value minimum.
     */
    public final void drawEcgTrace(List samples) {
        if (samples.size() < 2) {
            return;
        }
        Iterable visibleSamples = CollectionUtils.take(samples, Math.min(samples.size(), 1040));
        ArrayList values = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(visibleSamples));
        for (Number sample : (Iterable<Number>) visibleSamples) {
            // Each sample is read through intValue, so any fractional part is dropped before
            // plotting.
            values.add(Double.valueOf(sample.intValue()));
        }
        drawLineChart("ECG trace - first 8 seconds", CollectionUtils.listOf(new Pair("ECG", values)), "\u00b5V");
    }

    /**
     * Draws a 190-unit-high quadrant plot with four tinted quarters, reference points from
     * EmotionProfiler.classifier, and a marker for the given valence and arousal. The plot is
     * contentWidth - 55 = 464 units wide, starting at x 73, so the vertical divider is at 73 + 232
     * = 305 and the horizontal one 95 units below plotTop.
     */
    public final void drawValenceArousalMap(double valence, double arousal) {
        ensureSpace(275.0F);
        addSection("Valence-Arousal map");
        float plotTop = cursorY + 10.0F;
        float plotWidth = contentWidth - 55.0F;
        float midX = plotWidth / 2.0F + 73.0F;
        float midY = plotTop + 95.0F;
        canvas.drawRect(73.0F, plotTop, midX, midY, fillPaint(Color.rgb(243, 232, 255)));
        float plotRight = 73.0F + plotWidth;
        canvas.drawRect(midX, plotTop, plotRight, midY, fillPaint(Color.rgb(255, 241, 232)));
        float plotBottom = plotTop + 190.0F;
        canvas.drawRect(73.0F, midY, midX, plotBottom, fillPaint(Color.rgb(232, 242, 255)));
        canvas.drawRect(midX, midY, plotRight, plotBottom, fillPaint(Color.rgb(234, 251, 241)));
        canvas.drawLine(midX, plotTop, midX, plotBottom, strokePaint(0.8F, Color.rgb(100, 116, 139)));
        canvas.drawLine(73.0F, midY, plotRight, midY, strokePaint(0.8F, Color.rgb(100, 116, 139)));

        // Each classifier entry maps a label to a Pair whose first value is used as a 0..1
        // fraction of the plot width and whose second goes through MathUtil.scaleOffset for the
        // height.
        Iterator iterator = ((Map) EmotionProfiler.classifier.getValue()).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String label = (String) entry.getKey();
            Pair point = (Pair) entry.getValue();
            float x = (float) ((Number) point.first).doubleValue() * plotWidth + 73.0F;
            float y = MathUtil.scaleOffset(1.0F, (float) ((Number) point.second).doubleValue(), 190.0F, plotTop);
            canvas.drawCircle(x, y, 2.2F, fillPaint(Color.rgb(124, 58, 237)));
            canvas.drawText(TextUtils2.take(PageStyles.translate(context, label), 18), x + 4.0F, y - 2.0F, textPaint(5.4F, Color.rgb(71, 85, 105), false));
        }
        // Valence and arousal range from -1 to 1 and are mapped onto 0..1.
        float valenceFraction = (float) ChartUtils.coerceInDouble((valence + 1.0) / 2.0, 0.0, 1.0);
        float arousalFraction = (float) ChartUtils.coerceInDouble((arousal + 1.0) / 2.0, 0.0, 1.0);
        float x = valenceFraction * plotWidth + 73.0F;
        float y = MathUtil.scaleOffset(1.0F, arousalFraction, 190.0F, plotTop);
        canvas.drawCircle(x, y, 7.0F, fillPaint(Color.WHITE));
        canvas.drawCircle(x, y, 7.0F, strokePaint(2.0F, Color.BLACK));
        canvas.drawCircle(x, y, 3.0F, fillPaint(Color.BLACK));
        canvas.drawText(PageStyles.translate(context, "Current"), x + 9.0F, y + 3.0F, textPaint(7.0F, Color.BLACK, true));
        float axisLabelY = plotBottom + 14.0F;
        canvas.drawText(PageStyles.translate(context, "negative"), 73.0F, axisLabelY, notePaint);
        canvas.drawText(PageStyles.translate(context, "positive"), plotRight - 35.0F, axisLabelY, notePaint);
        canvas.drawText(PageStyles.translate(context, "high"), MARGIN_LEFT + 8.0F, plotTop + 5.0F, notePaint);
        canvas.drawText(PageStyles.translate(context, "low"), MARGIN_LEFT + 13.0F, plotBottom, notePaint);
        // The cursor advances 240 units, while ensureSpace above reserved 275 to also cover the
        // section title.
        cursorY += 240.0F;
    }

    /**
     * One new page is all this can do, so a block taller than a full page still overruns the
     * bottom.
     */
    public final void ensureSpace(float height) {
        if (cursorY + height > CONTENT_BOTTOM) {
            startNewPage();
        }
    }

    /**
     * Closes the last page with its footer and clears currentPage and canvas. This call is needed
     * before the document is written, and no drawing method can run afterwards until startNewPage
     * opens another page.
     */
    public final void finishCurrentPage() {
        PdfDocument.Page page = this.currentPage;
        if (page != null) {
            Canvas pageCanvas = page.getCanvas();
            drawFooter(pageCanvas);
            document.finishPage(page);
        }
        this.currentPage = null;
        canvas = null;
    }

    /**
     * Draws one row per IndexValue: a grey track from x 208 to 478 (270 units) with coloured
     * zones, a marker at the value, the value and unit at the right, and 0 and maxValue printed
     * under the ends.
     */
    public final void drawIndicesTable(List values) {
        ArrayList clean = new ArrayList<>();
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            IndexValue candidate = (IndexValue) next;
            // Rows with a non-finite value or a maxValue that is not positive are dropped; the
            // latter keeps the divisions by maxValue below from dividing by zero or flipping the
            // scale.
            if (Math.abs(candidate.value) <= Double.MAX_VALUE && candidate.maxValue > 0.0) {
                clean.add(next);
            }
        }
        if (clean.isEmpty()) {
            return;
        }
        ensureSpace(clean.size() * 30.0F + 26.0F + 8.0F);
        addSection("Cardiovascular indices");
        int size = clean.size();
        int position = 0;
        while (position < size) {
            Object next = clean.get(position);
            position++;
            IndexValue item = (IndexValue) next;
            float textY = cursorY + 9.0F;
            String name = item.name;
            double value = item.value;
            double maxValue = item.maxValue;
            canvas.drawText(TextUtils2.take(PageStyles.translate(this.context, name), 38), MARGIN_LEFT, textY, bodyPaint);
            float barY = cursorY + 11.0F;
            float barBottom = barY + 8.0F;
            canvas.drawRect(208.0F, barY, 478.0F, barBottom, fillPaint(Color.rgb(241, 245, 249)));
            // Zone bounds are scaled against 0..maxValue and clamped. Example: maxValue 100 and a
            // zone from 20 to 50 fill x 208 + 54 = 262 to 208 + 135 = 343. Zones that collapse to
            // no width after clamping are skipped.
            for (CardioZone zone : (List<CardioZone>) item.zones) {
                double range = maxValue - 0.0;
                double startFraction = ChartUtils.coerceInDouble((zone.start - 0.0) / range, 0.0, 1.0);
                double endFraction = ChartUtils.coerceInDouble((zone.end - 0.0) / range, 0.0, 1.0);
                float zoneLeft = (float) startFraction * 270.0F + 208.0F;
                float zoneRight = 270.0F * (float) endFraction + 208.0F;
                if (zoneRight > zoneLeft) {
                    canvas.drawRect(zoneLeft, barY, zoneRight, barBottom, fillPaint(Color2.toArgb(zone.color)));
                }
            }
            // The marker uses the same 0..maxValue scale with clamping, so a value above maxValue
            // is pinned to the right end at x 478.
            float marker = 270.0F * (float) ChartUtils.coerceInDouble((value - 0.0) / (maxValue - 0.0), 0.0, 1.0) + 208.0F;
            float markerTop = barY - 3.0F;
            canvas.drawLine(marker, markerTop, marker, barBottom + 3.0F, strokePaint(1.2F, Color.rgb(15, 23, 42)));
            canvas.drawCircle(marker, markerTop, 2.2F, fillPaint(Color.rgb(15, 23, 42)));
            String valueText = PulsePatternAnalyzer.formatNumber(value, 2) + item.unit;
            canvas.drawText(valueText, 486.0F, textY, valuePaint);
            String minLabel = PulsePatternAnalyzer.formatNumber(0.0, 0);
            canvas.drawText(minLabel, 208.0F, cursorY + 27.0F, notePaint);
            String maxLabel = PulsePatternAnalyzer.formatNumber(maxValue, 0);
            // The max label is shifted left by its own width, so it ends exactly at the right end
            // of the track.
            canvas.drawText(maxLabel, 478.0F - notePaint.measureText(maxLabel), cursorY + 27.0F, notePaint);
            cursorY += 30.0F;
        }
        cursorY += 3.0F;
    }

    /**
     * Counts every page started so far, including one that is still open.
     */
    public final int getPageCount() {
        return pageNumber;
    }

    /**
     * Plots each series, a Pair of name and Iterable of Numbers, as a polyline on one shared y
     * scale inside a box from x 73 to right = 38 + 519 - 10 = 547. The box is 150 units tall, from
     * cursorY + 10 to cursorY + 160.
     */
    public final void drawLineChart(String title, List series, String yUnit) {
        ArrayList finiteSeries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(series));
        for (Pair entry : (List<Pair>) series) {
            Object name = entry.first;
            Iterable values = (Iterable) entry.second;
            ArrayList finiteValues = new ArrayList<>();
            for (Object value : values) {
                // Non-finite values are removed from each series before the scale is computed.
                if (Math.abs(((Number) value).doubleValue()) <= Double.MAX_VALUE) {
                    finiteValues.add(value);
                }
            }
            finiteSeries.add(new Pair(name, finiteValues));
        }
        ArrayList cleaned = new ArrayList<>();
        int seriesCount = finiteSeries.size();
        int position = 0;
        while (position < seriesCount) {
            Object candidate = finiteSeries.get(position);
            position++;
            // Series left with fewer than two values are dropped; if none remain, nothing is
            // drawn, not even the title.
            if (((List) ((Pair) candidate).second).size() >= 2) {
                cleaned.add(candidate);
            }
        }
        if (cleaned.isEmpty()) {
            return;
        }
        ensureSpace(222.0F);
        addSection(title);
        float right = contentWidth + MARGIN_LEFT - 10.0F;
        float chartTop = cursorY;
        float top = chartTop + 10.0F;
        float bottom = chartTop + 180.0F - 20.0F;
        canvas.drawRect(73.0F, top, right, bottom, fillPaint(Color.rgb(251, 253, 254)));
        ArrayList allValues = new ArrayList<>();
        int cleanedCount = cleaned.size();
        int valuePosition = 0;
        while (valuePosition < cleanedCount) {
            Object item = cleaned.get(valuePosition);
            valuePosition++;
            CollectionUtils.addAll(allValues, (Iterable) ((Pair) item).second);
        }
        Double minValue = CollectionUtils.minOrNull(allValues);
        double min;
        if (minValue != null) {
            min = minValue;
        } else {
            min = 0.0;
        }
        Double maxValue = CollectionUtils.maxOrNull(allValues);
        double max;
        if (maxValue != null) {
            max = maxValue;
        } else {
            max = 1.0;
        }
        // A flat data set gets a one-unit range so the scale never divides by zero. The range is
        // then padded by 6% on each side: min 10 and max 60 give pad 3, so the axis runs from 7 to
        // 63.
        if (max <= min) {
            max = min + 1.0;
        }
        double pad = (max - min) * 0.06;
        double yMin = min - pad;
        double yMax = max + pad;
        // Five grid lines at quarter steps, labelled from yMax at the top down to yMin at the
        // bottom with one decimal.
        for (int i = 0; i < 5; i++) {
            float y = (bottom - top) * i / 4.0F + top;
            canvas.drawLine(73.0F, y, right, y, strokePaint(0.5F, Color.rgb(226, 232, 240)));
            double value = yMax - (yMax - yMin) * i / 4.0;
            canvas.drawText(Math.abs(value) <= Double.MAX_VALUE
                    ? String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)) : "NA",
                    MARGIN_LEFT, y + 3.0F, notePaint);
        }
        int[] colors = {Color.rgb(37, 99, 235), Color.rgb(234, 88, 12), Color.rgb(14, 116, 144)};
        int seriesTotal = cleaned.size();
        int seriesIndex = 0;
        int seriesCursor = 0;
        while (seriesCursor < seriesTotal) {
            Object item = cleaned.get(seriesCursor);
            seriesCursor++;
            int nextSeriesIndex = seriesIndex + 1;
            if (seriesIndex < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            Pair entry = (Pair) item;
            String name = (String) entry.first;
            List values = (List) entry.second;
            // Long series are thinned out to roughly 900 points, keeping the last one.
            int sampleRate = Math.max(1, values.size() / 900);
            ArrayList points = new ArrayList<>();
            Iterator iterator = values.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object value = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ((Number) value).doubleValue();
                if (index % sampleRate == 0 || index == values.size() - 1) {
                    points.add(value);
                }
                index = nextIndex;
            }
            Path path = new Path();
            int pointCount = points.size();
            int plotIndex = 0;
            int pointCursor = 0;
            while (pointCursor < pointCount) {
                Object point = points.get(pointCursor);
                pointCursor++;
                int nextPlotIndex = plotIndex + 1;
                if (plotIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                double value = ((Number) point).doubleValue();
                // Points are spread evenly across the width by position, not by time. The Math.max
                // guard avoids dividing by zero for a single point.
                float x = (right - 73.0F) * plotIndex / Math.max(1, points.size() - 1) + 73.0F;
                float y = bottom - (bottom - top) * (float) ((value - yMin) / (yMax - yMin));
                if (plotIndex == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                plotIndex = nextPlotIndex;
            }
            // Series colours cycle through the three entries, and each legend name is placed 110
            // units to the right of the previous one under the box.
            int colorIndex = seriesIndex % 3;
            canvas.drawPath(path, strokePaint(1.1F, colors[colorIndex]));
            canvas.drawText(PageStyles.translate(context, name), seriesIndex * 110.0F + 73.0F, bottom + 14.0F, textPaint(7.2F, colors[colorIndex], true));
            seriesIndex = nextSeriesIndex;
        }
        canvas.drawText(yUnit, right - 25.0F, top + 8.0F, notePaint);
        // Advances by the 182-unit chart block; the 222 reserved above also covers the section
        // title.
        cursorY += 182.0F;
    }

    /**
     * Finishes the open page, if there is one, after stamping its footer. It then starts page
     * pageNumber + 1, paints it white, resets cursorY to CONTENT_TOP, and draws the header mark at
     * HEADER_Y. The order matters: the footer must be drawn before the increment so it shows the
     * number of the page being closed.
     */
    public final void startNewPage() {
        PdfDocument.Page page = this.currentPage;
        PdfDocument document = this.document;
        if (page != null) {
            Canvas pageCanvas = page.getCanvas();
            drawFooter(pageCanvas);
            document.finishPage(page);
        }
        pageNumber++;
        PdfDocument.Page newPage = document.startPage(new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNumber).create());
        this.currentPage = newPage;
        Canvas pageCanvas = newPage.getCanvas();
        this.canvas = pageCanvas;
        pageCanvas.drawColor(Color.WHITE);
        cursorY = CONTENT_TOP;
        canvas.drawText("Kardio\u00b7AS", MARGIN_LEFT, HEADER_Y, textPaint(8.0F, Color.rgb(11, 97, 112), true));
    }

    /**
     * Draws text in a grey panel with a 3-unit accent strip at x 38 to 41 and text starting at x
     * 47. The text wraps to contentWidth - 16 = 503, and the panel is at least 28 high. Example: 3
     * lines give 3 * 8.8 + 12 = 38.4, and the cursor then moves 42.4 including a 4-unit gap.
     */
    public final void drawInfoBox(String text) {
        String translated = PageStyles.translate(context, text);
        float width = this.contentWidth;
        Paint notePaint = this.notePaint;
        List lines = wrapText(translated, notePaint, width - 16.0F);
        float height = Math.max(28.0F, lines.size() * 8.8F + 12.0F);
        float blockHeight = 4.0F + height;
        ensureSpace(blockHeight);
        float top = cursorY;
        canvas.drawRect(MARGIN_LEFT, top, MARGIN_LEFT + width, top + height, fillPaint(Color.rgb(245, 247, 248)));
        float accentTop = cursorY;
        canvas.drawRect(MARGIN_LEFT, accentTop, 41.0F, accentTop + height, fillPaint(Color.rgb(14, 116, 144)));
        float textY = cursorY + 10.0F;
        for (String line : (List<String>) lines) {
            canvas.drawText(line, 47.0F, textY, notePaint);
            textY += 8.8F;
        }
        cursorY += blockHeight;
    }

    /**
     * Reserves 24 units up front so a short title is not left alone at the page bottom; longer
     * titles wrap and may still continue on the next page.
     */
    public final void addSectionTitle(String title) {
        ensureSpace(24.0F);
        drawWrappedText(PageStyles.translate(context, title), contentWidth, 10.2F, bodyPaint);
        cursorY += 4.0F;
    }

    /**
     * spacingBefore only enlarges the space check, with negative values treated as 0; the gap
     * actually added above the heading is always 7 units, plus 5 below.
     */
    public final void addHeading(String title, float spacingBefore) {
        ensureSpace((spacingBefore < 0.0F ? 0.0F : spacingBefore) + 38.0F);
        cursorY += 7.0F;
        drawWrappedText(PageStyles.translate(context, title), contentWidth, 15.0F, headingPaint);
        cursorY += 5.0F;
    }

    public final void addSubheading(String title) {
        ensureSpace(20.0F);
        drawWrappedText(PageStyles.translate(context, title), contentWidth, 8.8F, notePaint);
        cursorY += 3.0F;
    }

    /**
     * Adds 4 units above and 3 below; the 26-unit check keeps at least one line of the following
     * content with the title.
     */
    public final void addSection(String title) {
        ensureSpace(26.0F);
        cursorY += 4.0F;
        drawWrappedText(PageStyles.translate(context, title), contentWidth, 12.0F, sectionPaint);
        cursorY += 3.0F;
    }

    /**
     * Draws rows of ReportRow in four columns: metric 162 wide at x 42, value 77 at 212, unit 44
     * at 297, and assessment at 349. The assessment column is 519 - 170 - 85 - 52 - 8 = 204 wide.
     * Each row is as tall as its tallest cell, max(19, lines * 9.2 + 7), so 3 lines give 34.6.
     * Rows alternate a light stripe starting with the second row.
     */
    public final void drawTable(List rows) {
        if (rows.isEmpty()) {
            return;
        }
        float width = this.contentWidth;
        ReportRow firstRow = (ReportRow) CollectionUtils.first(rows);
        String metric = normalizeLabel(firstRow.metric);
        Context context = this.context;
        Paint bodyPaint = this.bodyPaint;
        List metricLines = wrapText(PageStyles.translate(context, metric), bodyPaint, 162.0F);
        Paint valuePaint = this.valuePaint;
        List valueLines = wrapText(PageStyles.translate(context, normalizeLabel(firstRow.value)), valuePaint, 77.0F);
        List unitLines = wrapText(normalizeLabel(firstRow.unit), bodyPaint, 44.0F);
        String assessment = PageStyles.translate(context, normalizeLabel(firstRow.assessment));
        float assessmentWidth = width - 170.0F - 85.0F - 52.0F - 8.0F;
        List assessmentLines = wrapText(assessment, bodyPaint, assessmentWidth);
        int maxLines = Math.max(Math.max(metricLines.size(), valueLines.size()), Math.max(unitLines.size(), assessmentLines.size()));
        // Keep the header together with at least the first row.
        ensureSpace(Math.max(19.0F, (maxLines < 1 ? 1 : maxLines) * 9.2F + 7.0F) + 18.0F + (CONTENT_BOTTOM - 786.0F));
        drawTableHeader(this);
        Iterator iterator = rows.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            ReportRow row = (ReportRow) next;
            List rowMetricLines = wrapText(PageStyles.translate(context, normalizeLabel(row.metric)), bodyPaint, 162.0F);
            List rowValueLines = wrapText(PageStyles.translate(context, normalizeLabel(row.value)), valuePaint, 77.0F);
            List rowUnitLines = wrapText(normalizeLabel(row.unit), bodyPaint, 44.0F);
            List rowAssessmentLines = wrapText(PageStyles.translate(context, normalizeLabel(row.assessment)), bodyPaint, assessmentWidth);
            int rowMaxLines = Math.max(Math.max(rowMetricLines.size(), rowValueLines.size()), Math.max(rowUnitLines.size(), rowAssessmentLines.size()));
            if (rowMaxLines < 1) {
                rowMaxLines = 1;
            }
            float rowHeight = Math.max(19.0F, rowMaxLines * 9.2F + 7.0F);
            // Rows break at 786 rather than CONTENT_BOTTOM, and each new page gets the header
            // again before the row is drawn.
            if (cursorY + rowHeight > 786.0F) {
                startNewPage();
                drawTableHeader(this);
            }
            if (index % 2 == 1) {
                float stripeTop = cursorY;
                canvas.drawRect(MARGIN_LEFT, stripeTop, MARGIN_LEFT + width, stripeTop + rowHeight, fillPaint(Color.rgb(248, 251, 252)));
            }
            float rowTop = cursorY;
            int borderColor = Color.rgb(188, 216, 220);
            canvas.drawRect(MARGIN_LEFT, rowTop, MARGIN_LEFT + width, rowTop + rowHeight, strokePaint(0.5F, borderColor));
            float[] columnLines = {208.0F, 293.0F, 345.0F};
            for (int column = 0; column < 3; column++) {
                float x = columnLines[column];
                float lineTop = cursorY;
                canvas.drawLine(x, lineTop, x, lineTop + rowHeight, strokePaint(0.5F, Color.rgb(188, 216, 220)));
            }
            drawLines(rowMetricLines, 42.0F, cursorY + 10.0F, bodyPaint);
            drawLines(rowValueLines, 212.0F, cursorY + 10.0F, valuePaint);
            drawLines(rowUnitLines, 297.0F, cursorY + 10.0F, bodyPaint);
            drawLines(rowAssessmentLines, 349.0F, cursorY + 10.0F, bodyPaint);
            cursorY += rowHeight;
            index = nextIndex;
        }
        cursorY += 5.0F;
    }

    /**
     * The fixed report title is translated and wrapped at a 22-unit line height, with 3 units
     * above and 5 below.
     */
    public final void drawTitle() {
        ensureSpace(42.0F);
        cursorY += 3.0F;
        drawWrappedText(PageStyles.translate(context, "KardioAS Complete Analytical Report"), contentWidth, 22.0F, titlePaint);
        cursorY += 5.0F;
    }

    /**
     * Same layout as drawInfoBox, but with warm colours and a minimum panel height of 27 instead
     * of 28.
     */
    public final void drawWarningBox(String text) {
        String translated = PageStyles.translate(context, text);
        float width = this.contentWidth;
        Paint notePaint = this.notePaint;
        List lines = wrapText(translated, notePaint, width - 16.0F);
        float height = Math.max(27.0F, lines.size() * 8.8F + 12.0F);
        float blockHeight = 4.0F + height;
        ensureSpace(blockHeight);
        float top = cursorY;
        canvas.drawRect(MARGIN_LEFT, top, MARGIN_LEFT + width, top + height, fillPaint(Color.rgb(255, 249, 233)));
        float accentTop = cursorY;
        canvas.drawRect(MARGIN_LEFT, accentTop, 41.0F, accentTop + height, fillPaint(Color.rgb(194, 65, 12)));
        float textY = cursorY + 10.0F;
        for (String line : (List<String>) lines) {
            canvas.drawText(line, 47.0F, textY, notePaint);
            textY += 8.8F;
        }
        cursorY += blockHeight;
    }
}
