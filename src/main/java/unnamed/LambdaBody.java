package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.math.MathKt;

/**
 * One class holds several bodies, and caseId picks which one i runs. Each constructor fixes caseId
 * and which slot holds each capture, and the casts in i depend on that slot order, so a
 * constructor and its case must change together.
 */
public final class LambdaBody implements Function1 {
    public final int caseId;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * The second and third arguments land in swapped slots, and case 4 reads them back that way.
     */
    public LambdaBody(FocusTargetNode firstArg, FocusOwner secondArg, Function1 thirdArg) {
        this.caseId = 4;
        this.firstCapture = firstArg;
        this.secondCapture = thirdArg;
        this.thirdCapture = secondArg;
    }

    public LambdaBody(wo firstArg, rt1 secondArg, id0 thirdArg, ad1 capture4) {
        this.caseId = 1;
        this.secondCapture = firstArg;
        this.firstCapture = thirdArg;
        this.thirdCapture = capture4;
    }

    public LambdaBody(MutableState firstArg, ArrayList secondArg, List thirdArg, boolean flag) {
        this.caseId = 5;
        this.firstCapture = firstArg;
        this.secondCapture = secondArg;
        this.thirdCapture = thirdArg;
    }

    public LambdaBody(TapScope firstArg, List secondArg, MutableState thirdArg) {
        this.caseId = 15;
        this.secondCapture = firstArg;
        this.thirdCapture = secondArg;
        this.firstCapture = thirdArg;
    }

    /**
     * This constructor is shared by the remaining cases. id becomes the case, firstArg goes to
     * secondCapture and secondArg goes to firstCapture.
     */
    public LambdaBody(Object firstArg, Object secondArg, Object thirdArg, int id) {
        this.caseId = id;
        this.secondCapture = firstArg;
        this.firstCapture = secondArg;
        this.thirdCapture = thirdArg;
    }

    public LambdaBody(List firstArg, Function1 secondArg, MutableState thirdArg) {
        this.caseId = 9;
        this.thirdCapture = firstArg;
        this.secondCapture = secondArg;
        this.firstCapture = thirdArg;
    }

    public LambdaBody(fb0 firstArg, sp secondArg, g71 thirdArg) {
        this.caseId = 12;
        this.firstCapture = firstArg;
        this.secondCapture = secondArg;
        this.thirdCapture = thirdArg;
    }

