/*
 * Runs one of two coroutine bodies chosen by kind, holding its inputs in the fields receiver and
 * first to fourth. invoke calls create to copy the lambda onto the given continuation, then runs
 * invokeSuspend on that copy with Unit. For kind 1, invokeSuspend checks the inputs, finds the
 * date range of the studies, lays out one chart section per metric across as many pages as needed,
 * and writes the PDF under the app's reports directory. It returns the file and the page count. A
 * failure while rendering finishes and closes the document before it is rethrown unchecked.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * A single suspend lambda with two bodies selected by kind. Kind 0 launches two child coroutines
 * (bringing a child of a BringIntoViewNode into view: in its own container, then in the enclosing one).
 * Kind 1 renders the trends PDF report and returns a ReportResult.
 */
public final class TrendReportBuilder extends SuspendLambda implements Function2 {
    /**
     * Fixed by the constructor: 0 for the bring-into-view body, 1 for the report. create and
     * invokeSuspend cast the fields according to this value.
     */
    public final int kind;
    /**
     * For kind 0 this is the CoroutineScope set in create. For kind 1 it is the Context passed to
     * the constructor.
     */
    public Object receiver;
    /**
     * first to fourth keep the constructor arguments in order, so their runtime types depend on
     * kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TrendReportBuilder(BringIntoViewNode reportRequest, NodeCoordinator layerOwner, kotlin.jvm.functions.Function0 resultSetterBlock, TaskRunnable taskRunnable, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.first = reportRequest;
        this.second = layerOwner;
        this.third = resultSetterBlock;
        this.fourth = taskRunnable;
    }

    /**
     * The Context is stored in receiver rather than in first to fourth, so create for kind 1 can
     * pass it on unchanged.
     */
    public TrendReportBuilder(Context context, Person person, List<StudyRecord> studies, List<MetricKind> metrics, String period, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.receiver = context;
        this.first = person;
        this.second = studies;
        this.third = metrics;
        this.fourth = period;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (this.kind) {
            case 0:
                // Both kinds take the same path. A fresh copy bound to the caller's continuation
                // is run, so the original instance's receiver is never overwritten.
                return ((TrendReportBuilder) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TrendReportBuilder) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object receiverValue) {
        switch (this.kind) {
            case 0:
                TrendReportBuilder trendReportBuilder = new TrendReportBuilder((BringIntoViewNode) this.first, (NodeCoordinator) this.second, (kotlin.jvm.functions.Function0) this.third, (TaskRunnable) this.fourth, continuation);
                // The scope passed to invoke becomes the copy's receiver, and invokeSuspend
                // launches both children in it.
                trendReportBuilder.receiver = receiverValue;
                return trendReportBuilder;
            default:
                // receiverValue is ignored for kind 1, because receiver already holds the Context.
                return new TrendReportBuilder((Context) this.receiver, (Person) this.first, (List) this.second, (List) this.third, (String) this.fourth, continuation);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    // ResultKt.throwOnFailure rethrows the exception carried by a failed
                    // resumption result before any work starts.
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    BringIntoViewNode reportRequest = (BringIntoViewNode) this.first;
                    // Both children are launched in the same scope. The value returned is the one
                    // from the second launch.
                    Coroutines.launch(coroutineScope, null, new CoroutineBody(reportRequest, (NodeCoordinator) this.second, (kotlin.jvm.functions.Function0) this.third, null, 2), 3);
                    return Coroutines.launch(coroutineScope, null, new TaskSuspendLambda(reportRequest, (TaskRunnable) this.fourth, null, 5), 3);
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    // The application context supplies the files directory and is passed to every
                    // translation and date formatting call.
                    Context applicationContext = ((Context) this.receiver).getApplicationContext();
                    Person person = (Person) this.first;
                    List studies = (List) this.second;
                    List metrics = (List) this.third;
                    String period = (String) this.fourth;
                    String patientName = person.name;
                    // An empty study list or an empty metric list stops the work before any
                    // directory, file or PdfDocument is created.
                    if (studies.isEmpty()) {
                        Checks.illegalArgument("No studies are available for the selected period.");
                        return null;
                    }
                    if (metrics.isEmpty()) {
                        Checks.illegalArgument("Select at least one trend parameter.");
                        return null;
                    }
                    // mkdirs returns false without failing when the directory already exists, so
                    // repeated reports share it.
                    File reportsDir = new File(applicationContext.getFilesDir(), "reports");
                    reportsDir.mkdirs();
                    // The timestamp uses the system time zone. Locale.US keeps the digits ASCII
                    // for the file name.
                    String timestamp = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss", Locale.US).withZone(ZoneId.systemDefault()).format(Instant.now());
                    String fileNamePart = TextUtils2.isBlank(patientName) ? "patient" : patientName;
                    // Every character outside A-Z, a-z, 0-9, underscore and hyphen becomes an
                    // underscore, and a blank name becomes "patient". For example, the name "a
                    // b.c" yields the segment "a_b_c" followed by "_" and the timestamp.
                    File reportFile = new File(reportsDir, TextUtils2.concat("KardioAS_Trends_", Pattern.compile("[^A-Za-z0-9_-]").matcher(fileNamePart).replaceAll("_"), "_", timestamp, ".pdf"));
                    PdfDocument pdfDocument = new PdfDocument();
                    PdfDocument.Page page = null;
                    // From here on, page tracks the page currently open, so the failure handler
                    // can finish it before closing the document.
                    try {
                    // Flag 1 is Paint.ANTI_ALIAS_FLAG, and style 1 in Typeface.create is bold. The
                    // same flag is used for every paint below.
                    Paint titlePaint = new Paint(1);
                    titlePaint.setColor(Color.rgb(21, 49, 63));
                    titlePaint.setTextSize(22.0f);
                    titlePaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                    Paint subtitlePaint = new Paint(1);
                    subtitlePaint.setColor(Color.rgb(62, 83, 92));
                    subtitlePaint.setTextSize(11.0f);
                    Paint bodyPaint = new Paint(1);
                    bodyPaint.setColor(Color.rgb(32, 43, 48));
                    bodyPaint.setTextSize(10.5f);
                    Paint notePaint = new Paint(1);
                    notePaint.setColor(Color.rgb(92, 105, 111));
                    notePaint.setTextSize(8.5f);
                    Paint headingPaint = new Paint(1);
                    headingPaint.setColor(Color.rgb(11, 113, 128));
                    headingPaint.setTextSize(15.0f);
                    headingPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                    // The earliest and latest dates are taken over all studies, including studies
                    // with no value for any metric. They are used only in the header's date range.
                    Iterator earliestIterator = studies.iterator();
                    if (!earliestIterator.hasNext()) {
                        Checks.noSuchElement();
                        return null;
                    }
                    LocalDate earliestDate = StudyChartKt.parseDate((StudyRecord) earliestIterator.next());
                    while (earliestIterator.hasNext()) {
                        LocalDate date = StudyChartKt.parseDate((StudyRecord) earliestIterator.next());
                        if (earliestDate.compareTo(date) > 0) {
                            earliestDate = date;
                        }
                    }
                    Iterator latestIterator = studies.iterator();
                    if (!latestIterator.hasNext()) {
                        Checks.noSuchElement();
                        return null;
                    }
                    LocalDate latestDate = StudyChartKt.parseDate((StudyRecord) latestIterator.next());
                    while (latestIterator.hasNext()) {
                        LocalDate date = StudyChartKt.parseDate((StudyRecord) latestIterator.next());
                        if (latestDate.compareTo(date) < 0) {
                            latestDate = date;
                        }
                    }
                    // Each page is 595 by 842 units, and the page number in PageInfo starts at 1.
                    // The chart geometry below relies on this width: the chart box spans x 96 to
                    // 539.
                    page = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(595, 842, 1).create());
                    // pageNumber counts finished pages plus the open one, so its final value is
                    // the page count returned in the result.
                    int pageNumber = 1;
                    Canvas canvas = page.getCanvas();
                    float margin = 42;
                    canvas.drawText("Kardio\u00b7AS", margin, margin, titlePaint);
                    canvas.drawText(PageStyles.translate(applicationContext, "Trends & Calendar report"), margin, 68.0f, headingPaint);
                    canvas.drawText(TextUtils2.concat(patientName, " \u00b7 ", person.details), margin, 92.0f, bodyPaint);
                    canvas.drawText(PageStyles.translate(applicationContext, "Period: ".concat(period)), margin, 109.0f, bodyPaint);
                    canvas.drawText(PageStyles.translate(applicationContext, "Studies: " + studies.size() + " \u00b7 " + TrendPages.formatDate(earliestDate, applicationContext) + " – " + TrendPages.formatDate(latestDate, applicationContext)), margin, 125.0f, bodyPaint);
                    canvas.drawText(PageStyles.translate(applicationContext, "Visual longitudinal summary of selected saved measurements."), margin, 143.0f, subtitlePaint);
                    canvas.drawText(PageStyles.translate(applicationContext, "Each point represents one saved study; values are not daily averages."), margin, 158.0f, notePaint);
                    canvas.drawText(PageStyles.translate(applicationContext, "Each value is calculated from the complete accepted data of that recording."), margin, 171.0f, notePaint);
                    Iterator metricIterator = metrics.iterator();
                    // The first metric heading sits at baseline 199, below the header block that
                    // ends at 171.
                    float y = 199.0f;
                    int index = 0;
                    while (metricIterator.hasNext()) {
                        Object next = metricIterator.next();
                        int nextIndex = index + 1;
                        // The index can only be negative after int overflow, which the check turns
                        // into an error instead of a wrong index.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        MetricKind metricKind = (MetricKind) next;
                        // Start a new page when the next chart section would not fit.
                        if (y + 205.0f + 36.0f > 800.0f) {
                            TrendPages.drawFooter(canvas, pageNumber, notePaint, applicationContext);
                            pdfDocument.finishPage(page);
                            pageNumber++;
                            page = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber).create());
                            canvas = page.getCanvas();
                            y = 42.0f;
                        }
                        canvas.drawText(PageStyles.translate(applicationContext, metricKind.title), margin, y, headingPaint);
                        // With heading baseline y, sectionTop is y+11, chartTop is y+27,
                        // chartBottom is y+182, sectionBottom is y+216, and the date labels sit at
                        // y+204. The chart box is therefore 155 high.
                        float sectionTop = 11.0f + y;
                        // Holds pairs of study and value, only for studies whose valueFor is
                        // non-null, in the order of the study list. The lines, the first and last
                        // labels and the latest value all follow this order.
                        List points = new ArrayList();
                        Iterator studyIterator = studies.iterator();
                        while (true) {
                            if (studyIterator.hasNext()) {
                                StudyRecord studyRecord = (StudyRecord) studyIterator.next();
                                Pair pair = null;
                                Number value = metricKind.valueFor(studyRecord);
                                if (value != null) {
                                    double doubleValue = value.doubleValue();
                                    pair = new Pair(studyRecord, Double.valueOf(doubleValue));
                                }
                                if (pair != null) {
                                    points.add(pair);
                                }
                            } else {
                                break;
                            }
                        }
                        Paint framePaint = new Paint(1);
                        framePaint.setColor(Color.rgb(210, 221, 225));
                        framePaint.setStyle(Paint.Style.STROKE);
                        framePaint.setStrokeWidth(1.0f);
                        Paint gridPaint = new Paint(1);
                        gridPaint.setColor(Color.rgb(228, 235, 238));
                        gridPaint.setStyle(Paint.Style.STROKE);
                        gridPaint.setStrokeWidth(0.8f);
                        Paint linePaint = new Paint(1);
                        linePaint.setColor(Color.rgb(11, 113, 128));
                        linePaint.setStyle(Paint.Style.STROKE);
                        linePaint.setStrokeWidth(2.3f);
                        Paint pointPaint = new Paint(1);
                        pointPaint.setColor(Color.rgb(11, 113, 128));
                        pointPaint.setStyle(Paint.Style.FILL);
                        float chartTop = sectionTop + 16.0f;
                        float sectionBottom = sectionTop + 205.0f;
                        float chartBottom = sectionBottom - 34.0f;
                        canvas.drawRect(96.0f, chartTop, 539.0f, chartBottom, framePaint);
                        // Three inner grid lines split the chart height into quarters. For a box
                        // 155 high, they fall at chartTop plus 38.75, 77.5 and 116.25.
                        for (int gridLine = 1; gridLine < 4; gridLine++) {
                            float gridY = ((chartBottom - chartTop) * gridLine / 4.0f) + chartTop;
                            canvas.drawLine(96.0f, gridY, 539.0f, gridY, gridPaint);
                        }
                        // A metric with no values still gets its heading, frame and grid, plus a
                        // message inside the box.
                        if (points.isEmpty()) {
                            canvas.drawText(PageStyles.translate(applicationContext, "No available values for this parameter in the selected period."), 108.0f, chartTop + 30.0f, bodyPaint);
                        } else {
                            Iterator minIterator = points.iterator();
                            if (!minIterator.hasNext()) {
                                Checks.noSuchElement();
                                return null;
                            }
                            double minValue = ((Number) ((Pair) minIterator.next()).second).doubleValue();
                            while (minIterator.hasNext()) {
                                minValue = Math.min(minValue, ((Number) ((Pair) minIterator.next()).second).doubleValue());
                            }
                            Iterator maxIterator = points.iterator();
                            if (!maxIterator.hasNext()) {
                                Checks.noSuchElement();
                                return null;
                            }
                            double maxValue = ((Number) ((Pair) maxIterator.next()).second).doubleValue();
                            while (maxIterator.hasNext()) {
                                maxValue = Math.max(maxValue, ((Number) ((Pair) maxIterator.next()).second).doubleValue());
                            }
                            // Vertical padding: 12% of the range, at least 3% of the magnitude.
                            double padding = Math.max((maxValue - minValue) * 0.12d, Math.max(Math.abs(maxValue), 1.0d) * 0.03d);
                            // With values 60 to 100, padding is max(4.8, 3.0) = 4.8, so the axis
                            // runs from 55.2 to 104.8. A single value of 50 gets padding 1.5 and
                            // runs 48.5 to 51.5. Since padding is at least 0.03, upperBound -
                            // lowerBound is never zero.
                            double lowerBound = minValue - padding;
                            double upperBound = maxValue + padding;
                            Iterator earliestTimeIterator = points.iterator();
                            if (!earliestTimeIterator.hasNext()) {
                                Checks.noSuchElement();
                                return null;
                            }
                            long earliestTime = StudyChartKt.toEpochMillis((StudyRecord) ((Pair) earliestTimeIterator.next()).first);
                            while (earliestTimeIterator.hasNext()) {
                                long time = StudyChartKt.toEpochMillis((StudyRecord) ((Pair) earliestTimeIterator.next()).first);
                                if (earliestTime > time) {
                                    earliestTime = time;
                                }
                            }
                            Iterator latestTimeIterator = points.iterator();
                            if (!latestTimeIterator.hasNext()) {
                                Checks.noSuchElement();
                                return null;
                            }
                            long latestTime = StudyChartKt.toEpochMillis((StudyRecord) ((Pair) latestTimeIterator.next()).first);
                            while (latestTimeIterator.hasNext()) {
                                long time = StudyChartKt.toEpochMillis((StudyRecord) ((Pair) latestTimeIterator.next()).first);
                                if (latestTime < time) {
                                    latestTime = time;
                                }
                            }
                            // Clamped to at least 1 ms so the division below stays defined. When
                            // all points share one time, x is taken from the branch that does not
                            // divide at all.
                            long timeSpan = Math.max(1L, latestTime - earliestTime);
                            Iterator pointIterator = points.iterator();
                            Number previousX = null;
                            Number previousY = null;
                            while (pointIterator.hasNext()) {
                                Pair point = (Pair) pointIterator.next();
                                StudyRecord pointStudy = (StudyRecord) point.first;
                                double pointValue = ((Number) point.second).doubleValue();
                                // x runs linearly across the 443-wide box by study time. A point
                                // halfway between the earliest and latest times lands at 96 +
                                // 221.5 = 317.5, which is also the x used when all points share
                                // one time.
                                float pointX = earliestTime == latestTime ? 317.5f : (443.0f * ((float) (((double) (StudyChartKt.toEpochMillis(pointStudy) - earliestTime)) / timeSpan))) + 96.0f;
                                // y measures the value from the bottom of the box. With bounds
                                // 55.2 to 104.8, a value of 80 gives the fraction 24.8 / 49.6 =
                                // 0.5, so it is drawn 77.5 above chartBottom.
                                float pointY = chartBottom - ((chartBottom - chartTop) * ((float) ((pointValue - lowerBound) / (upperBound - lowerBound))));
                                // Each point after the first is joined to the one before it in
                                // list order, and each point gets a dot of radius 3.2.
                                if (previousX != null && previousY != null) {
                                    canvas.drawLine(previousX.floatValue(), previousY.floatValue(), pointX, pointY, linePaint);
                                }
                                canvas.drawCircle(pointX, pointY, 3.2f, pointPaint);
                                previousX = Float.valueOf(pointX);
                                previousY = Float.valueOf(pointY);
                            }
                            String unit = metricKind.unit;
                            // A blank unit is treated as no unit. Otherwise, labels get a space
                            // and the unit appended, such as "104.8 kg" when the unit is kg.
                            if (TextUtils2.isBlank(unit)) {
                                unit = null;
                            }
                            String unitSuffix = unit != null ? " ".concat(unit) : null;
                            if (unitSuffix == null) {
                                unitSuffix = "";
                            }
                            // The padded upper and lower bounds label the top and bottom of the
                            // chart at the left margin, not the raw minimum and maximum.
                            canvas.drawText(TrendPages.formatValue(upperBound).concat(unitSuffix), margin, chartTop + 3.0f, notePaint);
                            canvas.drawText(TrendPages.formatValue(lowerBound).concat(unitSuffix), margin, chartBottom, notePaint);
                            // The first and last date labels come from the ends of points in list
                            // order. The last label is right-aligned to x 539 using its measured
                            // width.
                            String firstLabel = TrendPages.formatDate(StudyChartKt.parseDate((StudyRecord) ((Pair) CollectionUtils.first(points)).first), applicationContext);
                            float dateLabelY = sectionBottom - 12.0f;
                            canvas.drawText(firstLabel, 96.0f, dateLabelY, notePaint);
                            String lastLabel = TrendPages.formatDate(StudyChartKt.parseDate((StudyRecord) ((Pair) CollectionUtils.last(points)).first), applicationContext);
                            canvas.drawText(lastLabel, 539.0f - notePaint.measureText(lastLabel), dateLabelY, notePaint);
                            // The "Latest" value is the last point in list order. It is
                            // right-aligned on the line just below the heading, at sectionTop +
                            // 11.
                            String latestLabel = PageStyles.translate(applicationContext, "Latest " + TrendPages.formatValue(((Number) ((Pair) CollectionUtils.last(points)).second).doubleValue()) + unitSuffix);
                            canvas.drawText(latestLabel, 539.0f - bodyPaint.measureText(latestLabel), sectionTop + 11.0f, bodyPaint);
                        }
                        // The next heading goes 242 below this one, whether or not the section had
                        // values.
                        y = sectionTop + 231.0f;
                        // The closing notes are written only after the last metric. They use the y
                        // left by this section and are not part of the page-break check.
                        if (index == metrics.size() - 1) {
                            canvas.drawText(PageStyles.translate(applicationContext, "Each plotted point is one individual saved study; no automatic daily averaging is applied."), margin, y, notePaint);
                            y += 15.0f;
                            canvas.drawText(PageStyles.translate(applicationContext, "KardioAS is not a substitute for professional medical diagnosis or emergency assessment."), margin, y, notePaint);
                        }
                        index = nextIndex;
                    }
                    // The final page is finished here, because pages are otherwise finished only
                    // when the next one starts.
                    TrendPages.drawFooter(canvas, pageNumber, notePaint, applicationContext);
                    pdfDocument.finishPage(page);
                    FileOutputStream fileOutputStream = new FileOutputStream(reportFile);
                    // If writing fails, FileUtils.closeFinally is called with the stream and the
                    // failure before it is rethrown. The outer handler then closes the document.
                    try {
                        pdfDocument.writeTo(fileOutputStream);
                    } catch (Throwable writeFailure) {
                        FileUtils.closeFinally(fileOutputStream, writeFailure);
                        throw writeFailure;
                    }
                    fileOutputStream.close();
                    pdfDocument.close();
                    // The result carries the written file and pageNumber, which here equals the
                    // number of pages in the document.
                    return new ReportResult(reportFile, pageNumber);
                    } catch (Throwable renderFailure) {
                        // Any failure, including an early return path's exception, releases the
                        // document before propagating.
                        closeAfterFailure(pdfDocument, page);
                        throw renderFailure;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves this method unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Releases the document after a failure, finishing an open page first so close can proceed.
    private static void closeAfterFailure(PdfDocument pdfDocument, PdfDocument.Page page) {
        try {
            // page is null when the failure happened before the first startPage, and then only the
            // document is closed.
            if (page != null) {
                pdfDocument.finishPage(page);
            }
        } catch (RuntimeException ignored) {
            // The page was already finished.
        }
        try {
            pdfDocument.close();
        } catch (RuntimeException ignored) {
            // The original failure is the one reported.
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable is thrown as-is. The
        // declared return value is never produced.
        throw (T) thrown;
    }
}
