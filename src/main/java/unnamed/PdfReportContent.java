/*
 * Composable label content for two PDF buttons: a report button in mode 0 and a trends button in
 * any other mode. Both read the shared creatingState and pdfFileState. While creation runs, the
 * label reads "CREATING PDF…"; otherwise it offers to create a PDF, or to recreate one once
 * pdfFileState holds a File. Only the report button also shows a spinner while busy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.io.File;

public final class PdfReportContent implements Function3 {
    public final int mode;
    public final MutableState creatingState;
    public final MutableState pdfFileState;

    public PdfReportContent(MutableState creatingState, MutableState pdfFileState, int mode) {
        this.mode = mode;
        this.creatingState = creatingState;
        this.pdfFileState = pdfFileState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int changed;
        State pdfFileState = this.pdfFileState;
        State creatingState = this.creatingState;
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                LayoutScope reportScope = (LayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                // getClass fails fast with a NullPointerException when the scope is null; the
                // scope is otherwise unused.
                reportScope.getClass();
                // When shouldExecute declines, skipToGroupEnd keeps the previously composed
                // content.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    if (((Boolean) creatingState.getValue()).booleanValue()) {
                        // The busy and idle branches open replace groups with different keys, so
                        // the composer treats a switch between them as replacing content. Each
                        // start is closed by one end(false).
                        composer.startReplaceGroup(1449893118);
                        ProgressIndicators.spinner(PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 10.0f, 11), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        Text.renderPageLabel("CREATING PDF…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1450133399);
                        // A null file means no PDF exists yet: null shows CREATE PDF REPORT, and
                        // any File shows RECREATE PDF REPORT.
                        Text.renderPageLabel(((File) pdfFileState.getValue()) == null ? "CREATE PDF REPORT" : "RECREATE PDF REPORT", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.end(false);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                LayoutScope trendsScope = (LayoutScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                trendsScope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    if (((Boolean) creatingState.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-1805441061);
                        Text.renderPageLabel("CREATING PDF…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    } else {
                        composer2.startReplaceGroup(-1805440139);
                        Text.renderPageLabel(((File) pdfFileState.getValue()) == null ? "CREATE TRENDS PDF" : "RECREATE TRENDS PDF", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    }
                    // Here a single end call closes whichever group the branch opened.
                    composer2.end(false);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
