package unnamed;

public final class ActionRunnable2 implements Runnable {
    public final int kind;
    public final ComposableFunction0 callback;

    public ActionRunnable2(ComposableFunction0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Every kind runs the same callback exactly once, so no branch behaves differently from
     * another.
     */
    public final void run() {
        int i = this.kind;
        ComposableFunction0 composableFunction0 = this.callback;

        switch (i) {
            case 0:
                composableFunction0.call();

                break;
            case 1:
                composableFunction0.call();

                break;
            case 2:
                composableFunction0.call();

                break;
            default:
                composableFunction0.call();

                break;
        }
    }
}
