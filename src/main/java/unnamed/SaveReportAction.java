package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A PDF report card's Save button (kind 0): asks the user where to save a copy of the report, through
 * the card's document launcher with the file's name (the launcher's callback copies the file there).
 */
public final class SaveReportAction implements Function0 {
    public final StudyAction launcher;
    public final File file;
    public final int kind;

    public SaveReportAction(StudyAction launcher, File file, int kind) {
        this.launcher = launcher;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(file.getName());
        return Unit.INSTANCE;
    }
}
