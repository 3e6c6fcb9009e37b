/*
 * Stores a report composable's arguments so that invoke can call it again with the composer it is
 * given. The first constructor always sets kind 0. The second takes any kind, but only kind 6
 * selects footerText.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas: peakAnalysisSection (result, placeholder, sensor RR count), and footerText (kind 6). */
public final class PanelUpdate implements Function2 {
    private final Object a;
    private final String b;
    private final int index;
    private final int changed;
    private final int kind;

    public PanelUpdate(EcgAnalysisResult result, String placeholder, int sensorRrCount, int changed) {
        this.a = result;
        this.b = placeholder;
        this.index = sensorRrCount;
        this.changed = changed;
        this.kind = 0;
    }

    /**
     * Changed and kind come first here; value goes to a, entryName goes to b, and index stays 0.
     */
    public PanelUpdate(int changed, int kind, String value, String entryName) {
        this.a = value;
        this.b = entryName;
        this.index = 0;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set in the stored changed value before updateChangedFlags runs; the flags
        // argument of invoke is ignored.
        int updated = ComposableLambdas.updateChangedFlags(changed | 1);
        if (kind == 6) {
            ReportScreensKt.footerText((String) a, b, composer, updated);
        } else {
            ReportScreensKt.peakAnalysisSection((EcgAnalysisResult) a, b, index, composer, updated);
        }
        return Unit.INSTANCE;
    }
}
