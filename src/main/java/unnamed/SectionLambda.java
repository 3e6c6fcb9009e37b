/*
 * Dispatches one kind-tagged lambda to the composable it stands for: the two-argument invoke
 * switches on kind to restart a report or registry composable or to draw a dialog button or title,
 * while the three-argument invoke draws a section card's contents. The four Object slots carry
 * each kind's arguments, so their types depend on kind and are cast at use; the constructor chosen
 * fixes which slots are filled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lambdas of the report and registry screens, by kind. Restarts (composer, flags): 21 qrsMorphologySection,
 * 22 hrvAnalyticsSection, 23 tWaveSection, 24 reportSectionHeader, 25 recordItem. Dialog slots (composer,
 * changed): 26 the activation dialog's cancel button, 27 the registry dialog's close button (closes the
 * patient editor when it is open, else the dialog), 28 the registry dialog's title. Kind 29 is ChartUtils'
 * SectionCard content (card scope, composer, changed): title, optional subtitle, then the section content.
 */
public final class SectionLambda implements Function2, Function3 {
    /**
     * Selects the branch of the two-argument invoke; the three-argument invoke never reads it.
     */
    private final int kind;
    private final int changed;
    /**
     * Slots a to d hold kind-specific arguments; for kind 29 they are the highlight flag, title,
     * subtitle and content.
     */
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;

    /** Restart lambdas 21 to 25. */
    public SectionLambda(int changed, int kind, Object a, Object b) {
        // Takes changed first but passes it after kind, so callers must keep this argument order.
        this(kind, changed, a, b, null, null);
    }

    /** Dialog slots 26 to 28. */
    public SectionLambda(int kind, Object a, Object b) {
        // Dialog slots carry no changed flags, so 0 is stored.
        this(kind, 0, a, b, null, null);
    }

    /** SectionCard content. */
    public SectionLambda(boolean highlighted, String title, String subtitle, ComposableLambda content) {
        this(29, 0, highlighted, title, subtitle, content);
    }

    private SectionLambda(int kind, int changed, Object a, Object b, Object c, Object d) {
        this.kind = kind;
        this.changed = changed;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Sets the low bit of the stored flags before updateChangedFlags; the incoming flags are
        // not used.
        int updated = ComposableLambdas.updateChangedFlags(changed | 1);
        switch (kind) {
            case 21:
                ReportScreensKt.qrsMorphologySection((BeatAnalysisResult) a, (String) b, composer, updated);
                break;
            case 22:
                ReportScreensKt.hrvAnalyticsSection((HrvAnalysis) a, (String) b, composer, updated);
                break;
            case 23:
                ReportScreensKt.tWaveSection((EcgMorphologyResult) a, (String) b, composer, updated);
                break;
            case 24:
                ReportScreensKt.reportSectionHeader((AnalysisType) a, (Function1) b, composer, updated);
                break;
            case 25:
                ReportScreensKt.recordItem((RecordingResult) a, (Function0) b, composer, updated);
                break;
            case 26:
                Widgets.textButton((Function0) a, null, false, null, null, null,
                        ComposableLambdas.composableLambda(-529152408, new HelpText(R.string.button_cancel), composer), composer, 0, 508);
                break;
            case 27: {
                MutableState editorOpen = (MutableState) b;
                // While the patient editor is open the close button only sets its state to false,
                // so the dialog stays up; otherwise the button runs the dialog's dismiss function
                // held in a.
                Function0 close = (Boolean) editorOpen.getValue() ? new CloseEditor(editorOpen) : (Function0) a;
                Widgets.textButton(close, null, false, null, null, null,
                        ComposableLambdas.composableLambda(-833075278, new HelpText(R.string.button_close), composer), composer, 0, 508);
                break;
            }
            default: {
                boolean editing = (Boolean) ((MutableState) a).getValue();
                // Example: editing false gives "Patients"; editing true with a null patient in b
                // gives "New patient", and with a patient set gives "Edit patient".
                String title = !editing ? "Patients" : ((MutableState) b).getValue() == null ? "New patient" : "Edit patient";
                ComposeEffects.heading(title, composer, 6);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean highlighted = (Boolean) a;
        String subtitle = (String) c;
        // A highlighted card draws its title in white, otherwise in the scheme's onSurface colour;
        // the subtitle below follows the same rule with secondaryText.
        long titleColor = highlighted ? Color2.WHITE : ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).onSurface;
        // Opens a column with 8 dp spacing, start alignment and 16 dp padding; endNode below must
        // close it after the content.
        Widgets.startNode(composer, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0f, new ArrangementAlignment(0)), BiasAlignment.START, composer, 0),
                PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0f));
        Text.renderPageLabel((String) b, null, titleColor, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(ThemeLocals.LocalTypography)).titleMedium, composer, 0, 0, 65496);
        // A null or empty subtitle draws nothing, so the content follows the title directly.
        if (subtitle != null && !subtitle.isEmpty()) {
            Text.renderPageLabel(subtitle, null, highlighted ? Color2.WHITE : ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondaryText,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.LocalTypography)).bodySmall, composer, 0, 0, 65530);
        }
        ((ComposableLambda) d).invoke(composer, Integer.valueOf(0));
        Widgets.endNode(composer);
        return Unit.INSTANCE;
    }

    /** Closes the patient editor. */
    private static final class CloseEditor implements Function0 {
        private final MutableState editorOpen;

        CloseEditor(MutableState editorOpen) {
            this.editorOpen = editorOpen;
        }

        @Override
        public Object invoke() {
            editorOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
