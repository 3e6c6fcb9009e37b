package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The study picker dialog's text slot (ResultScreensKt.resultContent; kind 15): the patient's other
 * saved studies (groups, RecordingResults, newest first as sorted by the caller), one button each;
 * a tap loads that study for the comparison (onLoad(id)) and closes the picker. With none, a note.
 * invoke(composer, changed).
 */
public final class StudyPickerLambda implements Function2 {
    public final List groups;
    public final Function1 onLoad;
    public final MutableState visible;
    public final int kind;

    public StudyPickerLambda(List groups, Function1 onLoad, MutableState visible, int kind) {
        this.groups = groups;
        this.onLoad = onLoad;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!ReportCards.executes(composer, changed)) {
            return Unit.INSTANCE;
        }
        ReportCards.open(composer);
        if (groups == null || groups.isEmpty()) {
            ReportCards.note("No other saved study of this patient.", composer);
        } else {
            for (Object item : groups) {
                RecordingResult study = (RecordingResult) item;
                composer.startReplaceGroup(study.id.hashCode());
                String label = ResultScreensKt.formatTimestamp(study) + " \u00b7 "
                        + StudyChartKt.formatDuration(study.durationSeconds);
                Widgets.outlinedButton(new Choose(onLoad, visible, study.id), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                        true, null, null, null, null,
                        ComposableLambdas.composableLambda(-1062199745, new HelpText(HelpText.LABEL, label), composer),
                        composer, 0, 0);
                composer.end(false);
            }
        }
        ReportCards.close(composer);
        return Unit.INSTANCE;
    }

    /** A study button's click: load the study by id, then close the picker. */
    static final class Choose implements Function0 {
        final Function1 onLoad;
        final MutableState visible;
        final String id;

        Choose(Function1 onLoad, MutableState visible, String id) {
            this.onLoad = onLoad;
            this.visible = visible;
            this.id = id;
        }

        @Override
        public Object invoke() {
            onLoad.invoke(id);
            visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
