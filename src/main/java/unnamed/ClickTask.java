package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click action posted to a Handler to run later (a delayed press or click); run() invokes it.
 */
public final class ClickTask implements Runnable {
    public final Function0 onClick;

    public ClickTask(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public void run() {
        onClick.invoke();
    }
}
