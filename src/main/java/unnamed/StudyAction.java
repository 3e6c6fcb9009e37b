package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

/**
 * Starts an activity for a result through the HostActivity and hands the result (as its
 * StudySelection contract reads it) to the callback: the document launcher behind the PDF reports'
 * Save buttons (SaveReportAction launches it with the file name; the callback gets the chosen Uri,
 * or null when the user cancelled).
 */
public final class StudyAction {
    private static final int GROUP_KEY = -1343651374;

    public final StudySelection contract;
    /** The callback of the latest composition. */
    public Function1 onResult;
    private final Context context;

    public StudyAction(StudySelection contract, Function1 onResult, Context context) {
        this.contract = contract;
        this.onResult = onResult;
        this.context = context;
    }

    /**
     * A launcher remembered in the composition; its callback is the one of the latest pass. The
     * contract of the first pass is kept.
     */
    public static StudyAction rememberAction(StudySelection contract, Function1 onResult, Composer composer) {
        composer.startReplaceGroup(GROUP_KEY);
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        Object remembered = composer.rememberedValue();
        if (remembered == SharedDefaults.defaultSize || ((StudyAction) remembered).context != context) {
            remembered = new StudyAction(contract, onResult, context);
            composer.updateRememberedValue(remembered);
        }
        StudyAction launcher = (StudyAction) remembered;
        launcher.onResult = onResult;
        composer.end(false);
        return launcher;
    }

    /** Starts the contract's activity for {@code input}; outside a HostActivity there is no result, so null is delivered. */
    public void launch(Object input) {
        Intent intent = contract.createIntent(context, input);
        HostActivity host = hostOf(context);
        if (host == null) {
            deliver(Activity.RESULT_CANCELED, null);
            return;
        }
        host.startForResult(this, intent);
    }

    /** The activity's answer: passes it to the callback. */
    public void deliver(int resultCode, Intent data) {
        Function1 callback = onResult;
        if (callback != null) {
            callback.invoke(contract.parseResult(resultCode, data));
        }
    }

    private static HostActivity hostOf(Context context) {
        while (context != null) {
            if (context instanceof HostActivity) {
                return (HostActivity) context;
            }
            if (context instanceof Activity || !(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
