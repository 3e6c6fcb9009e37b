package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The focusable node (NodeFactory's node, Modifier.focusable): on a focus change (ScanToggleAction,
 * its focus-state callback) it tells onScanChange, brings itself into view when focused
 * (ScopeLaunchBlock kind 1), holds its container while focused (scopeJob), redraws and refreshes its
 * semantics, and reports focus/unfocus interactions to its interaction source (recordingHandle).
 */
public final class ScanController extends ModifierNode {
    public InteractionSource recordingHandle;
    /** Told true/false when focus arrives/leaves; may be null. */
    public Function1 onScanChange;
    /** The hold taken while focused, or null. */
    public ScopeJob scopeJob;
    /** The node told about the focused node's bounds, or null (none in this app). */
    public ModifierNode layerOwner;
    /** The focus interaction emitted and not yet ended. */
    public StartInteraction startInteraction;

    /** (interactionSource, defaults mask, marker): the focus-change callback defaults to none. */
    public ScanController(InteractionSource recordingHandle, int mask, Object marker) {
        this.recordingHandle = recordingHandle;
    }

    public kotlinx.coroutines.CoroutineScope getScope() {
        return getCoroutineScope();
    }

    /** Redraws the node (its focus look changed). */
    public void notifyChanged() {
        invalidateDraw();
    }

    /** Its semantics (focused) changed. */
    public void invalidateSemantics() {
        if (layoutNode != null) {
            layoutNode.invalidateSemantics();
        }
    }

    /** Emits event to source (interactions are delivered at once). */
    public void emit(InteractionSource source, Event event) {
        source.emit(event);
    }

    /** A new interaction source: an open focus interaction ends on the old one first. */
    public void update(InteractionSource source) {
        if (source == recordingHandle) {
            return;
        }
        if (recordingHandle != null && startInteraction != null) {
            emit(recordingHandle, new FocusStart(startInteraction));
        }
        startInteraction = null;
        recordingHandle = source;
    }

    @Override
    public void onDetach() {
        if (scopeJob != null) {
            scopeJob.release();
            scopeJob = null;
        }
        if (recordingHandle != null && startInteraction != null) {
            emit(recordingHandle, new FocusStart(startInteraction));
            startInteraction = null;
        }
    }
}
