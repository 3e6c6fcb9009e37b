/*
 * Rebuilds the restart of ReportScreensKt.titledSubsection: when the composer re-runs the group,
 * it calls the function again with the captured title, content and modifier and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart of ReportScreensKt.titledSubsection (composer, changed); kind 12. */
public final class TitledSubsectionUpdate implements Function2 {
    private final String title;
    private final String content;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public TitledSubsectionUpdate(String title, String content, Modifier modifier, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the captured flags before updateChangedFlags, so the re-invoked call
        // gets those adjusted flags rather than the raw ones.
        int f = ComposableLambdas.updateChangedFlags(changed | 1);
        ReportScreensKt.titledSubsection(title, content, modifier, c, f);
        return Unit.INSTANCE;
    }
}
