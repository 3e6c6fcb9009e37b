/*
 * Starts (variant 0) or stops (any other variant) a drag interaction on a `DraggableNode`. The
 * state is shared through `recorder.dragStart`. A start happens only when none is active, and a
 * stop only when one is, so repeated starts or stops do nothing. The interaction is sent to the
 * node's `interactionSource` by a job launched in the node's coroutine scope, which is not
 * awaited. `dragStart` is still set or cleared when there is no interaction source.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleCollectionCoroutine extends SuspendLambda implements Function2 {
    public final int variant;
    public final DraggableNode recorder;

    public ToggleCollectionCoroutine(DraggableNode recorder, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.recorder = recorder;
    }

    /**
     * Returns `Unit` whatever `invokeSuspend` returns.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (i) {
            case 0:
                ToggleCollectionCoroutine startCoroutine = (ToggleCollectionCoroutine) create(continuation, coroutineScope);
                startCoroutine.invokeSuspend(unit);
                return unit;
            default:
                ToggleCollectionCoroutine stopCoroutine = (ToggleCollectionCoroutine) create(continuation, coroutineScope);
                stopCoroutine.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Keeps the same node and variant; the scope argument is ignored.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int i = this.variant;
        DraggableNode recorder = this.recorder;
        switch (i) {
            case 0:
                return new ToggleCollectionCoroutine(recorder, continuation, 0);
            default:
                return new ToggleCollectionCoroutine(recorder, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        DraggableNode recorder = this.recorder;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Skips the start when a drag is already active, so there is at most one
                // outstanding `DragStart`.
                if (recorder.dragStart == null) {
                    DragStart dragStart = new DragStart();
                    InteractionSource recordingHandle = recorder.interactionSource;
                    if (recordingHandle != null) {
                        Coroutines.launch(recorder.getCoroutineScope(), null, new EmitInteraction(recordingHandle, dragStart, null, 0), 3);
                    }
                    // Set even when nothing was emitted, so the matching stop still clears it.
                    recorder.dragStart = dragStart;
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                DragStart activeStart = recorder.dragStart;
                if (activeStart != null) {
                    // The stop is built from the active start that it ends.
                    DragStop dragStop = new DragStop(activeStart);
                    InteractionSource recordingHandle = recorder.interactionSource;
                    if (recordingHandle != null) {
                        Coroutines.launch(recorder.getCoroutineScope(), null, new EmitInteraction(recordingHandle, dragStop, null, 1), 3);
                    }
                    // Cleared after the stop is launched, so a second stop call finds null and
                    // does nothing.
                    recorder.dragStart = null;
                }
                return unit;
        }
    }
}
