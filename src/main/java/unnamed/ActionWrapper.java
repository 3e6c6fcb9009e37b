package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * kind 0 draws a box with the captured modifier; kind 1 draws one item of a lazy list. Kinds 20 and 21 are
 * click actions (Function0): 20 accepts the legal terms (stores legal_terms_privacy_accepted_v1 = true in the
 * preferences and sets the accepted state), 21 dismisses the licence activation dialog unless an activation
 * is running.
 */
public final class ActionWrapper implements Function2, Function0 {
    public final int kind;
    public final Object target;
    public final int value;
    public final Object second;

    public ActionWrapper(Modifier target, int flags, int value) {
        kind = 0;
        this.target = target;
        this.value = value;
        this.second = null;
    }

    public ActionWrapper(KeyedItemProvider target, int value) {
        kind = 1;
        this.target = target;
        this.value = value;
        this.second = null;
    }

    /** Click action kinds 20 (preferences, accepted state) and 21 (licence state, dismiss action). */
    public ActionWrapper(int kind, Object target, Object second) {
        this.kind = kind;
        this.target = target;
        this.value = 0;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (kind == 20) {
            ((SharedPreferences) target).edit().putBoolean("legal_terms_privacy_accepted_v1", true).apply();
            ((MutableState) second).setValue(Boolean.TRUE);
        } else if (kind == 21) {
            UsageState usage = (UsageState) target;
            if (usage == null || !usage.activating) {
                ((Function0) second).invoke();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) target;
                    Composer composer = (Composer) composerArg;
                    // changedArg is ignored. Bit 0 is forced in the flags, and value is passed as
                    // the last argument to box.
                    BoxLayouts.box(modifier, composer, ComposableLambdas.updateChangedFlags(1), value);
                    return unit;
                }
            default:
                {
                    KeyedItemProvider provider = (KeyedItemProvider) target;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when changed & 3 equals 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // value is a global item index. For an interval starting at 10, value 13
                        // gives local index 3.
                        IntervalEntry interval = provider.content.get(value);
                        int localIndex = value - interval.startIndex;
                        ((Function4) interval.content.item).invoke(provider.itemScope, localIndex, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
