package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * One study row of StateLambda kind 6 (item content: scope, index, composer, changed): the recording's row;
 * a tap stores its id in the selection state and runs onOpen.
 */
public final class RecordItemContent implements Function4 {
    public final List records;
    public final MutableState selection;
    public final MutableState uiState;
    public final Function0 onOpen;

    public RecordItemContent(List records, MutableState selection, MutableState uiState, Function0 onOpen) {
        this.records = records;
        this.selection = selection;
        this.uiState = uiState;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object scope, Object indexObj, Object composerObj, Object changed) {
        RecordingResult record = (RecordingResult) records.get(((Number) indexObj).intValue());
        Function0 open = () -> {
            selection.setValue(record.id);
            onOpen.invoke();
            return Unit.INSTANCE;
        };
        ReportScreensKt.recordItem(record, open, (Composer) composerObj, 0);
        return Unit.INSTANCE;
    }
}
