package unnamed;

import java.time.format.DateTimeFormatter;

public final class TrialStateBinder implements Supplier {
    public final Person person;
    public final ClickCallback visibleState;
    public final ClickCallback nameState;
    public final ClickCallback primaryInfoState;
    public final ClickCallback secondaryInfoState;
    public final ClickCallback categoryState;
    public final ClickCallback errorState;

    public TrialStateBinder(Person person, ClickCallback visibleState, ClickCallback nameState, ClickCallback primaryInfoState, ClickCallback secondaryInfoState, ClickCallback categoryState, ClickCallback errorState) {
        this.person = person;
        this.visibleState = visibleState;
        this.nameState = nameState;
        this.primaryInfoState = primaryInfoState;
        this.secondaryInfoState = secondaryInfoState;
        this.categoryState = categoryState;
        this.errorState = errorState;
    }

    /**
     * Fills the edit states from the person and marks the form visible.
     */
    @Override
    public final Object invoke() {
        DateTimeFormatter dateTimeFormatter = ReportScreensKt.timestampFormatter;
        Boolean valueOf = Boolean.TRUE;
        visibleState.setValue(valueOf);
        Person person = this.person;
        nameState.setValue(person.name);
        primaryInfoState.setValue(person.primaryInfo);
        secondaryInfoState.setValue(person.secondaryInfo);
        PlanCategory planCategory = person.category;
        // NOT_SPECIFIED is stored as null, so no category counts as selected.
        planCategory = planCategory == PlanCategory.NOT_SPECIFIED ? null : planCategory;
        categoryState.setValue(planCategory);
        // Any earlier error is cleared whenever the form is refilled.
        errorState.setValue((Object) null);
        return Nothing.INSTANCE;
    }
}
