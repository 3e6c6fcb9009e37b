/*
 * Packs thirteen unrelated callbacks into one Function0 class: kind selects a branch in invoke,
 * and the three untyped slots are cast to whatever that branch needs. The branches cover a
 * generation-checked atomic counter decrement, bring-into-view geometry, draining pending scroll
 * requests, temporarily swapping a composer's writer and slot state, building the key map for a
 * lazy list's visible range, keyed scope lookup, layer shape and bounds updates, paged item
 * loading, several UI-state updates, deleting a patient record, and detaching a view listener.
 * Most branches return Unit.INSTANCE; cases 1, 4 and 7 return computed objects and case 3 always
 * ends by throwing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.SharedPreferences;
import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.NoSuchElementException;

public final class TaskRunnable implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: the three slots are stored in order and their meaning depends entirely
     * on taskKind.
     */
    public TaskRunnable(Object firstValue, Object secondValue, Object thirdValue, int taskKind) {
        this.kind = taskKind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Fixes kind to 3, so invoke runs the branch that swaps in the given change writer and slot
     * reader; the fourth argument is not stored.
     */
    public TaskRunnable(Composer engine, OpWriter changes, GroupReader slots, Object extra) {
        this.kind = 3;
        this.first = engine;
        this.second = changes;
        this.third = slots;
    }

    @Override // kotlin Function0
    public final Object invoke() {
        // Carries the throwable through case 3's nested restore blocks so it can be rethrown after
        // each layer of state is put back.
        Throwable failure;
        switch (this.kind) {
            // Calls begin on the completable, then decrements the shared counter in a
            // compare-and-set retry loop.
            case 0: {
                CompletableBase completable = (CompletableBase) this.first;
                CompletionState state = (CompletionState) this.second;
                Counter counter = (Counter) this.third;
                completable.begin();
                AtomicInteger atomicCounter = (AtomicInteger) state.counter;
                int generation = counter.value;
                // Decrement only while bits 27-30 still hold this generation.
                while (true) {
                    int current = atomicCounter.get();
                    // Bits 27 to 30 of the counter hold a generation; for example with current =
                    // (3 << 27) + 5 and generation 3 the new value is (3 << 27) + 4, while a
                    // different generation writes current back unchanged, so the loop still ends
                    // without decrementing; a failed compareAndSet means another thread changed
                    // the value and the loop re-reads it.
                    if (atomicCounter.compareAndSet(current, ((current >>> 27) & 15) == generation ? current - 1 : current)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Returns the node's local bounds moved so that they sit inside the scroll container,
            // or null when localBounds gives null.
            case 1: {
                BringIntoViewNode node = (BringIntoViewNode) this.first;
                PointStats rect = BringIntoViewNode.localBounds(node, (NodeCoordinator) this.second, (Function0) this.third);
                PointStats result = null;
                if (rect != null) {
                    ScrollContainerNode scrollState = node.container;
                    // A viewport size of -1 means the container has not been placed yet, and that
                    // case is reported through Checks.illegalState.
                    if (PackedSize.isEqual(scrollState.viewportSize, -1L)) {
                        Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the packed offset.
                    result = rect.translate(scrollState.computeOffset(rect, scrollState.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            // Resumes pending bring-into-view requests from the end of the list while their bounds
            // are null or already fully in view, stops at the first one that is not, then stores
            // the container's scroll offset for the snapshot in ref.
            case 2: {
                ScrollContainerNode container = (ScrollContainerNode) this.first;
                ResultHolder ref = (ResultHolder) this.second;
                Object snapshot = this.third;
                Unit done = Unit.INSTANCE;
                RequestTracker requests = container.requests;
                while (true) {
                    NodeStack entryList = requests.pendingRequests;
                    int size = entryList.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    PointStats bounds = (PointStats) ((RequestEntry) entryList.items[size - 1]).boundsProvider.invoke();
                    // A request whose bounds provider returns null is treated as satisfied and
                    // resumed rather than blocking the loop.
                    if (bounds == null ? false : !ScrollContainerNode.isInView(container, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    NodeStack remainingRequests = requests.pendingRequests;
                    ((RequestEntry) remainingRequests.removeAt(remainingRequests.size - 1)).request.resume(done);
                }
                // Focus tracking is switched off once the focused bounds are fully visible.
                if (container.trackingFocus) {
                    PointStats focused = (PointStats) container.focusedBounds.invoke();
                    if (focused != null && ScrollContainerNode.isInView(container, focused, 0L, 0L, 3)) {
                        container.trackingFocus = false;
                    }
                }
                ref.value = ScrollContainerNode.computeScrollOffset(container, snapshot, 0L);
                return done;
            }
            // Runs with the given change writer and slot reader installed, with group counts and
            // nested state cleared and the change list disabled, then puts back every saved value
            // in reverse order before rethrowing.
            case 3: {
                Composer engine = (Composer) this.first;
                OpWriter changes = (OpWriter) this.second;
                GroupReader slots = (GroupReader) this.third;
                ChangeListBuilder changeListBuilder = engine.changeListBuilder;
                OpWriter previousChanges = changeListBuilder.writer;
                // The writer is swapped first and restored last, in both the normal path and the
                // outer catch, so it is always put back after the inner slot state.
                try {
                    changeListBuilder.writer = changes;
                    GroupReader previousSlots = engine.slotTable;
                    int[] previousCounts = engine.groupCounts;
                    Object previousNested = engine.nestedState;
                    engine.groupCounts = null;
                    engine.nestedState = null;
                    try {
                        engine.slotTable = slots;
                        boolean enabled = changeListBuilder.enabled;
                        try {
                            changeListBuilder.enabled = false;
                            throw null;
                        } catch (Throwable bodyFailure) {
                            try {
                                changeListBuilder.enabled = enabled;
                                throw bodyFailure;
                            } catch (Throwable flagRestoreFailure) {
                                failure = flagRestoreFailure;
                            }
                        }
                    } catch (Throwable slotsFailure) {
                        failure = slotsFailure;
                    }
                    // Slot table, group counts and nested state are restored before the captured
                    // failure is rethrown to the outer level.
                    try {
                        engine.slotTable = previousSlots;
                        engine.groupCounts = previousCounts;
                        engine.nestedState = previousNested;
                        throw failure;
                    } catch (Throwable stateRestoreFailure) {
                        failure = stateRestoreFailure;
                    }
                    changeListBuilder.writer = previousChanges;
                    throw failure;
                } catch (Throwable writerFailure) {
                    failure = writerFailure;
                    changeListBuilder.writer = previousChanges;
                    throw rethrow(failure);
                }
            }
            // Builds the key map for the lazy list's nearest visible range and wraps it with the
            // host, content and screen state in a KeyedItemProvider.
            case 4: {
                State provider = (State) this.first;
                LazyPositionHost host = (LazyPositionHost) this.second;
                ScreenState screenState = (ScreenState) this.third;
                LazyIntervalContent content = (LazyIntervalContent) provider.getValue();
                SteppedIntRange item = (IntRange) ((State) host.position.nearestRange).getValue();
                LazyBox keys = new LazyBox();
                LazyBox intervals = content.intervals;
                int firstIndex = item.first;
                if (firstIndex < 0) {
                    Checks.illegalState("negative nearestRange.first");
                }
                // Clamps the range end to the last item index; for example a range of 3..10 over 6
                // items gives min = 5.
                int min = Math.min(item.last, intervals.number - 1);
                // An empty clamped range, such as one starting past the last item, yields an empty
                // map and an empty array with base index 0.
                if (min < firstIndex) {
                    Map empty = Collections.EMPTY_MAP;
                    keys.first = empty;
                    keys.second = new Object[0];
                    keys.number = 0;
                } else {
                    // Continuing the example, count = 5 - 3 + 1 = 3, so the array holds the keys
                    // for items 3, 4 and 5 and keys.number records the base index 3.
                    int count = (min - firstIndex) + 1;
                    keys.second = new Object[count];
                    keys.number = firstIndex;
                    Map indexMap = new HashMap(count);
                    NodeStack entryList = (NodeStack) intervals.first;
                    if (firstIndex < 0 || firstIndex >= intervals.number) {
                        Checks.indexOutOfBounds("Index " + firstIndex + ", size " + intervals.number);
                    }
                    if (min < 0 || min >= intervals.number) {
                        Checks.indexOutOfBounds("Index " + min + ", size " + intervals.number);
                    }
                    if (min < firstIndex) {
                        Checks.illegalArgument("toIndex (" + min + ") should be not smaller than fromIndex (" + firstIndex + ")");
                    }
                    // findIndex picks the interval to start from; the loop then walks consecutive
                    // intervals, advancing start by each interval's size, until an interval begins
                    // past min.
                    int index = IntervalEntry.findIndex(firstIndex, entryList);
                    int start = ((IntervalEntry) entryList.items[index]).startIndex;
                    while (start <= min) {
                        IntervalEntry interval = (IntervalEntry) entryList.items[index];
                        Function1 keyFunction = (Function1) interval.content.key;
                        int startIndex = interval.startIndex;
                        // Clips the interval's span to the requested range, so max..last are the
                        // global indices this interval contributes.
                        int max = Math.max(firstIndex, startIndex);
                        int last = Math.min(min, (interval.size + startIndex) - 1);
                        if (max <= last) {
                            while (true) {
                                // The key function receives the index relative to the interval's
                                // start; a missing function or a null key falls back to a
                                // DefaultKey built from the global index.
                                Object key = keyFunction != null ? keyFunction.invoke(Integer.valueOf(max - startIndex)) : null;
                                if (key == null) {
                                    key = new DefaultKey(max);
                                }
                                indexMap.put(max, key);
                                ((Object[]) keys.second)[max - keys.number] = key;
                                if (max == last) {
                                    break;
                                }
                                max++;
                            }
                        }
                        start += interval.size;
                        index++;
                    }
                    keys.first = indexMap;
                }
                return new KeyedItemProvider(host, content, screenState, keys);
            }
            // Finds or creates the owner's KeyedScope for key, marks it inactive and runs the
            // block with that scope and the key.
            case 5: {
                Function2 block = (Function2) this.first;
                ModifierNode holder = (ModifierNode) this.second;
                Object key = (Object) this.third;
                KeyedScopesNode owner = (KeyedScopesNode) holder.node;
                HashMap scopes = owner.scopes;
                // The scopes map is created lazily on first use and kept on the owner, so later
                // calls with the same key reuse the same scope.
                if (scopes == null) {
                    long[] emptyLongs = new long[0];
                    scopes = new HashMap();
                    owner.scopes = scopes;
                }
                Object entry = scopes.get(key);
                if (entry == null) {
                    entry = new KeyedScope(owner);
                    scopes.put(key, entry);
                }
                KeyedScope scopeEntry = (KeyedScope) entry;
                // The active flag is cleared before the block runs, so the scope stays inactive
                // unless the block sets it again.
                scopeEntry.active = false;
                block.invoke(scopeEntry, key);
                return Unit.INSTANCE;
            }
            // Runs the block against the shared graphics scope, rebuilds the outline from the
            // resulting shape, and updates the stored shape, clip and bounds only if one of them
            // changed.
            case 6: {
                Function1 block = (Function1) this.first;
                LayerShapeState layerOwner = (LayerShapeState) this.second;
                MutableHolder changed = (MutableHolder) this.third;
                PointStats pointStats = PointStats.ZERO;
                GraphicsLayerScope frameState = LayerShapeState.sharedScope;
                block.invoke(frameState);
                boolean sameShape = Equality.areEqual(layerOwner.shape, frameState.shape);
                boolean clipChanged = layerOwner.clip != frameState.clip;
                // The outline is recreated from shape, size, layout direction and density on every
                // call, even when nothing else changed.
                Outline inner = frameState.outline = frameState.shape.create(frameState.size, frameState.layoutDirection, frameState.density);
                boolean sameBounds = Equality.areEqual(layerOwner.bounds, inner.getBounds());
                // The flag reports a bounds change only; a shape or clip change with equal bounds
                // leaves it false.
                changed.flag = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    layerOwner.shape = frameState.shape;
                    layerOwner.clip = frameState.clip;
                    Outline current = frameState.outline;
                    PointStats bounds;
                    // A missing outline or outline bounds falls back to PointStats.ZERO.
                    if (current == null || (bounds = current.getBounds()) == null) {
                        bounds = pointStats;
                    }
                    layerOwner.bounds = bounds;
                    Outline pixelOutline = frameState.outline;
                    PointStats pixelBounds = pointStats;
                    if (pixelOutline != null) {
                        PointStats innerBounds = pixelOutline.getBounds();
                        if (innerBounds != null) {
                            // Pixel bounds are the outline bounds rounded outwards, copied into a
                            // new PointStats.
                            PointStats rect = PointStats.roundOut(innerBounds);
                            float left = rect.left;
                            float top = rect.top;
                            float right = rect.right;
                            float bottom = rect.bottom;
                            pixelBounds = new PointStats(left, top, right, bottom);
                        }
                    }
                    layerOwner.pixelBounds = pixelBounds;
                    // The layer is invalidated only after the first run, and only when the clip
                    // flag flipped or when clipping is on and the shape changed.
                    if (layerOwner.initialized && (clipChanged || (layerOwner.clip && !sameShape))) {
                        layerOwner.layer.invalidate();
                    }
                }
                // Set after the update, so the very first call never invalidates the layer.
                layerOwner.initialized = true;
                return Unit.INSTANCE;
            }
            // Moves the source to the given item, collects what is loaded, then fetches the items
            // that follow the last loaded id and returns both lists joined with the source's ready
            // flag.
            case 7: {
                Object item = (Object) this.first;
                SourceState source = (SourceState) this.second;
                ItemSource itemSource = (ItemSource) this.third;
                if (item != null) {
                    // The advance distance is the item's index minus the current offset, so an
                    // item already at the offset moves nothing.
                    source.advance(source.indexOf(item) - source.offset);
                }
                List loaded = SourceState.collect(source, null, source.offset, null);
                Segment lastSegment = (Segment) CollectionUtils.lastOrNull(loaded);
                Integer lastId = lastSegment != null ? lastSegment.id : null;
                List next = itemSource.getItems(lastId);
                // When both sides are non-empty, the first fetched segment is replaced by one with
                // the same index, a null second field and the last loaded id, which links the two
                // lists.
                if (lastId != null && !next.isEmpty()) {
                    Segment head = (Segment) CollectionUtils.first(next);
                    next = CollectionUtils.plus(CollectionUtils.listOf(new Segment(head.index, null, lastId)), CollectionUtils.drop(next, 1));
                }
                return new LoadResult(CollectionUtils.plus(loaded, next), itemSource.isReady());
            }
            // Ends gathering and publishes the stored flag as the result.
            case 8: {
                Object flag = (Object) this.first;
                MutableState isGathering = (MutableState) this.second;
                MutableState result = (MutableState) this.third;
                isGathering.setValue(Boolean.FALSE);
                result.setValue(flag);
                return Unit.INSTANCE;
            }
            // Opens the session for the recording's id, then clears the pending dialog state.
            case 9: {
                EcgViewModel viewModel = (EcgViewModel) this.first;
                RecordingResult recording = (RecordingResult) this.second;
                MutableState pending = (MutableState) this.third;
                viewModel.openSession(recording.id);
                pending.setValue(null);
                return Unit.INSTANCE;
            }
            // Deletes a patient only while the view model is neither recording nor saving; the
            // pending state is cleared in every case.
            case 10: {
                EcgViewModel viewModel = (EcgViewModel) this.first;
                Person patient = (Person) this.second;
                MutableState pending = (MutableState) this.third;
                String patientId = patient.id;
                if (!((EcgUiState) viewModel.uiState.getValue()).recording && !((EcgUiState) viewModel.uiState.getValue()).saving) {
                    PrefsStore prefsStore = viewModel.historyRepository;
                    // Loading, filtering and saving happen under the store's lock, so the
                    // read-modify-write of the patient list is not interleaved with other code
                    // that locks the same store.
                    synchronized (prefsStore) {
                        List patients = CollectionUtils.toMutableList(prefsStore.loadPatients());
                        int lastIndex = patients.size() - 1;
                        boolean removed = false;
                        int kept = 0;
                        if (lastIndex >= 0) {
                            int index = 0;
                            // Compacts the list in place, keeping every record whose id differs;
                            // for example [A, B, A] with A removed moves B to position 0 and ends
                            // with kept = 1.
                            while (true) {
                                Object element = patients.get(index);
                                Person record = (Person) element;
                                if (!Equality.areEqual(record.id, patientId)) {
                                    if (kept != index) {
                                        patients.set(kept, element);
                                    }
                                    kept++;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Removes the leftover tail from the end backwards; in the example
                        // positions 2 then 1 go, leaving [B], and removed marks that the list must
                        // be saved.
                        if (kept < patients.size()) {
                            int tailIndex = patients.size() - 1;
                            if (kept <= tailIndex) {
                                while (true) {
                                    patients.remove(tailIndex);
                                    if (tailIndex == kept) {
                                        break;
                                    }
                                    tailIndex--;
                                }
                            }
                            removed = true;
                        }
                        if (removed) {
                            prefsStore.savePatients(patients);
                            // If the deleted patient was the selected one in the preferences, the
                            // active patient is reset to null.
                            if (Equality.areEqual(((SharedPreferences) prefsStore.preferences).getString("selected_patient_id", null), patientId)) {
                                prefsStore.setActivePatient(null);
                            }
                        }
                    }
                    // History is refreshed whenever the delete was attempted, even if no record
                    // matched.
                    viewModel.refreshHistory();
                }
                pending.setValue(null);
                return Unit.INSTANCE;
            }
            // Stores the patient's id in the first state and resets the second to false.
            case 11: {
                Person patient = (Person) this.first;
                MutableState isGathering = (MutableState) this.second;
                MutableState result = (MutableState) this.third;
                isGathering.setValue(patient.id);
                result.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Detaches the listener from the view and drops the registration from the view's
            // listener list.
            default: {
                View view = (HostView) this.first;
                View.OnAttachStateChangeListener listener = (View.OnAttachStateChangeListener) this.second;
                Object registration = (Object) this.third;
                view.removeOnAttachStateChangeListener(listener);
                ViewListeners.listenersOf(view).items.remove(registration);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type inference makes T an unchecked exception at the call site, so a checked throwable
        // passes through undeclared; the RuntimeException return type lets callers write throw
        // rethrow(...) to end a branch.
        throw (T) thrown;
    }
}
