package unnamed;

/**
 * Deferred removal and cancellation actions; mode picks what target and argument are.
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
                ((ObserverHost) target).observers.unregister(argument);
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
                LayerRegistry layerNodeList1 = (LayerRegistry) target;
                LayerRegistry child = (LayerRegistry) argument;
                layerNodeList1.children.remove(child);
                break;
            case 4:
                LayerRegistry layerNodeList2 = (LayerRegistry) target;
                LayerSlot layer = (LayerSlot) argument;
                LayerState value = (LayerState) layer.current.getValue();
                // Only a slot that currently holds a layer state has an entry to remove.
                if (value != null) {
                    LayerEntry graphicsLayer = value.entry;
                    layerNodeList2.layers.remove(graphicsLayer);
                }
                break;
            default:
                LayerRegistry layerNodeList3 = (LayerRegistry) target;
                LayerEntry graphicsLayer = (LayerEntry) argument;
                layerNodeList3.layers.remove(graphicsLayer);
                break;
        }
    }
}
