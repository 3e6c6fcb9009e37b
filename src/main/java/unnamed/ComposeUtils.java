package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/**
 * DisplayContent: the basic text field over a String value (it keeps a TextFieldValue state so the
 * selection survives resyncs of the text; drawn by TextFields.coreTextField), and CompositionLocalProvider.
 * The static block discards the value returned by packFloats.
 */
public abstract class ComposeUtils {
    public static final int ZERO;

    static {
        ZERO = 0;
        ScreeningUtils.packFloats(40.0F, 40.0F);
    }

    public static final void DisplayContent(String text, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, Object colorSpec, Object shapeSpec, boolean singleLine, int maxLines,
            int minLines, Object assertions, Function1 onTextLayout, InteractionSource recordingHandle,
            Brush iconSpec, ComposableLambda styleHolder, Composer composer, int changedFlags) {
        composer.startRestartGroup(2026950908);
        // Each argument gets a three-bit slot: the higher bit marks changed, the lower bit marks
        // unchanged. For example, a changed text sets 4 and an unchanged one sets 2, under mask
        // 0xe.
        int dirtyHead = changedFlags | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024);
        // The slot after enabled is always checked against the constant false.
        int dirty = dirtyHead | (composer.changed(false) ? 16384 : 8192) | (composer.changed(textStyle) ? 131072 : 65536)
                | (composer.changed(colorSpec) ? 1048576 : 524288) | (composer.changed(shapeSpec) ? 8388608 : 4194304)
                | (composer.changed(singleLine) ? 67108864 : 33554432) | (composer.changed(maxLines) ? 536870912 : 268435456);
        // 0x30000 and 0x180 fill slots that are never compared.
        int dirty1 = 0x30000 | (composer.changed(minLines) ? 4 : 2) | (composer.changed(assertions) ? 32 : 16) | 0x180
                | (composer.changed(recordingHandle) ? 2048 : 1024) | (!composer.changed(iconSpec) ? 8192 : 16384);
        Function1 layoutCallback;
        // The body runs only when the masked flags show that some argument changed. Otherwise the
        // group is skipped and the previous output is kept.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.startDefaults();
            EmptyMarker empty = SharedDefaults.defaultSize;
            // When defaults were already applied and are still valid, the passed onTextLayout is
            // reused instead of the remembered default.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                layoutCallback = onTextLayout;
            } else {
                // rememberedValue slots are positional, so the order of these remember calls must
                // not change.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new LayoutBlock(13);
                    composer.updateRememberedValue(remembered);
                }
                layoutCallback = (Function1) remembered;
            }
            composer.endDefaults();
            // Created once with the first text. Later text arrives through the sync effect below.
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = MutableStateFactory.mutableStateOf(new TextFieldValue(text, 0L));
                composer.updateRememberedValue(stateValue);
            }
            State fieldState = (MutableState) stateValue;
            TextFieldValue current = (TextFieldValue) fieldState.getValue();
            long selection = current.selection;
            TextRange composition = current.composition;
            // Takes the new text but keeps the stored selection and composition, so the cursor
            // does not jump when the text is resynced.
            TextFieldValue syncedValue = new TextFieldValue(new AnnotatedText(java.util.Collections.emptyList(), text), selection, composition);
            boolean syncedChanged = composer.changed(syncedValue);
            Object syncEffect = composer.rememberedValue();
            if (syncedChanged || syncEffect == empty) {
                syncEffect = new ResultSetterBlock(5, syncedValue, fieldState);
                composer.updateRememberedValue(syncEffect);
            }
            Effects.sideEffect((Function0) syncEffect, composer);
            // Text slot equal to 4 means the text argument changed.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object lastTextValue = composer.rememberedValue();
            if (textChanged != 0 || lastTextValue == empty) {
                lastTextValue = MutableStateFactory.mutableStateOf(text);
                composer.updateRememberedValue(lastTextValue);
            }
            MutableState lastText = (MutableState) lastTextValue;
            colorSpec.getClass();
            ImeOptions textSpec = new ImeOptions(singleLine, 0, true, 1, 1);
            boolean multiLine = !singleLine;
            // singleLine forces both the minimum and maximum line counts to 1.
            int fieldMinLines = singleLine ? 1 : minLines;
            int fieldMaxLines = singleLine ? 1 : maxLines;
            // 0x70 equal to 32 means onValueChange changed, so the handler must be rebuilt.
            boolean handlerChanged = composer.changed(lastText) | (dirty & 0x70) == 32;
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new LambdaBody(onValueChange, fieldState, lastText, 0);
                composer.updateRememberedValue(handler);
            }
            Function1 onChange = (Function1) handler;
            int shiftedDirty1 = dirty1 << 9;
            // Shifting dirty1 by 9 and masking moves each argument's flags into the slot the
            // renderer expects.
            TextFields.coreTextField(syncedValue, onChange, modifier, textStyle, assertions, layoutCallback, recordingHandle,
                    iconSpec, multiLine, fieldMaxLines, fieldMinLines, textSpec, shapeSpec, enabled, styleHolder, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shiftedDirty1 & 0xe000 | 0x30000 | 0x380000 & shiftedDirty1 | shiftedDirty1 & 0x1c00000,
                    dirty & 0xe000 | (dirty >> 15 & 0x380 | dirty & 0x1c00) | 0x30000);
        } else {
            composer.skipToGroupEnd();
            layoutCallback = onTextLayout;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated.
            scope.block = new DisplayContentBlock(text, onValueChange, modifier, enabled, textStyle, colorSpec, shapeSpec,
                    singleLine, maxLines, minLines, assertions, layoutCallback, recordingHandle, iconSpec, styleHolder, changedFlags);
        }
    }

    /**
     * Runs {@code content} ({@code content.invoke(composer, flags)}) with {@code values} provided
     * for their locals; the locals in force outside are restored after it.
     */
    public static final void CompositionLocalProvider(StateRequest[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
        composer.endProviders();
    }
}