    @Override
    public final Object invoke(Object val) {
        try {
            switch (caseId) {
                case 0: {
                    Function1 onTextChange = (Function1) secondCapture;
                    MutableState state1 = (MutableState) firstCapture;
                    MutableState state = (MutableState) thirdCapture;
                    jo1 textFieldValue = (jo1) val;
                    // The full value is stored first. The old text is compared before being
                    // overwritten, so onTextChange fires only when the text changed, not when only
                    // other parts of textFieldValue did.
                    state1.setValue(textFieldValue);
                    boolean _bool = Equality.areEqual((String) state.getValue(), textFieldValue.a.f);
                    ra text = textFieldValue.a;
                    state.setValue(text.f);
                    if (!_bool)
                        onTextChange.i(text.f);
                    return Unit.INSTANCE;
                }
                case 1:
                    return scrollStep((Float) val);
                case 2: {
                    ji0 state = (ji0) secondCapture;
                    long highlightRange = ((jo1) firstCapture).b;
                    ms0 bytes = (ms0) thirdCapture;
                    DrawScope scope = (DrawScope) val;
                    xo1 paragraphState = state.d();
                    if (paragraphState != null) {
                        CanvasDrawer drawer = scope.getDrawContext().getCanvas();
                        long composition = ((TextRange) state.A.getValue()).packedValue;
                        long highlight = ((TextRange) state.B.getValue()).packedValue;
                        wo1 paragraphInfo = paragraphState.a;
                        vo1 textLayoutInfo = paragraphInfo.a;
                        mo0 _paragraph = paragraphInfo.b;
                        w6 paint = state.y;
                        long rgb = state.z;
                        // Only one range is painted: composition first, then highlight, then
                        // highlightRange. The first range that is not collapsed is drawn and the
                        // others are not.
                        if (!TextRange.collapsed(composition)) {
                            paint.f(rgb);
                            // Both ends go through bytes.i before drawing, and nothing is drawn
                            // when they map to the same value.
                            int num = bytes.i(TextRange.start(composition));
                            int num1 = bytes.i(TextRange.end(composition));
                            if (num != num1) {
                                drawer.i(paragraphInfo.h(num, num1), paint);
                            }
                        } else if (!TextRange.collapsed(highlight)) {
                            long l = textLayoutInfo.b.b();
                            Color2 valueColor = new Color2(l);
                            Color2 colorValue = valueColor;
                            // A raw color of 16 is treated as absent and replaced by Color2.UNSPECIFIED. The
                            // paint then gets Color2.UNSPECIFIED applied to one fifth of Color2.alpha(l) and to l.
                            if (l == 16L) {
                                colorValue = null;
                            }
                            l = colorValue != null ? colorValue.value : Color2.UNSPECIFIED;
                            rgb = Color2.withAlpha(Color2.alpha(l) * 0.2f, l);
                            paint.f(rgb);
                            int num = bytes.i(TextRange.start(highlight));
                            int num1 = bytes.i(TextRange.end(highlight));
                            if (num != num1) {
                                drawer.i(paragraphInfo.h(num, num1), paint);
                            }
                        } else if (!TextRange.collapsed(highlightRange)) {
                            paint.f(rgb);
                            int num = bytes.i(TextRange.start(highlightRange));
                            int num1 = bytes.i(TextRange.end(highlightRange));
                            if (num != num1) {
                                drawer.i(paragraphInfo.h(num, num1), paint);
                            }
                        }
                        long pxParagraph = paragraphInfo.c;
                        // pxParagraph packs two ints, in the high and low 32 bits, which are
                        // compared with _paragraph.d and _paragraph.e. Trimming applies when
                        // either is smaller or _paragraph.c is set, and never when
                        // textLayoutInfo.f is 3.
                        boolean trim = ((int) (pxParagraph >> 32)) < _paragraph.d || _paragraph.c || ((int) (pxParagraph & 0xFFFFFFFFL)) < _paragraph.e;
                        if (trim && textLayoutInfo.f != 3)
                            trim = true;
                        else
                            trim = false;
                        if (trim) {
                            // Each int is converted to float before its bits are taken, so 320
                            // lands as 320.0f in the high half. The region passed to ch.m spans
                            // from zero to that size.
                            long width = Float.floatToRawIntBits((int) (pxParagraph >> 32));
                            z61 insets = cn.g(0L, Float.floatToRawIntBits((int) (pxParagraph & 0xFFFFFFFFL)) & 0xFFFFFFFFL | width << 32);
                            // Every path that calls drawer.n() here ends in exactly one
                            // drawer.k(). The catch path calls it before rethrowing and the normal
                            // path calls it after drawing, never both.
                            drawer.n();
                            ch.m(drawer, insets);
                        }
                        // Missing attributes fall back to qm1.b, of1.d and b20.a, so the draw
                        // calls below never receive null for them.
                        di1 diSpan = textLayoutInfo.b.a;
                        qm1 arg5 = diSpan.m;
                        lo1 brush = diSpan.a;
                        if (arg5 == null)
                            arg5 = qm1.b;
                        of1 dp5 = diSpan.n;
                        if (dp5 == null)
                            dp5 = of1.d;
                        rw arg4 = diSpan.p;
                        if (arg4 == null)
                            arg4 = b20.a;
                        try {
                            qf shaderBrush = brush.c();
                            ko1 none = ko1.a;
                            // With a shader brush the whole paragraph goes through one mo0.i call.
                            // The alpha comes from brush.a(), except when brush is ko1.a, which
                            // uses 1.
                            if (shaderBrush != null) {
                                mo0.i(_paragraph, drawer, shaderBrush, brush != none ? brush.a() : 1f, dp5, arg5, arg4);
                            } else {
                                long l1;
                                if (brush != none) {
                                    l1 = brush.b();
                                } else {
                                    l1 = Color2.UNSPECIFIED;
                                }
                                // Lines are drawn in list order, and drawer.h gets each line's a.f
                                // after that line. The drawer.n()/drawer.k() pair encloses all of
                                // them.
                                drawer.n();
                                ArrayList lines = _paragraph.h;
                                int size = lines.size();
                                for (int index = 0; index < size; index++) {
                                    zv0 lineParagraph = (zv0) lines.get(index);
                                    lineParagraph.a.e(drawer, l1, dp5, arg5, arg4);
                                    drawer.h(0.0F, lineParagraph.a.f);
                                }
                                drawer.k();
                            }
                        } catch (Throwable throwable) {
                            if (trim) {
                                drawer.k();
                            }
                            throw throwable;
                        }
                        if (trim) {
                            drawer.k();
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                case 3:
                    buildMenu((TextContextMenuData) secondCapture, (Context) firstCapture, (ContextMenuState) thirdCapture, (ContextMenuScope) val);
                    return Unit.INSTANCE;
                case 4:
                    return searchFocus((FocusTargetNode) firstCapture, (FocusOwner) thirdCapture, (Function1) secondCapture, (FocusTargetNode) val);
                case 5: {
                    State listState = (MutableState) firstCapture;
                    ArrayList spanStack = (ArrayList) secondCapture;
                    List items = (List) thirdCapture;
                    ry0 state1 = (ry0) val;
                    // state1.e is true only while the th0 entries are applied, spanStack entries
                    // first and then items.
                    state1.e = true;
                    int size = spanStack.size();
                    for (int j = 0; j < size; j++) {
                        ((th0) spanStack.get(j)).c(state1);
                    }
                    int size1 = items.size();
                    for (int l = 0; l < size1; l++) {
                        ((th0) items.get(l)).c(state1);
                    }
                    state1.e = false;
                    // The value read here is discarded.
                    listState.getValue();
                    return Unit.INSTANCE;
                }
                case 6: {
                    Set set = (Set) secondCapture;
                    ro0 observed = (ro0) firstCapture;
                    g71 result1 = (g71) thirdCapture;
                    // Values outside the set are ignored, and a null lookup result also adds
                    // nothing.
                    if (!set.contains(val)) {
                        return Unit.INSTANCE;
                    }
                    Object get = observed.b.g(val);
                    if (get == null) {
                        return Unit.INSTANCE;
                    }
                    // The lookup yields either a single we1 or a pp0 holding several, and both
                    // paths append to the same list.
                    if (get instanceof pp0) {
                        pp0 ppResult = (pp0) get;
                        Object[] objArray = ppResult.b;
                        long[] controlWords = ppResult.a;
                        // controlWords packs eight control bytes per long, and group g covers
                        // slots g*8 to g*8+7 of objArray. lastGroup is the length minus 2, so the
                        // final word is never read as a group, and fewer than two words means no
                        // walk at all.
                        int lastGroup = controlWords.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // walk the control bytes and collect every occupied slot
                            while (true) {
                                long control = controlWords[group];
                                // The constant equals 0x8080808080808080L. The test is equal only
                                // when every byte has its high bit set and its low bit clear. Such
                                // a group holds no slot that the loop below would collect, so it
                                // is skipped whole.
                                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group before lastGroup scans eight slots and the last
                                    // group scans seven. For example, three control words give
                                    // lastGroup 1: group 0 scans slots 0 to 7 and group 1 scans
                                    // slots 8 to 14.
                                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        // A control byte below 128 (high bit clear) marks a slot
                                        // to collect. Only those slots are read from objArray.
                                        if ((0xffL & control) < 128L) {
                                            we1 item1 = (we1) objArray[(group << 3) + slot];
                                            // result1.e is created on the first hit, so it stays
                                            // null when nothing is collected.
                                            if (result1.e == null) {
                                                result1.e = new ArrayList<>();
                                            }
                                            ((List) result1.e).add(item1);
                                        }
                                        // This moves the next slot's byte into the low eight bits.
                                        control >>= 8;
                                    }
                                    // Only the last group is shorter than eight, so the walk ends
                                    // here.
                                    if (slotsInGroup != 8)
                                        return Unit.INSTANCE;
                                }
                                if (group == lastGroup)
                                    return Unit.INSTANCE;
                                group++;
                            }
                        }
                    } else {
                        we1 item = (we1) get;
                        if (result1.e == null) {
                            result1.e = new ArrayList<>();
                        }
                        ((List) result1.e).add(item);
                    }
                    return Unit.INSTANCE;
                }
                case 7:
                    drawLabelCutout((bn1) secondCapture, (sv0) firstCapture, (c3) thirdCapture, (DrawScope) val);
                    return Unit.INSTANCE;
                case 8:
                    return drawRespirationChart((RespirationAnalysis) secondCapture, (String) firstCapture, (String) thirdCapture, (DrawScope) val);
                case 9: {
                    List list = (List) thirdCapture;
                    Function1 onItemClick = (Function1) secondCapture;
                    MutableState state = (MutableState) firstCapture;
                    nh0 compatScope = (nh0) val;
                    ItemKeyLambda keyLambda = new ItemKeyLambda(11);
                    int count = list.size();
                    IndexedKeyLambda keys = new IndexedKeyLambda(9, keyLambda, list);
                    ContentTypeLambda contentTypes = new ContentTypeLambda(2, list);
                    ItemContentLambda content = new ItemContentLambda(list, onItemClick, state);
                    ComposableLambda itemContent = new ComposableLambda(802480018, true, content);
                    compatScope.a.a(count, new TripleHolder(keys, contentTypes, itemContent));
                    return Unit.INSTANCE;
                }
                case 10: {
                    xa1 provider = (xa1) secondCapture;
                    bb1 operation1 = (bb1) thirdCapture;
                    op0 map = provider.f;
                    // A key may be registered only once. A repeat goes to Checks.illegalArgument
                    // and returns null.
                    if (map.b(firstCapture)) {
                        Checks.illegalArgument("Key " + firstCapture + " was used multiple times ");
                        return null;
                    }
                    // The key is removed from provider.e before it is put into provider.f, so
                    // after this call it sits only in provider.f.
                    provider.e.remove(firstCapture);
                    map.m(firstCapture, operation1);
                    return new wa1(provider, firstCapture, operation1);
                }
                case 11:
                    return startSelection((gg1) secondCapture, (Logger) firstCapture, (c71) thirdCapture, (f01) val);
                case 12:
                    commitEdit((fb0) firstCapture, (Function1) secondCapture, (g71) thirdCapture, (List) val);
                    return Unit.INSTANCE;
                case 13:
                    return applyKeyCommand(val);
                case 14: {
                    ao1 manager = (ao1) secondCapture;
                    oq provider1 = (oq) firstCapture;
                    Context context1 = (Context) thirdCapture;
                    TextContextMenu builder = (TextContextMenu) val;
                    MenuItemList items2 = builder.items;
                    MenuItemList items3 = builder.items;
                    // The same separator opens and closes the group. Items follow in a fixed
                    // order: cut, copy, paste, select all, autofill.
                    MenuEntry separator = MenuEntry.SEPARATOR;
                    items2.add(separator);

                    // Each item is added only when its condition holds, but its listener is built
                    // either way.
                    boolean canCut = !TextRange.collapsed(manager.n().b) && manager.j() && manager.g != null;
                    ClipboardLambda cutAction = new ClipboardLambda(manager, null, 1);
                    ActionLambda cutLaunch = new ActionLambda(23, provider1, cutAction);
                    Resources resources = context1.getResources();
                    MenuClickLambda cutListener = new MenuClickLambda(27, cutLaunch, null);
                    if (canCut) {
                        Object key = TextContextMenuItems.Cut;
                        String string = resources.getString(android.R.string.cut);
                        items3.add(new TextContextMenuItem(key, string, android.R.attr.actionModeCutDrawable, cutListener));
                    }

                    boolean canCopy = !TextRange.collapsed(manager.n().b) && manager.g != null;
                    ClipboardLambda copyAction = new ClipboardLambda(manager, null, 2);
                    ActionLambda copyLaunch = new ActionLambda(23, provider1, copyAction);
                    Resources resources1 = context1.getResources();
                    MenuClickLambda copyListener = new MenuClickLambda(27, copyLaunch, null);
                    if (canCopy) {
                        Object key = TextContextMenuItems.Copy;
                        String string = resources1.getString(android.R.string.copy);
                        items3.add(new TextContextMenuItem(key, string, android.R.attr.actionModeCopyDrawable, copyListener));
                    }

                    boolean canPaste = manager.j() && ((Boolean) manager.w.getValue()).booleanValue() && manager.g != null;
                    ClipboardLambda pasteAction = new ClipboardLambda(manager, null, 3);
                    ActionLambda pasteLaunch = new ActionLambda(23, provider1, pasteAction);
                    Resources resources2 = context1.getResources();
                    MenuClickLambda pasteListener = new MenuClickLambda(27, pasteLaunch, null);
                    if (canPaste) {
                        Object key = TextContextMenuItems.Paste;
                        String string = resources2.getString(android.R.string.paste);
                        items3.add(new TextContextMenuItem(key, string, android.R.attr.actionModePasteDrawable, pasteListener));
                    }

                    // Select all appears whenever TextRange.d of the selection differs from the text
                    // length.
                    boolean canSelectAll = TextRange.length(manager.n().b) != manager.n().a.f.length();
                    SelectionLambda selectAllAction = new SelectionLambda(manager, 0);
                    SelectionLambda action = new SelectionLambda(manager, 1);
                    Resources resources3 = context1.getResources();
                    MenuClickLambda selectAllListener = new MenuClickLambda(27, action, selectAllAction);
                    if (canSelectAll) {
                        Object key = TextContextMenuItems.SelectAll;
                        String string = resources3.getString(android.R.string.selectAll);
                        items3.add(new TextContextMenuItem(key, string, android.R.attr.actionModeSelectAllDrawable, selectAllListener));
                    }

                    TextContextMenuItems autofill = TextContextMenuItems.Autofill;
                    boolean canAutofill = manager.j() && TextRange.collapsed(manager.n().b);
                    SelectionLambda autofillAction = new SelectionLambda(manager, 2);
                    Resources resources4 = context1.getResources();
                    MenuClickLambda autofillListener = new MenuClickLambda(27, autofillAction, null);
                    if (canAutofill) {
                        Object key = autofill.key;
                        String string = resources4.getString(autofill.stringId);
                        int icon = autofill.drawableId;
                        items3.add(new TextContextMenuItem(key, string, icon, autofillListener));
                    }
                    items3.add(separator);
                    return Unit.INSTANCE;
                }
                case 15: {
                    TapScope config = (TapScope) secondCapture;
                    Iterable entries = (List) thirdCapture;
                    MutableState props = (MutableState) firstCapture;
                    PackedVector pointer = (PackedVector) val;
                    // maxX is the high 32 bits of config's B taken as an int, minus 18. Entry
                    // positions run between 58 and maxX.
                    float maxX = (int) (((TapScope) config).size >> 32) - 18.0F;
                    Iterator minIterator = entries.iterator();
                    if (minIterator.hasNext()) {
                        long minTime = StudyChartKt.pointTime((Pair) ((IndexedValue) minIterator.next()).value);
                        while (minIterator.hasNext()) {
                            long timestamp = StudyChartKt.pointTime((Pair) ((IndexedValue) minIterator.next()).value);
                            if (minTime > timestamp)
                                minTime = timestamp;
                        }
                        Iterator maxIterator = entries.iterator();
                        if (maxIterator.hasNext()) {
                            long maxTime = StudyChartKt.pointTime((Pair) ((IndexedValue) maxIterator.next()).value);
                            while (maxIterator.hasNext()) {
                                long timestamp = StudyChartKt.pointTime((Pair) ((IndexedValue) maxIterator.next()).value);
                                if (maxTime < timestamp)
                                    maxTime = timestamp;
                            }
                            // range is at least 1, so the fraction below never divides by zero.
                            long range = Math.max(1L, maxTime - minTime);
                            // find the entry whose x position is closest to the pointer
                            Iterator it = entries.iterator();
                            Object found;
                            if (!it.hasNext()) {
                                found = null;
                            } else {
                                found = it.next();
                                if (it.hasNext()) {
                                    Pair entity = (Pair) ((IndexedValue) found).value;
                                    float targetX;
                                    // When every timestamp is equal, each entry maps to the
                                    // midpoint, for example (58 + 382) / 2 = 220 for maxX 382.
                                    if (minTime == maxTime) {
                                        targetX = (58.0F + maxX) / 2.0F;
                                    } else {
                                        // This is the fraction of the time span: timestamps 1000,
                                        // 1500 and 2000 give 0, 0.5 and 1.
                                        targetX = MathUtil.scaleOffset(maxX, 58.0F, (float) ((double) (StudyChartKt.pointTime(entity) - minTime) / range), 58.0F);
                                    }
                                    float distance = Math.abs(targetX - Float.intBitsToFloat((int) (pointer.packed >> 32)));
                                    while (true) {
                                        Object candidate = it.next();
                                        Pair candidateItem = (Pair) ((IndexedValue) candidate).value;
                                        float candidateX;
                                        if (minTime == maxTime) {
                                            candidateX = (58.0F + maxX) / 2.0F;
                                        } else {
                                            candidateX = MathUtil.scaleOffset(maxX, 58.0F, (float) ((double) (StudyChartKt.pointTime(candidateItem) - minTime) / range), 58.0F);
                                        }
                                        float d1 = Math.abs(candidateX - Float.intBitsToFloat((int) (pointer.packed >> 32)));
                                        // The comparison is strict, so on equal distance the
                                        // earlier entry stays selected.
                                        if (Float.compare(distance, d1) > 0) {
                                            distance = d1;
                                        } else {
                                            candidate = found;
                                        }
                                        found = candidate;
                                        if (!it.hasNext())
                                            break;
                                    }
                                }
                            }
                            IndexedValue nearest = (IndexedValue) found;
                            Pair item2;
                            StudyRecord record;
                            String selectedId;
                            // props gets null when the entry, its item or its record is missing.
                            if (nearest != null && (item2 = (Pair) nearest.value) != null && (record = (StudyRecord) item2.first) != null) {
                                selectedId = record.recording.id;
                            } else {
                                selectedId = null;
                            }
                            props.setValue(selectedId);
                            return Unit.INSTANCE;
                        }
                        Checks.noSuchElement();
                    } else {
                        // An empty list goes to Checks.noSuchElement and returns null without
                        // touching props.
                        Checks.noSuchElement();
                    }
                    return null;
                }
                default: {
                    SnapshotMutableState scale = (SnapshotMutableState) secondCapture;
                    SnapshotMutableState offsetX = (SnapshotMutableState) firstCapture;
                    SnapshotMutableState offsetY = (SnapshotMutableState) thirdCapture;
                    f91 element = (f91) val;
                    // The same scale value is passed to both h and i.
                    element.h(scale.getFloatValue());
                    element.i(scale.getFloatValue());
                    element.o(offsetX.getFloatValue());
                    element.p(offsetY.getFloatValue());
                    element.f(true);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from a case leaves this method unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The sign from scrollable.u is applied to the value going in and again to the amount coming
     * out. This way consumed is compared with the value in the caller's direction.
     */
    private Object scrollStep(Float value) {
        wo scrollable = (wo) secondCapture;
        id0 job = (id0) firstCapture;
        ad1 scrollScope = (ad1) thirdCapture;
        float floatValue = value;
        float sign;
        if (scrollable.u) {
            sign = 1.0F;
        } else {
            sign = -1.0F;
        }
        float delta = sign * floatValue;
        cd1 logic = scrollable.t;
        long offset = logic.f(logic.i(delta));
        cd1 scopeLogic = scrollScope.a;
        float consumed = logic.h(logic.f(scopeLogic.d(scopeLogic.k, offset, 1))) * sign;
        // When less than the full value is consumed, job.a receives a CancellationException, and
        // the method still returns Unit.INSTANCE.
        if (Math.abs(consumed) < Math.abs(floatValue)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                    + floatValue + ")";
            CancellationException exception = new CancellationException(message);
            // The cause is recorded as null, so any later initCause on this exception throws
            // IllegalStateException.
            exception.initCause(null);
            job.a(exception);
        }
        return Unit.INSTANCE;
    }

    /**
     * Each menu item becomes a builder entry. Types other than TextContextMenuItem, TextClassificationMenuItem and MenuEntry are skipped.
     */
    private void buildMenu(TextContextMenuData menu, Context context, ContextMenuState menuState, ContextMenuScope builder) {
        List items = menu.items;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            MenuComponent item = (MenuComponent) items.get(index);
            if (item instanceof TextContextMenuItem) {
                TextContextMenuItem textItem = (TextContextMenuItem) item;
                LabelLambda label = new LabelLambda(7, textItem);
                ComposableLambda icon;
                // An icon is attached only when textItem.leadingIcon is non-zero.
                if (textItem.leadingIcon == 0) {
                    icon = null;
                } else {
                    IconLambda iconContent = new IconLambda(0, textItem);
                    icon = new ComposableLambda(-1930700965, true, iconContent);
                }
                ContextMenuScope.item(builder, label, icon, new ActionLambda(10, textItem, menuState), 6);
            } else if (item instanceof TextClassificationMenuItem) {
                // Classification items are added only on API 28 or later and only with a non-null context.
                if (Build.VERSION.SDK_INT >= 28) {
                    TextClassificationMenuItem classificationItem = (TextClassificationMenuItem) item;
                    if (context != null) {
                        int actionIndex = classificationItem.actionIndex;
                        TextClassification classification = classificationItem.classification;
                        Drawable drawable = classificationItem.icon;
                        // A negative actionIndex uses the classification itself. Otherwise the
                        // RemoteAction at that index of getActions() is used, and an index past
                        // the end throws from List.get.
                        if (actionIndex < 0) {
                            LabelLambda label = new LabelLambda(25, classification);
                            ComposableLambda icon;
                            if (drawable != null) {
                                DrawableIconLambda iconContent = new DrawableIconLambda(drawable, 0);
                                icon = new ComposableLambda(-1123224187, true, iconContent);
                            } else {
                                icon = null;
                            }
                            ContextMenuScope.item(builder, label, icon, new ActionLambda(22, context, classification), 6);
                        } else {
                            RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                            LabelLambda label = new LabelLambda(26, action);
                            ComposableLambda icon;
                            if (drawable != null) {
                                DrawableIconLambda iconContent = new DrawableIconLambda(drawable, 1);
                                icon = new ComposableLambda(1106162332, true, iconContent);
                            } else {
                                icon = null;
                            }
                            ContextMenuScope.item(builder, label, icon, new RemoteActionLambda(5, action), 6);
                        }
                    }
                }
            } else if (item instanceof MenuEntry) {
                builder.items.add(ContextMenuScope.SEPARATOR);
            }
        }
    }

    /**
     * labelSize packs the width in the high 32 bits and the height in the low 32 bits. With zero
     * or negative width the content is drawn without a cutout.
     */
    private void drawLabelCutout(bn1 labelSize, sv0 padding, c3 alignment, DrawScope scope) {
        long size = ((jg1) labelSize.get()).a;
        float labelWidth = Float.intBitsToFloat((int) (size >> 32));
        if (labelWidth > 0.0F) {
            float gap = scope.toPx(4.0F);
            DrawScope drawScope = scope;
            float startPadding = scope.toPx(padding.a(scope.getLayoutDirection()));
            float endPadding = scope.toPx(padding.b(scope.getLayoutDirection()));
            // The label is aligned within the width left after both paddings, then shifted by the
            // start padding.
            float labelStart = alignment.a(MathKt.roundToInt(labelWidth),
                    MathKt.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - startPadding - endPadding),
                    scope.getLayoutDirection()) + startPadding;
            float halfWidth = labelWidth / 2.0F;
            float center = labelStart + halfWidth;
            // The cutout reaches gap beyond each label edge and is clamped to the draw width. With
            // labelStart 16, width 40 and gap 4 it spans 12 to 60.
            float left = center - halfWidth - gap;
            float clipLeft = left < 0.0F ? 0.0F : left;
            float right = center + halfWidth + gap;
            float totalWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            float clipRight = right > totalWidth ? totalWidth : right;
            float labelHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
            // Vertically the cutout is centered on y = 0, from minus half the label height to plus
            // half.
            float top = -labelHeight / 2.0F;
            float bottom = labelHeight / 2.0F;
            DrawContext drawContext = drawScope.getDrawContext();
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            // DrawContext.restore runs in finally, so it runs even when scope.drawContent() throws.
            try {
                drawContext.transform.clipRect(clipLeft, top, clipRight, bottom, 0);
                scope.drawContent();
            } finally {
                DrawContext.restore(drawContext, previousSize);
            }
        } else {
            scope.drawContent();
        }
    }

    /**
     * This acts only when data1.k() is true, the text is non-empty, and the layout state and its
     * d() exist. Only then is change.a() called and editState.e set.
     */
    private Object startSelection(gg1 observer, Logger logger, c71 editState, f01 change) {
        boolean result = false;
        long charPosition = change.c;
        ao1 data1 = (ao1) observer.d;
        if (data1.k() && data1.n().a.f.length() != 0) {
            ji0 layoutState = data1.d;
            if (layoutState != null && layoutState.d() != null) {
                observer.c(data1.n(), charPosition, false, logger);
                result = true;
            }
        }
        if (result) {
            change.a();
            editState.e = true;
        }
        return Unit.INSTANCE;
    }

    /**
     * The new value goes to the input session first, when session.e holds one, and to
     * onValueChange in every case.
     */
    private void commitEdit(fb0 processor, Function1 onValueChange, g71 session, List commands) {
        ro1 input = (ro1) session.e;
        jo1 value = processor.k(commands);
        if (input != null) {
            input.a(null, value);
        }
        onValueChange.i(value);
    }

    /**
     * Dispatch uses the ordinal of ge0, so the case numbers are tied to the constant order, and
     * reordering the constants remaps every command. Cases 27 to 42 repeat a move from below 17
     * and then always call editingBuffer.p(), even when the move was skipped.
     */
    private Object applyKeyCommand(Object val) {
        ge0 editCommandType = (ge0) this.secondCapture;
        hn1 keyInput = (hn1) this.firstCapture;
        c71 editState = (c71) this.thirdCapture;
        kn1 editingBuffer = (kn1) val;
        int ordinal = editCommandType.ordinal();
        jo1 restored = null;
        switch (ordinal) {
            case 0:
                editingBuffer.e.a = null;
                if (editingBuffer.g.f.length() > 0) {
                    if (TextRange.collapsed(editingBuffer.f)) {
                        editingBuffer.i();
                        return Unit.INSTANCE;
                    }
                    // A selection that is not collapsed collapses to one end: TextRange.start when f() is
                    // true, TextRange.end otherwise. Case 1 picks the opposite ends.
                    boolean ltr = editingBuffer.f();
                    long selection = editingBuffer.f;
                    if (ltr) {
                        int start = TextRange.start(selection);
                        editingBuffer.q(start, start);
                        return Unit.INSTANCE;
                    }
                    int end = TextRange.end(selection);
                    editingBuffer.q(end, end);
                }
                break;
            case 1:
                editingBuffer.e.a = null;
                if (editingBuffer.g.f.length() > 0) {
                    if (TextRange.collapsed(editingBuffer.f)) {
                        editingBuffer.m();
                        return Unit.INSTANCE;
                    }
                    boolean ltr = editingBuffer.f();
                    long selection = editingBuffer.f;
                    if (ltr) {
                        int end = TextRange.end(selection);
                        editingBuffer.q(end, end);
                        return Unit.INSTANCE;
                    }
                    int start = TextRange.start(selection);
                    editingBuffer.q(start, start);
                    return Unit.INSTANCE;
                }
                break;
            case 2: {
                cp1 state = editingBuffer.e;
                state.a = null;
                ra text = editingBuffer.g;
                String current = text.f;
                String value = text.f;
                if (current.length() > 0) {
                    // Cases 2 and 3 use d() and e() in opposite order depending on f(). A null
                    // result leaves the cursor where it is.
                    if (editingBuffer.f()) {
                        state.a = null;
                        if (value.length() > 0) {
                            Number number = editingBuffer.d();
                            if (number != null) {
                                int offset = number.intValue();
                                editingBuffer.q(offset, offset);
                                return Unit.INSTANCE;
                            }
                        }
                        break;
                    }
                    state.a = null;
                    if (value.length() > 0) {
                        Number number = editingBuffer.e();
                        if (number != null) {
                            int offset = number.intValue();
                            editingBuffer.q(offset, offset);
                            return Unit.INSTANCE;
                        }
                    }
                }
                break;
            }
            case 3: {
                cp1 state = editingBuffer.e;
                state.a = null;
                ra text = editingBuffer.g;
                String current = text.f;
                String value = text.f;
                if (current.length() > 0) {
                    if (editingBuffer.f()) {
                        state.a = null;
                        if (value.length() > 0) {
                            Number number = editingBuffer.e();
                            if (number != null) {
                                int offset = number.intValue();
                                editingBuffer.q(offset, offset);
                                return Unit.INSTANCE;
                            }
                        }
                        break;
                    }
                    state.a = null;
                    if (value.length() > 0) {
                        Number number = editingBuffer.d();
                        if (number != null) {
                            int offset = number.intValue();
                            editingBuffer.q(offset, offset);
                            return Unit.INSTANCE;
                        }
                    }
                }
                break;
            }
            case 4:
                editingBuffer.j();
                return Unit.INSTANCE;
            case 5:
                editingBuffer.l();
                return Unit.INSTANCE;
            case 6:
                editingBuffer.o();
                return Unit.INSTANCE;
            case 7:
                editingBuffer.n();
                return Unit.INSTANCE;
            case 8:
                editingBuffer.e.a = null;
                if (editingBuffer.g.f.length() > 0) {
                    if (editingBuffer.f()) {
                        editingBuffer.o();
                        return Unit.INSTANCE;
                    }
                    editingBuffer.n();
                    return Unit.INSTANCE;
                }
                break;
            case 9:
                editingBuffer.e.a = null;
                if (editingBuffer.g.f.length() > 0) {
                    if (editingBuffer.f()) {
                        editingBuffer.n();
                        return Unit.INSTANCE;
                    }
                    editingBuffer.o();
                    return Unit.INSTANCE;
                }
                break;
            case 10:
                if (editingBuffer.g.f.length() > 0) {
                    wo1 layout = editingBuffer.c;
                    if (layout != null) {
                        int offset = editingBuffer.g(layout, -1);
                        editingBuffer.q(offset, offset);
                        return Unit.INSTANCE;
                    }
                }
                break;
            case 11:
                if (editingBuffer.g.f.length() > 0) {
                    wo1 layout = editingBuffer.c;
                    if (layout != null) {
                        int offset = editingBuffer.g(layout, 1);
                        editingBuffer.q(offset, offset);
                        return Unit.INSTANCE;
                    }
                }
                break;
            case 12:
            // Ordinals 12 and 48 change nothing.
            case 48:
                break;
            case 13:
                if (editingBuffer.g.f.length() > 0) {
                    xo1 layoutResult = editingBuffer.i;
                    if (layoutResult != null) {
                        int pivot = editingBuffer.h(layoutResult, -1);
                        editingBuffer.q(pivot, pivot);
                        return Unit.INSTANCE;
                    }
                }
                break;
            case 14:
                if (editingBuffer.g.f.length() > 0) {
                    xo1 layoutResult = editingBuffer.i;
                    if (layoutResult != null) {
                        int pivot = editingBuffer.h(layoutResult, 1);
                        editingBuffer.q(pivot, pivot);
                        return Unit.INSTANCE;
                    }
                }
                break;
            case 15:
                editingBuffer.e.a = null;
                if (editingBuffer.g.f.length() > 0) {
                    editingBuffer.q(0, 0);
                    return Unit.INSTANCE;
                }
                break;
            case 16: {
                editingBuffer.e.a = null;
                ra text = editingBuffer.g;
                if (text.f.length() > 0) {
                    int length = text.f.length();
                    editingBuffer.q(length, length);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 17:
                keyInput.b.d(false);
                return Unit.INSTANCE;
            case 18:
                keyInput.b.p();
                return Unit.INSTANCE;
            case 19:
                keyInput.b.f();
                return Unit.INSTANCE;
            case 20: {
                // Cases 20 to 25 differ only in the DeleteLambda id. A null list means nothing is
                // passed to keyInput.
                List list = editingBuffer.a(new DeleteLambda(1));
                if (list != null) {
                    keyInput.a(list);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 21: {
                List list = editingBuffer.a(new DeleteLambda(2));
                if (list != null) {
                    keyInput.a(list);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 22: {
                List list = editingBuffer.a(new DeleteLambda(3));
                if (list != null) {
                    keyInput.a(list);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 23: {
                List list = editingBuffer.a(new DeleteLambda(4));
                if (list != null) {
                    keyInput.a(list);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 24: {
                List list = editingBuffer.a(new DeleteLambda(5));
                if (list != null) {
                    keyInput.a(list);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 25: {
                List list = editingBuffer.a(new DeleteLambda(6));
                if (list != null) {
                    keyInput.a(list);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 26: {
                editingBuffer.e.a = null;
                ra text = editingBuffer.g;
                if (text.f.length() > 0) {
                    editingBuffer.q(0, text.f.length());
                    return Unit.INSTANCE;
                }
                break;
            }
            case 27:
                editingBuffer.i();
                editingBuffer.p();
                return Unit.INSTANCE;
            case 28:
                editingBuffer.m();
                editingBuffer.p();
                return Unit.INSTANCE;
            case 29:
                if (editingBuffer.g.f.length() > 0) {
                    wo1 layout = editingBuffer.c;
                    if (layout != null) {
                        int offset = editingBuffer.g(layout, -1);
                        editingBuffer.q(offset, offset);
                    }
                }
                editingBuffer.p();
                return Unit.INSTANCE;
            case 30:
                if (editingBuffer.g.f.length() > 0) {
                    wo1 layout = editingBuffer.c;
                    if (layout != null) {
                        int offset = editingBuffer.g(layout, 1);
                        editingBuffer.q(offset, offset);
                    }
                }
                editingBuffer.p();
                return Unit.INSTANCE;
            case 31:
                if (editingBuffer.g.f.length() > 0) {
                    xo1 layoutResult = editingBuffer.i;
                    if (layoutResult != null) {
                        int pivot = editingBuffer.h(layoutResult, -1);
                        editingBuffer.q(pivot, pivot);
                    }
                }
                editingBuffer.p();
                return Unit.INSTANCE;
            case 32:
                if (editingBuffer.g.f.length() > 0) {
                    xo1 layoutResult = editingBuffer.i;
                    if (layoutResult != null) {
                        int pivot = editingBuffer.h(layoutResult, 1);
                        editingBuffer.q(pivot, pivot);
                    }
                }
                editingBuffer.p();
                return Unit.INSTANCE;
            case 33:
                editingBuffer.e.a = null;
                if (editingBuffer.g.f.length() > 0) {
                    editingBuffer.q(0, 0);
                }
                editingBuffer.p();
                return Unit.INSTANCE;
            case 34: {
                editingBuffer.e.a = null;
                ra text = editingBuffer.g;
                if (text.f.length() > 0) {
                    int length = text.f.length();
                    editingBuffer.q(length, length);
                }
                editingBuffer.p();
                return Unit.INSTANCE;
            }
            case 35: {
                cp1 state = editingBuffer.e;
                state.a = null;
                ra text = editingBuffer.g;
                String current = text.f;
                String value = text.f;
                if (current.length() > 0) {
                    if (editingBuffer.f()) {
                        state.a = null;
                        if (value.length() > 0) {
                            Number number = editingBuffer.e();
                            if (number != null) {
                                int offset = number.intValue();
                                editingBuffer.q(offset, offset);
                            }
                        }
                    } else {
                        state.a = null;
                        if (value.length() > 0) {
                            Number number = editingBuffer.d();
                            if (number != null) {
                                int offset = number.intValue();
                                editingBuffer.q(offset, offset);
                            }
                        }
                    }
                }
                editingBuffer.p();
                return Unit.INSTANCE;
            }
            case 36: {
                cp1 state = editingBuffer.e;
                state.a = null;
                ra text = editingBuffer.g;
                String current = text.f;
                String value = text.f;
                if (current.length() > 0) {
                    if (editingBuffer.f()) {
                        state.a = null;
                        if (value.length() > 0) {
                            Number number = editingBuffer.d();
                            if (number != null) {
                                int offset = number.intValue();
                                editingBuffer.q(offset, offset);
                            }
                        }
                    } else {
                        state.a = null;
                        if (value.length() > 0) {
                            Number number = editingBuffer.e();
                            if (number != null) {
                                int offset = number.intValue();
                                editingBuffer.q(offset, offset);
                            }
                        }
                    }
                }
                editingBuffer.p();
                return Unit.INSTANCE;
            }
            case 37:
                editingBuffer.j();
                editingBuffer.p();
                return Unit.INSTANCE;
            case 38:
                editingBuffer.l();
                editingBuffer.p();
                return Unit.INSTANCE;
            case 39:
                editingBuffer.o();
                editingBuffer.p();
                return Unit.INSTANCE;
            case 40:
                editingBuffer.n();
                editingBuffer.p();
                return Unit.INSTANCE;
            case 41:
                editingBuffer.e.a = null;
                if (editingBuffer.g.f.length() > 0) {
                    if (editingBuffer.f()) {
                        editingBuffer.o();
                    } else {
                        editingBuffer.n();
                    }
                }
                editingBuffer.p();
                return Unit.INSTANCE;
            case 42:
                editingBuffer.e.a = null;
                if (editingBuffer.g.f.length() > 0) {
                    if (editingBuffer.f()) {
                        editingBuffer.n();
                    } else {
                        editingBuffer.o();
                    }
                }
                editingBuffer.p();
                return Unit.INSTANCE;
            case 43:
                editingBuffer.e.a = null;
                if (editingBuffer.g.f.length() > 0) {
                    long selection = editingBuffer.f;
                    int rangeConstant = TextRange.STABLE;
                    // The low 32 bits of the selection are used directly as both ends.
                    int end = (int) (selection & 0xffffffffL);
                    editingBuffer.q(end, end);
                    return Unit.INSTANCE;
                }
                break;
            case 44: {
                // When keyInput.e is false, Enter is sent as a "\n" text command. Otherwise
                // editState.e takes processor.f.r.r for keyInput.l.
                if (!keyInput.e) {
                    keyInput.a(CollectionUtils.listOf(new cl("\n", 1)));
                    return Unit.INSTANCE;
                }
                sp processor = keyInput.a.x;
                int line = keyInput.l;
                editState.e = processor.f.r.r(line);
                return Unit.INSTANCE;
            }
            case 45:
                // When keyInput.e is false, Tab is sent as "\t" text. Otherwise editState.e is
                // cleared.
                if (!keyInput.e) {
                    keyInput.a(CollectionUtils.listOf(new cl("\t", 1)));
                    return Unit.INSTANCE;
                }
                editState.e = false;
                return Unit.INSTANCE;
            case 46: {
                gt1 undoManager = keyInput.h;
                if (undoManager != null) {
                    // The current buffer is recorded before stepping back, so the newest state is
                    // on the undo chain when the top is popped.
                    undoManager.a(jo1.a(editingBuffer.h, editingBuffer.g, editingBuffer.f, 4));
                }
                gt1 manager = keyInput.h;
                if (manager != null) {
                    LinkedEntry undoEntry = manager.a;
                    if (undoEntry != null) {
                        LinkedEntry previous = (LinkedEntry) undoEntry.next;
                        // Undo needs an entry below the top. With a single entry nothing is undone
                        // and restored stays null.
                        if (previous != null) {
                            manager.a = previous;
                            // manager.c drops by the text length of the popped entry, for example
                            // 3 for "abc". Redo adds the same amount back.
                            manager.c -= ((jo1) undoEntry.value).a.f.length();
                            jo1 undone = (jo1) undoEntry.value;
                            LinkedEntry redoStack = manager.b;
                            // The popped value goes onto the redo chain, and case 47 moves it
                            // back.
                            manager.b = new LinkedEntry(0, redoStack, undone);
                            restored = (jo1) previous.value;
                        }
                    }
                    // keyInput.k receives a value only when a step was taken; otherwise control
                    // falls through to the final return.
                    if (restored != null) {
                        keyInput.k.i(restored);
                        return Unit.INSTANCE;
                    }
                }
                break;
            }
            case 47: {
                gt1 manager = keyInput.h;
                if (manager != null) {
                    LinkedEntry redoEntry = manager.b;
                    if (redoEntry != null) {
                        manager.b = (LinkedEntry) redoEntry.next;
                        jo1 redone = (jo1) redoEntry.value;
                        LinkedEntry undoStack = manager.a;
                        manager.a = new LinkedEntry(0, undoStack, redone);
                        int stored = manager.c;
                        manager.c = redone.a.f.length() + stored;
                        restored = (jo1) redoEntry.value;
                    }
                    if (restored != null) {
                        keyInput.k.i(restored);
                        return Unit.INSTANCE;
                    }
                }
                break;
            }
            default:
                // An ordinal beyond 48 reaches Checks.noWhenBranchMatched before the null
                // return.
                Checks.noWhenBranchMatched();
                return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * When found equals target, this returns false without calling onFound. Reaching owner.c goes
     * to Checks.illegalState and returns null. Otherwise the result is onFound's Boolean.
     */
    private Object searchFocus(FocusTargetNode target, FocusOwner owner, Function1 onFound, FocusTargetNode found) {
        boolean invoke = false;
        if (!Equality.areEqual(found, target)) {
            if (Equality.areEqual(found, owner.node)) {
                Checks.illegalState("Focus search landed at the root.");
                return null;
            }

            invoke = ((Boolean) onFound.invoke(found)).booleanValue();
        }

        return invoke;
    }

    /**
     * Fewer than two entries in tEvenSeconds draws nothing. x comes from those times scaled by their
     * maximum, and the two curves come from breathingRateBpm and rsaEnvelopeMs.
     */
    private Object drawRespirationChart(RespirationAnalysis respParams, String xLabel, String yLabel, DrawScope canvas) {
        ArrayList rsa = respParams.tEvenSeconds;
        ArrayList respVal = respParams.rsaEnvelopeMs;
        if (rsa.size() >= 2) {
            // leftAxis is the width minus 20 and is where a normalized x of 1 lands. bottomAxis is
            // the height minus 36.
            float leftAxis = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - 20.0f;
            float bottomAxis = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - 36.0f;
            float canvasLeft = 46.0f;
            // canvasTop is the plotted height, 22 less than bottomAxis.
            float canvasTop = bottomAxis - 22.0f;
            double maxRsa = ((Number) CollectionUtils.max(rsa)).doubleValue();
            // The maximum is floored at 1 so the division never uses zero or a tiny value.
            if (maxRsa < 1.0) {
                maxRsa = 1.0;
            }

            // The 98th percentile is floored at 1. Values above it clamp to 1, so a few spikes do
            // not flatten the curve.
            double breathRangeRaw = ChartUtils.percentile(respVal, 98.0);
            double breathRange = breathRangeRaw < 1.0 ? 1.0 : breathRangeRaw;
            PathWrapper respPath = PathFactory.create();
            PathWrapper rsaPath = PathFactory.create();
            Iterator iterator = CollectionUtils.indices(rsa).iterator();
            while (true) {
                IntRangeIterator iter = (IntRangeIterator) iterator;
                if (!iter.hasNext) {
                    break;
                }
                int i = iter.nextInt();
                float xNorm = (float) (((Number) rsa.get(i)).doubleValue() / maxRsa);
                float x = MathUtil.scaleOffset(leftAxis, canvasLeft, ChartUtils.coerceInFloat(xNorm, 0.0f, 1.0f), canvasLeft);
                ArrayList breathRates = respParams.breathingRateBpm;
                // Breath rates map 2 to 40 onto 0 to 1, so a rate of 21 gives 19/38 = 0.5. A
                // missing index reads as 0, which clamps to the bottom.
                float breathNorm = ChartUtils.coerceInFloat((float) ((((Number) ((i >= 0 && i < breathRates.size()) ? breathRates.get(i) : Double.valueOf(0.0))).doubleValue() - 2.0) / 38.0), 0.0f, 1.0f);
                float breathY = bottomAxis - breathNorm * canvasTop;
                float rsaY = bottomAxis - ChartUtils.coerceInFloat((float) (((Number) ((i >= 0 && i < respVal.size()) ? respVal.get(i) : Double.valueOf(0.0))).doubleValue() / breathRange), 0.0f, 1.0f) * canvasTop;
                // Index 0 starts both paths with moveTo, and later points use lineTo.
                if (i == 0) {
                    respPath.moveTo(x, breathY);
                    rsaPath.moveTo(x, rsaY);
                } else {
                    respPath.lineTo(x, breathY);
                    rsaPath.lineTo(x, rsaY);
                }
            }

            float lineThickness = 2.0f;
            Stroke thinStyle = new Stroke(lineThickness, 0.0f, 0, 0, 30);
            DrawScope.drawLine(canvas, Color2.colorOf(4292469480L),
                    (long) Float.floatToRawIntBits(canvasLeft) << 32 | Float.floatToRawIntBits(bottomAxis) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(leftAxis) << 32 | Float.floatToRawIntBits(bottomAxis) & 0xFFFFFFFFL,
                    1.0f, 0, null, 496);
            // Draw order is the baseline, then the rsa path at width 2, then the breath path at
            // width 3 on top.
            DrawScope.drawPath(canvas, rsaPath, Color2.colorOf(4294286859L), thinStyle, 52);
            lineThickness = 3.0f;
            thinStyle = new Stroke(lineThickness, 0.0f, 0, 0, 30);
            DrawScope.drawPath(canvas, respPath, Color2.colorOf(4280640491L), thinStyle, 52);
            // axis labels
            Paint mTextPaintSmall = ChartUtils.textPaint(20.0f, Color2.colorOf(4282865001L));
            Canvas nativeCanvas = CanvasUtils.toNativeCanvas(canvas.getDrawContext().getCanvas());
            // All labels share one paint, so each sets its own color and alignment before drawing.
            // xLabel uses the alignment textPaint set at x 46, "RSA ms" is right-aligned at
            // leftAxis, and yLabel is centered.
            mTextPaintSmall.setColor(Color.rgb(37, 99, 235));
            nativeCanvas.drawText(xLabel, 46.0f, 18.0f, mTextPaintSmall);
            mTextPaintSmall.setTextAlign(Paint.Align.RIGHT);
            nativeCanvas = CanvasUtils.toNativeCanvas(canvas.getDrawContext().getCanvas());
            mTextPaintSmall.setColor(Color.rgb(217, 119, 6));
            nativeCanvas.drawText("RSA ms", leftAxis, 18.0f, mTextPaintSmall);
            mTextPaintSmall.setTextAlign(Paint.Align.CENTER);
            nativeCanvas = CanvasUtils.toNativeCanvas(canvas.getDrawContext().getCanvas());
            // bottomAxis is reused as the label baseline, 7 above the canvas bottom, after the
            // chart is drawn.
            bottomAxis = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - 7.0f;
            mTextPaintSmall.setColor(Color.rgb(71, 85, 105));
            nativeCanvas.drawText(yLabel, (canvasLeft + leftAxis) / 2.0f, bottomAxis, mTextPaintSmall);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked Throwable is rethrown as
     * is without being declared. The method never returns, and its return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
