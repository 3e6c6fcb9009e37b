/*
 * Composes one day's card. A formatted date heading comes first, then a full-width outlined button
 * for each recording. Each button wraps its click in an Open that carries its study. The card is
 * opened and closed through ReportCards.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * StudyChartKt.DateHeader's card body (kind 0): the day as a heading, then one button per study
 * recorded that day (its time and length); a tap calls onClick(study). invoke(card scope, composer,
 * changed).
 */
public final class DateHeaderContent implements Function3 {
    public final LocalDate date;
    public final List recordings;
    public final Function1 onClick;
    /**
     * Stored only; invoke never reads it.
     */
    public final int kind;

    public DateHeaderContent(LocalDate date, List recordings, Function1 onClick, int kind) {
        this.date = date;
        this.recordings = recordings;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!ReportCards.executes(composer, changed)) {
            return Unit.INSTANCE;
        }
        ReportCards.open(composer);
        // Weekday and month are written in full, in the device's default locale.
        ReportCards.title(date.format(DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", Locale.getDefault())), composer);
        for (Object item : recordings) {
            StudyRecord study = (StudyRecord) item;
            // Keying the group by the recording id's hash ties each button's composition to its
            // study when the list changes order. composer.end closes it on each pass.
            composer.startReplaceGroup(study.recording.id.hashCode());
            // A middle dot separates the start time from the duration.
            String label = StudyChartKt.formatTime(study.recording.timestamp) + " \u00b7 "
                    + StudyChartKt.formatDuration(study.recording.durationSeconds);
            // A fresh Open for each study makes the click pass that study and not the loop's last
            // one.
            Widgets.outlinedButton(new Open(onClick, study), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), true,
                    null, null, null, null, ComposableLambdas.composableLambda(384426678, new HelpText(HelpText.LABEL, label), composer),
                    composer, 0, 0);
            composer.end(false);
        }
        ReportCards.close(composer);
        return Unit.INSTANCE;
    }

    /** A study button's click: onClick(study). */
    static final class Open implements Function0 {
        final Function1 onClick;
        final Object study;

        Open(Function1 onClick, Object study) {
            this.onClick = onClick;
            this.study = study;
        }

        @Override
        public Object invoke() {
            onClick.invoke(study);
            return Unit.INSTANCE;
        }
    }
}
