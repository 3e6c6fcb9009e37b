/*
 * Dispatches on kind to one of several dialog and status composables, casting a, b and c to the
 * types that kind expects, so a mismatched argument fails with ClassCastException only when
 * invoked. Kinds 9 and 10 forward to their composables with the recomputed change flags; the other
 * kinds build buttons and fields directly. Any kind other than 9 through 13 takes the
 * study-deletion branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Licence and registry lambdas (composer, changed), by kind: 9 restarts licenseStatusText, 10 restarts
 * errorText; 11 the activation dialog's confirm button (activates; disabled while the code is blank or an
 * activation runs), 12 its text (message, device code) and the code's text field; 13 and 14 the confirm buttons of the
 * delete-patient and delete-study dialogs (delete through the view model, then close the dialog).
 */
public final class ReferenceUpdate implements Function2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int changed;
    private final int kind;

    public ReferenceUpdate(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Used where no change flags are captured, so changed is 0.
     */
    public ReferenceUpdate(Object a, Object b, Object c, int kind) {
        this(a, b, c, 0, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is always set before updateChangedFlags; the flags argument is never read.
        int updated = ComposableLambdas.updateChangedFlags(changed | 1);
        switch (kind) {
            case 9:
                ReportScreensKt.licenseStatusText((UsageState) a, (Function0) b, (Function0) c, composer, updated);
                break;
            case 10:
                ReportScreensKt.errorText((String) a, (String) b, (Modifier) c, composer, updated);
                break;
            case 11: {
                UsageState usage = (UsageState) c;
                String code = (String) b;
                // The button is enabled only for a non-null code with a non-space character and no
                // activation in progress, so "  " stays disabled.
                boolean enabled = code != null && !code.trim().isEmpty() && !usage.activating;
                Widgets.textButton((Function0) a, null, enabled, null, null, null, ComposableLambdas.composableLambda(-264504918,
                        new HelpText(HelpText.LABEL, usage.activating ? "ACTIVATING\u2026" : "ACTIVATE"), composer), composer, 0, 504);
                break;
            }
            case 12: {
                UsageState usage = (UsageState) a;
                String code = (String) b;
                // startNode opens a column with spacing 8 and start alignment, and it must be
                // balanced by the endNode below.
                Widgets.startNode(composer, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0f, new ArrangementAlignment(0)), BiasAlignment.START,
                        composer, 0), null);
                // A null or empty message falls back to the generic prompt.
                ComposeEffects.paragraph(usage.message != null && !usage.message.isEmpty() ? usage.message
                        : "Enter the activation code of your full-version licence.", composer, 6);
                // The device code row appears whenever the code is non-null, so an empty string
                // still shows it.
                if (usage.deviceCode != null) {
                    ReportScreensKt.footerText("Device code", usage.deviceCode, composer, 0);
                }
                // The code is typed into an outlined single-line field; each change goes to onCodeChange (c).
                TextFields.outlinedTextField(code, (Function1) c, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), usage.activating,
                        null, ComposableLambdas.composableLambda(-926123643, new ReportContentLambda2(29, (byte) 0), composer),
                        ComposableLambdas.composableLambda(-926123644, new HelpText(HelpText.LABEL, "XXXX-XXXX-XXXX"), composer),
                        null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
                Widgets.endNode(composer);
                break;
            }
            case 13: {
                Person person = (Person) b;
                // A new Delete is built on each composition, binding the view model, the patient
                // id and the pending-state holder.
                Widgets.textButton(new Delete((EcgViewModel) a, "deletePatient", person.id, (MutableState) c), null, false, null, null, null,
                        ComposableLambdas.composableLambda(1306824281, new HelpText(HelpText.LABEL, "DELETE"), composer), composer, 0, 508);
                break;
            }
            default: {
                RecordingResult record = (RecordingResult) b;
                // Same as the patient case, but with the study's id and deleteRecording.
                Widgets.textButton(new Delete((EcgViewModel) a, "deleteRecording", record.id, (MutableState) c), null, false, null, null, null,
                        ComposableLambdas.composableLambda(-1837455142, new HelpText(HelpText.LABEL, "DELETE"), composer), composer, 0, 508);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** Calls the view model's delete method with the id, then clears the pending item (closing the dialog). */
    private static final class Delete implements Function0 {
        private final Function1 delete;
        private final String id;
        private final MutableState pending;

        Delete(EcgViewModel viewModel, String method, String id, MutableState pending) {
            // The reference names the method by a string and a JVM descriptor, so EcgViewModel
            // must keep a void method of that name that takes one String.
            this.delete = new FunctionReference(1, viewModel, EcgViewModel.class, method, method + "(Ljava/lang/String;)V", 0, 0);
            this.id = id;
            this.pending = pending;
        }

        @Override
        public Object invoke() {
            // Deletion runs before the pending value is cleared; if delete throws, the dialog
            // state stays set.
            delete.invoke(id);
            pending.setValue(null);
            return Unit.INSTANCE;
        }
    }
}
