/*
 * Bundles many unrelated one-argument callbacks into one class: kind picks the branch and target
 * supplies the captured object, and each branch casts target and arg to the types it expects. The
 * branches cover recomposer shutdown, scroll and drag deltas with clamping, graphics-layer
 * property copying, snapshot read tracking, loading a recording's analyses, pointer-driven text
 * selection and autofill toggles. Many return Unit, while the scroll branches return the delta
 * they consumed and some predicates return a Boolean. The two-argument constructor fixes kind at
 * 18 for node traversal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.drawable.Drawable;
import android.view.autofill.AutofillValue;

import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class SwitchLambda implements Function1 {

    // Selects which of the bundled callbacks invoke() runs.
    public final int kind;
    /**
     * The runtime type must match the cast in the chosen branch, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public SwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            // Forwards arg to the wrapped function, drops its result and returns Unit; case 2 does
            // the same.
            case 0: {
                ((Function1) target).invoke(arg);
                return Unit.INSTANCE;
            }

            case 1: { // effect job completed: shut the runner job down
                Combiner recomposer = (Combiner) target;
                Throwable cause = (Throwable) arg;
                // The cause of the completed effect job becomes the cause of this cancellation.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // The state change, the cancellation and the clearing of workContinuation happen
                // under the lock, so other code taking the same lock sees them together.
                synchronized (recomposer.lock) {
                    Job runnerJob = recomposer.runnerJob;
                    // With a live runner the state only moves to ShuttingDown, and the last step
                    // is left to the runner's completion callback. With no runner there is nothing
                    // to wait for, so the cause is recorded as the failure and the state goes straight to
                    // ShutDown.
                    if (runnerJob != null) {
                        recomposer.state.setValue(WorkerState.ShuttingDown);
                        runnerJob.cancel(cancellation);
                        // awaiter is cleared inside the same locked step as the state change.
                        recomposer.awaiter = null;
                        // The completion callback receives both the recomposer and the original
                        // cause.
                        runnerJob.invokeOnCompletion(new IndexedCallback(19, recomposer, cause));
                    } else {
                        // The cancellation that wraps the cause is what gets stored as the
                        // failure, not the raw cause.
                        recomposer.failure = cancellation;
                        recomposer.state.setValue(WorkerState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }

            case 2: {
                ((Function1) target).invoke(arg);
                return Unit.INSTANCE;
            }

            case 3: {
                Function1 nextEndpoint = ((NextHolder) target).next;
                // A null next function counts as accepting: true is returned and nothing is
                // called.
                return nextEndpoint != null ? nextEndpoint.invoke(arg) : true;
            }

            case 4: { // scroll by delta, clamped to [0, maxValue], keeping the fractional rest
                DragState dragState = (DragState) target;
                float delta = (Float) arg;
                SnapshotMutableState value = dragState.value;
                // residual carries the fraction lost to rounding in the previous call, so small
                // deltas add up: with value 10, residual 0.3 and delta 0.4, absolute is 10.7,
                // round(0.7) = 1 moves value to 11, and residual becomes -0.3.
                float absolute = value.getIntValue() + delta + dragState.residual;
                float clamped = ChartUtils.coerceInFloat(absolute, 0.0F, dragState.maxValue.getIntValue());
                boolean unchanged = absolute == clamped;
                float consumed = clamped - value.getIntValue();
                int rounded = Math.round(consumed);
                value.setIntValue(value.getIntValue() + rounded);
                dragState.residual = consumed - rounded;
                // With no clamping, the caller's full delta is reported as consumed; with
                // clamping, only the shorter distance is, so value 98, max 100 and delta 5 give 2.
                return !unchanged ? consumed : delta;
            }

            case 5: {
                VectorCombiner comb = (VectorCombiner) target;
                PackedVector cls = (PackedVector) arg;
                // combine receives the seed, the packed bits of arg and the scale, and its result
                // is wrapped in a new PackedVector.
                return new PackedVector( comb.combine( comb.seed, cls.packed, comb.scale ) );
            }

            case 6: {
                SelectionGesture h = (SelectionGesture) target;
                PointerInputChange pointerEvent = (PointerInputChange) arg;
                long position = pointerEvent.position;
                boolean handled = false;
                TextSelectionManager state = (TextSelectionManager) h.state;
                // The selection updates only when the manager is active, the text is non-empty and
                // a layout exists; otherwise the pointer event is left unconsumed.
                if (state.isActive() && state.currentValue().annotatedString.text.length() != 0) {
                    LayoutHolder layoutHolder = state.layoutHolder;
                    if (layoutHolder != null && layoutHolder.layout() != null) {
                        h.updateSelection(state.currentValue(), position, false, SelectionMode.STANDARD);
                        handled = true;
                    }
                }
                if (handled) {
                    pointerEvent.consume();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                SemanticsLabel holder = (SemanticsLabel) target;
                SemanticsLabel.apply((Callback) arg, holder.description);
                return Unit.INSTANCE;
            }

            case 8: {
                Function0 supplier = (Function0) target;
                ((List) arg).add((Float) supplier.invoke());
                return true;
            }

            case 9: {
                Function0 factory = (Function0) target;
                // getClass() only checks arg for null; the factory's result is returned whatever
                // arg holds.
                arg.getClass();
                return factory.invoke();
            }

            case 10: {
                RecordingRepository repository = (RecordingRepository) target;
                RecordingResult recId = (RecordingResult) arg;
                recId.getClass();
                // Looks up the saved analysis by recording id; a missing record leaves both the
                // HRV analysis and the cardio indices null.
                RecordingAnalysis studyBundle = repository.loadRecording(recId.id);
                HrvAnalysis hrvResult = studyBundle != null ? studyBundle.hrv : null;
                CardioIndices baseline = studyBundle != null ? studyBundle.cardioIndices : null;
                RespirationAnalysis breathMetrics = null;
                ScoringResult emotionProfile = null;

                // Respiration is derived from HRV, and the emotion profile needs both, so each
                // step runs only when its inputs exist. An exception in either step leaves that
                // part null instead of failing the whole record.
                if (hrvResult != null) {
                    try {
                        breathMetrics = ComposeUtils.buildRespiratoryAnalysis(hrvResult);
                    } catch (Exception ignored) {
                    }
                }

                if (hrvResult != null && breathMetrics != null) {
                    try {
                        emotionProfile = EmotionProfiler.computeProfile(hrvResult, breathMetrics, recId.ageAtRecording, recId.sex);
                    } catch (Exception ignored) {
                    }
                }
                // Any of the four analysis parts can be null in the returned record.
                return new StudyRecord(recId,hrvResult,baseline,breathMetrics,emotionProfile);
            }

            case 11: {
                ShadowGraphicsLayerElement realElem = (ShadowGraphicsLayerElement) target;
                GraphicsLayerScope scope = (GraphicsLayerScope) arg;
                // Elevation is 3 scaled by density, so a density of 2.0 gives 6.
                scope.setElevation( scope.density.getDensity() * 3f );
                scope.setShape( realElem.shape );
                scope.setClip( realElem.clip );
                scope.setAmbientColor( realElem.ambientColor );
                scope.setSpotColor( realElem.spotColor );
                return Unit.INSTANCE;
            }

            case 12: { // copies the layer properties, setting a dirty flag bit for each changed field
                LayerPropertiesElement s = (LayerPropertiesElement) target;
                GraphicsLayerScope b = (GraphicsLayerScope) arg;
                b.setScaleX(s.scaleX);
                b.setScaleY(s.scaleY);
                b.setAlpha(s.alpha);
                b.setTranslationX(s.translationX);
                b.setTranslationY(s.translationY);
                b.setElevation(s.elevation);

                // These fields are compared and flagged inline, with one bit per field, so a
                // change to rotationX and cameraDistance leaves 0x200 | 0x800 = 0xA00 set.
                float _r = s.rotationZ;
                if (b.rotationZ != _r) {
                    b.dirtyFlags |= 0x100;
                    b.rotationZ = _r;
                }

                float _rx = s.rotationX;
                if (b.rotationX != _rx) {
                    b.dirtyFlags |= 0x200;
                    b.rotationX = _rx;
                }

                float _ry = s.rotationY;
                if (b.rotationY != _ry) {
                    b.dirtyFlags |= 0x400;
                    b.rotationY = _ry;
                }

                float _cd = s.cameraDistance;
                if (b.cameraDistance != _cd) {
                    b.dirtyFlags |= 0x800;
                    b.cameraDistance = _cd;
                }

                b.setTransformOrigin(s.transformOrigin);
                b.setShape(s.shape);
                b.setClip(s.clip);
                b.setAmbientColor(s.ambientColor);
                b.setSpotColor(s.spotColor);

                int _comp = s.compositingStrategy;
                if (b.compositingStrategy != _comp) {
                    b.dirtyFlags |= 0x8000;
                    b.compositingStrategy = _comp;
                }

                int _li = s.layerId;
                if (b.layerId != _li) {
                    b.dirtyFlags |= 0x80000;
                    b.layerId = _li;
                }

                BlendModeColorFilter2 _cf = s.colorFilter;
                // The filter and effect objects are compared with Equality.areEqual instead of !=.
                if (!Equality.areEqual(b.colorFilter, _cf)) {
                    b.dirtyFlags |= 0x40000;
                    b.colorFilter = _cf;
                }

                RenderEffectSpec _eff = s.renderEffect;
                if (!Equality.areEqual(b.renderEffect, _eff)) {
                    b.dirtyFlags |= 0x100000;
                    b.renderEffect = _eff;
                }
                return Unit.INSTANCE;
            }

            case 13: { // snapshot observer
                SingleSubscriptionSnapshotFlowManager manager = (SingleSubscriptionSnapshotFlowManager) target;
                Object it = arg;
                Subscription mgr = manager.subscription;
                mgr.getClass();
                if (!Equality.areEqual(manager.subscription, mgr)) {
                    Checks.illegalArgument("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }

                // At most one watched object is kept in readValue. When a second arrives, both
                // move into a new set and readValue is cleared.
                ObjectSet watchSet = manager.readSet;
                Object currentObj = manager.readValue;

                if (watchSet == null) {
                    if (currentObj == null) {
                        // For the first object read, the object is stored alone and no set is
                        // allocated.
                        manager.readValue = it;
                    } else {
                        ObjectSet emptySet = ObjectSet.EMPTY;

                        ObjectSet newSet = new ObjectSet();
                        newSet.add(currentObj);
                        newSet.add(it);

                        manager.readSet = newSet;
                        manager.readValue = null;
                    }
                } else {
                    // Once the set exists, readValue must stay null. Every later object goes
                    // into the set.
                    if (currentObj != null) {
                        Checks.illegalArgument("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(it);
                }
                return Unit.INSTANCE;
            }

            case 14: {
                ThrottledRunner back = (ThrottledRunner) target;
                Object serial = arg;
                // Under the runner lock, the bucket map for the current key is created on first
                // use and registered in buckets under that key; the serial is then recorded with
                // the current count.
                synchronized (back.lock) {
                    TrackerState stateRef = back.state;
                    stateRef.getClass();
                    Object idxKey = stateRef.key;
                    idxKey.getClass();
                    int total = stateRef.count;
                    HashMap buck = stateRef.bucket;
                    if (buck == null) {
                        buck = new HashMap();
                        stateRef.bucket = buck;
                        stateRef.buckets.put(idxKey, buck);
                    }
                    stateRef.record(serial, total, idxKey, buck);
                }
                return Unit.INSTANCE;
            }

            case 15: {
                Function2 update = (Function2) target;
                AnimationController event = (AnimationController) arg;
                // Passes the current value together with the velocity, which the FLOAT converter
                // turns back from its vector form into a float.
                update.invoke(event.valueState.getValue(), TwoWayConverter.FLOAT.fromVector.invoke(event.velocityVector));
                return Unit.INSTANCE;
            }

            case 16: { // draws the drawable scaled to the draw scope's size
                Drawable getter = (Drawable) this.target;
                DrawScope scope_canv = (DrawScope) arg;
                CanvasDrawer n = scope_canv.getDrawContext().getCanvas();
                // getSize() packs the width as float bits in the high 32 bits and the height in
                // the low 32 bits; each is unpacked and truncated, so a 100.7 by 50.2 size gives
                // bounds of 100 by 50.
                getter.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope_canv.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (scope_canv.getSize() & 0xffffffffL)));
                getter.draw( CanvasUtils.toNativeCanvas(n) );
                return Unit.INSTANCE;
            }

            case 17: {
                Object listener = target;
                ((Function1) arg).invoke(listener);
                return Unit.INSTANCE;
            }

            case 18: {
                SwitchLambda pass = (SwitchLambda) target;
                TraversableNode traversal = (TraversableNode) arg;
                // For a NodeStateHolder, the nested SwitchLambda runs with the holder's scope and
                // true is returned; any other node type goes to Checks.illegalState.
                if (traversal instanceof NodeStateHolder) {
                    // Found a node matching TraverseKey, invoke the action
                    pass.invoke(((NodeStateHolder) traversal).scope);
                    return Boolean.TRUE;
                } else {
                    Checks.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    return null;
                }
            }

            case 19: { // adds the delta, clamped so the value stays within [0, max]
                TextFieldScrollerPosition clamp = (TextFieldScrollerPosition) target;
                float dv = (Float) arg;
                SnapshotMutableState clsV = (SnapshotMutableState) clamp.offsetState;
                // Keeps the offset within [0, max]: with offset 40, max 100 and delta 80, the sum
                // 120 is over the max, so dv becomes 60 and the offset ends at 100; the adjusted
                // dv is returned.
                float sum = clsV.getFloatValue() + dv;
                SnapshotMutableState max = (SnapshotMutableState) clamp.maximumState;
                if (sum > max.getFloatValue()) {
                    dv = max.getFloatValue() - clsV.getFloatValue();
                } else if (sum < 0.0F) {
                    dv = -clsV.getFloatValue();
                }
                clsV.setFloatValue(clsV.getFloatValue() + dv);
                return dv;
            }

            default: {
                Callback receiver = (Callback) target;
                AutofillValue state = (AutofillValue) arg;
                // Only toggle values carry a boolean; any other autofill value returns false and
                // reports nothing.
                Boolean isOn = state.isToggle() ? state.getToggleValue() : null;
                if (isOn != null) {
                    ToggleState palIndex = isOn ? ToggleState.On : ToggleState.Off;
                    ReflectedProperty[] tri = SemanticKeys.properties;
                    ReflectedProperty pair = tri[26];
                    // true maps to On and false maps to Off, and the result is reported under the
                    // toggleable-state key.
                    receiver.onResult(SemanticKeys.toggleableState, palIndex);
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * Fixes kind at 18 so that the traversal branch runs the wrapped SwitchLambda.
     */
    public SwitchLambda(SwitchLambda outerFunc, Object tagOuterFn){
        kind = 18;
        this.target = outerFunc;
    }
}
