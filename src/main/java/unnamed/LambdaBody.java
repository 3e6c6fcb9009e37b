/*
 * Bundles many unrelated callbacks into one Function1 whose invoke picks a behaviour by caseId.
 * The behaviours cover text field editing, drawing and menus, a scroll animation step, focus
 * search, chart drawing and point selection, state registration and a graphics layer transform.
 * Each constructor fixes the case and stores three captured objects in the shared capture fields.
 * The branch for that case casts them back to the types it needs, so a constructor and its case
 * must agree on which slot holds what. Several branches hand off to private helpers that read the
 * same captures and receive invoke's argument already cast. Every throwable leaving a branch goes
 * through sneakyThrow and reaches the caller unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Constructors with fixed ids cover cases 1, 4, 5, 9, 12 and 15, and the constructor taking three
 * Objects and an int id serves the rest. The slot each argument lands in differs by constructor,
 * and invoke reads the captures back by that slot layout rather than by parameter order.
 */
public final class LambdaBody implements Function1 {
    /**
     * Selects the branch in invoke. An id outside 0 to 15, negative ones included, falls to the
     * default branch, which reads all three captures as SnapshotMutableState.
     */
    public final int caseId;
    /**
     * The three captures are untyped and their meaning depends on caseId. Each branch casts them,
     * so a capture of the wrong type fails with ClassCastException when invoke runs, not when the
     * object is built.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Used for case 4. The callback goes to secondCapture and the owner to thirdCapture, matching
     * the casts in the case 4 branch of invoke rather than the parameter order.
     */
    public LambdaBody(FocusTargetNode firstArg, FocusOwner secondArg, Function1 thirdArg) {
        this.caseId = 4;
        this.firstCapture = firstArg;
        this.secondCapture = thirdArg;
        this.thirdCapture = secondArg;
    }

    /**
     * Used for case 1: scrollStep reads the container from secondCapture, the job from
     * firstCapture and the scroll scope from thirdCapture.
     */
    public LambdaBody(ScrollContainerNode firstArg, Object secondArg, Job thirdArg, ScrollScope scrollScope) {
        this.caseId = 1;
        this.secondCapture = firstArg;
        this.firstCapture = thirdArg;
        this.thirdCapture = scrollScope;
    }

    /**
     * Used for case 5: firstCapture is the state read after applying, secondCapture the first list
     * of changes and thirdCapture the second.
     */
    public LambdaBody(MutableState firstArg, ArrayList secondArg, List thirdArg, boolean flag) {
        this.caseId = 5;
        this.firstCapture = firstArg;
        this.secondCapture = secondArg;
        this.thirdCapture = thirdArg;
    }

    /**
     * Used for case 15: the tap scope goes to secondCapture, the entry list to thirdCapture and
     * the state that receives the selected id to firstCapture.
     */
    public LambdaBody(TapScope firstArg, List secondArg, MutableState thirdArg) {
        this.caseId = 15;
        this.secondCapture = firstArg;
        this.thirdCapture = secondArg;
        this.firstCapture = thirdArg;
    }

    /**
     * Serves every case without its own constructor. The first two arguments cross over: firstArg
     * lands in secondCapture and secondArg in firstCapture. For case 0 a caller therefore passes
     * the text callback, then the field value state, then the text state, then 0, to match the
     * casts in that branch.
     */
    public LambdaBody(Object firstArg, Object secondArg, Object thirdArg, int id) {
        this.caseId = id;
        this.secondCapture = firstArg;
        this.firstCapture = secondArg;
        this.thirdCapture = thirdArg;
    }

    /**
     * Used for case 9: the item list goes to thirdCapture, the click callback to secondCapture and
     * the state to firstCapture, all later handed to the item content lambda.
     */
    public LambdaBody(List firstArg, Function1 secondArg, MutableState thirdArg) {
        this.caseId = 9;
        this.thirdCapture = firstArg;
        this.secondCapture = secondArg;
        this.firstCapture = thirdArg;
    }

    /**
     * Used for case 12: the slots follow the parameter order, and commitEdit reads them back as
     * processor, callback and session holder.
     */
    public LambdaBody(EditProcessor firstArg, Function1 secondArg, ResultHolder thirdArg) {
        this.caseId = 12;
        this.firstCapture = firstArg;
        this.secondCapture = secondArg;
        this.thirdCapture = thirdArg;
    }

