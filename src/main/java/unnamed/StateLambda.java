/*
 * Implements one Function1 whose behaviour is chosen by kind. Up to five captured values are
 * stored in first to fifth and cast back in each branch. The branches register an activity-result
 * callback, fill an IME request, attach a hosted view, feed pointer motion into velocity trackers,
 * handle permission results, populate a lazy row or column, draw a quadrant chart of emotion
 * points, or draw a text cursor. The generic constructor takes any kind, while the typed ones fix
 * kinds 5, 6 and 2. Kinds 0 and 2 return a DisposeAction, kind 3 a Boolean, and the rest Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.HashMap;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class StateLambda implements Function1 {
    /**
     * Selects the branch of invoke; any value other than 0 to 7 reaches the cursor-drawing default
     * branch.
     */
    public final int kind;
    /**
     * The five slots hold values whose types depend on kind; each branch casts them, so slot
     * contents that do not match the kind fail with ClassCastException only when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the arguments in slot order; the caller must pass objects of the types that the
     * chosen kind's branch casts to.
     */
    public StateLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 5: the first argument goes to third and is used as the optional label. The second and
     * third arguments go to first and second, which branch 5 reads as the click action and the UI
     * state. The fourth and fifth arguments keep their positions.
     */
    public StateLambda(String label, Function0 paint, MutableState canvas, Function0 api, MutableState onClose) {
        this.kind = 5;
        this.third = label;
        this.first = paint;
        this.second = canvas;
        this.fourth = api;
        this.fifth = onClose;
    }

    /**
     * Kind 6: the second argument is stored in fifth, which branch 6 hands to ElementsChartHolder.
     * The third and fourth arguments go to second and third, which are read as the UI state
     * holding records and the layout state. The last argument lands in fourth as the click action.
     */
    public StateLambda(ArrayList modules, MutableState uiState, MutableState layout, MutableState texts, Function0 paint) {
        this.kind = 6;
        this.first = modules;
        this.fifth = uiState;
        this.second = layout;
        this.third = texts;
        this.fourth = paint;
    }

    /**
     * Kind 2: the placeholder goes to fourth and the string key to third, swapped relative to
     * argument order; branch 2 reads them back from those slots.
     */
    public StateLambda(HostedView contentRenderer, Function0 api, Object placeholderRenderer, String shortCode, ResultHolder resultTarget) {
        this.kind = 2;
        this.first = contentRenderer;
        this.second = api;
        this.fourth = placeholderRenderer;
        this.third = shortCode;
        this.fifth = resultTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared result for branches that have nothing to return.
        Unit nothing = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LauncherHolder tracker = (LauncherHolder) this.first;
                ResultRegistry registry = (ResultRegistry) this.second;
                String key = (String) this.third;
                PermissionsContract contract = (PermissionsContract) this.fourth;
                MutableState requester = (MutableState) this.fifth;
                // Results delivered in this branch read the callback from callbackState at
                // delivery time, so they reach whatever lambda the state holds then.
                LatestCallback deferredRemover = new LatestCallback(requester);
                State callbackState = (MutableState) deferredRemover.target;
                Bundle restore = registry.savedResults;
                Map idToKey = registry.idToKey;
                LinkedHashMap pendingValues = registry.pendingValues;
                LinkedHashMap keyToId = registry.keyToId;
                // A key gets a request id only once; later registrations with the same key reuse
                // the id already in keyToId.
                if ((Integer) keyToId.get(key) == null) {
                    RandomRequestCode factory = new RandomRequestCode();
                    // Random candidates are drawn until one is absent from idToKey, so two keys
                    // never share an id; the exception is reached only if the generated sequence
                    // ends, which generateSequence does when the generator returns null.
                    Sequence source = SequencesKt.generateSequence((Function0) factory);
                    Iterator iterator = SequencesKt.asIterable(source).iterator();
                    Number candidate;
                    // take the first generated id that is not in use yet
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        candidate = (Number) iterator.next();
                    } while (idToKey.containsKey(candidate.intValue()));
                    int id = candidate.intValue();
                    // Both maps are written together so the id and key can be looked up from each
                    // other.
                    idToKey.put(id, key);
                    keyToId.put(key, id);
                }
                registry.callbacks.put(key, new CallbackAndContract(deferredRemover, contract));
                // A value that arrived while no callback was registered is removed before
                // delivery, so it is delivered only once.
                if (pendingValues.containsKey(key)) {
                    Object pending = pendingValues.get(key);
                    pendingValues.remove(key);
                    ((Function1) callbackState.getValue()).invoke(pending);
                }
                Object restored = null;
                // From API 34 a typed read is used; older versions read untyped and keep the value
                // only if it is a SavedResult, otherwise restored stays null.
                if (Build.VERSION.SDK_INT >= 34) {
                    restored = ResultRegistry.readResult(key, restore);
                } else {
                    Parcelable parcelable = restore.getParcelable(key);
                    if (SavedResult.class.isInstance(parcelable)) {
                        restored = parcelable;
                    }
                }
                SavedResult saved = (SavedResult) restored;
                // A restored result is removed from the bundle before it is parsed, so it cannot
                // be delivered again. It is then parsed through the contract with its code and
                // passed to the current callback.
                if (saved != null) {
                    restore.remove(key);
                    int code = saved.code;
                    Object parsed = contract.parse(saved.data, code);
                    ((Function1) callbackState.getValue()).invoke(parsed);
                }
                // The tracker receives a launcher bound to this registry, key and contract; the
                // returned DisposeAction of kind 0 holds the tracker.
                tracker.launcher = new ResultLauncher(registry, key, contract);
                return new DisposeAction(0, tracker);
            }
            case 1: {
                TextFieldValue stable = (TextFieldValue) this.first;
                TextInputSession textSelectionManager = (TextInputSession) this.second;
                ImeOptions stable2 = (ImeOptions) this.third;
                Function1 imeOptions = (Function1) this.fourth;
                Function1 imeAction = (Function1) this.fifth;
                // Copies the current value, the IME options and the two callbacks into the request
                // passed in, overwriting whatever it held.
                ImeRequest textFieldValue = (ImeRequest) obj;
                TextInputModifierNode manager = textSelectionManager.inputModifier;
                textFieldValue.value = stable;
                textFieldValue.imeOptions = stable2;
                textFieldValue.onEditCommand = imeOptions;
                textFieldValue.onAction = imeAction;
                // Without a modifier node, inner, outer and style are all set to null rather than
                // left as they were.
                textFieldValue.inner = manager != null ? manager.inner : null;
                textFieldValue.outer = manager != null ? manager.outer : null;
                Object style = null;
                if (manager != null) {
                    style = (Object) NodeLocals.currentValueOf(manager, CompositionLocals.localViewConfiguration);
                }
                textFieldValue.style = style;
                return nothing;
            }
            case 2: {
                HostedView trackingView = (HostedView) this.first;
                Function0 lifecycleScope = (Function0) this.second;
                Object placeholder = (Object) this.fourth;
                String key = (String) this.third;
                ResultHolder resultHolder = (ResultHolder) this.fifth;
                // The view is added to its container at its slot before bind runs, so bind sees it
                // already inside the container; the DisposeAction of kind 2 keeps the view.
                trackingView.container.addView(trackingView, trackingView.slot);
                trackingView.bind(lifecycleScope, placeholder, key, resultHolder);
                return new DisposeAction(2, trackingView);
            }
            case 3: {
                PointerTracker tracker = (PointerTracker) this.first;
                ResultHolder accumulated = (ResultHolder) this.second;
                FloatHolder projected = (FloatHolder) this.third;
                AxisProjector projector = (AxisProjector) this.fourth;
                MutableHolder moved = (MutableHolder) this.fifth;
                // The argument is the expected delta. The branch returns true when a pending
                // change was consumed and false otherwise.
                float delta = (Float) obj;
                // Takes one pending pointer change; null means nothing is queued, and then no
                // tracker, total or flag is touched.
                PointerChange change = PointerTracker.takeChange(tracker.pending);
                if (change != null) {
                    VelocityPair velocity = tracker.velocity;
                    long time = change.time;
                    long position = change.position;
                    // x is packed in the high 32 bits, y in the low 32 bits
                    ((AxisVelocityTracker) velocity.xTracker).addSample(Float.intBitsToFloat((int) (position >> 32)), time);
                    ((AxisVelocityTracker) velocity.yTracker).addSample(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
                    // The new change is merged into the running total, and the total's position,
                    // not the single change's position, is projected onto the axis.
                    PointerChange total = ((PointerChange) accumulated.value).combine(change);
                    accumulated.value = total;
                    // projected receives the oriented projection, and moved becomes true only when
                    // isNegligible rejects the difference between it and delta.
                    moved.flag = !AxisProjector.isNegligible((projected.value = projector.orient(projector.project(total.position))) - delta);
                }
                return change != null;
            }
            case 4: {
                String[] permissions = (String[]) this.first;
                Function0 onGranted = (Function0) this.second;
                String action = (String) this.third;
                Context context = (Context) this.fourth;
                MutableState requestPermission = (MutableState) this.fifth;
                // obj maps permission names to results, and only Boolean.TRUE counts as granted
                // here.
                Map resultAll = (Map) obj;
                for (int index = 0; index < permissions.length; index++) {
                    String permission = permissions[index];
                    // A permission counts as missing only if the map does not grant it and the
                    // context check also returns nonzero, so one granted earlier passes even when
                    // it is absent from the map.
                    if (!Equality.areEqual(resultAll.get(permission), Boolean.TRUE)
                            && PermissionLauncher.checkPermissionCompat(context, permission) != 0) {
                        // The first missing permission ends the branch: action is stored in
                        // requestPermission and onGranted is not called.
                        requestPermission.setValue(action);
                        return nothing;
                    }
                }
                // Reached when every permission passes, including an empty array: the pending
                // request is cleared and onGranted runs.
                requestPermission.setValue(null);
                onGranted.invoke();
                return nothing;
            }
            case 5: {
                String label = (String) this.third;
                Function0 onHistoryClick = (Function0) this.first;
                State state = (State) this.second;
                Function0 api = (Function0) this.fourth;
                MutableState onClose = (MutableState) this.fifth;
                // obj is the row's scope. Items appear in the order they are added here, each with
                // a null key.
                LazyListScope lazyRow = (LazyListScope) obj;
                LazyListScope.addItem(lazyRow, null, ListUtils.rowLeading, 3);
                PairedContent historyContent = new PairedContent(onHistoryClick, state, 0);
                LazyListScope.addItem(lazyRow, null, new ComposableLambda(2140222111, true, historyContent), 3);
                TripleContent apiContent = new TripleContent(api, onHistoryClick, state, 5);
                LazyListScope.addItem(lazyRow, null, new ComposableLambda(1466155326, true, apiContent), 3);
                // The label item exists only for a non-null label and the report item only for a
                // non-null lastResult, so the row holds nine to eleven items.
                if (label != null) {
                    ModuleContent labelContent = new ModuleContent(label, 14);
                    LazyListScope.addItem(lazyRow, null, new ComposableLambda(879039126, true, labelContent), 3);
                }
                ReportRenderer2 closeContent = new ReportRenderer2(7, state, onClose);
                LazyListScope.addItem(lazyRow, null, new ComposableLambda(792088541, true, closeContent), 3);
                ScreenContentRenderer screenContent = new ScreenContentRenderer(state, 1);
                LazyListScope.addItem(lazyRow, null, new ComposableLambda(118021756, true, screenContent), 3);
                ScreenContentRenderer screenContent2 = new ScreenContentRenderer(state, 2);
                LazyListScope.addItem(lazyRow, null, new ComposableLambda(-556045029, true, screenContent2), 3);
                PairedContent historyContent2 = new PairedContent(onHistoryClick, state, 1);
                LazyListScope.addItem(lazyRow, null, new ComposableLambda(-1230111814, true, historyContent2), 3);
                // This PairedContent uses the two-argument constructor, with state first, unlike
                // the two earlier ones.
                PairedContent historyContent3 = new PairedContent(state, onHistoryClick);
                LazyListScope.addItem(lazyRow, null, new ComposableLambda(-1904178599, true, historyContent3), 3);
                // lastResult is read once, while the row content is being built.
                RecordingResult report = ((EcgUiState) state.getValue()).lastResult;
                if (report != null) {
                    ReportContent reportContent = new ReportContent(report, 2);
                    LazyListScope.addItem(lazyRow, null, new ComposableLambda(-1842813184, true, reportContent), 3);
                }
                LazyListScope.addItem(lazyRow, null, ListUtils.rowTrailing, 3);
                return nothing;
            }
            case 6: {
                ArrayList modules = (ArrayList) this.first;
                MutableState chartTab = (MutableState) this.fifth;
                MutableState uiState = (MutableState) this.second;
                MutableState layout = (MutableState) this.third;
                Function0 onHistoryClick = (Function0) this.fourth;
                LazyListScope lazyColumn = (LazyListScope) obj;
                // Header, subheader and chart always come first and the footer last. Between them
                // come either the empty-list item or the record interval, then the module section
                // only when modules is non-empty.
                LazyListScope.addItem(lazyColumn, null, ListUtils.columnHeader, 3);
                LazyListScope.addItem(lazyColumn, null, ListUtils.columnSubheader, 3);
                ElementsChartHolder chart = new ElementsChartHolder(chartTab, 1);
                LazyListScope.addItem(lazyColumn, null, new ComposableLambda(-594519401, true, chart), 3);
                if (((EcgUiState) uiState.getValue()).records.isEmpty()) {
                    LazyListScope.addItem(lazyColumn, null, ListUtils.emptyListItem, 3);
                } else {
                    // The sorted list is passed to the key factory, the type factory and the item
                    // content alike, so positions agree across all three.
                    List records = CollectionUtils.sortedWith(((EcgUiState) uiState.getValue()).records, new SortComparator(20));
                    HashMap keys = new HashMap(8);
                    int size = records.size();
                    ItemKeys keyFactory = new ItemKeys(6, keys, records);
                    ItemTypes typeFactory = new ItemTypes(0, records);
                    RecordItemContent itemContent = new RecordItemContent(records, layout, uiState, onHistoryClick);
                    ComposableLambda item = new ComposableLambda(802480018, true, itemContent);
                    // All records go in as one interval of records.size() items instead of one
                    // addItem per record; the interval's factories supply the key, type and
                    // content of its items.
                    lazyColumn.intervals.add(size, new LazyListInterval(keyFactory, typeFactory, item));
                }
                // An empty module list adds neither the section header nor an interval.
                if (!modules.isEmpty()) {
                    LazyListScope.addItem(lazyColumn, null, ListUtils.sectionHeader, 3);
                    HashMap keys = new HashMap(9);
                    int size = modules.size();
                    ItemKeys keyFactory = new ItemKeys(7, keys, modules);
                    ItemTypes typeFactory = new ItemTypes(1, modules);
                    ModuleItemContent itemContent = new ModuleItemContent(modules, onHistoryClick);
                    ComposableLambda item = new ComposableLambda(802480018, true, itemContent);
                    lazyColumn.intervals.add(size, new LazyListInterval(keyFactory, typeFactory, item));
                }
                LazyListScope.addItem(lazyColumn, null, ListUtils.columnFooter, 3);
                return nothing;
            }
            case 7: {
                ChartPoint firstPoint = (ChartPoint) this.first;
                ChartPoint secondPoint = (ChartPoint) this.second;
                String firstLabel = (String) this.third;
                String secondLabel = (String) this.fourth;
                Context context = (Context) this.fifth;
                DrawScope itemView = (DrawScope) obj;
                // The plot area is inset 48 dp left, 14 dp right, 22 dp top and 42 dp bottom. For
                // a 400 × 300 px canvas at density 1, this gives left 48, right 386, top 22 and
                // bottom 258, so width 338 and height 236.
                float left = itemView.toPx(48.0F);
                float right = Float.intBitsToFloat((int) (itemView.getSize() >> 32)) - itemView.toPx(14.0F);
                float top = itemView.toPx(22.0F);
                float bottom = Float.intBitsToFloat((int) (itemView.getSize() & 0xffffffffL)) - itemView.toPx(42.0F);
                float width = right - left;
                float height = bottom - top;
                float centerX = (left + right) / 2.0F;
                float centerY = (top + bottom) / 2.0F;
                // Four half-size rectangles tile the plot area as top-left, top-right, bottom-left
                // and bottom-right quadrants, each in its own colour.
                long backgroundColor = Color2.colorOf(4294174975L);
                int leftBits = Float.floatToRawIntBits(left);
                int topBits = Float.floatToRawIntBits(top);
                float halfWidth = width / 2.0F;
                float halfHeight = height / 2.0F;
                // offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits
                DrawScope.drawRect(itemView, backgroundColor, (long) leftBits << 32 | topBits & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL, 120);
                DrawScope.drawRect(itemView, Color2.colorOf(4294963688L),
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL, 120);
                DrawScope.drawRect(itemView, Color2.colorOf(4293456639L),
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL, 120);
                DrawScope.drawRect(itemView, Color2.colorOf(4293590001L),
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL, 120);
                // Two 2 dp lines through the centre mark the vertical and horizontal axes between
                // the quadrants.
                DrawScope.drawLine(itemView, Color2.colorOf(4284773515L),
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                        itemView.toPx(2.0F), 0, null, 496);
                DrawScope.drawLine(itemView, Color2.colorOf(4284773515L),
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                        itemView.toPx(2.0F), 0, null, 496);
                // One Paint is reused for every label. Its size, colour and boldness are changed
                // in sequence before each group of text, so moving these calls changes how later
                // labels look.
                Paint shadow = new Paint();
                shadow.setAntiAlias(true);
                shadow.setTextSize(itemView.toPx(8.0F));
                shadow.setColor(Color.rgb(71, 85, 105));
                // Each classifier entry maps a name to a pair of fractions of the plot width and
                // height.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) EmotionProfiler.classifier.getValue()).entrySet()) {
                    String emotion = (String) entry.getKey();
                    Pair position = (Pair) entry.getValue();
                    // x grows rightward from left, and y is flipped to grow upward from bottom.
                    // With the sizes above, (0.5, 0.25) lands at x 217, y 199.
                    float x = (float) ((Number) position.first).doubleValue() * width + left;
                    float y = bottom - (float) ((Number) position.second).doubleValue() * height;
                    long color;
                    // Names not listed fall back to the same colour as Neutral.
                    switch (emotion) {
                        case "Engaged Focus":
                            color = Color2.colorOf(4282090230L);
                            break;
                        case "Neutral":
                            color = Color2.colorOf(4284773515L);
                            break;
                        case "Sadness":
                            color = Color2.colorOf(4279150057L);
                            break;
                        case "Joy":
                            color = Color2.colorOf(4294286859L);
                            break;
                        case "Calm":
                            color = Color2.colorOf(4279548070L);
                            break;
                        case "Fear":
                            color = Color2.colorOf(4283385573L);
                            break;
                        case "Excitement":
                            color = Color2.colorOf(4294538006L);
                            break;
                        case "Anger":
                            color = Color2.colorOf(4293870660L);
                            break;
                        case "Tension":
                            color = Color2.colorOf(4289222135L);
                            break;
                        case "Anxiety":
                            color = Color2.colorOf(4287323382L);
                            break;
                        case "Contentment":
                            color = Color2.colorOf(4280468830L);
                            break;
                        case "Depression (low arousal)":
                            color = Color2.colorOf(4282865001L);
                            break;
                        case "Depression (agitated)":
                            color = Color2.colorOf(4290646588L);
                            break;
                        case "Relaxed Joy":
                            color = Color2.colorOf(4286893078L);
                            break;
                        default:
                            color = Color2.colorOf(4284773515L);
                            break;
                    }
                    // Each point is drawn as a 3.4 dp dot, with its label 4 dp to the right and 3
                    // dp above.
                    DrawScope.drawCircle(itemView, color, itemView.toPx(3.4F),
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            null, 120);
                    Canvas canvas = CanvasUtils.toNativeCanvas(itemView.getDrawContext().getCanvas());
                    // Two long names are replaced before translation, so translate receives the
                    // shorter forms rather than the map keys.
                    if (emotion.equals("Depression (low arousal)")) {
                        emotion = "Low-arousal depression";
                    } else if (emotion.equals("Depression (agitated)")) {
                        emotion = "Agitated depression";
                    }
                    canvas.drawText(PageStyles.translate(context, emotion), itemView.toPx(4.0F) + x, y - itemView.toPx(3.0F), shadow);
                }
                // The two chart points are packed into canvas offsets using the same plot bounds
                // as the emotion points. They are joined by a 3 dp line drawn before their
                // markers, so the markers cover its ends.
                long firstOffset = ResultScreensKt.packChartPoint(left, width, bottom, height, firstPoint);
                long secondOffset = ResultScreensKt.packChartPoint(left, width, bottom, height, secondPoint);
                DrawScope.drawLine(itemView, Color2.colorOf(4279179050L), firstOffset, secondOffset, itemView.toPx(3.0F), 1, null, 480);
                long baseColor = Color2.WHITE;
                // Both markers have a 9 dp radius: the first is a white disc with a 3 dp coloured
                // ring, and the second is a coloured disc with a 2 dp white ring.
                DrawScope.drawCircle(itemView, baseColor, itemView.toPx(9.0F), firstOffset, null, 120);
                DrawScope.drawCircle(itemView, Color2.colorOf(4280640491L), itemView.toPx(9.0F), firstOffset, new Stroke(itemView.toPx(3.0F), 0.0F, 0, 0, 30), 104);
                DrawScope.drawCircle(itemView, Color2.colorOf(4293548044L), itemView.toPx(9.0F), secondOffset, null, 120);
                DrawScope.drawCircle(itemView, baseColor, itemView.toPx(9.0F), secondOffset, new Stroke(itemView.toPx(2.0F), 0.0F, 0, 0, 30), 104);
                // The two point labels use 9 dp bold text, placed 12 dp right of the point and 4
                // dp below its centre.
                shadow.setFakeBoldText(true);
                shadow.setTextSize(itemView.toPx(9.0F));
                shadow.setColor(Color.rgb(37, 99, 235));
                Canvas firstCanvas = CanvasUtils.toNativeCanvas(itemView.getDrawContext().getCanvas());
                float firstX = Float.intBitsToFloat((int) (firstOffset >> 32));
                float firstLabelX = itemView.toPx(12.0F) + firstX;
                float firstY = Float.intBitsToFloat((int) (firstOffset & 0xffffffffL));
                firstCanvas.drawText(firstLabel, firstLabelX, itemView.toPx(4.0F) + firstY, shadow);
                // The colour is switched only after the first label is drawn, so each point's
                // label keeps its own colour.
                shadow.setColor(Color.rgb(234, 88, 12));
                Canvas secondCanvas = CanvasUtils.toNativeCanvas(itemView.getDrawContext().getCanvas());
                float secondX = Float.intBitsToFloat((int) (secondOffset >> 32));
                float secondLabelX = itemView.toPx(12.0F) + secondX;
                float secondY = Float.intBitsToFloat((int) (secondOffset & 0xffffffffL));
                secondCanvas.drawText(secondLabel, secondLabelX, itemView.toPx(4.0F) + secondY, shadow);
                return nothing;
            }
            default: {
                CursorState cursor = (CursorState) this.first;
                OffsetMapper offsetMapper = (OffsetMapper) this.second;
                TextFieldValue value = (TextFieldValue) this.third;
                LayoutHolder layoutHolder = (LayoutHolder) this.fourth;
                Brush brush = (Brush) this.fifth;
                DrawScope drawer = (DrawScope) obj;
                // The field content is drawn first so the cursor line lies on top of it.
                drawer.drawContent();
                DrawScope paintScope = drawer;
                float alpha = cursor.cursorAlpha.getFloatValue();
                // An alpha of zero skips all cursor drawing.
                if (alpha != 0.0F) {
                    long selection = value.selection;
                    int rangeMode = TextRange.STABLE;
                    // The cursor sits at the selection start, taken from the high 32 bits and
                    // mapped through offsetMapper to a layout offset.
                    int offset = offsetMapper.map((int) (selection >> 32));
                    TextLayout layout = layoutHolder.layout();
                    PointStats bounds;
                    // Without a layout the cursor rectangle is all zeros, so the line ends up at
                    // the left edge with zero height.
                    if (layout != null) {
                        bounds = layout.content.cursorRect(offset);
                    } else {
                        bounds = new PointStats(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The stroke is 2 dp rounded down to whole pixels, with a minimum of 1 px; at
                    // density 1.75 this is floor(3.5) = 3.
                    float strokeWidth = (float) Math.floor(drawer.toPx(2.0F));
                    if (strokeWidth < 1.0F) {
                        strokeWidth = 1.0F;
                    }
                    float left = bounds.left;
                    float halfStroke = strokeWidth / 2.0F;
                    // The line centre is clamped so the whole stroke stays within the width: at
                    // most width minus half a stroke and at least half a stroke, with the result
                    // left in halfStroke.
                    float x = left + halfStroke;
                    float maxX = Float.intBitsToFloat((int) (paintScope.getSize() >> 32)) - halfStroke;
                    // keep the cursor line inside the drawing bounds
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (!(x < halfStroke)) {
                        halfStroke = x;
                    }
                    float alignedX;
                    // odd stroke widths are centred on a half pixel to stay sharp
                    if ((int) strokeWidth % 2 == 1) {
                        alignedX = (float) Math.floor(halfStroke) + 0.5F;
                    } else {
                        alignedX = (float) Math.rint(halfStroke);
                    }
                    float top = bounds.top;
                    long start = (long) Float.floatToRawIntBits(alignedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = bounds.bottom;
                    long end = (long) Float.floatToRawIntBits(alignedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    CanvasDrawer canvas = paintScope.drawContext.getCanvas();
                    PaintWrapper linePaint = paintScope.strokePaint;
                    // The stroke paint is created once and cached in paintScope.strokePaint, and
                    // its style is set only at creation.
                    if (linePaint == null) {
                        linePaint = PaintWrapper.create();
                        linePaint.setStyle(1);
                        paintScope.strokePaint = linePaint;
                    }
                    Paint nativePaint = linePaint.paint;
                    // Because the cached paint is shared, each property below is written only when
                    // it differs from the fixed cursor value.
                    brush.applyTo(alpha, paintScope.getSize(), linePaint);
                    if (!Equality.areEqual(linePaint.shader, null)) {
                        linePaint.setShader(null);
                    }
                    if (linePaint.blendMode != 3) {
                        linePaint.setBlendMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        linePaint.setStrokeWidth(strokeWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }
                    if (linePaint.getStrokeCap() != 0) {
                        linePaint.setStrokeCap(0);
                    }
                    if (linePaint.getStrokeJoin() != 0) {
                        linePaint.setStrokeJoin(0);
                    }
                    if (!Equality.areEqual(linePaint.pathEffect, null)) {
                        linePaint.setPathEffect(null);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        linePaint.setFilterQuality(1);
                    }
                    // Draws the vertical cursor line from the rectangle's top to its bottom at the
                    // aligned x.
                    canvas.drawLine(start, end, linePaint);
                }
                return nothing;
            }
        }
    }
}
