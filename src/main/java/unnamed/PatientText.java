/*
 * Builds the confirmation sentence for deleting a patient and emits it as one paragraph through
 * the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: the delete-patient dialog's text (composer, changed): which patient, and that the patient's studies
 * are kept.
 */
public final class PatientText implements Function2 {
    private final Person person;
    private final int kind;

    public PatientText(Person person, int kind) {
        this.person = person;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The code is added in parentheses only when it is non-null and non-empty. For example,
        // name "N" with code "P-000001" gives "N (P-000001) will be removed…", and with code "" it
        // gives "N will be removed…".
        String code = person.code != null && !person.code.isEmpty() ? " (" + person.code + ")" : "";
        ComposeEffects.paragraph(person.name + code + " will be removed from the patient list. The studies already recorded stay in the history.",
                composer, 6);
        return Unit.INSTANCE;
    }
}
