/*
 * Calls one of two alert-dialog composables with the fifteen values stored at construction, so the
 * dialog can run again when the composer asks for it. invoke takes a composer and a changed-flags
 * integer. It unboxes that integer but does not use it. Instead it reuses the stored changed flags
 * with the lowest bit forced on. Both targets receive the stored values in the same order, and
 * only the variant field decides which one runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda for the two alert-dialog composables chosen by variant: 0 calls the inner layout
 * (AlertDialogLayout.render), and any
 * other value calls CardioDisplayUtils.RenderAlertDialog. Both receive the same captured arguments
 * (dismissButton, title and text are the leading, center and trailing slots; style is the DialogOptions).
 */
public final class AnimatedSectionContent implements Function2 {
    /**
     * Selects the target in invoke: 0 goes to AlertDialogLayout.render, and every other value goes
     * to CardioDisplayUtils.RenderAlertDialog.
     */
    public final int variant;
    public final Function0 onClick;
    public final ComposableLambda content;
    public final Modifier modifier;
    public final Function2 leadingContent;
    public final Function2 centerContent;
    public final Function2 trailingContent;
    public final CornerShape shape;
    public final long backgroundColor;
    public final long contentColor;
    public final long leadingColor;
    public final long trailingColor;
    public final DialogOptions style;
    /**
     * Passed back as the composer's changed argument after ORing in 1 and converting through
     * ComposableLambdas.updateChangedFlags.
     */
    public final int changed;
    /**
     * The two branches treat this value differently: case 0 converts it through
     * updateChangedFlags, while the default branch passes it on unchanged.
     */
    public final int changedDefault;

    public AnimatedSectionContent(Function0 onClick, ComposableLambda content, Modifier modifier, Function2 leadingContent, Function2 centerContent, Function2 trailingContent, CornerShape shape, long backgroundColor, long contentColor, long leadingColor, long trailingColor, DialogOptions style, int changed, int changedDefault, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.centerContent = centerContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
        this.style = style;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The stored flags get their lowest bit set before conversion, so a stored value
                // of 6 is converted as 7 and a stored 7 stays 7.
                AlertDialogLayout.render(this.onClick, this.content, this.modifier, this.leadingContent, this.centerContent, this.trailingContent, this.shape, this.backgroundColor, this.contentColor, this.leadingColor, this.trailingColor, this.style, composer, ComposableLambdas.updateChangedFlags(this.changed | 1), ComposableLambdas.updateChangedFlags(this.changedDefault));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike case 0, changedDefault is handed over exactly as stored, without
                // updateChangedFlags.
                CardioDisplayUtils.RenderAlertDialog(this.onClick, this.content, this.modifier, this.leadingContent, this.centerContent, this.trailingContent, this.shape, this.backgroundColor, this.contentColor, this.leadingColor, this.trailingColor, this.style, composer, ComposableLambdas.updateChangedFlags(this.changed | 1), this.changedDefault);
                return Unit.INSTANCE;
            }
        }
    }
}
