/*
 * Adapts a Function0 callback to Runnable. run invokes the callback once and discards its result.
 * Every branch of the switch, default included, makes the same call, so kind has no effect on what
 * runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable2 implements Runnable {
    public final int kind;
    public final Function0 callback;

    public ActionRunnable2(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    public final void run() {
        int i = this.kind;
        Function0 composableFunction0 = this.callback;

        switch (i) {
            case 0:
                composableFunction0.invoke();

                break;
            case 1:
                composableFunction0.invoke();

                break;
            case 2:
                composableFunction0.invoke();

                break;
            default:
                composableFunction0.invoke();

                break;
        }
    }
}
