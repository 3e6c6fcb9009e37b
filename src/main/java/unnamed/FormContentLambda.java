package unnamed;

import java.util.List;

/**
 * Draws one of two layouts, switched by formVisibleState. One is an entry form with names, sex
 * chips, error text and two buttons. The other is a button plus a list of items.
 */
public final class FormContentLambda implements q50 {
    public final up0 formVisibleState;
    public final up0 firstNameState;
    public final up0 errorState;
    public final up0 lastNameState;
    public final up0 sexState;
    public final String title;
    public final EcgViewModel viewModel;
    public final up0 statusState;
    public final List items;
    public final List keys;
    public final Person selection;
    public final b50 onSelect;
    public final up0 focusState;
    public final up0 sourceState;
    public final up0 enabledState;

    public FormContentLambda(up0 formVisibleState, up0 firstNameState, up0 errorState, up0 lastNameState,
            up0 sexState, String title, EcgViewModel viewModel, up0 statusState, List items, List keys,
            Person selection, b50 onSelect, up0 focusState, up0 sourceState, up0 enabledState) {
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
    public final Object g(Object composerObj, Object changedObj) {
        mm setModifier = b3.A;
        mm setCompositeKeyHash = b3.D;
        mm setLocalMap = b3.B;
        mm setMeasurePolicy = b3.C;
        i60 composer = (i60) composerObj;
        int flags = (Integer) changedObj;
        yd startAlignment = b3.r;
        // This mask is 3 compared with 2, unlike the 0x11 and 16 used in FindingsLambda.
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            up0 formVisibleState = this.formVisibleState;
            // formVisibleState must hold a non-null Boolean, or unboxing throws
            // NullPointerException.
            boolean formVisible = (Boolean) formVisibleState.getValue();
            ln0 emptyModifier = ln0.a;
            up0 firstNameState = this.firstNameState;
            up0 errorState = this.errorState;
            up0 lastNameState = this.lastNameState;
            up0 sexState = this.sexState;
            EcgViewModel viewModel = this.viewModel;
            up0 statusState = this.statusState;
            yb1 empty = kn.a;
            if (formVisible) {
                composer.W(-962331749);
                yk column = wk.a(new ob(9.0F, new kb(0)), startAlignment, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                zx0 localMap = composer.m();
                on0 materialized = gl.Y(composer, emptyModifier);
                composer.Z();
                if (composer.S) {
                    composer.l();
                } else {
                    composer.j0();
                }
                bh1.o(setMeasurePolicy, composer, column);
                bh1.o(setLocalMap, composer, localMap);
                AppUtil.updateIfChanged(hashCode, composer, setCompositeKeyHash, composer);
                bh1.o(setModifier, composer, materialized);
                String firstName = (String) firstNameState.getValue();
                on0 firstNameModifier = lg1.c(emptyModifier, 1.0F);
                // L is compared with the kn.a sentinel, so the handler is created and stored via
                // g0 only once, then reused on every later pass.
                Object firstNameHandler = composer.L();
                if (firstNameHandler == empty) {
                    // Variant 0 is for the first name and 1 for the last name. Both handlers also
                    // receive errorState.
                    firstNameHandler = new TextChangeHandler(firstNameState, errorState, 0);
                    composer.g0(firstNameHandler);
                }
                ml.p(firstName, (m50) firstNameHandler, firstNameModifier, false, null, ListUtils.EMPTY_VISUAL, null,
                        null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                String lastName = (String) lastNameState.getValue();
                on0 lastNameModifier = lg1.c(emptyModifier, 1.0F);
                Object lastNameHandler = composer.L();
                if (lastNameHandler == empty) {
                    lastNameHandler = new TextChangeHandler(lastNameState, errorState, 1);
                    composer.g0(lastNameHandler);
                }
                ml.p(lastName, (m50) lastNameHandler, lastNameModifier, false, null, ListUtils.EMPTY_LEADING,
                        ListUtils.EMPTY_PLACEHOLDER, null, null, null, true, 0, 0, null, null, composer, 1573296,
                        12583296, 8253368);
                String stringResource = ai1.i(2131362010, composer);
                t40 fontWeight = t40.i;
                mk0.a(stringResource, null, Dimens.LABEL_COLOR, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 196992, 0, 131034);
                on0 sexRowModifier = lg1.c(emptyModifier, 1.0F);
                ob sexRowSpacing = new ob(8.0F, new kb(0));
                zd rowAlignment = b3.o;
                ha1 sexRow = ga1.a(sexRowSpacing, rowAlignment, composer, 6);
                int sexRowHashCode = Long.hashCode(composer.T);
                zx0 sexRowLocalMap = composer.m();
                on0 sexRowMaterialized = gl.Y(composer, sexRowModifier);
                composer.Z();
                if (composer.S) {
                    composer.l();
                } else {
                    composer.j0();
                }
                bh1.o(setMeasurePolicy, composer, sexRow);
                bh1.o(setLocalMap, composer, sexRowLocalMap);
                AppUtil.updateIfChanged(sexRowHashCode, composer, setCompositeKeyHash, composer);
                bh1.o(setModifier, composer, sexRowMaterialized);
                String maleLabel = ai1.i(2131361946, composer);
                // The state holds an Oid compared by identity. A null value leaves both chips
                // unselected.
                boolean isMale = (Oid) sexState.getValue() == Oid.MALE;
                Object selectMale = composer.L();
                if (selectMale == empty) {
                    // Male uses StateAction with 29 and female uses SexSelectAction with 0. They
                    // are different classes, not two variants of one.
                    selectMale = new StateAction(sexState, 29);
                    composer.g0(selectMale);
                }
                ReportScreensKt.selectableChip(maleLabel, isMale, (b50) selectMale, ia1.a(1.0F), composer, 384);
                String femaleLabel = ai1.i(2131361835, composer);
                boolean isFemale = (Oid) sexState.getValue() == Oid.FEMALE;
                Object selectFemale = composer.L();
                if (selectFemale == empty) {
                    selectFemale = new SexSelectAction(sexState, 0);
                    composer.g0(selectFemale);
                }
                ReportScreensKt.selectableChip(femaleLabel, isFemale, (b50) selectFemale, ia1.a(1.0F), composer, 384);
                composer.q(true);
                // The error text is drawn only when errorState is non-null. Both branches close
                // their W with q(false).
                String str = (String) errorState.getValue();
                if (str == null) {
                    composer.W(579154544);
                    composer.q(false);
                } else {
                    composer.W(579154545);
                    mk0.a(str, null, Dimens.SECONDARY_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ws1) composer.k(ys1.a)).l, composer, 384, 0, 65530);
                    composer.q(false);
                }
                on0 buttonRowModifier = lg1.c(emptyModifier, 1.0F);
                ha1 buttonRow = ga1.a(new ob(8.0F, new kb(0)), rowAlignment, composer, 6);
                int buttonRowHashCode = Long.hashCode(composer.T);
                zx0 buttonRowLocalMap = composer.m();
                on0 buttonRowMaterialized = gl.Y(composer, buttonRowModifier);
                composer.Z();
                if (composer.S) {
                    composer.l();
                } else {
                    composer.j0();
                }
                bh1.o(setMeasurePolicy, composer, buttonRow);
                bh1.o(setLocalMap, composer, buttonRowLocalMap);
                AppUtil.updateIfChanged(buttonRowHashCode, composer, setCompositeKeyHash, composer);
                bh1.o(setModifier, composer, buttonRowMaterialized);
                Object toggleAction = composer.L();
                if (toggleAction == empty) {
                    toggleAction = new FormToggleAction(formVisibleState, errorState, 2);
                    composer.g0(toggleAction);
                }
                // Both buttons share the row equally and have a fixed height of 44.
                fr.c((b50) toggleAction, lg1.d(ia1.a(1.0F), 44.0F), false, null, null, null,
                        new sv0(8.0F, 0.0F, 8.0F, 0.0F), ListUtils.TOGGLE_BUTTON_CONTENT, composer, 817889286, 380);
                String title = this.title;
                // The non-short-circuit | runs both g and i on every pass. Changing it to || would
                // skip i whenever g returns true.
                boolean inputsChanged = composer.g(title) | composer.i(viewModel);
                Object saveAction = composer.L();
                // The save action is rebuilt when title or viewModel changes. The states it
                // captures are not compared.
                if (inputsChanged || saveAction == empty) {
                    SaveAction action = new SaveAction(title, viewModel, sexState, errorState, statusState,
                            firstNameState, lastNameState, formVisibleState);
                    composer.g0(action);
                    saveAction = action;
                }
                fr.a((b50) saveAction, lg1.d(ia1.a(1.0F), 44.0F), false, null, null, null, null,
                        new sv0(8.0F, 0.0F, 8.0F, 0.0F), ListUtils.SAVE_BUTTON_CONTENT, composer, 817889280, 380);
                // Closes the button row, then the column, then the W opened for the form branch.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-958523740);
                yk column = wk.a(new ob(10.0F, new kb(0)), startAlignment, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                zx0 localMap = composer.m();
                on0 materialized = gl.Y(composer, emptyModifier);
                composer.Z();
                if (composer.S) {
                    composer.l();
                } else {
                    composer.j0();
                }
                bh1.o(setMeasurePolicy, composer, column);
                bh1.o(setLocalMap, composer, localMap);
                AppUtil.updateIfChanged(hashCode, composer, setCompositeKeyHash, composer);
                bh1.o(setModifier, composer, materialized);
                // ClickLambda captures only states and is compared with nothing, so it is built
                // once.
                Object rememberedValue = composer.L();
                if (rememberedValue == empty) {
                    ClickLambda clickLambda = new ClickLambda(formVisibleState, statusState, firstNameState,
                            lastNameState, sexState, errorState);
                    composer.g0(clickLambda);
                    rememberedValue = clickLambda;
                }
                fr.a((b50) (b60) rememberedValue, lg1.c(emptyModifier, 1.0F), false, da1.a(22.0F), null, null, null,
                        null, ListUtils.EMPTY_ICON, composer, 805306422, 500);
                List items = this.items;
                // An empty list shows a placeholder text in place of the list.
                if (items.isEmpty()) {
                    composer.W(-417943529);
                    mk0.a(ai1.i(2131361963, composer), null, ((nk) composer.k(pk.a)).s, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    composer.W(-417475987);
                    on0 listModifier = lg1.f(lg1.c(emptyModifier, 1.0F), 0.0F, 430.0F, 1);
                    ob listSpacing = new ob(8.0F, new kb(0));
                    boolean itemsChanged = composer.i(items);
                    List keys = this.keys;
                    boolean keysChanged = itemsChanged | composer.i(keys);
                    Person selection = this.selection;
                    // Every check uses |, so each g or i call runs even after one has returned
                    // true.
                    boolean selectionChanged = keysChanged | composer.g(selection) | composer.i(viewModel);
                    b50 onSelect = this.onSelect;
                    boolean inputsChanged = selectionChanged | composer.g(onSelect);
                    Object listContent = composer.L();
                    // The content is rebuilt only when items, keys, selection, viewModel or
                    // onSelect change. focusState, sourceState, enabledState and the form states
                    // are only captured at creation.
                    if (inputsChanged || listContent == empty) {
                        ItemListContent content = new ItemListContent(items, keys, selection, this.focusState,
                                viewModel, onSelect, formVisibleState, statusState, firstNameState, lastNameState,
                                sexState, errorState, this.sourceState, this.enabledState);
                        composer.g0(content);
                        listContent = content;
                    }
                    cn.b(listModifier, null, null, listSpacing, null, null, false, null, (m50) listContent, composer,
                            24582);
                    composer.q(false);
                }
                // Closes the column, then the W opened for the list branch.
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.R();
        }
        return it1.a;
    }
}
