/*
 * Draws a patient panel whose content depends on formVisibleState. When it is true, the panel
 * shows an entry form for first name, last name and sex, with cancel and save buttons. When it is
 * false, it shows a new-patient button followed by either an empty message or a height-capped
 * patient list. The constructor supplies every state object, and the action objects created here
 * share them, reading and writing them when clicked. Each action is stored with rememberedValue
 * and updateRememberedValue so it persists across passes. Some are built once; others are rebuilt
 * when the inputs they capture change. Each mode sits in its own replace group, so switching modes
 * swaps the whole content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class FormContentLambda implements Function2 {
    /**
     * Selects which branch invoke draws; the cancel, save and new-patient actions also receive it.
     */
    public final MutableState formVisibleState;
    public final MutableState firstNameState;
    /**
     * A non-null value is shown as a message below the sex chips. The text setters and the cancel,
     * save and new-patient actions all receive this state.
     */
    public final MutableState errorState;
    public final MutableState lastNameState;
    public final MutableState sexState;
    /**
     * Passed only to SavePatientAction; a change to it rebuilds that action.
     */
    public final String title;
    public final EcgViewModel viewModel;
    public final MutableState statusState;
    /**
     * Together with keys, selection, viewModel and onSelect, a change here rebuilds the remembered
     * list content.
     */
    public final List items;
    public final List keys;
    public final Person selection;
    public final Function0 onSelect;
    /**
     * Passed only to PatientListContent and never compared, so changing it alone does not rebuild
     * the list content.
     */
    public final MutableState focusState;
    public final MutableState sourceState;
    /**
     * Like focusState and sourceState, it reaches the list content but is not one of the compared
     * inputs.
     */
    public final MutableState enabledState;

    public FormContentLambda(MutableState formVisibleState, MutableState firstNameState, MutableState errorState, MutableState lastNameState,
            MutableState sexState, String title, EcgViewModel viewModel, MutableState statusState, List items, List keys,
            Person selection, Function0 onSelect, MutableState focusState, MutableState sourceState, MutableState enabledState) {
        this.formVisibleState = formVisibleState;
        this.firstNameState = firstNameState;
        this.errorState = errorState;
        this.lastNameState = lastNameState;
        this.sexState = sexState;
        this.title = title;
        this.viewModel = viewModel;
        this.statusState = statusState;
        this.items = items;
        this.keys = keys;
        this.selection = selection;
        this.onSelect = onSelect;
        this.focusState = focusState;
        this.sourceState = sourceState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
        NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        HorizontalAlignment startAlignment = BiasAlignment.START;
        // The second argument is false only when bits 0-1 equal exactly 2: flags 2 gives false,
        // while flags 3 or 0 give true. When shouldExecute returns false, the body is replaced by
        // skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MutableState formVisibleState = this.formVisibleState;
            boolean formVisible = (Boolean) formVisibleState.getValue();
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            MutableState firstNameState = this.firstNameState;
            MutableState errorState = this.errorState;
            MutableState lastNameState = this.lastNameState;
            MutableState sexState = this.sexState;
            EcgViewModel viewModel = this.viewModel;
            MutableState statusState = this.statusState;
            // Identity sentinel for a remember slot with nothing stored; every rememberedValue
            // test in this method compares against it.
            EmptyMarker empty = SharedDefaults.defaultSize;
            if (formVisible) {
                composer.startReplaceGroup(-962331749);
                // Form column with children spaced 9 apart, built on the bare base modifier.
                MeasurePolicy column = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(9.0F, new ArrangementAlignment(0)), startAlignment, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ChartUtils.materializeInGroup(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, column);
                Updater.set(setLocalMap, composer, localMap);
                Updater.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, materialized);
                String firstName = (String) firstNameState.getValue();
                Modifier firstNameModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                // The remembered value is compared with the empty-slot sentinel, so the handler is created and stored
                // only once, then reused on every later pass.
                Object firstNameHandler = composer.rememberedValue();
                if (firstNameHandler == empty) {
                    firstNameHandler = new TextValueSetter(firstNameState, errorState, 0);
                    composer.updateRememberedValue(firstNameHandler);
                }
                // The field shows the current state value and routes edits through the remembered
                // setter. The setter's last constructor argument is 0 here and 1 for the last-name
                // field.
                TextFields.outlinedTextField(firstName, (Function1) firstNameHandler, firstNameModifier, false, null, ListUtils.firstNameLabel, null,
                        null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                String lastName = (String) lastNameState.getValue();
                Modifier lastNameModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                Object lastNameHandler = composer.rememberedValue();
                if (lastNameHandler == empty) {
                    // Same pattern as the first-name setter, but with the last-name state and kind
                    // 1.
                    lastNameHandler = new TextValueSetter(lastNameState, errorState, 1);
                    composer.updateRememberedValue(lastNameHandler);
                }
                // Unlike the first-name field, this one also passes a placeholder.
                TextFields.outlinedTextField(lastName, (Function1) lastNameHandler, lastNameModifier, false, null, ListUtils.lastNameLabel,
                        ListUtils.lastNamePlaceholder, null, null, null, true, 0, 0, null, null, composer, 1573296,
                        12583296, 8253368);
                String stringResource = StringResources.stringResource(R.string.label_sex_at_birth, composer);
                FontWeight fontWeight = FontWeight.Bold;
                // Section label drawn in bold with the brand text color.
                Text.renderPageLabel(stringResource, null, BrandColors.TEXT, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 196992, 0, 131034);
                Modifier sexRowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                SpacedArrangement sexRowSpacing = new SpacedArrangement(8.0F, new ArrangementAlignment(0));
                VerticalAlignment rowAlignment = VerticalAlignment.TOP;
                // Row for two equal-width chips: each chip has weight 1, so they split the width
                // left after the spacing of 8.
                MeasurePolicy sexRow = RowLayout.rowMeasurePolicy(sexRowSpacing, rowAlignment, composer, 6);
                int sexRowHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap sexRowLocalMap = composer.currentCompositionLocalMap();
                Modifier sexRowMaterialized = ChartUtils.materializeInGroup(composer, sexRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, sexRow);
                Updater.set(setLocalMap, composer, sexRowLocalMap);
                Updater.setCompositeKeyHash(sexRowHashCode, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, sexRowMaterialized);
                String maleLabel = StringResources.stringResource(R.string.sex_male, composer);
                // The state holds an Sex compared by identity. A null value leaves both chips
                // unselected.
                boolean isMale = (Sex) sexState.getValue() == Sex.MALE;
                Object selectMale = composer.rememberedValue();
                if (selectMale == empty) {
                    // Male uses StateAction kind 29 and female StateAction kind 30 (two kinds of one
                    // state-writing action).
                    selectMale = new StateAction(sexState, 29);
                    composer.updateRememberedValue(selectMale);
                }
                // The selected flag is recomputed from sexState on each pass, while the click
                // action stays the remembered one.
                ReportScreensKt.selectableChip(maleLabel, isMale, (Function0) selectMale, LayoutWeight.weight(1.0F), composer, 384);
                String femaleLabel = StringResources.stringResource(R.string.sex_female, composer);
                boolean isFemale = (Sex) sexState.getValue() == Sex.FEMALE;
                Object selectFemale = composer.rememberedValue();
                if (selectFemale == empty) {
                    selectFemale = new StateAction(sexState, 30);
                    composer.updateRememberedValue(selectFemale);
                }
                ReportScreensKt.selectableChip(femaleLabel, isFemale, (Function0) selectFemale, LayoutWeight.weight(1.0F), composer, 384);
                // Closes the chip row before the optional error line.
                composer.end(true);
                // Both branches open and close a replace group, with keys that differ by one, so
                // whether the message is present affects only that group.
                String str = (String) errorState.getValue();
                if (str == null) {
                    composer.startReplaceGroup(579154544);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(579154545);
                    // The message is drawn in the muted brand color with body style l.
                    Text.renderPageLabel(str, null, BrandColors.MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(ThemeLocals.LocalTypography)).l, composer, 384, 0, 65530);
                    composer.end(false);
                }
                Modifier buttonRowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                MeasurePolicy buttonRow = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)), rowAlignment, composer, 6);
                int buttonRowHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap buttonRowLocalMap = composer.currentCompositionLocalMap();
                Modifier buttonRowMaterialized = ChartUtils.materializeInGroup(composer, buttonRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, buttonRow);
                Updater.set(setLocalMap, composer, buttonRowLocalMap);
                Updater.setCompositeKeyHash(buttonRowHashCode, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, buttonRowMaterialized);
                Object toggleAction = composer.rememberedValue();
                if (toggleAction == empty) {
                    // Cancel action, built once, receiving the visibility and error states with
                    // kind 2.
                    toggleAction = new FormToggleAction(formVisibleState, errorState, 2);
                    composer.updateRememberedValue(toggleAction);
                }
                // Both buttons use weight 1 and height 44, so they split the row equally.
                Widgets.outlinedButton((Function0) toggleAction, SizeModifiers.height(LayoutWeight.weight(1.0F), 44.0F), false, null, null, null,
                        new ContentPadding(8.0F, 0.0F, 8.0F, 0.0F), ListUtils.cancelButtonContent, composer, 817889286, 380);
                String title = this.title;
                // The non-short-circuit | makes both changed checks run on every pass, even when
                // the first one already reports a change.
                boolean inputsChanged = composer.changed(title) | composer.changedInstance(viewModel);
                Object saveAction = composer.rememberedValue();
                // A new SavePatientAction is stored whenever title or viewModel changed, so a
                // click always uses the current pair. The states it captures are not compared.
                if (inputsChanged || saveAction == empty) {
                    SavePatientAction action = new SavePatientAction(title, viewModel, sexState, errorState, statusState,
                            firstNameState, lastNameState, formVisibleState);
                    composer.updateRememberedValue(action);
                    saveAction = action;
                }
                Widgets.button((Function0) saveAction, SizeModifiers.height(LayoutWeight.weight(1.0F), 44.0F), false, null, null, null, null,
                        new ContentPadding(8.0F, 0.0F, 8.0F, 0.0F), ListUtils.saveButtonContent, composer, 817889280, 380);
                // Closes the button row, then the form column, then the form's replace group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-958523740);
                // List-mode column with children spaced 10 apart.
                MeasurePolicy column = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, new ArrangementAlignment(0)), startAlignment, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ChartUtils.materializeInGroup(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, column);
                Updater.set(setLocalMap, composer, localMap);
                Updater.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, materialized);
                Object rememberedValue = composer.rememberedValue();
                // New-patient action, built once with the visibility, status, name, sex and error
                // states.
                if (rememberedValue == empty) {
                    NewPatientAction clickLambda = new NewPatientAction(formVisibleState, statusState, firstNameState,
                            lastNameState, sexState, errorState);
                    composer.updateRememberedValue(clickLambda);
                    rememberedValue = clickLambda;
                }
                // Full-width button with corners of radius 22.
                Widgets.button((Function0) (Function0) rememberedValue, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), false, CornerShapes.ofRadius(22.0F), null, null, null,
                        null, ListUtils.newPatientButtonContent, composer, 805306422, 500);
                List items = this.items;
                // With no items, the patients_empty string is shown in color s from the color
                // scheme instead of a list.
                if (items.isEmpty()) {
                    composer.startReplaceGroup(-417943529);
                    Text.renderPageLabel(StringResources.stringResource(R.string.patients_empty, composer), null, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).s, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-417475987);
                    // The list fills the width, and its height is limited to between 0 and 430.
                    Modifier listModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 430.0F, 1);
                    SpacedArrangement listSpacing = new SpacedArrangement(8.0F, new ArrangementAlignment(0));
                    // The checks are combined with a non-short-circuit OR, so all five inputs are
                    // compared on every pass: items, keys, selection, viewModel and onSelect.
                    boolean itemsChanged = composer.changedInstance(items);
                    List keys = this.keys;
                    boolean keysChanged = itemsChanged | composer.changedInstance(keys);
                    Person selection = this.selection;
                    boolean selectionChanged = keysChanged | composer.changed(selection) | composer.changedInstance(viewModel);
                    Function0 onSelect = this.onSelect;
                    boolean inputsChanged = selectionChanged | composer.changed(onSelect);
                    Object listContent = composer.rememberedValue();
                    // PatientListContent receives the list data along with the form and list
                    // states. It is rebuilt only when one of the five compared inputs changes or
                    // the slot is empty.
                    if (inputsChanged || listContent == empty) {
                        PatientListContent content = new PatientListContent(items, keys, selection, this.focusState,
                                viewModel, onSelect, formVisibleState, statusState, firstNameState, lastNameState,
                                sexState, errorState, this.sourceState, this.enabledState);
                        composer.updateRememberedValue(content);
                        listContent = content;
                    }
                    // The remembered content object is passed to lazyColumn as its Function1
                    // argument, with the spacing of 8 between items.
                    LayoutComponents.lazyColumn(listModifier, null, null, listSpacing, null, null, false, null, (Function1) listContent, composer,
                            24582);
                    composer.end(false);
                }
                // Closes the list-mode column, then its replace group.
                composer.end(true);
                composer.end(false);
            }
        } else {
            // Nothing is emitted, and no state is read on this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
