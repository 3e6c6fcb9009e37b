/*
 * Turns a composer into a no-argument function whose result depends on the kind code fixed at
 * construction. Any kind other than 0 ends the composer's current restart group and returns what
 * endRestartGroup yields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ComposerResultSupplier implements Function0 {

    public final int kind;

    public final Composer composer;

    public ComposerResultSupplier(int kind, Composer composer) {
        this.kind = kind;
        this.composer = composer;
    }

    /**
     * Always sets kind to 0; the marker argument is never read.
     */
    public ComposerResultSupplier(Composer composer, DefaultConstructorMarker composerMarker) {
        this.kind = 0;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Composer composer = this.composer;
        switch (kind) {
            case 0:
                throw null;
            case 1:
                return composer.endRestartGroup();
            default:
                return composer.endRestartGroup();
        }
    }
}
