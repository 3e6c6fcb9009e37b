package unnamed;

import java.io.File;

/** A written PDF report: its file and its page count (TrendReportBuilder kind 1, StudyReportBuilder). */
public final class ReportResult {
    public final File file;
    public final int pages;

    public ReportResult(File file, int pages) {
        this.file = file;
        this.pages = pages;
    }

    @Override
    public String toString() {
        return "ReportResult(file=" + file + ", pages=" + pages + ")";
    }
}
