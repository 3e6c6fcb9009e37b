/*
 * Holds the lambdas behind two report composables, telling them apart by kind: 0 re-runs
 * qualitySection, 1 re-runs detectedCodeRow, and 2 draws detectedCodeRow's patient row. The three
 * public constructors fill the same three generic fields, a, b and c, and fix the kind, so invoke
 * only has to cast them back. Kinds 1 and 2 share one field layout (a person, b has-history flag,
 * c click action), which lets both reach the same content method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lambdas of two report composables. With flags: the restarts of qualitySection (analysis result, placeholder,
 * detailed) and detectedCodeRow (patient, has-history flag, click action). Without flags: detectedCodeRow's
 * content (composer, changed): the active patient (name and details, or "No patient selected") and a button
 * that opens the registry ("Change" when a patient is set, "Select patient" otherwise; "Open registry" when
 * there are studies but no patient).
 */
public final class MetricAction implements Function2, Function3 {
    /**
     * For kinds 0 and 1, a, b and c are the call's arguments in order; for kind 2 they are the
     * person, the has-history flag and the click action.
     */
    private final Object a;
    private final Object b;
    private final Object c;
    /**
     * Flags captured when the restart was built; kind 2 stores 0 here.
     */
    private final int changed;
    private final int kind;

    /** Restart of qualitySection. */
    public MetricAction(AnalysisResult analysisResult, String placeholder, boolean detailed, int changed) {
        this(analysisResult, placeholder, detailed, changed, 0);
    }

    /** Restart of detectedCodeRow. */
    public MetricAction(Person value, boolean historyHasResult, Function0 onClick, int changed) {
        // The third constructor takes onClick before the flag but stores the same layout.
        this(value, historyHasResult, onClick, changed, 1);
    }

    /** detectedCodeRow's content. */
    public MetricAction(Person value, Function0 onClick, boolean historyHasResult) {
        this(value, historyHasResult, onClick, 0, 2);
    }

    private MetricAction(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the captured flags before they are passed on; the flags given to invoke
        // are never read.
        int updated = ComposableLambdas.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ReportScreensKt.qualitySection((AnalysisResult) a, (String) b, (Boolean) c, composer, updated);
                break;
            case 1:
                ReportScreensKt.detectedCodeRow((Person) a, (Boolean) b, (Function0) c, composer, updated);
                break;
            // Kind 2 lands here, so the Function2 form draws the patient row directly.
            default:
                content(composer);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((Composer) composer);
        return Unit.INSTANCE;
    }

    private void content(Composer composer) {
        Person person = (Person) a;
        boolean hasHistory = (Boolean) b;
        // Row with 12 dp spacing, children centred vertically, full width, 16 dp side and 12 dp
        // top/bottom padding.
        Widgets.startNode(composer, RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0f, new ArrangementAlignment(0)), VerticalAlignment.CENTER, composer, 0),
                PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 12.0f));
        // Weight 1 lets the text column take the width left over, which pushes the button to the
        // row's end.
        Widgets.startNode(composer, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0f, new ArrangementAlignment(0)), BiasAlignment.START, composer, 0),
                LayoutWeight.weight(1.0f));
        Text.renderPageLabel(StringResources.stringResource(R.string.label_patient, composer), null, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondaryText,
                0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.LocalTypography)).labelMedium, composer, 0, 0, 65530);
        Text.renderPageLabel(person != null ? person.name : "No patient selected", null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(ThemeLocals.LocalTypography)).titleMedium, composer, 0, 0, 65500);
        // Closes the column before the button so the button becomes the row's second child.
        Widgets.endNode(composer);
        // Person first, then history: with no person and hasHistory true the label is "OPEN
        // REGISTRY"; with neither it is "SELECT PATIENT".
        String label = person != null ? "CHANGE" : hasHistory ? "OPEN REGISTRY" : "SELECT PATIENT";
        Widgets.outlinedButton((Function0) c, null, false, null, null, null, null,
                ComposableLambdas.composableLambda(-65968726, new HelpText(HelpText.LABEL, label), composer), composer, 0, 508);
        // Closes the row opened first.
        Widgets.endNode(composer);
    }
}
