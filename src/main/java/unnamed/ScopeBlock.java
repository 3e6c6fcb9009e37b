/*
 * Packs several screen callbacks into one class that is both a one-argument and a two-argument
 * function. The constructors fill five untyped slots a to e plus kind and changed flags, and each
 * slot is cast back according to kind when the block is invoked. invoke(Object) sends kinds 0 and
 * 1 to the list builders and every other kind to the permission handler, so restart blocks must
 * only be called through invoke(composer, flags). The list builders add Item and renderer lambdas
 * to the LazyListScope in display order, reading the current ui state while the list content runs.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Screen blocks, by kind. HISTORY_LIST and MEASUREMENT_LIST are the lazy-list contents (Function1 of the
 * {@link LazyListScope}) of the results and measurement screens; PERMISSION_RESULT handles the Bluetooth
 * permission answer (Function1 of the granted map: all granted scans for the sensor, a refusal shows the
 * message); kinds 3 and 4 restart ScreeningUtils.showLayoutSwitch / showDefaultLayout (composer, flags).
 * The list items themselves are rendered by {@link Item}.
 */
public final class ScopeBlock implements Function1, Function2 {
    public static final int HISTORY_LIST = 0;
    public static final int MEASUREMENT_LIST = 1;
    public static final int PERMISSION_RESULT = 2;

    private final int kind;
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final int changed;

    /** The results screen's list: unassigned studies, patient-list flag, ui state, error state, view model. */
    public ScopeBlock(List unassignedRecords, MutableState patientsShown, State uiState, MutableState errorState, EcgViewModel viewModel) {
        // Slot order a to e follows the parameter order; historyList casts them back in the same
        // order, so the two must change together.
        this(HISTORY_LIST, unassignedRecords, patientsShown, uiState, errorState, viewModel, 0);
    }

    /** The measurement screen's list: status message, view model, ui state, connect action, registry-details flag. */
    public ScopeBlock(String status, EcgViewModel viewModel, State uiState, Function0 onConnect, MutableState detailsShown) {
        this(MEASUREMENT_LIST, status, viewModel, uiState, onConnect, detailsShown, 0);
    }

    /** The permission result handler (kind 4 at the call site). */
    public ScopeBlock(String[] permissions, EcgViewModel viewModel, String refusedMessage, Context context, MutableState statusMessage, int unused) {
        // The unused parameter is not stored; refusedMessage goes into c and statusMessage into e,
        // which is where permissionResult reads them.
        this(PERMISSION_RESULT, permissions, viewModel, refusedMessage, context, statusMessage, 0);
    }

    /** Restart lambdas of ScreeningUtils: kind 3 showLayoutSwitch, kind 4 showDefaultLayout. */
    public ScopeBlock(Modifier modifier, Object content, int changed, int kind) {
        // Only a and b are set and the other slots stay null; changed keeps the caller's flags for
        // the restart call.
        this(kind, modifier, content, null, null, null, changed);
    }