    /**
     * The expected type of val depends on the case, from a TextFieldValue or a Float to a draw
     * scope, menu builder, focus node, pointer change or edit command list, and a wrong type fails
     * with ClassCastException. Most branches return Unit.INSTANCE; cases 4, 10, 13 and 15 can also
     * return a Boolean, a disposer or null.
     */
    @Override
    public final Object invoke(Object val) {
        // Wraps every branch, so any exception, including a ClassCastException from a mismatched
        // capture, is rethrown through sneakyThrow as the same object.
        try {
            switch (caseId) {
                // Stores the new field value, then mirrors its text into textState and notifies
                // onTextChange only if the text itself changed.
                case 0: {
                    Function1 onTextChange = (Function1) secondCapture;
                    MutableState fieldValueState = (MutableState) firstCapture;
                    MutableState textState = (MutableState) thirdCapture;
                    TextFieldValue textFieldValue = (TextFieldValue) val;
                    fieldValueState.setValue(textFieldValue);
                    // The comparison must happen before textState is overwritten below; computed
                    // afterwards it would always find the strings equal and the callback would
                    // never fire.
                    boolean textUnchanged = Equality.areEqual((String) textState.getValue(), textFieldValue.annotatedString.text);
                    AnnotatedText text = textFieldValue.annotatedString;
                    textState.setValue(text.text);
                    // For example, typing turns "ab" into "abc" and calls back with "abc", while
                    // moving the cursor inside "ab" changes only the selection, updates
                    // fieldValueState and calls nothing.
                    if (!textUnchanged)
                        onTextChange.invoke(text.text);
                    return Unit.INSTANCE;
                }
                // val arrives boxed and scrollStep unboxes it, so a null value throws
                // NullPointerException there.
                case 1:
                    return scrollStep((Float) val);
                // Paints a text field's layout: at most one highlighted range, then the
                // paragraphs, with a clip when the text overflowed its box. When the state holds
                // no layout result nothing is drawn and Unit is returned.
                case 2: {
                    TextLayoutState state = (TextLayoutState) secondCapture;
                    // The selection of the captured field value is the last choice among the three
                    // ranges tested below.
                    long highlightRange = ((TextFieldValue) firstCapture).selection;
                    OffsetMapper bytes = (OffsetMapper) thirdCapture;
                    DrawScope scope = (DrawScope) val;
                    LayoutHolder paragraphState = state.getLayoutResult();
                    if (paragraphState != null) {
                        CanvasDrawer drawer = scope.getDrawContext().getCanvas();
                        long composition = ((TextRange) state.selectionPreviewHighlightRange.getValue()).packedValue;
                        long highlight = ((TextRange) state.deletionPreviewHighlightRange.getValue()).packedValue;
                        TextLayout paragraphInfo = paragraphState.value;
                        TextLayoutInput textLayoutInfo = paragraphInfo.layoutInput;
                        ParagraphStack _paragraph = paragraphInfo.multiParagraph;
                        PaintWrapper paint = state.highlightPaint;
                        // rgb starts as the selection background colour and is used unchanged for
                        // the first and third ranges; only the deletion preview range replaces it
                        // with a colour derived from the text style.
                        long rgb = state.selectionBackgroundColor;
                        // Only one range is painted: composition first, then highlight, then
                        // highlightRange. The first range that is not collapsed is drawn and the
                        // others are not.
                        if (!TextRange.collapsed(composition)) {
                            // paint belongs to the state and keeps whatever colour was last set on
                            // it, so each branch sets the colour before drawing.
                            paint.setColor(rgb);
                            // Both ends go through bytes.map before drawing, and nothing is drawn
                            // when they map to the same value.
                            int mappedStart = bytes.map(TextRange.start(composition));
                            int mappedEnd = bytes.map(TextRange.end(composition));
                            if (mappedStart != mappedEnd) {
                                drawer.drawPath(paragraphInfo.getPathForRange(mappedStart, mappedEnd), paint);
                            }
                        } else if (!TextRange.collapsed(highlight)) {
                            long styleColor = textLayoutInfo.style.color;
                            Color2 valueColor = new Color2(styleColor);
                            Color2 colorValue = valueColor;
                            // A raw color of 16 is treated as absent and replaced by Color2.UNSPECIFIED. The
                            // paint then gets Color2.UNSPECIFIED applied to one fifth of Color2.alpha(styleColor) and to styleColor.
                            if (styleColor == 16L) {
                                colorValue = null;
                            }
                            styleColor = colorValue != null ? colorValue.value : Color2.UNSPECIFIED;
                            // The alpha is scaled by 0.2: a fully opaque colour yields alpha 0.2,
                            // and one at alpha 0.5 yields 0.1.
                            rgb = Color2.withAlpha(Color2.alpha(styleColor) * 0.2f, styleColor);
                            paint.setColor(rgb);
                            int mappedStart = bytes.map(TextRange.start(highlight));
                            int mappedEnd = bytes.map(TextRange.end(highlight));
                            if (mappedStart != mappedEnd) {
                                drawer.drawPath(paragraphInfo.getPathForRange(mappedStart, mappedEnd), paint);
                            }
                        } else if (!TextRange.collapsed(highlightRange)) {
                            paint.setColor(rgb);
                            int mappedStart = bytes.map(TextRange.start(highlightRange));
                            int mappedEnd = bytes.map(TextRange.end(highlightRange));
                            if (mappedStart != mappedEnd) {
                                drawer.drawPath(paragraphInfo.getPathForRange(mappedStart, mappedEnd), paint);
                            }
                        }
                        long pxParagraph = paragraphInfo.size;
                        // pxParagraph packs two ints, in the high and low 32 bits, which are
                        // compared with _paragraph.width and _paragraph.height. Trimming applies when
                        // either is smaller or _paragraph.didExceedMaxLines is set, and never when
                        // textLayoutInfo.overflow is 3 (visible).
                        boolean trim = ((int) (pxParagraph >> 32)) < _paragraph.width || _paragraph.didExceedMaxLines || ((int) (pxParagraph & 0xFFFFFFFFL)) < _paragraph.height;
                        if (trim && textLayoutInfo.overflow != TextLayoutInput.OVERFLOW_VISIBLE)
                            trim = true;
                        else
                            trim = false;
                        if (trim) {
                            // Each int is converted to float before its bits are taken, so 320
                            // lands as 320.0f in the high half. The region passed to clipToRect spans
                            // from zero to that size.
                            long width = Float.floatToRawIntBits((int) (pxParagraph >> 32));
                            // The height fills the low half the same way, so a 320 by 48 layout
                            // packs 320.0f over 48.0f.
                            PointStats insets = PointStats.fromOffsetSize(0L, Float.floatToRawIntBits((int) (pxParagraph & 0xFFFFFFFFL)) & 0xFFFFFFFFL | width << 32);
                            // Every path that calls drawer.save() here ends in exactly one
                            // drawer.restore(). The catch path calls it before rethrowing and the normal
                            // path calls it after drawing, never both.
                            drawer.save();
                            CanvasDrawer.clipToRect(drawer, insets);
                        }
                        // Missing attributes fall back to TextDecoration.NONE, DropShadow.NONE and DrawStyle.FILL, so the draw
                        // calls below never receive null for them.
                        SpanStyleData diSpan = textLayoutInfo.style.toSpanStyle();
                        TextDecoration decoration = (TextDecoration) diSpan.decoration;
                        TextForeground brush = diSpan.getForeground();
                        if (decoration == null)
                            decoration = TextDecoration.NONE;
                        DropShadow shadow = diSpan.shadow;
                        if (shadow == null)
                            shadow = DropShadow.NONE;
                        DrawStyle drawStyle = diSpan.drawStyle;
                        if (drawStyle == null)
                            drawStyle = DrawStyle.FILL;
                        try {
                            // A non-null shader brush selects the single paintParagraphs call; a
                            // null one sends drawing to the per-paragraph loop with a plain
                            // colour.
                            Brush shaderBrush = brush.getBrush();
                            TextForeground none = TextForeground.UNSPECIFIED;
                            // With a shader brush the whole paragraph goes through one paintParagraphs call.
                            // The alpha comes from brush.getAlpha(), except when brush is UNSPECIFIED, which
                            // uses 1.
                            if (shaderBrush != null) {
                                CardioDisplayUtils.paintParagraphs(_paragraph, drawer, shaderBrush, brush != none ? brush.getAlpha() : 1f, shadow, decoration, drawStyle);
                            } else {
                                // Without a shader each paragraph is painted with one colour: the
                                // foreground's own colour, or Color2.UNSPECIFIED when the
                                // foreground is TextForeground.UNSPECIFIED.
                                long paintColor;
                                if (brush != none) {
                                    paintColor = brush.getColor();
                                } else {
                                    paintColor = Color2.UNSPECIFIED;
                                }
                                // Paragraphs are drawn in list order, and drawer.translate gets each one's height
                                // after it. The drawer.save()/drawer.restore() pair encloses all of
                                // them.
                                drawer.save();
                                ArrayList lines = _paragraph.paragraphs;
                                int size = lines.size();
                                for (int index = 0; index < size; index++) {
                                    ParagraphEntry lineParagraph = (ParagraphEntry) lines.get(index);
                                    lineParagraph.paragraph.paint(drawer, paintColor, shadow, decoration, drawStyle);
                                    // The translations add up: with paragraph heights 20 and 30,
                                    // the third paragraph is painted 50 units down, and the
                                    // restore after the loop undoes the whole 50.
                                    drawer.translate(0.0F, lineParagraph.paragraph.height);
                                }
                                drawer.restore();
                            }
                        } catch (Throwable throwable) {
                            if (trim) {
                                drawer.restore();
                            }
                            throw throwable;
                        }
                        if (trim) {
                            drawer.restore();
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                // The menu data, context and menu state come from secondCapture, firstCapture and
                // thirdCapture; val is the builder that buildMenu fills.
                case 3:
                    buildMenu((TextContextMenuData) secondCapture, (Context) firstCapture, (ContextMenuState) thirdCapture, (ContextMenuScope) val);
                    return Unit.INSTANCE;
                // Returns whatever searchFocus returns: a Boolean, or null when the search reached
                // the owner's root node.
                case 4:
                    return searchFocus((FocusTargetNode) firstCapture, (FocusOwner) thirdCapture, (Function1) secondCapture, (FocusTargetNode) val);
                // Applies two lists of BatchChange to the same target in one pass, spanStack
                // before items, each in list order.
                case 5: {
                    State listState = (MutableState) firstCapture;
                    ArrayList spanStack = (ArrayList) secondCapture;
                    List items = (List) thirdCapture;
                    BatchTarget batchTarget = (BatchTarget) val;
                    // batchTarget.applying is true only while the BatchChange entries are applied, spanStack entries
                    // first and then items.
                    batchTarget.applying = true;
                    int size = spanStack.size();
                    for (int stackIndex = 0; stackIndex < size; stackIndex++) {
                        ((BatchChange) spanStack.get(stackIndex)).applyTo(batchTarget);
                    }
                    int itemCount = items.size();
                    for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                        ((BatchChange) items.get(itemIndex)).applyTo(batchTarget);
                    }
                    batchTarget.applying = false;
                    // The state is read only after both lists are applied and applying is false
                    // again; the value itself is not used.
                    listState.getValue();
                    return Unit.INSTANCE;
                }
                // Gathers the Waiter objects that observed.map holds for val into collected.value,
                // only for a val present in set. A val missing from set, or mapped to null, adds
                // nothing.
                case 6: {
                    Set set = (Set) secondCapture;
                    LockedMap observed = (LockedMap) firstCapture;
                    ResultHolder collected = (ResultHolder) thirdCapture;
                    if (!set.contains(val)) {
                        return Unit.INSTANCE;
                    }
                    Object lookedUp = observed.map.get(val);
                    if (lookedUp == null) {
                        return Unit.INSTANCE;
                    }
                    // The lookup yields either a single Waiter or an ObjectSet holding several, and
                    // both paths append to the same list.
                    if (lookedUp instanceof ObjectSet) {
                        ObjectSet waiterSet = (ObjectSet) lookedUp;
                        Object[] slotKeys = waiterSet.keys;
                        long[] controlWords = waiterSet.metadata;
                        // controlWords packs eight control bytes per long, and group g covers
                        // slots g*8 to g*8+7 of slotKeys. lastGroup is the length minus 2, so the
                        // final word is never read as a group, and fewer than two words means no
                        // walk at all.
                        int lastGroup = controlWords.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // walk the control bytes and collect every occupied slot
                            while (true) {
                                long control = controlWords[group];
                                // This single test over all eight control bytes decides whether
                                // the group needs the per-slot loop; a group that fails it is
                                // passed over without reading slotKeys.
                                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The shift yields 0 for every group before lastGroup and 1
                                    // for lastGroup itself, so earlier groups scan 8 slots and the
                                    // last scans 7. With three control words lastGroup is 1: group
                                    // 0 checks slots 0 to 7, group 1 checks slots 8 to 14, and the
                                    // walk returns.
                                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        // A control byte below 128 (high bit clear) marks a slot
                                        // to collect. Only those slots are read from slotKeys.
                                        if ((0xffL & control) < 128L) {
                                            // For group 2 and slot 5 the key index is 2 * 8 + 5 =
                                            // 21.
                                            Waiter waiter = (Waiter) slotKeys[(group << 3) + slot];
                                            // collected.value is created on the first hit, so it
                                            // stays null when nothing is collected.
                                            if (collected.value == null) {
                                                collected.value = new ArrayList<>();
                                            }
                                            ((List) collected.value).add(waiter);
                                        }
                                        // Shifting right by 8 moves the next slot's control byte
                                        // into the low byte tested above.
                                        control >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so this return
                                    // ends the walk right after it.
                                    if (slotsInGroup != 8)
                                        return Unit.INSTANCE;
                                }
                                // Reached after a full group or one the test skipped; it ends the
                                // walk when lastGroup itself was skipped.
                                if (group == lastGroup)
                                    return Unit.INSTANCE;
                                group++;
                            }
                        }
                    } else {
                        // A lone Waiter goes into the same list, which is created here if nothing
                        // was collected before.
                        Waiter item = (Waiter) lookedUp;
                        if (collected.value == null) {
                            collected.value = new ArrayList<>();
                        }
                        ((List) collected.value).add(item);
                    }
                    return Unit.INSTANCE;
                }
                // Reads the label size supplier from secondCapture, the padding from firstCapture
                // and the alignment from thirdCapture.
                case 7:
                    drawLabelCutout((Function0) secondCapture, (ContentPadding) firstCapture, (HorizontalAlignment) thirdCapture, (DrawScope) val);
                    return Unit.INSTANCE;
                // The analysis comes from secondCapture and the two label strings from
                // firstCapture and thirdCapture; the helper returns Unit on both of its paths.
                case 8:
                    return drawRespirationChart((RespirationAnalysis) secondCapture, (String) firstCapture, (String) thirdCapture, (DrawScope) val);
                // Adds all items as one lazy list interval: the count, a key function and a
                // content type function built over the same list, and composable content that
                // holds the list together with the click callback and state.
                case 9: {
                    List items = (List) thirdCapture;
                    Function1 onItemClick = (Function1) secondCapture;
                    MutableState state = (MutableState) firstCapture;
                    LazyListScope compatScope = (LazyListScope) val;
                    ItemKeyLambda keyLambda = new ItemKeyLambda(11);
                    int count = items.size();
                    IndexedKeyLambda keys = new IndexedKeyLambda(9, keyLambda, items);
                    ItemTypes contentTypes = new ItemTypes(2, items);
                    ItemContentLambda content = new ItemContentLambda(items, onItemClick, state);
                    ComposableLambda itemContent = new ComposableLambda(802480018, true, content);
                    // An empty list still reaches add, with a count of 0.
                    compatScope.intervals.add(count, new LazyListInterval(keys, contentTypes, itemContent));
                    return Unit.INSTANCE;
                }
                case 10: {
                    // A SaveableStateHolder entry's effect: registers the key's registry.
                    SaveableStateHolder provider = (SaveableStateHolder) secondCapture;
                    SaveableStateRegistry registry = (SaveableStateRegistry) thirdCapture;
                    // map is the provider's own registries map, so the put below changes the
                    // provider directly.
                    HashMap map = provider.registries;
                    // A key may be registered only once. A repeat goes to Checks.illegalArgument
                    // and returns null.
                    if (map.containsKey(firstCapture)) {
                        Checks.illegalArgument("Key " + firstCapture + " was used multiple times ");
                        return null;
                    }
                    // The key is removed from provider.savedStates before it is put into
                    // provider.registries, so after this call it sits only in registries.
                    provider.savedStates.remove(firstCapture);
                    map.put(firstCapture, registry);
                    // The returned disposer is built from the same provider, key and registry. A
                    // second registration of the same key stops at the check above, so the first
                    // registry stays in the map.
                    return new SaveableEntryDisposer(provider, firstCapture, registry);
                }
                // The gesture observer, selection mode and flag holder come from secondCapture,
                // firstCapture and thirdCapture; val is the pointer change that may start a
                // selection.
                case 11:
                    return startSelection((SelectionGesture) secondCapture, (SelectionMode) firstCapture, (MutableHolder) thirdCapture, (PointerInputChange) val);
                // val carries the edit commands; the processor, callback and session holder were
                // stored by the case 12 constructor.
                case 12:
                    commitEdit((EditProcessor) firstCapture, (Function1) secondCapture, (ResultHolder) thirdCapture, (List) val);
                    return Unit.INSTANCE;
                // applyKeyCommand reads the captures itself and receives val as the selection
                // buffer.
                case 13:
                    return applyKeyCommand(val);
                // Fills a text toolbar menu in a fixed order: an opening separator, then cut,
                // copy, paste, select all and autofill, each only when its condition holds, then a
                // closing separator.
                case 14: {
                    TextSelectionManager manager = (TextSelectionManager) secondCapture;
                    CoroutineScope scope = (CoroutineScope) firstCapture;
                    Context context = (Context) thirdCapture;
                    TextContextMenu builder = (TextContextMenu) val;
                    // groupItems and menuItems are both builder.items, so separators and entries
                    // land in one list in the order they are added.
                    MenuItemList groupItems = builder.items;
                    MenuItemList menuItems = builder.items;
                    MenuEntry separator = MenuEntry.SEPARATOR;
                    groupItems.add(separator);

                    // Cut needs a selection that is not collapsed, an editable field and a
                    // clipboard.
                    boolean canCut = !TextRange.collapsed(manager.currentValue().selection) && manager.isEditable() && manager.clipboard != null;
                    // Each action chain is built before its condition is checked, so it is created
                    // even when its item is left out.
                    ClipboardLambda cutAction = new ClipboardLambda(manager, null, 1);
                    ActionLambda cutLaunch = new ActionLambda(23, scope, cutAction);
                    Resources resources = context.getResources();
                    MenuClickLambda cutListener = new MenuClickLambda(27, cutLaunch, null);
                    if (canCut) {
                        Object key = TextContextMenuKeys.CUT;
                        String string = resources.getString(android.R.string.cut);
                        menuItems.add(new TextContextMenuItem(key, string, android.R.attr.actionModeCutDrawable, cutListener));
                    }

                    // Copy drops the editable check, so a read-only field with a selection offers
                    // copy but neither cut nor paste.
                    boolean canCopy = !TextRange.collapsed(manager.currentValue().selection) && manager.clipboard != null;
                    ClipboardLambda copyAction = new ClipboardLambda(manager, null, 2);
                    ActionLambda copyLaunch = new ActionLambda(23, scope, copyAction);
                    Resources copyResources = context.getResources();
                    MenuClickLambda copyListener = new MenuClickLambda(27, copyLaunch, null);
                    if (canCopy) {
                        Object key = TextContextMenuKeys.COPY;
                        String string = copyResources.getString(android.R.string.copy);
                        menuItems.add(new TextContextMenuItem(key, string, android.R.attr.actionModeCopyDrawable, copyListener));
                    }

                    // Paste needs an editable field, clipboardHasText set to true and a clipboard,
                    // and does not look at the selection.
                    boolean canPaste = manager.isEditable() && ((Boolean) manager.clipboardHasText.getValue()).booleanValue() && manager.clipboard != null;
                    ClipboardLambda pasteAction = new ClipboardLambda(manager, null, 3);
                    ActionLambda pasteLaunch = new ActionLambda(23, scope, pasteAction);
                    Resources pasteResources = context.getResources();
                    MenuClickLambda pasteListener = new MenuClickLambda(27, pasteLaunch, null);
                    if (canPaste) {
                        Object key = TextContextMenuKeys.PASTE;
                        String string = pasteResources.getString(android.R.string.paste);
                        menuItems.add(new TextContextMenuItem(key, string, android.R.attr.actionModePasteDrawable, pasteListener));
                    }

                    // Select all appears whenever TextRange.length of the selection differs from the text
                    // length.
                    boolean canSelectAll = TextRange.length(manager.currentValue().selection) != manager.currentValue().annotatedString.text.length();
                    SelectionLambda selectAllAction = new SelectionLambda(manager, 0);
                    SelectionLambda action = new SelectionLambda(manager, 1);
                    Resources selectAllResources = context.getResources();
                    // Unlike the other listeners, this one gets two SelectionLambda objects, ids 1
                    // and 0, instead of one action and null.
                    MenuClickLambda selectAllListener = new MenuClickLambda(27, action, selectAllAction);
                    if (canSelectAll) {
                        Object key = TextContextMenuKeys.SELECT_ALL;
                        String string = selectAllResources.getString(android.R.string.selectAll);
                        menuItems.add(new TextContextMenuItem(key, string, android.R.attr.actionModeSelectAllDrawable, selectAllListener));
                    }

                    TextToolbarItem autofill = TextToolbarItem.Autofill;
                    // Autofill needs a collapsed selection and cut needs one that is not
                    // collapsed, so the two never appear in the same menu.
                    boolean canAutofill = manager.isEditable() && TextRange.collapsed(manager.currentValue().selection);
                    SelectionLambda autofillAction = new SelectionLambda(manager, 2);
                    Resources autofillResources = context.getResources();
                    MenuClickLambda autofillListener = new MenuClickLambda(27, autofillAction, null);
                    if (canAutofill) {
                        Object key = autofill.key;
                        String string = autofillResources.getString(autofill.titleRes);
                        int icon = autofill.drawableAttr;
                        menuItems.add(new TextContextMenuItem(key, string, icon, autofillListener));
                    }
                    // The closing separator is added every time, so a menu where no item applies
                    // still holds both separators.
                    menuItems.add(separator);
                    return Unit.INSTANCE;
                }
                // Finds the entry whose x position lies closest to the pointer and stores its
                // recording id in props, or null when that entry has no record.
                case 15: {
                    TapScope config = (TapScope) secondCapture;
                    Iterable entries = (List) thirdCapture;
                    MutableState props = (MutableState) firstCapture;
                    PackedVector pointer = (PackedVector) val;
                    // The width is read as an int from the high 32 bits of the scope size; a 400
                    // wide chart gives maxX 382.
                    float maxX = (int) (((TapScope) config).size >> 32) - 18.0F;
                    Iterator minIterator = entries.iterator();
                    if (minIterator.hasNext()) {
                        // The minimum and maximum times take separate passes and a third pass
                        // finds the nearest entry, so entries must yield the same sequence each
                        // time it is iterated.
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
                            // range is at least 1, so the fraction below never divides by zero;
                            // when all times match, every point is placed at the midpoint instead.
                            long range = Math.max(1L, maxTime - minTime);
                            // find the entry whose x position is closest to the pointer
                            Iterator it = entries.iterator();
                            Object found;
                            if (!it.hasNext()) {
                                found = null;
                            } else {
                                found = it.next();
                                // A single entry is chosen without computing any distance.
                                if (it.hasNext()) {
                                    Pair entity = (Pair) ((IndexedValue) found).value;
                                    float targetX;
                                    if (minTime == maxTime) {
                                        // With equal times every point sits at the midpoint
                                        // between 58 and maxX, for example (58 + 382) / 2 = 220 on
                                        // a 400 wide chart.
                                        targetX = (58.0F + maxX) / 2.0F;
                                    } else {
                                        targetX = MathUtil.scaleOffset(maxX, 58.0F, (float) ((double) (StudyChartKt.pointTime(entity) - minTime) / range), 58.0F);
                                    }
                                    // The pointer's x is the float whose bits are stored in the
                                    // high 32 bits of pointer.packed.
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
                                        float candidateDistance = Math.abs(candidateX - Float.intBitsToFloat((int) (pointer.packed >> 32)));
                                        // Only a strictly smaller distance replaces the current
                                        // choice, so on a tie the earlier entry wins: with the
                                        // pointer at 100 and points at 90 and 110, the one at 90
                                        // is kept.
                                        if (Float.compare(distance, candidateDistance) > 0) {
                                            distance = candidateDistance;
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
                            Pair nearestPair;
                            StudyRecord record;
                            String selectedId;
                            // Each link in the chain is null-checked, so a missing entry, pair or
                            // record gives a null id rather than an exception.
                            if (nearest != null && (nearestPair = (Pair) nearest.value) != null && (record = (StudyRecord) nearestPair.first) != null) {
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
                // Reads the three captures as float states: secondCapture scales both axes,
                // firstCapture shifts along x and thirdCapture along y.
                default: {
                    SnapshotMutableState scale = (SnapshotMutableState) secondCapture;
                    SnapshotMutableState offsetX = (SnapshotMutableState) firstCapture;
                    SnapshotMutableState offsetY = (SnapshotMutableState) thirdCapture;
                    GraphicsLayerScope element = (GraphicsLayerScope) val;
                    // The same scale value is passed to both scaleX and scaleY.
                    element.setScaleX(scale.getFloatValue());
                    element.setScaleY(scale.getFloatValue());
                    element.setTranslationX(offsetX.getFloatValue());
                    element.setTranslationY(offsetY.getFloatValue());
                    element.setClip(true);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * One step of a bring-into-view scroll animation. The sign from the container's direction is
     * applied to the value going in and again to the amount coming out. This way consumed is
     * compared with the value in the caller's direction.
     */
    private Object scrollStep(Float value) {
        ScrollContainerNode scrollable = (ScrollContainerNode) secondCapture;
        Job job = (Job) firstCapture;
        ScrollScope scrollScope = (ScrollScope) thirdCapture;
        // Unboxing here throws NullPointerException when val was null.
        float floatValue = value;
        float sign;
        if (!scrollable.reverseDirection) {
            sign = 1.0F;
        } else {
            sign = -1.0F;
        }
        float delta = sign * floatValue;
        // With reverseDirection set and value 10, scrollBy receives -10; if it consumes -6,
        // consumed is 6 and the job is cancelled, while a return of -10 gives 10 and no
        // cancellation.
        float consumed = scrollScope.scrollBy(delta) * sign;
        // When less than the full value is consumed, the job is cancelled with a
        // CancellationException, and the method still returns Unit.INSTANCE.
        if (Math.abs(consumed) < Math.abs(floatValue)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                    + floatValue + ")";
            CancellationException exception = new CancellationException(message);
            // The cause is set to null once; a later initCause call on this exception would throw
            // IllegalStateException.
            exception.initCause(null);
            job.cancel(exception);
        }
        return Unit.INSTANCE;
    }

    /**
     * Each menu item becomes a builder entry. Types other than TextContextMenuItem, TextClassificationMenuItem and MenuEntry are skipped.
     */
    private void buildMenu(TextContextMenuData menu, Context context, ContextMenuState menuState, ContextMenuScope builder) {
        // Items are visited in list order, so the builder receives entries in the same order as
        // menu.items.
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
                // The click action is built from the item and menuState, the label from the item
                // alone.
                ContextMenuScope.item(builder, label, icon, new ActionLambda(10, textItem, menuState), 6);
            } else if (item instanceof TextClassificationMenuItem) {
                // Classification items are added only on API 28 or later and only with a non-null context.
                if (Build.VERSION.SDK_INT >= 28) {
                    TextClassificationMenuItem classificationItem = (TextClassificationMenuItem) item;
                    if (context != null) {
                        int actionIndex = classificationItem.actionIndex;
                        TextClassification classification = classificationItem.classification;
                        Drawable drawable = classificationItem.icon;
                        // A negative actionIndex makes the entry stand for the classification as a
                        // whole, with its action built from the context and the classification;
                        // otherwise the entry stands for one RemoteAction picked by index.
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
                            // actionIndex must be below the size of the action list, or List.get
                            // throws IndexOutOfBoundsException.
                            RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                            LabelLambda label = new LabelLambda(26, action);
                            ComposableLambda icon;
                            if (drawable != null) {
                                DrawableIconLambda iconContent = new DrawableIconLambda(drawable, 1);
                                icon = new ComposableLambda(1106162332, true, iconContent);
                            } else {
                                icon = null;
                            }
                            // The click action here is built from the RemoteAction alone, without
                            // context or menu state.
                            ContextMenuScope.item(builder, label, icon, new RemoteActionLambda(5, action), 6);
                        }
                    }
                }
            } else if (item instanceof MenuEntry) {
                // A separator bypasses ContextMenuScope.item and is appended to builder.items
                // directly.
                builder.items.add(ContextMenuScope.SEPARATOR);
            }
        }
    }

    /**
     * An outlined text field's border with a cutout for its label. labelSize gives the label's
     * size (a PackedVector: width in the high 32 bits and height in the low 32 bits). With zero or
     * negative width the content is drawn without a cutout.
     */
    private void drawLabelCutout(Function0 labelSize, ContentPadding padding, HorizontalAlignment alignment, DrawScope scope) {
        // labelSize is invoked at draw time, so the cutout follows the label size current at each
        // draw.
        long size = ((PackedVector) labelSize.invoke()).packed;
        float labelWidth = Float.intBitsToFloat((int) (size >> 32));
        // A NaN width also fails this test and takes the branch without a cutout.
        if (labelWidth > 0.0F) {
            // The gap goes through toPx; at a scale of 2 it becomes 8 on each side of the label.
            float gap = scope.toPx(4.0F);
            DrawScope drawScope = scope;
            float startPadding = scope.toPx(padding.start);
            float endPadding = scope.toPx(padding.end);
            // align places the rounded label width within the rounded width left after both
            // paddings, and startPadding is added back so labelStart counts from the left edge.
            // For a 300 wide field with 16 padding on each side, align works within 268.
            float labelStart = alignment.align(MathKt.roundToInt(labelWidth),
                    MathKt.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - startPadding - endPadding),
                    scope.getLayoutDirection()) + startPadding;
            float halfWidth = labelWidth / 2.0F;
            float center = labelStart + halfWidth;
            // Through the center these reduce to labelStart minus gap and labelStart plus
            // labelWidth plus gap. With labelStart 16, labelWidth 100 and gap 8 the band runs from
            // 8 to 124, and an end past the field is clamped to 0 or the full width.
            float left = center - halfWidth - gap;
            float clipLeft = left < 0.0F ? 0.0F : left;
            float right = center + halfWidth + gap;
            float totalWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            float clipRight = right > totalWidth ? totalWidth : right;
            float labelHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
            // The band runs from minus half the label height to plus half, so it is centred on the
            // top edge at y = 0.
            float top = -labelHeight / 2.0F;
            float bottom = labelHeight / 2.0F;
            DrawContext drawContext = drawScope.getDrawContext();
            // The size is captured before clipping and handed to DrawContext.restore, pairing with
            // the canvas save on the next line.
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
     * This acts only when selectionManager.isActive() is true, the text is non-empty, and the layout holder and its
     * layout() exist. Only then is change.consume() called and editState.flag set.
     */
    private Object startSelection(SelectionGesture observer, SelectionMode logger, MutableHolder editState, PointerInputChange change) {
        boolean result = false;
        long charPosition = change.position;
        TextSelectionManager selectionManager = (TextSelectionManager) observer.state;
        if (selectionManager.isActive() && selectionManager.currentValue().annotatedString.text.length() != 0) {
            LayoutHolder layoutState = selectionManager.layoutHolder;
            if (layoutState != null && layoutState.layout() != null) {
                observer.updateSelection(selectionManager.currentValue(), charPosition, false, logger);
                result = true;
            }
        }
        if (result) {
            change.consume();
            editState.flag = true;
        }
        // The result is Unit either way; callers learn that a selection started only from the
        // consumed change and editState.flag, which this method never sets back to false.
        return Unit.INSTANCE;
    }

    /**
     * The new value goes to the input session first, when session.value holds one, and to
     * onValueChange in every case.
     */
    private void commitEdit(EditProcessor processor, Function1 onValueChange, ResultHolder session, List commands) {
        TextInputSession input = (TextInputSession) session.value;
        // The processor turns the command list into the new value before anyone is told about it.
        TextFieldValue value = processor.apply(commands);
        if (input != null) {
            // The session is updated first, so onValueChange runs after the input session already
            // holds the value.
            input.updateInputState(null, value);
        }
        onValueChange.invoke(value);
    }

    /**
     * Dispatch uses the ordinal of KeyCommand, so the case numbers are tied to the constant order, and
     * reordering the constants remaps every command. Cases 27 to 42 repeat a move from below 17
     * and then always call editingBuffer.selectMovement(), even when the move was skipped.
     */
    private Object applyKeyCommand(Object val) {
        KeyCommand editCommandType = (KeyCommand) this.secondCapture;
        EditCommandHolder keyInput = (EditCommandHolder) this.firstCapture;
        MutableHolder editState = (MutableHolder) this.thirdCapture;
        TextPreparedSelection editingBuffer = (TextPreparedSelection) val;
        // Ordinals 0 to 48 have branches of their own.
        int ordinal = editCommandType.ordinal();
        // restored is filled only by the undo and redo branches.
        TextFieldValue restored = null;
        switch (ordinal) {
            case 0:
                // Cases 0 to 3, 8, 9, 15, 16, 26, 33 to 36 and 41 to 43 clear cachedX here before
                // moving; the other movement cases leave it to the methods they call.
                editingBuffer.selectionState.cachedX = null;
                // On empty text this case changes only cachedX and reaches the shared Unit return.
                if (editingBuffer.annotatedString.text.length() > 0) {
                    if (TextRange.collapsed(editingBuffer.selection)) {
                        editingBuffer.moveCursorLeft();
                        return Unit.INSTANCE;
                    }
                    // A selection that is not collapsed collapses to one end: TextRange.start when isLtr() is
                    // true, TextRange.end otherwise. Case 1 picks the opposite ends.
                    boolean ltr = editingBuffer.isLtr();
                    long selection = editingBuffer.selection;
                    // For a selection from 2 to 5, left-to-right text leaves the cursor at 2 and
                    // right-to-left text at 5.
                    if (ltr) {
                        int start = TextRange.start(selection);
                        editingBuffer.setSelection(start, start);
                        return Unit.INSTANCE;
                    }
                    int end = TextRange.end(selection);
                    editingBuffer.setSelection(end, end);
                }
                break;
            case 1:
                editingBuffer.selectionState.cachedX = null;
                if (editingBuffer.annotatedString.text.length() > 0) {
                    if (TextRange.collapsed(editingBuffer.selection)) {
                        editingBuffer.moveCursorRight();
                        return Unit.INSTANCE;
                    }
                    boolean ltr = editingBuffer.isLtr();
                    long selection = editingBuffer.selection;
                    if (ltr) {
                        int end = TextRange.end(selection);
                        editingBuffer.setSelection(end, end);
                        return Unit.INSTANCE;
                    }
                    int start = TextRange.start(selection);
                    editingBuffer.setSelection(start, start);
                    return Unit.INSTANCE;
                }
                break;
            case 2: {
                SelectionState state = editingBuffer.selectionState;
                state.cachedX = null;
                AnnotatedText text = editingBuffer.annotatedString;
                String current = text.text;
                String value = text.text;
                if (current.length() > 0) {
                    // Cases 2 and 3 use getNextWordOffset() and getPreviousWordOffset() in opposite order depending on isLtr(). A null
                    // result leaves the cursor where it is.
                    if (editingBuffer.isLtr()) {
                        state.cachedX = null;
                        if (value.length() > 0) {
                            Number number = editingBuffer.getNextWordOffset();
                            if (number != null) {
                                int offset = number.intValue();
                                editingBuffer.setSelection(offset, offset);
                                return Unit.INSTANCE;
                            }
                        }
                        break;
                    }
                    state.cachedX = null;
                    if (value.length() > 0) {
                        Number number = editingBuffer.getPreviousWordOffset();
                        if (number != null) {
                            int offset = number.intValue();
                            editingBuffer.setSelection(offset, offset);
                            return Unit.INSTANCE;
                        }
                    }
                }
                break;
            }
            case 3: {
                SelectionState state = editingBuffer.selectionState;
                state.cachedX = null;
                AnnotatedText text = editingBuffer.annotatedString;
                String current = text.text;
                String value = text.text;
                if (current.length() > 0) {
                    if (editingBuffer.isLtr()) {
                        state.cachedX = null;
                        if (value.length() > 0) {
                            Number number = editingBuffer.getPreviousWordOffset();
                            if (number != null) {
                                int offset = number.intValue();
                                editingBuffer.setSelection(offset, offset);
                                return Unit.INSTANCE;
                            }
                        }
                        break;
                    }
                    state.cachedX = null;
                    if (value.length() > 0) {
                        Number number = editingBuffer.getNextWordOffset();
                        if (number != null) {
                            int offset = number.intValue();
                            editingBuffer.setSelection(offset, offset);
                            return Unit.INSTANCE;
                        }
                    }
                }
                break;
            }
            case 4:
                editingBuffer.moveCursorNextByParagraph();
                return Unit.INSTANCE;
            case 5:
                editingBuffer.moveCursorPrevByParagraph();
                return Unit.INSTANCE;
            case 6:
                editingBuffer.moveCursorToLineStart();
                return Unit.INSTANCE;
            case 7:
                editingBuffer.moveCursorToLineEnd();
                return Unit.INSTANCE;
            case 8:
                editingBuffer.selectionState.cachedX = null;
                if (editingBuffer.annotatedString.text.length() > 0) {
                    if (editingBuffer.isLtr()) {
                        editingBuffer.moveCursorToLineStart();
                        return Unit.INSTANCE;
                    }
                    editingBuffer.moveCursorToLineEnd();
                    return Unit.INSTANCE;
                }
                break;
            case 9:
                editingBuffer.selectionState.cachedX = null;
                if (editingBuffer.annotatedString.text.length() > 0) {
                    if (editingBuffer.isLtr()) {
                        editingBuffer.moveCursorToLineEnd();
                        return Unit.INSTANCE;
                    }
                    editingBuffer.moveCursorToLineStart();
                    return Unit.INSTANCE;
                }
                break;
            // Cases 10 and 11 jump by -1 or +1 lines through the text layout, and do nothing when
            // the text is empty or no layout is set.
            case 10:
                if (editingBuffer.annotatedString.text.length() > 0) {
                    TextLayout layout = editingBuffer.layout;
                    if (layout != null) {
                        int offset = editingBuffer.jumpByLinesOffset(layout, -1);
                        editingBuffer.setSelection(offset, offset);
                        return Unit.INSTANCE;
                    }
                }
                break;
            case 11:
                if (editingBuffer.annotatedString.text.length() > 0) {
                    TextLayout layout = editingBuffer.layout;
                    if (layout != null) {
                        int offset = editingBuffer.jumpByLinesOffset(layout, 1);
                        editingBuffer.setSelection(offset, offset);
                        return Unit.INSTANCE;
                    }
                }
                break;
            // Ordinals 12 and 48 are accepted and change nothing.
            case 12:
            case 48:
                break;
            // Page jumps use layoutResult rather than layout and need it to be non-null.
            case 13:
                if (editingBuffer.annotatedString.text.length() > 0) {
                    LayoutHolder layoutResult = editingBuffer.layoutResult;
                    if (layoutResult != null) {
                        int pivot = editingBuffer.jumpByPagesOffset(layoutResult, -1);
                        editingBuffer.setSelection(pivot, pivot);
                        return Unit.INSTANCE;
                    }
                }
                break;
            case 14:
                if (editingBuffer.annotatedString.text.length() > 0) {
                    LayoutHolder layoutResult = editingBuffer.layoutResult;
                    if (layoutResult != null) {
                        int pivot = editingBuffer.jumpByPagesOffset(layoutResult, 1);
                        editingBuffer.setSelection(pivot, pivot);
                        return Unit.INSTANCE;
                    }
                }
                break;
            // Moves to offset 0; case 16 moves to the text length instead, for example 5 for
            // "hello".
            case 15:
                editingBuffer.selectionState.cachedX = null;
                if (editingBuffer.annotatedString.text.length() > 0) {
                    editingBuffer.setSelection(0, 0);
                    return Unit.INSTANCE;
                }
                break;
            case 16: {
                editingBuffer.selectionState.cachedX = null;
                AnnotatedText text = editingBuffer.annotatedString;
                if (text.text.length() > 0) {
                    int length = text.text.length();
                    editingBuffer.setSelection(length, length);
                    return Unit.INSTANCE;
                }
                break;
            }
            // Clipboard commands go straight to the selection manager without looking at the
            // buffer.
            case 17:
                keyInput.selectionManager.copy(false);
                return Unit.INSTANCE;
            case 18:
                keyInput.selectionManager.paste();
                return Unit.INSTANCE;
            case 19:
                keyInput.selectionManager.cut();
                return Unit.INSTANCE;
            case 20: {
                // Cases 20 to 25 differ only in the DeleteLambda id. A null deleteCommands means nothing is
                // passed to keyInput.
                List deleteCommands = editingBuffer.deleteIfSelectedOr(new DeleteLambda(1));
                if (deleteCommands != null) {
                    keyInput.apply(deleteCommands);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 21: {
                List deleteCommands = editingBuffer.deleteIfSelectedOr(new DeleteLambda(2));
                if (deleteCommands != null) {
                    keyInput.apply(deleteCommands);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 22: {
                List deleteCommands = editingBuffer.deleteIfSelectedOr(new DeleteLambda(3));
                if (deleteCommands != null) {
                    keyInput.apply(deleteCommands);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 23: {
                List deleteCommands = editingBuffer.deleteIfSelectedOr(new DeleteLambda(4));
                if (deleteCommands != null) {
                    keyInput.apply(deleteCommands);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 24: {
                List deleteCommands = editingBuffer.deleteIfSelectedOr(new DeleteLambda(5));
                if (deleteCommands != null) {
                    keyInput.apply(deleteCommands);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 25: {
                List deleteCommands = editingBuffer.deleteIfSelectedOr(new DeleteLambda(6));
                if (deleteCommands != null) {
                    keyInput.apply(deleteCommands);
                    return Unit.INSTANCE;
                }
                break;
            }
            // Selects the whole text, for example 0 to 5 for "hello".
            case 26: {
                editingBuffer.selectionState.cachedX = null;
                AnnotatedText text = editingBuffer.annotatedString;
                if (text.text.length() > 0) {
                    editingBuffer.setSelection(0, text.text.length());
                    return Unit.INSTANCE;
                }
                break;
            }
            case 27:
                editingBuffer.moveCursorLeft();
                editingBuffer.selectMovement();
                return Unit.INSTANCE;
            case 28:
                editingBuffer.moveCursorRight();
                editingBuffer.selectMovement();
                return Unit.INSTANCE;
            case 29:
                if (editingBuffer.annotatedString.text.length() > 0) {
                    TextLayout layout = editingBuffer.layout;
                    if (layout != null) {
                        int offset = editingBuffer.jumpByLinesOffset(layout, -1);
                        editingBuffer.setSelection(offset, offset);
                    }
                }
                editingBuffer.selectMovement();
                return Unit.INSTANCE;
            case 30:
                if (editingBuffer.annotatedString.text.length() > 0) {
                    TextLayout layout = editingBuffer.layout;
                    if (layout != null) {
                        int offset = editingBuffer.jumpByLinesOffset(layout, 1);
                        editingBuffer.setSelection(offset, offset);
                    }
                }
                editingBuffer.selectMovement();
                return Unit.INSTANCE;
            case 31:
                if (editingBuffer.annotatedString.text.length() > 0) {
                    LayoutHolder layoutResult = editingBuffer.layoutResult;
                    if (layoutResult != null) {
                        int pivot = editingBuffer.jumpByPagesOffset(layoutResult, -1);
                        editingBuffer.setSelection(pivot, pivot);
                    }
                }
                editingBuffer.selectMovement();
                return Unit.INSTANCE;
            case 32:
                if (editingBuffer.annotatedString.text.length() > 0) {
                    LayoutHolder layoutResult = editingBuffer.layoutResult;
                    if (layoutResult != null) {
                        int pivot = editingBuffer.jumpByPagesOffset(layoutResult, 1);
                        editingBuffer.setSelection(pivot, pivot);
                    }
                }
                editingBuffer.selectMovement();
                return Unit.INSTANCE;
            case 33:
                editingBuffer.selectionState.cachedX = null;
                if (editingBuffer.annotatedString.text.length() > 0) {
                    editingBuffer.setSelection(0, 0);
                }
                editingBuffer.selectMovement();
                return Unit.INSTANCE;
            case 34: {
                editingBuffer.selectionState.cachedX = null;
                AnnotatedText text = editingBuffer.annotatedString;
                if (text.text.length() > 0) {
                    int length = text.text.length();
                    editingBuffer.setSelection(length, length);
                }
                editingBuffer.selectMovement();
                return Unit.INSTANCE;
            }
            case 35: {
                SelectionState state = editingBuffer.selectionState;
                state.cachedX = null;
                AnnotatedText text = editingBuffer.annotatedString;
                String current = text.text;
                String value = text.text;
                if (current.length() > 0) {
                    if (editingBuffer.isLtr()) {
                        state.cachedX = null;
                        if (value.length() > 0) {
                            Number number = editingBuffer.getPreviousWordOffset();
                            if (number != null) {
                                int offset = number.intValue();
                                editingBuffer.setSelection(offset, offset);
                            }
                        }
                    } else {
                        state.cachedX = null;
                        if (value.length() > 0) {
                            Number number = editingBuffer.getNextWordOffset();
                            if (number != null) {
                                int offset = number.intValue();
                                editingBuffer.setSelection(offset, offset);
                            }
                        }
                    }
                }
                editingBuffer.selectMovement();
                return Unit.INSTANCE;
            }
            case 36: {
                SelectionState state = editingBuffer.selectionState;
                state.cachedX = null;
                AnnotatedText text = editingBuffer.annotatedString;
                String current = text.text;
                String value = text.text;
                if (current.length() > 0) {
                    if (editingBuffer.isLtr()) {
                        state.cachedX = null;
                        if (value.length() > 0) {
                            Number number = editingBuffer.getNextWordOffset();
                            if (number != null) {
                                int offset = number.intValue();
                                editingBuffer.setSelection(offset, offset);
                            }
                        }
                    } else {
                        state.cachedX = null;
                        if (value.length() > 0) {
                            Number number = editingBuffer.getPreviousWordOffset();
                            if (number != null) {
                                int offset = number.intValue();
                                editingBuffer.setSelection(offset, offset);
                            }
                        }
                    }
                }
                editingBuffer.selectMovement();
                return Unit.INSTANCE;
            }
            case 37:
                editingBuffer.moveCursorNextByParagraph();
                editingBuffer.selectMovement();
                return Unit.INSTANCE;
            case 38:
                editingBuffer.moveCursorPrevByParagraph();
                editingBuffer.selectMovement();
                return Unit.INSTANCE;
            case 39:
                editingBuffer.moveCursorToLineStart();
                editingBuffer.selectMovement();
                return Unit.INSTANCE;
            case 40:
                editingBuffer.moveCursorToLineEnd();
                editingBuffer.selectMovement();
                return Unit.INSTANCE;
            case 41:
                editingBuffer.selectionState.cachedX = null;
                if (editingBuffer.annotatedString.text.length() > 0) {
                    if (editingBuffer.isLtr()) {
                        editingBuffer.moveCursorToLineStart();
                    } else {
                        editingBuffer.moveCursorToLineEnd();
                    }
                }
                editingBuffer.selectMovement();
                return Unit.INSTANCE;
            case 42:
                editingBuffer.selectionState.cachedX = null;
                if (editingBuffer.annotatedString.text.length() > 0) {
                    if (editingBuffer.isLtr()) {
                        editingBuffer.moveCursorToLineEnd();
                    } else {
                        editingBuffer.moveCursorToLineStart();
                    }
                }
                editingBuffer.selectMovement();
                return Unit.INSTANCE;
            // Collapses the selection onto the offset held in the low 32 bits of the packed
            // selection.
            case 43:
                editingBuffer.selectionState.cachedX = null;
                if (editingBuffer.annotatedString.text.length() > 0) {
                    long selection = editingBuffer.selection;
                    int rangeConstant = TextRange.STABLE;
                    int end = (int) (selection & 0xffffffffL);
                    editingBuffer.setSelection(end, end);
                    return Unit.INSTANCE;
                }
                break;
            case 44: {
                // When keyInput.singleLine is false, Enter is sent as a "\n" text command. Otherwise
                // editState.flag takes the keyboard action's result for keyInput.imeAction.
                if (!keyInput.singleLine) {
                    keyInput.apply(CollectionUtils.listOf(new CommitTextCommand("\n", 1)));
                    return Unit.INSTANCE;
                }
                // A single-line field with no keyboardActions clears editState.flag; otherwise the
                // flag takes what perform returns for the imeAction.
                KeyboardActions processor = keyInput.keyboardActions;
                int line = keyInput.imeAction;
                editState.flag = processor != null && processor.perform(line);
                return Unit.INSTANCE;
            }
            case 45:
                // When keyInput.singleLine is false, Tab is sent as "\t" text. Otherwise editState.flag is
                // cleared.
                if (!keyInput.singleLine) {
                    keyInput.apply(CollectionUtils.listOf(new CommitTextCommand("\t", 1)));
                    return Unit.INSTANCE;
                }
                editState.flag = false;
                return Unit.INSTANCE;
            // Undo first passes makeSnapshot a copy of originalValue carrying the buffer's current
            // text and selection, then steps back only when the undo stack has a top entry with
            // another beneath it.
            case 46: {
                UndoManager undoManager = keyInput.undoManager;
                if (undoManager != null) {
                    undoManager.makeSnapshot(TextFieldValue.copy(editingBuffer.originalValue, editingBuffer.annotatedString, editingBuffer.selection, 4));
                }
                UndoManager manager = keyInput.undoManager;
                if (manager != null) {
                    LinkedEntry undoEntry = manager.undoStack;
                    if (undoEntry != null) {
                        LinkedEntry previous = (LinkedEntry) undoEntry.next;
                        if (previous != null) {
                            manager.undoStack = previous;
                            // manager.storedCharacters drops by the text length of the popped entry, for example
                            // 3 for "abc". Redo adds the same amount back.
                            manager.storedCharacters -= ((TextFieldValue) undoEntry.value).annotatedString.text.length();
                            TextFieldValue undone = (TextFieldValue) undoEntry.value;
                            LinkedEntry redoStack = manager.redoStack;
                            // With undo stack C over B over A, the top C moves onto the redo
                            // stack, B becomes the top, storedCharacters drops by the length of C
                            // and onValueChange receives B.
                            manager.redoStack = new LinkedEntry(0, redoStack, undone);
                            restored = (TextFieldValue) previous.value;
                        }
                    }
                    // keyInput.onValueChange receives a value only when a step was taken; otherwise control
                    // falls through to the final return.
                    if (restored != null) {
                        keyInput.onValueChange.invoke(restored);
                        return Unit.INSTANCE;
                    }
                }
                break;
            }
            // Redo moves the top of the redo stack back onto the undo stack, adds its text length
            // to storedCharacters and sends that value to onValueChange; an empty redo stack
            // changes nothing.
            case 47: {
                UndoManager manager = keyInput.undoManager;
                if (manager != null) {
                    LinkedEntry redoEntry = manager.redoStack;
                    if (redoEntry != null) {
                        manager.redoStack = (LinkedEntry) redoEntry.next;
                        TextFieldValue redone = (TextFieldValue) redoEntry.value;
                        LinkedEntry undoStack = manager.undoStack;
                        manager.undoStack = new LinkedEntry(0, undoStack, redone);
                        int stored = manager.storedCharacters;
                        manager.storedCharacters = redone.annotatedString.text.length() + stored;
                        restored = (TextFieldValue) redoEntry.value;
                    }
                    if (restored != null) {
                        keyInput.onValueChange.invoke(restored);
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
        // Every branch that breaks ends here with Unit, including moves skipped on empty text or a
        // missing layout.
        return Unit.INSTANCE;
    }

    /**
     * When found equals target, this returns false without calling onFound. Reaching owner.c goes
     * to Checks.illegalState and returns null. Otherwise the result is onFound's Boolean.
     */
    private Object searchFocus(FocusTargetNode target, FocusOwner owner, Function1 onFound, FocusTargetNode found) {
        boolean onFoundResult = false;
        // Equality.areEqual decides both comparisons, so a found node equal to target ends the
        // search with false before the root check runs.
        if (!Equality.areEqual(found, target)) {
            if (Equality.areEqual(found, owner.node)) {
                Checks.illegalState("Focus search landed at the root.");
                return null;
            }

            // onFound must return a Boolean: another type throws ClassCastException and null
            // throws NullPointerException when unboxed.
            onFoundResult = ((Boolean) onFound.invoke(found)).booleanValue();
        }

        // The primitive result is boxed back to a Boolean on return.
        return onFoundResult;
    }

    /**
     * Fewer than two entries in tEvenSeconds draws nothing. x comes from those times scaled by their
     * maximum, and the two curves come from breathingRateBpm and rsaEnvelopeMs.
     */
    private Object drawRespirationChart(RespirationAnalysis respParams, String xLabel, String yLabel, DrawScope canvas) {
        ArrayList rsa = respParams.tEvenSeconds;
        ArrayList respVal = respParams.rsaEnvelopeMs;
        // The size check covers tEvenSeconds only; breathingRateBpm and rsaEnvelopeMs may be
        // shorter, and any index past their end reads as 0.
        if (rsa.size() >= 2) {
            // leftAxis holds the width minus 20, the right end of the plotted x span, which starts
            // at canvasLeft, 46.
            float leftAxis = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - 20.0f;
            // bottomAxis is the baseline, 36 above the bottom. canvasTop, the baseline minus 22,
            // serves as the plot height, so a value normalised to 1 lands at y = 22. On a 300 high
            // canvas the baseline is 264 and the plot height 242.
            float bottomAxis = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - 36.0f;
            float canvasLeft = 46.0f;
            float canvasTop = bottomAxis - 22.0f;
            // The maximum time is floored at 1, so times all below 1 are divided by 1 and are not
            // stretched across the width.
            double maxRsa = ((Number) CollectionUtils.max(rsa)).doubleValue();
            if (maxRsa < 1.0) {
                maxRsa = 1.0;
            }

            // The RSA curve is scaled by the 98th percentile of its values, floored at 1, so
            // values above that percentile clamp to the top of the plot.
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
                int pointIndex = iter.nextInt();
                float xNorm = (float) (((Number) rsa.get(pointIndex)).doubleValue() / maxRsa);
                // A time equal to the maximum gives xNorm 1 and the right end; a negative time
                // clamps to 0 and the left end.
                float x = MathUtil.scaleOffset(leftAxis, canvasLeft, ChartUtils.coerceInFloat(xNorm, 0.0f, 1.0f), canvasLeft);
                ArrayList breathRates = respParams.breathingRateBpm;
                // Breathing rate maps 2 to 40 onto 0 to 1: a rate of 21 gives 0.5, and the 0 read
                // for a missing index clamps to 0, the baseline.
                float breathNorm = ChartUtils.coerceInFloat((float) ((((Number) ((pointIndex >= 0 && pointIndex < breathRates.size()) ? breathRates.get(pointIndex) : Double.valueOf(0.0))).doubleValue() - 2.0) / 38.0), 0.0f, 1.0f);
                // On a 300 high canvas a normalised 0.5 gives 264 - 0.5 * 242 = 143.
                float breathY = bottomAxis - breathNorm * canvasTop;
                float rsaY = bottomAxis - ChartUtils.coerceInFloat((float) (((Number) ((pointIndex >= 0 && pointIndex < respVal.size()) ? respVal.get(pointIndex) : Double.valueOf(0.0))).doubleValue() / breathRange), 0.0f, 1.0f) * canvasTop;
                // Index 0 starts both paths with moveTo, and later points use lineTo.
                if (pointIndex == 0) {
                    respPath.moveTo(x, breathY);
                    rsaPath.moveTo(x, rsaY);
                } else {
                    respPath.lineTo(x, breathY);
                    rsaPath.lineTo(x, rsaY);
                }
            }

            float lineThickness = 2.0f;
            Stroke thinStyle = new Stroke(lineThickness, 0.0f, 0, 0, 30);
            // The baseline runs from canvasLeft to leftAxis at height bottomAxis, each point
            // packed with the bits of x in the high half and of y in the low half.
            DrawScope.drawLine(canvas, Color2.colorOf(4292469480L),
                    (long) Float.floatToRawIntBits(canvasLeft) << 32 | Float.floatToRawIntBits(bottomAxis) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(leftAxis) << 32 | Float.floatToRawIntBits(bottomAxis) & 0xFFFFFFFFL,
                    1.0f, 0, null, 496);
            DrawScope.drawPath(canvas, rsaPath, Color2.colorOf(4294286859L), thinStyle, 52);
            lineThickness = 3.0f;
            thinStyle = new Stroke(lineThickness, 0.0f, 0, 0, 30);
            // The breathing-rate path is drawn last and thicker, 3 against 2, so it lies over the
            // RSA path where they cross.
            DrawScope.drawPath(canvas, respPath, Color2.colorOf(4280640491L), thinStyle, 52);
            // axis labels
            Paint mTextPaintSmall = ChartUtils.textPaint(20.0f, Color2.colorOf(4282865001L));
            Canvas nativeCanvas = CanvasUtils.toNativeCanvas(canvas.getDrawContext().getCanvas());
            // The colour set here replaces the one given to textPaint, and each label sets its own
            // colour before drawing.
            mTextPaintSmall.setColor(Color.rgb(37, 99, 235));
            nativeCanvas.drawText(xLabel, 46.0f, 18.0f, mTextPaintSmall);
            // Alignment set on the paint carries over, so the right alignment used for the second
            // label is replaced by center before the third.
            mTextPaintSmall.setTextAlign(Paint.Align.RIGHT);
            nativeCanvas = CanvasUtils.toNativeCanvas(canvas.getDrawContext().getCanvas());
            mTextPaintSmall.setColor(Color.rgb(217, 119, 6));
            nativeCanvas.drawText("RSA ms", leftAxis, 18.0f, mTextPaintSmall);
            mTextPaintSmall.setTextAlign(Paint.Align.CENTER);
            nativeCanvas = CanvasUtils.toNativeCanvas(canvas.getDrawContext().getCanvas());
            // bottomAxis is reused as the third label's baseline, 7 above the canvas bottom, since
            // the plot no longer needs it.
            bottomAxis = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - 7.0f;
            mTextPaintSmall.setColor(Color.rgb(71, 85, 105));
            nativeCanvas.drawText(yLabel, (canvasLeft + leftAxis) / 2.0f, bottomAxis, mTextPaintSmall);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Throws its argument unchanged while the compiler treats it as unchecked: T is inferred as
     * RuntimeException at the call site and the cast to T is erased, so checked exceptions pass
     * through invoke without being declared. It never returns; the RuntimeException return type
     * lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
