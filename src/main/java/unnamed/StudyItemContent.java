/*
 * Renders the PDF card's body each time it composes, reading creating, reportFile, pageCount and
 * errorMessage, which the remembered GenerateReportAction receives and writes. The create action
 * is rebuilt only when person, studies, metrics or period change, so a click always works on the
 * current inputs. The written-file section appears only while the file exists on disk; Save goes
 * through the shared StudyAction launcher, Share and Open through ReportFileAction in two modes.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The trends & calendar PDF card's body (StudyChartKt.StudyItem): the step title, what the report
 * will cover (person, period, studies and chosen parameters), the create button (GenerateReportAction
 * over TrendReportBuilder; its label is PdfReportContent mode 1), and once written the report's line
 * and name with Save (document launcher), Share and Open; the error text last.
 */
public final class StudyItemContent implements Function3 {
    /**
     * When TRUE the create button is disabled; GenerateReportAction and the button label receive
     * this state.
     */
    public final MutableState creating;
    public final MutableState errorMessage;
    public final CoroutineScope scope;
    public final Context context;
    public final Person person;
    public final List metrics;
    public final List studies;
    public final String period;
    /**
     * The written PDF or null; the file section also requires the file to still exist.
     */
    public final MutableState reportFile;
    /**
     * Page count for the ready line; null leaves the pages part out.
     */
    public final MutableState pageCount;
    public final StudyAction launcher;

    public StudyItemContent(MutableState creating, MutableState errorMessage, CoroutineScope scope, Context context, Person person, List metrics,
            List studies, String period, MutableState reportFile, MutableState pageCount, StudyAction launcher) {
        this.creating = creating;
        this.errorMessage = errorMessage;
        this.scope = scope;
        this.context = context;
        this.person = person;
        this.metrics = metrics;
        this.studies = studies;
        this.period = period;
        this.reportFile = reportFile;
        this.pageCount = pageCount;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When ReportCards.executes returns false the method returns without emitting anything.
        if (!ReportCards.executes(composer, changedArg)) {
            return Unit.INSTANCE;
        }
        EmptyModifier none = EmptyModifier.INSTANCE;
        Typography type = StudyCards.typography(composer);
        ColorScheme colors = StudyCards.colors(composer);
        StudyCards.openColumn(8.0f, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(none, 1.0f), 14.0f), composer);
        StudyCards.text("4 \u00b7 Trends & Calendar report", type.titleStyle, StudyChartKt.accentColor, FontWeight.Bold, null, composer);
        // With 3 studies and 2 chosen metrics this reads name · period · 3 studies · 2 parameters;
        // the counts are the list sizes, with no singular form.
        StudyCards.text(person.name + " \u00b7 " + period + " \u00b7 " + studies.size() + " studies \u00b7 " + metrics.size() + " parameters",
                type.captionStyle, colors.secondaryText, null, null, composer);
        boolean busy = Boolean.TRUE.equals(creating.getValue());
        // The non-short-circuit | runs every changed check on each pass, so the composer sees the
        // same calls in the same order whichever input changed.
        boolean invalid = composer.changedInstance(person) | composer.changedInstance(studies) | composer.changedInstance(metrics)
                | composer.changed(period);
        Object onCreate = composer.rememberedValue();
        // Recreated when any input changed or the slot holds SharedDefaults.defaultSize, and
        // stored back so later passes reuse it.
        if (invalid || onCreate == SharedDefaults.defaultSize) {
            onCreate = new GenerateReportAction(scope, creating, errorMessage, context, person, studies, metrics, period, reportFile, pageCount);
            composer.updateRememberedValue(onCreate);
        }
        Widgets.button((Function0) onCreate, SizeModifiers.fillMaxWidth(none, 1.0f), !busy, null, null, null, null, null,
                ComposableLambdas.composableLambda(-1414114483, new PdfReportContent(creating, reportFile, 1), composer), composer, 0, 0);
        File file = (File) reportFile.getValue();
        // A file deleted after writing hides the ready line and the Save, Share and Open buttons;
        // the key differs per branch so the composer keeps the two apart.
        composer.startReplaceGroup(file != null && file.exists() ? -1414114484 : -1414114485);
        if (file != null && file.exists()) {
            StudyCards.text(StudyCards.readyLine(file, (Integer) pageCount.getValue()), type.bodyStyle, colors.onSurface, FontWeight.SemiBold, null,
                    composer);
            StudyCards.text(file.getName(), type.captionStyle, colors.secondaryText, null, null, composer);
            StudyCards.openRow(8.0f, SizeModifiers.fillMaxWidth(none, 1.0f), composer);
            // Save and Share share one row with equal weights; Open gets its own full-width row
            // below.
            Widgets.outlinedButton(new SaveReportAction(launcher, file, 0), LayoutWeight.weight(1.0f), true, null, null, null, null,
                    CardComponents.saveReportContent, composer, 0, 0);
            Widgets.button(new ReportFileAction(context, file, 0), LayoutWeight.weight(1.0f), true, null, null, null, null, null,
                    CardComponents.shareReportContent, composer, 0, 0);
            Widgets.endNode(composer);
            Widgets.outlinedButton(new ReportFileAction(context, file, 1), SizeModifiers.fillMaxWidth(none, 1.0f), true, null, null, null, null,
                    CardComponents.openReportContent, composer, 0, 0);
        }
        composer.end(false);
        String error = (String) errorMessage.getValue();
        // The error text comes after everything else, including a ready file section.
        if (error != null) {
            StudyCards.text(error, type.bodyStyle, BrandColors.ACCENT, FontWeight.SemiBold, null, composer);
        }
        Widgets.endNode(composer);
        return Unit.INSTANCE;
    }
}
