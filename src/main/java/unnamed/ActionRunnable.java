package unnamed;

/**
 * Deferred removal and cancellation actions (dispose actions of LambdaBlock's effects); mode picks what
 * target and argument are: 0 an animation leaves its AnimationScope, 1 a value leaves a Collector's sink,
 * 2 a pending press is cancelled, 3 a child Store leaves its Store, 4 the entry held by a LayerSlot's
 * current LayerState leaves a Store, other modes an entry leaves a Store (4 and up are never built).
 */
public final class ActionRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Object argument;

    public ActionRunnable(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((AnimationScope) target).removeAnimation((AnimatedFloatState) argument);
                break;
            case 1:
                ((Collector) target).sink.remove(argument);
                break;
            case 2:
                MutableState callbackState = (MutableState) target;
                PressEvent currentValue = (PressEvent) callbackState.getValue();
                // Runs only while a press is pending. A cancel is emitted to the handle if there
                // is one, then the state is cleared, so a second run does nothing.
                if (currentValue != null) {
                    PressCancel hostWithCallback = new PressCancel(currentValue);
                    InteractionSource handle = (InteractionSource) argument;
                    if (handle != null) {
                        handle.emit(hostWithCallback);
                    }
                    callbackState.setValue(null);
                }
                break;
            case 3:
                Store layerNodeList1 = (Store) target;
                Store child = (Store) argument;
                layerNodeList1.items.remove(child);
                break;
            case 4:
                Store layerNodeList2 = (Store) target;
                LayerSlot layer = (LayerSlot) argument;
                LayerState value = (LayerState) layer.current.getValue();
                // Only a slot that currently holds a layer state has an entry to remove.
                if (value != null) {
                    Object graphicsLayer = value.entry;
                    layerNodeList2.items.remove(graphicsLayer);
                }
                break;
            default:
                Store layerNodeList3 = (Store) target;
                Object graphicsLayer = argument;
                layerNodeList3.items.remove(graphicsLayer);
                break;
        }
    }
}