    private ScopeBlock(int kind, Object a, Object b, Object c, Object d, Object e, int changed) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case HISTORY_LIST:
                historyList((LazyListScope) arg);
                break;
            case MEASUREMENT_LIST:
                measurementList((LazyListScope) arg);
                break;
            default:
                permissionResult((Map) arg);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored: the flags passed on are recomputed from the changed value
        // captured at construction, with bit 0 set.
        int updated = ComposableLambdas.updateChangedFlags(changed | 1);
        // Any kind other than 3, not only 4, restarts showDefaultLayout.
        if (kind == 3) {
            ScreeningUtils.showLayoutSwitch((Modifier) a, (Function2) b, (Composer) composer, updated);
        } else {
            ScreeningUtils.showDefaultLayout((Modifier) a, (Function2) b, (Composer) composer, updated);
        }
        return Unit.INSTANCE;
    }

    private void permissionResult(Map granted) {
        String[] permissions = (String[]) a;
        EcgViewModel viewModel = (EcgViewModel) b;
        MutableState statusMessage = (MutableState) e;
        boolean all = true;
        // Every requested permission must map to Boolean.TRUE, and a missing entry or a null
        // counts as refused. For example, {A: true, B: false} leaves all false and shows the
        // refusal message, while an empty permissions array counts as all granted.
        for (String permission : permissions) {
            Object value = granted.get(permission);
            if (!Boolean.TRUE.equals(value)) {
                all = false;
            }
        }
        if (all) {
            // The old refusal message is cleared before connecting or scanning starts.
            statusMessage.setValue(null);
            StartMeasurement.connectOrScan(viewModel);
        } else {
            statusMessage.setValue((String) c);
        }
    }

    /**
     * The int key identifies the item's composable lambda; addItem itself receives a null item
     * key.
     */
    private static void add(LazyListScope scope, int key, Function3 item) {
        LazyListScope.addItem(scope, null, new ComposableLambda(key, true, item), 3);
    }

    private void measurementList(LazyListScope scope) {
        String status = (String) a;
        EcgViewModel viewModel = (EcgViewModel) b;
        State uiState = (State) c;
        Function0 onConnect = (Function0) d;
        MutableState detailsShown = (MutableState) e;
        // The app header after an 8 dp gap (ScreenRenderer 5).
        add(scope, 1170383201, new ScreenRenderer(5));
        // Only a null status skips the card; an empty string still gets one.
        if (status != null) {
            // The status message's card (ModuleContent 14).
            add(scope, 1170383202, new ModuleContent(status, 14));
        }
        add(scope, 1170383203, new ReportSectionRenderer(onConnect, viewModel, uiState, 5));
        // The live ECG card (the preview trace while ECG streams) and the last saved recording's card.
        add(scope, 1170383207, new ScreenContentRenderer(uiState, 1));
        // The last saved result is read from the ui state while this list content runs; a null
        // result adds no card.
        RecordingResult saved = ((EcgUiState) uiState.getValue()).lastResult;
        if (saved != null) {
            add(scope, 1170383208, new ReportContent(saved, 2));
        }
        // The recording controls and the active patient row are always added, in that order, after
        // the cards above.
        add(scope, 1170383204, new Item(Item.RECORDING, viewModel, uiState, null));
        add(scope, 1170383205, new Item(Item.PATIENT, uiState, detailsShown, null));
        UsageState licence = ((EcgUiState) uiState.getValue()).licenseState;
        // The upgrade button shows unless the licence is known to be FULL; a null licence state
        // counts as not full.
        if (licence == null || licence.level != UsageLevel.FULL) {
            add(scope, 1170383206, new Item(Item.UPGRADE, viewModel, null, null));
        }
    }

    private void historyList(LazyListScope scope) {
        List unassigned = (List) a;
        MutableState patientsShown = (MutableState) b;
        State uiState = (State) c;
        MutableState errorState = (MutableState) d;
        EcgViewModel viewModel = (EcgViewModel) e;
        EcgUiState state = (EcgUiState) uiState.getValue();
        add(scope, 1170383211, new Item(Item.HISTORY_HEADER, patientsShown, null, null));
        // A non-null error is shown through String.valueOf, so the error may be any object.
        if (errorState.getValue() != null) {
            add(scope, 1170383212, new Item(Item.STATUS, String.valueOf(errorState.getValue()), null, null));
        }
        // The empty message checks state.records, not the unassigned list passed in.
        if (state.records.isEmpty()) {
            add(scope, 1170383213, new Item(Item.STATUS, "No studies yet.", null, null));
        }
        // A patient gets a group only if some record's patientId equals its id, and person.id must
        // be non-null for equals. Every patient is checked against every record. For example,
        // patients P1 and P2 with records r1 and r2 both for P1 yield one group for P1 holding r1
        // and r2, and none for P2.
        for (Object p : state.patients) {
            Person person = (Person) p;
            List studies = new ArrayList();
            for (Object r : state.records) {
                if (person.id.equals(((RecordingResult) r).patientId)) {
                    studies.add(r);
                }
            }
            if (!studies.isEmpty()) {
                // The lambda key comes from the patient id's hash rather than a fixed constant, so
                // each patient group gets its own key.
                add(scope, person.id.hashCode(), new Item(Item.GROUP, person.name, studies, viewModel));
            }
        }
        if (!unassigned.isEmpty()) {
            // Studies outside any group come from the caller's unassigned list; the title is
            // "Studies" when there are no patients and "Other studies" otherwise.
            add(scope, 1170383214, new Item(Item.GROUP, state.patients.isEmpty() ? "Studies" : "Other studies", unassigned, viewModel));
        }
    }

    /**
     * One item of these lists (item scope, composer, changed): a status line, the recording
     * controls, the active patient row, the upgrade button (opens the licence dialog), the results header (the
     * Trends & calendar card) or a group of studies under a title (each opens on a tap).
     */
    static final class Item implements Function3 {
        static final int STATUS = 1;
        static final int RECORDING = 2;
        static final int PATIENT = 3;
        static final int HISTORY_HEADER = 4;
        static final int GROUP = 5;
        static final int UPGRADE = 6;

        private final int kind;
        private final Object a;
        private final Object b;
        private final Object c;

        Item(int kind, Object a, Object b, Object c) {
            this.kind = kind;
            this.a = a;
            this.b = b;
            this.c = c;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // a, b and c mean different things per kind, as set in ScopeBlock's list builders; any
            // kind not listed, GROUP included, falls to default.
            switch (kind) {
                case STATUS:
                    // The status text uses the theme's secondaryText colour and bodyMedium style;
                    // the other arguments are left at their defaults.
                    Text.renderPageLabel((String) a, null, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).secondaryText, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.LocalTypography)).bodyMedium, composer, 0, 0, 65530);
                    break;
                case RECORDING:
                    recording(composer);
                    break;
                case PATIENT: {
                    EcgUiState state = (EcgUiState) ((State) a).getValue();
                    // The row is told whether any records exist, and its tap sets b, the
                    // registry-details flag from measurementList, to true.
                    ReportScreensKt.detectedCodeRow(state.selectedPatient, !state.records.isEmpty(), new Flag((MutableState) b), composer, 0);
                    break;
                }
                case UPGRADE:
                    // "Upgrade to the full version" (ScreenRenderer 10) opens the licence dialog.
                    Widgets.textButton(new FunctionReference(0, a, EcgViewModel.class, "showLicenseDialog", "showLicenseDialog()V", 0, 0),
                            SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), false, null, null, null,
                            ComposableLambdas.composableLambda(1170383226, new ScreenRenderer(10), composer), composer, 0, 508);
                    break;
                case HISTORY_HEADER:
                    // The Trends & calendar card (ScreenRenderer 8) opens the studies screen.
                    CardComponents.card(CardioDisplayUtils.clickableDefault(15, new Flag((MutableState) a), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                            null, false), null, null, null, ComposableLambdas.composableLambda(1170383221, new ScreenRenderer(8), composer), composer, 0, 30);
                    break;
                default: {
                    // The group title is shown as a heading, followed by one row per record in
                    // list order.
                    ComposeEffects.heading((String) a, composer, 6);
                    EcgViewModel viewModel = (EcgViewModel) c;
                    for (Object r : (List) b) {
                        RecordingResult record = (RecordingResult) r;
                        // Each row sits in a replace group keyed by its record id's hash, so each
                        // row's composition stays matched to its record when the list changes.
                        composer.startReplaceGroup(record.id.hashCode());
                        // A tap opens the study (ValueApplier).
                        ReportScreensKt.recordItem(record, new ValueApplier(viewModel, record, 0), composer, 0);
                        composer.end(false);
                    }
                    break;
                }
            }
            return Unit.INSTANCE;
        }

        /** Start (with the planned length and progress while recording) or stop a recording. */
        private void recording(Composer composer) {
            EcgViewModel viewModel = (EcgViewModel) a;
            EcgUiState state = (EcgUiState) ((State) b).getValue();
            // The planned duration shows recordingSeconds, which the Step buttons below change.
            ReportScreensKt.footerText("Planned duration", ReportScreensKt.formatMinutesSeconds(state.recordingSeconds), composer, 0);
            // The − and + controls (ScreenRenderer 2 and 4): 30-second steps, as the help's usage guide says.
            Widgets.startNode(composer, RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, new ArrangementAlignment(0)), VerticalAlignment.CENTER,
                    composer, 0), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
            // Minus is enabled only while idle and above 30 seconds, so the plan never steps below
            // 30: 60 goes to 30, and then minus turns off. Plus is only blocked while recording.
            Widgets.outlinedButton(new Step(viewModel, -30), LayoutWeight.weight(1.0f), !state.recording && state.recordingSeconds > 30, null, null,
                    null, null, ComposableLambdas.composableLambda(1170383224, new ScreenRenderer(2), composer), composer, 0, 504);
            Widgets.outlinedButton(new Step(viewModel, 30), LayoutWeight.weight(1.0f), !state.recording, null, null, null, null,
                    ComposableLambdas.composableLambda(1170383225, new ScreenRenderer(4), composer), composer, 0, 504);
            Widgets.endNode(composer);
            // While recording, the elapsed time and sample count, for example
            // formatMinutesSeconds(75) followed by " · 1500 samples", plus a stop button take the
            // place of the start button.
            if (state.recording) {
                ReportScreensKt.footerText("Recorded", ReportScreensKt.formatMinutesSeconds(state.elapsedSeconds) + " \u00b7 "
                        + state.recordedSampleCount + " samples", composer, 0);
                Widgets.outlinedButton(new Stop(viewModel), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), false, null, null, null, null,
                        ComposableLambdas.composableLambda(1170383222, new HelpText(HelpText.LABEL, "STOP RECORDING"), composer), composer, 0, 508);
            } else {
                Function0 start = new FunctionReference(0, viewModel, EcgViewModel.class, "startRecording", "startRecording()V", 0, 0, 12);
                // Start needs a connected device and no save in progress; its label comes from
                // ScreenContentRenderer kind 3, which reads the same ui state.
                Widgets.button(start, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), state.connected && !state.saving, null, null, null, null, null,
                        ComposableLambdas.composableLambda(1170383223, new ScreenContentRenderer((State) b, 3), composer), composer, 0, 504);
            }
        }
    }

    /** Sets a flag to true (opens a panel). */
    private static final class Flag implements Function0 {
        private final MutableState flag;

        Flag(MutableState flag) {
            this.flag = flag;
        }

        @Override
        public Object invoke() {
            // This callback only ever sets the flag to true and never clears it.
            flag.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }

    /** Changes the planned recording length by a step. */
    private static final class Step implements Function0 {
        private final EcgViewModel viewModel;
        private final int seconds;

        Step(EcgViewModel viewModel, int seconds) {
            this.viewModel = viewModel;
            this.seconds = seconds;
        }

        @Override
        public Object invoke() {
            // recording() only ever passes -30 or 30, so each tap moves the plan by half a minute.
            viewModel.changeRecordingSeconds(seconds);
            return Unit.INSTANCE;
        }
    }

    /** Stops the running recording on the user's request (the stop sound plays). */
    private static final class Stop implements Function0 {
        private final EcgViewModel viewModel;

        Stop(EcgViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            EcgViewModel.stopRecording(viewModel, null, 2);
            return Unit.INSTANCE;
        }
    }
}
