/*
 * Builds the key-event Modifier for a text field during composition. It remembers a SelectionState
 * and an EventHolder across recompositions, wraps them with the captured field state in an
 * EditCommandHolder, and hands that holder's process method to KeyInputElement.onKeyEvent. The
 * stored processor is reused until composer.changed reports a different holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KeyEventProcessorFactory implements Function3 {
    public final TextLayoutState textLayoutState;
    public final FocusState focusState;
    public final TextFieldValue textFieldValue;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final KeyboardActions keyboardActions;
    public final KeyMapping keyMapping;
    public final Function1 callback;
    public final int mode;

    public KeyEventProcessorFactory(TextLayoutState textLayoutState, FocusState focusState, TextFieldValue textFieldValue, boolean primaryFlag, boolean secondaryFlag, KeyboardActions keyboardActions, KeyMapping keyMapping, Function1 callback, int mode) {
        this.textLayoutState = textLayoutState;
        this.focusState = focusState;
        this.textFieldValue = textFieldValue;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.keyboardActions = keyboardActions;
        this.keyMapping = keyMapping;
        this.callback = callback;
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Opens a replace group that composer.end(false) closes before the method returns; an
        // early return between the two would leave the group open.
        composer.startReplaceGroup(851809892);
        Object nextSlot = composer.rememberedValue();
        // SharedDefaults.defaultSize marks an empty slot, so the SelectionState is created only on
        // the first pass, and later passes get the same instance back.
        if (nextSlot == SharedDefaults.defaultSize) {
            nextSlot = new SelectionState();
            composer.updateRememberedValue(nextSlot);
        }
        SelectionState selectionState = (SelectionState) nextSlot;
        // Read after the first slot; the three rememberedValue calls must keep this order, or a
        // stored object would reach the wrong cast.
        Object nextSlot2 = composer.rememberedValue();
        if (nextSlot2 == SharedDefaults.defaultSize) {
            nextSlot2 = new EventHolder();
            composer.updateRememberedValue(nextSlot2);
        }
        EventHolder eventHolder = (EventHolder) nextSlot2;
        EditCommandHolder editCommandHolder = new EditCommandHolder(this.textLayoutState, this.focusState, this.textFieldValue, this.primaryFlag, this.secondaryFlag, selectionState, this.keyboardActions, this.keyMapping, eventHolder, this.callback, this.mode);
        // The holder is rebuilt on every call, so this check decides reuse: the stored processor
        // survives only when the holder compares unchanged and the slot is already filled.
        boolean changed = composer.changed(editCommandHolder);
        Object nextSlot3 = composer.rememberedValue();
        Object processor;
        if (!changed && nextSlot3 != SharedDefaults.defaultSize) {
            processor = nextSlot3;
        } else {
            // A bound reference to the holder's process method, which by its signature string
            // takes a KeyEvent and returns a boolean.
            processor = new FunctionReference(1, editCommandHolder, EditCommandHolder.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 7);
            composer.updateRememberedValue(processor);
        }
        Modifier withListener = KeyInputElement.onKeyEvent((Function1) processor);
        composer.end(false);
        return withListener;
    }
}
