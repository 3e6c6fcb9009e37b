package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Dispatch of on-positioned callbacks after a layout pass: pending holds the posted dispatch (cleared
 * when it runs, LambdaDispatcher id 26), dispatch() runs the callbacks (block).
 */
public final class PositionedCallback {
    public Object pending;
    private final Function0 block;

    public PositionedCallback(Function0 block) {
        this.block = block;
    }

    public void dispatch() {
        block.invoke();
    }
}
