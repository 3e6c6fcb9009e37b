package unnamed;

import android.content.Context;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Outlined text field. It shows its label (a composable) above a bordered box with the current
 * value; a tap on the box makes it the focused field. Typed text goes to the focused field:
 * typeText appends it to the field's value and hands the new value to the field's onValueChange
 * (the app stores it, and the next composition shows it); deleteBackward drops the last character.
 * The host's input connection (createInputConnection: the soft keyboard, shown when a field is
 * tapped) or a test calls typeText/deleteBackward.
 */
public final class TextFields {
    /** The focused field: its current value and its onValueChange. */
    private static String focusedValue;
    private static Function1 focusedOnValueChange;

    private TextFields() {
    }

    /** Whether a text field has focus. */
    public static boolean hasFocusedField() {
        return focusedOnValueChange != null;
    }

    /** Types text into the focused field. Returns false when no field has focus. */
    public static boolean typeText(String text) {
        if (focusedOnValueChange == null) return false;
        focusedValue = (focusedValue == null ? "" : focusedValue) + text;
        focusedOnValueChange.invoke(focusedValue);
        return true;
    }

    /** Deletes the last character of the focused field. Returns false when no field has focus. */
    public static boolean deleteBackward() {
        if (focusedOnValueChange == null || focusedValue == null || focusedValue.isEmpty()) return false;
        focusedValue = focusedValue.substring(0, focusedValue.offsetByCodePoints(focusedValue.length(), -1));
        focusedOnValueChange.invoke(focusedValue);
        return true;
    }

    public static void clearFocus() {
        focusedValue = null;
        focusedOnValueChange = null;
        composingLength = 0;
    }

    /** Length of the keyboard's composing text at the end of the focused value (replaced as it changes). */
    private static int composingLength;

