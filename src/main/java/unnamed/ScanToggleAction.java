/*
 * Reacts to a focus change of the bound ScanController by starting or stopping its scan state.
 * Nothing happens unless the controller is attached and focus actually flipped. On a flip,
 * onScanChange gets the new state. Gaining focus launches the controller's scope block and stores
 * an acquired ScopeJob; losing focus releases and clears that job. Semantics are then invalidated,
 * and start interactions are emitted or closed on the recording handle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The focusable node's focus-state callback (a bound reference to ScanController's focus-change handler):
 * invoked with the previous and current FocusState.
 */
public final class ScanToggleAction extends FunctionReference implements Function2 {
    public ScanToggleAction(int referenceArity, Object boundController, Class declaringClass, String methodName, String methodSignature, int referenceFlags, int unusedArg) {
        super(referenceArity, boundController, declaringClass, methodName, methodSignature, referenceFlags, unusedArg);
    }

    @Override
    public final Object invoke(Object previousArg, Object currentArg) {
        FocusState previousState = (FocusState) previousArg;
        FocusState currentState = (FocusState) currentArg;
        ScanController controller = (ScanController) this.receiver;
        // A detached controller ignores the event entirely, including the onScanChange callback.
        if (controller.isAttached) {
            boolean scanning = currentState.isFocused();
            // Only a real transition acts: focused to focused, or unfocused to unfocused, returns
            // Unit at once.
            if (scanning != previousState.isFocused()) {
                Function1 onScanChange = controller.onScanChange;
                if (onScanChange != null) {
                    onScanChange.invoke(scanning);
                }
                if (scanning) {
                    Coroutines.launch(controller.getScope(), null, new ScopeLaunchBlock(controller, null, 1), 1);
                    ResultHolder resultHolder = new ResultHolder();
                    new ResultSetterBlock(12, resultHolder, controller).invoke();
                    // The job the block leaves in the holder is acquired here and released on the
                    // next loss of focus, which keeps the two calls paired. A null job is stored
                    // as null.
                    ScopeJob scopeJob = (ScopeJob) resultHolder.value;
                    if (scopeJob != null) {
                        scopeJob.acquire();
                    }
                    controller.scopeJob = scopeJob;
                    ModifierNode layerOwner = controller.layerOwner;
                    // When focus is gained, notifyChanged runs only if the layer owner's node is
                    // attached; when it is lost, it always runs.
                    if (layerOwner != null && layerOwner.node.isAttached) {
                        controller.notifyChanged();
                    }
                } else {
                    ScopeJob scopeJob = controller.scopeJob;
                    if (scopeJob != null) {
                        scopeJob.release();
                    }
                    controller.scopeJob = null;
                    controller.notifyChanged();
                }
                // Runs in both directions, after the job has been updated.
                controller.invalidateSemantics();
                InteractionSource recordingHandle = controller.recordingHandle;
                if (recordingHandle != null) {
                    StartInteraction startInteraction = controller.startInteraction;
                    // At most one start interaction stays open. A pending one is closed with a
                    // FocusStart before a new one is emitted on start, and on stop the open one
                    // is closed and cleared.
                    if (scanning) {
                        if (startInteraction != null) {
                            controller.emit(recordingHandle, new FocusStart(startInteraction));
                            controller.startInteraction = null;
                        }
                        StartInteraction newInteraction = new StartInteraction();
                        controller.emit(recordingHandle, newInteraction);
                        controller.startInteraction = newInteraction;
                    } else if (startInteraction != null) {
                        controller.emit(recordingHandle, new FocusStart(startInteraction));
                        controller.startInteraction = null;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
