package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Page helpers of the trends PDF (A4 at 595 x 842 pt): study dates as text and the page footer (a thin rule
 * above the page number and the translated note that the trends are not a diagnosis).
 */
public final class TrendPages {
    private TrendPages() {
    }

    /** The date as "dd MMM yyyy" in the default locale, e.g. "05 Mar 2025". */
    public static String formatDate(LocalDate date, Context context) {
        return date.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault()));
    }

    /** An axis or latest value with 0, 1 or 2 decimals by magnitude (StudyChartKt.formatDecimal without a unit). */
    public static String formatValue(double value) {
        return StudyChartKt.formatDecimal(value, "");
    }

    /** Draws the footer of the page being finished: a rule at y 812, the note on the left and the page number on the right. */
    public static void drawFooter(Canvas canvas, int pageNumber, Paint paint, Context context) {
        Paint rule = new Paint(Paint.ANTI_ALIAS_FLAG);
        rule.setStyle(Paint.Style.STROKE);
        rule.setStrokeWidth(0.5f);
        rule.setColor(0xFFE2E8F0);
        canvas.drawLine(42.0f, 812.0f, 553.0f, 812.0f, rule);
        canvas.drawText(PageStyles.translate(context, "Trend review only \u00b7 not a diagnosis"), 42.0f, 826.0f, paint);
        String page = String.valueOf(pageNumber);
        canvas.drawText(page, 553.0f - paint.measureText(page), 826.0f, paint);
    }
}