    /**
     * The soft keyboard's connection for the host view: committed and composing text is typed into the
     * focused field, deletions and the Del key delete backward.
     */
    public static InputConnection createInputConnection(View view, EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE | EditorInfo.IME_FLAG_NO_FULLSCREEN;
        composingLength = 0;
        return new BaseInputConnection(view, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                dropComposing();
                return typeText(text.toString());
            }

            @Override
            public boolean setComposingText(CharSequence text, int newCursorPosition) {
                dropComposing();
                boolean typed = typeText(text.toString());
                composingLength = typed ? Character.codePointCount(text, 0, text.length()) : 0;
                return typed;
            }

            @Override
            public boolean finishComposingText() {
                composingLength = 0;
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                composingLength = 0;
                for (int i = 0; i < beforeLength; ) {
                    int before = focusedValue == null ? 0 : focusedValue.length();
                    if (!deleteBackward()) break;
                    i += before - focusedValue.length();
                }
                return true;
            }

            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                    composingLength = 0;
                    deleteBackward();
                } else if (event.getUnicodeChar() != 0) {
                    commitText(String.valueOf((char) event.getUnicodeChar()), 1);
                }
                return true;
            }

            @Override
            public boolean performEditorAction(int actionCode) {
                hideKeyboard(view);
                return true;
            }
        };
    }

    private static void dropComposing() {
        for (int i = 0; i < composingLength; i++) {
            deleteBackward();
        }
        composingLength = 0;
    }

    /** Focuses the host view and shows the soft keyboard for it. */
    static void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.restartInput(view);
            imm.showSoftInput(view, 0);
        }
    }

    static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * outlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, supportingText, singleLine, maxLines, minLines, visualTransformation, keyboardOptions,
     * composer, changed, changed1, defaults). Slot arguments that are (composer, changed) functions are shown.
     */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object keyboardOptions, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(1290853831);
        ColorScheme scheme = (ColorScheme) composer.consume(ThemeColors.LocalColorScheme);
        String text = value == null ? "" : value;
        if (onValueChange == focusedOnValueChange) {
            // The app may have changed or filtered the value: typing continues from what it shows.
            focusedValue = text;
        }
        Widgets.startNode(composer, null, Widgets.orEmpty(modifier));
        if (label instanceof Function2) {
            ((Function2) label).invoke(composer, Integer.valueOf(0));
        }
        final View host = (View) composer.consume(CompositionLocals.localView);
        Function0 focus = () -> {
            if (!readOnly) {
                focusedValue = text;
                focusedOnValueChange = onValueChange;
                composingLength = 0;
                showKeyboard(host);
            }
            return kotlin.Unit.INSTANCE;
        };
        Modifier box = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        box = ObjectUtils.border(box, 1.0f, scheme.outline, CornerShapes.ofRadius(4.0f));
        box = box.then(new ClickableNodeElement(null, null, true, true, null, focus));
        box = PaddingModifiers.padding(box, 16.0f, 12.0f);
        Widgets.startNode(composer, null, box);
        if (text.isEmpty() && placeholder instanceof Function2) {
            ((Function2) placeholder).invoke(composer, Integer.valueOf(0));
        } else {
            Text.renderPageLabel(text, null, scheme.onSurface, 0L, null, null, 0L, null, 0L, 0, false,
                    singleLine ? 1 : Integer.MAX_VALUE, 1, null, composer, 0, 0, 0x1DFFA);
        }
        Widgets.endNode(composer);
        if (supportingText instanceof Function2) {
            ((Function2) supportingText).invoke(composer, Integer.valueOf(0));
        }
        Widgets.endNode(composer);
        composer.end(false);
    }

    /** onValueChange of a basic (TextFieldValue) field as the focused field's String callback: the caret goes to the end. */
    private static final class ValueAdapter implements Function1 {
        final Function1 target;

        ValueAdapter(Function1 target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object text) {
            String s = (String) text;
            return target.invoke(new TextFieldValue(s, TextRange.of(s.length(), s.length())));
        }
    }

    /**
     * coreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource,
     * cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox, composer, changed,
     * changed1): a basic text field over a TextFieldValue. The inner field shows the value's text in textStyle
     * (maxLines lines); a tap on it, while enabled, makes it the focused field, and typed text reaches
     * onValueChange as a new TextFieldValue with the caret at the end. decorationBox (a (inner field, composer,
     * changed) function), when given, lays the inner field out. The visual transformation, text-layout callback,
     * interaction source, cursor brush and keyboard actions are not used.
     */
    public static void coreTextField(TextFieldValue value, Function1 onValueChange, Modifier modifier, TextStyle textStyle,
            Object visualTransformation, Function1 onTextLayout, Object interactionSource, Object cursorBrush,
            boolean softWrap, int maxLines, int minLines, ImeOptions imeOptions, Object keyboardActions, boolean enabled,
            kotlin.jvm.functions.Function3 decorationBox, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-956000281);
        final String text = value.getText();
        if (focusedOnValueChange instanceof ValueAdapter && ((ValueAdapter) focusedOnValueChange).target == onValueChange) {
            focusedValue = text;
        }
        final View host = (View) composer.consume(CompositionLocals.localView);
        final Function0 focus = () -> {
            if (enabled) {
                focusedValue = text;
                focusedOnValueChange = new ValueAdapter(onValueChange);
                composingLength = 0;
                showKeyboard(host);
            }
            return kotlin.Unit.INSTANCE;
        };
        final int lines = maxLines;
        Function2 innerField = (c, f) -> {
            Composer inner = (Composer) c;
            Widgets.startNode(inner, null, new ClickableNodeElement(null, null, true, enabled, null, focus));
            Text.renderPageLabel(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, lines, 1, textStyle, inner, 0, 0, 0x9FFE);
            Widgets.endNode(inner);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.startNode(composer, null, Widgets.orEmpty(modifier));
        if (decorationBox != null) {
            decorationBox.invoke(innerField, composer, Integer.valueOf(0));
        } else {
            innerField.invoke(composer, Integer.valueOf(0));
        }
        Widgets.endNode(composer);
        composer.end(false);
    }
}
