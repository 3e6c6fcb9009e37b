package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import java.util.List;

/**
 * kind 0 calls ReportScreensKt.resultDetails (its restart). Other kinds restarted a composable that is lost
 * from the build (nothing builds them) and throw IllegalStateException. Fields are cast per branch, so a
 * kind that does not match the stored objects throws ClassCastException.
 */
public final class ComposeBlock implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public ComposeBlock(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // changed is captured at creation, and each branch forwards it with bit 0 set. The
        // incoming changedArg is never read.
        int changed = this.changed;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    EcgViewModel viewModel = (EcgViewModel) first;
                    List persons = (List) second;
                    List recordings = (List) this.third;
                    Person selectedPerson = (Person) this.fourth;
                    Function0 action = (Function0) fifth;
                    Composer composer = (Composer) composerArg;
                    ReportScreensKt.resultDetails(viewModel, persons, recordings, selectedPerson, action, composer,
                            ComposableLambdas.updateChangedFlags(changed | 1));
                    return unit;
                }
            default:
                {
                    Object state = (Object) first;
                    Object style = (Object) second;
                    Object callback = (Object) fifth;
                    Composer composer = (Composer) composerArg;
                    int updatedChanged = ComposableLambdas.updateChangedFlags(changed | 1);
                    // third and fourth were passed on uncast to a five-argument composable whose code is
                    // lost from the build (no caller builds this kind).
                    throw new IllegalStateException("ComposeBlock kind " + kind + ": its composable is not in the build");
                }
        }
    }
}
