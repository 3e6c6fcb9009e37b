package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Outlined text field. It shows its label (a composable) above a bordered box with the current
 * value; a tap on the box makes it the focused field. Typed text goes to the focused field:
 * typeText appends it to the field's value and hands the new value to the field's onValueChange
 * (the app stores it, and the next composition shows it); deleteBackward drops the last character.
 * The host's input connection (or a test) calls typeText/deleteBackward.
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
        focusedValue = focusedValue.substring(0, focusedValue.length() - 1);
        focusedOnValueChange.invoke(focusedValue);
        return true;
    }

    public static void clearFocus() {
        focusedValue = null;
        focusedOnValueChange = null;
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
        Function0 focus = () -> {
            if (!readOnly) {
                focusedValue = text;
                focusedOnValueChange = onValueChange;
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
}
