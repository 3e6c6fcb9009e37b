/*
 * Re-invokes a licence dialog composable with the arguments captured at construction. invoke casts
 * the untyped slots a and b back to the types the matching constructor stored, then passes them
 * with the callbacks c and d to ReportScreensKt. The flags argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of the licence dialogs: kind 3 licenseStatusCard, kind 4 licenseActions. */
public final class LicenseDialogUpdate implements Function2 {
    private final UsageState usage;
    /**
     * a and b are Object so one class can hold either constructor's arguments; invoke's casts rely
     * on kind matching the constructor used.
     */
    private final Object a;
    private final Object b;
    private final Function0 c;
    private final Function0 d;
    private final int changed;
    private final int kind;

    public LicenseDialogUpdate(UsageState state, Function0 onClose, Function0 onTrial, Function0 onSubscribe, Function0 onRestore, int changed, int kind) {
        this.usage = state;
        this.a = onClose;
        this.b = onTrial;
        this.c = onSubscribe;
        this.d = onRestore;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Always sets kind 4, so invoke casts a to String and b to Function1.
     */
    public LicenseDialogUpdate(UsageState usage, String status, Function1 onBuy, Function0 onSubscribe, Function0 onRestore, int changed) {
        this.usage = usage;
        this.a = status;
        this.b = onBuy;
        this.c = onSubscribe;
        this.d = onRestore;
        this.changed = changed;
        this.kind = 4;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of changed is set before updateChangedFlags.
        int updated = ComposableLambdas.updateChangedFlags(changed | 1);
        // Any kind other than 3 takes the else branch, so the first constructor expects kind 3.
        if (kind == 3) {
            ReportScreensKt.licenseStatusCard(usage, (Function0) a, (Function0) b, c, d, composer, updated);
        } else {
            ReportScreensKt.licenseActions(usage, (String) a, (Function1) b, c, d, composer, updated);
        }
        return Unit.INSTANCE;
    }
}
