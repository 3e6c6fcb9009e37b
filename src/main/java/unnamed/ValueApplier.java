/*
 * Deferred action that, when invoked, opens the given recording's session on the view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueApplier implements Function0 {
    public final int id;
    public final EcgViewModel target;
    public final RecordingResult source;

    public ValueApplier(EcgViewModel ecgViewModel, RecordingResult recordingResult, int i) {
        this.id = i;
        this.target = ecgViewModel;
        this.source = recordingResult;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        RecordingResult source = this.source;
        EcgViewModel sessionMetadata = this.target;
        // Both branches call openSession with the recording's id, so id 0 and any other id behave
        // the same. The result is always Unit.
        switch (i) {
            case 0:
                sessionMetadata.openSession(source.id);
                return unit;
            default:
                sessionMetadata.openSession(source.id);
                return unit;
        }
    }
}
