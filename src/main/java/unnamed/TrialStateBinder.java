/*
 * Fills a set of form states from one Person when invoked. It makes the form visible, copies the
 * id and both names into their states, sets the category from the sex and clears any error, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.time.format.DateTimeFormatter;

public final class TrialStateBinder implements Function0 {
    public final Person person;
    public final MutableState visibleState;
    public final MutableState nameState;
    public final MutableState primaryInfoState;
    public final MutableState secondaryInfoState;
    public final MutableState categoryState;
    public final MutableState errorState;

    public TrialStateBinder(Person person, MutableState visibleState, MutableState nameState, MutableState primaryInfoState, MutableState secondaryInfoState, MutableState categoryState, MutableState errorState) {
        this.person = person;
        this.visibleState = visibleState;
        this.nameState = nameState;
        this.primaryInfoState = primaryInfoState;
        this.secondaryInfoState = secondaryInfoState;
        this.categoryState = categoryState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        DateTimeFormatter dateTimeFormatter = ReportScreensKt.timestampFormatter;
        Boolean valueOf = Boolean.TRUE;
        visibleState.setValue(valueOf);
        Person person = this.person;
        // nameState receives the person's id, not a name.
        nameState.setValue(person.id);
        primaryInfoState.setValue(person.firstName);
        secondaryInfoState.setValue(person.lastName);
        Sex planCategory = person.sex;
        // NOT_SPECIFIED is stored as null, so the category state then holds no value rather than
        // that marker; any other sex is stored as is.
        planCategory = planCategory == Sex.NOT_SPECIFIED ? null : planCategory;
        categoryState.setValue(planCategory);
        errorState.setValue((Object) null);
        return Unit.INSTANCE;
    }
}
