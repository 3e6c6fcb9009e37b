/*
 * Runs one of two background jobs, chosen by `variant`. Variant 0 opens a text classification
 * session for a `ClassifierRequest` and returns it. Any other variant syncs an `EcgViewModel`'s
 * saved recordings into the stored patient list and returns a `Triple` of recordings, patients and
 * the current selection. `invoke` builds a fresh instance through `create`, which keeps the same
 * owner and variant, and then runs `invokeSuspend` at once. The sync job holds
 * `historyRepository`'s monitor while it loads, edits and saves patients. It reads the final
 * patient list and selection after releasing that monitor.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class ClassifierSessionCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 selects the classifier-session job. Every other value selects the patient sync, and
     * `create` rewrites it as 1.
     */
    public final int variant;
    /**
     * Must be a `ClassifierRequest` for variant 0 and an `EcgViewModel` otherwise. Both `create`
     * and `invokeSuspend` cast it, so a mismatch fails with `ClassCastException`.
     */
    public final Object owner;

    public ClassifierSessionCoroutine(Object owner, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * Both branches do the same thing. They return `invokeSuspend`'s value unchanged: the
     * classifier for variant 0, the `Triple` for the sync.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (i) {
            case 0:
                return ((ClassifierSessionCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((ClassifierSessionCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    /**
     * The scope passed as `value` is ignored; only the continuation is new.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int i = this.variant;
        Object target = this.owner;
        switch (i) {
            case 0:
                return new ClassifierSessionCoroutine((ClassifierRequest) target, continuation, 0);
            default:
                return new ClassifierSessionCoroutine((EcgViewModel) target, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                ClassifierRequest classifierRequest = (ClassifierRequest) this.owner;
                Context context = classifierRequest.context;
                WidgetType widgetType = classifierRequest.type;
                TextClassificationManager textClassificationManager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
                // Maps the widget type by ordinal: 0 gives "edittext" and 1 gives "textview". Any
                // other ordinal goes to `Checks.noWhenBranchMatched`, and null is returned if that
                // call comes back.
                int ordinal = widgetType.ordinal();
                String widgetName = "edittext";
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Checks.noWhenBranchMatched();
                        return null;
                    }
                    widgetName = "textview";
                }
                // `prepare` runs before the session context is built from the package name and
                // widget name.
                TextClassificationHelper.prepare();
                TextClassifier classifier = textClassificationManager.createTextClassificationSession(TextClassificationHelper.createSessionContext(context.getPackageName(), widgetName).build());
                // The session is kept on the request and is also returned.
                classifierRequest.classifier = classifier;
                return classifier;
            default:
                ResultKt.throwOnFailure(result);
                // Recordings are listed before the lock is taken. The same list is later used for
                // the selection fallback and returned in the `Triple`.
                List recordings = ((EcgViewModel) this.owner).preferences.listRecordings();
                PrefsStore prefsStore = ((EcgViewModel) this.owner).historyRepository;
                synchronized (prefsStore) {
                    // With no recordings, no patient is added or saved. The patient list and
                    // selection are still read afterwards.
                    if (!recordings.isEmpty()) {
                        ArrayList mutableList = CollectionUtils.toMutableList(prefsStore.loadPatients());
                        // Starts with the stored ids and grows as persons are added. If two
                        // recordings share a trimmed patient id, only the first one in sorted
                        // order creates a person.
                        LinkedHashSet knownIds = new LinkedHashSet<>();
                        for (Object person : mutableList) {
                            knownIds.add(((Person) person).id);
                        }
                        boolean added = false;
                        // Create a person entry for every recording whose patient is not stored yet
                        for (Object item : CollectionUtils.sortedWith(recordings, new SortComparator(17))) {
                            RecordingResult recordingResult = (RecordingResult) item;
                            String rawPatientId = recordingResult.patientId;
                            // A null id becomes "", which is blank, so that recording is skipped
                            // by the check below.
                            String patientId = rawPatientId != null ? TextUtils2.trim(rawPatientId).toString() : null;
                            if (patientId == null) {
                                patientId = "";
                            }
                            String firstName = TextUtils2.trim(recordingResult.firstName).toString();
                            String lastName = TextUtils2.trim(recordingResult.lastName).toString();
                            if (!TextUtils2.isBlank(patientId) && !TextUtils2.isBlank(firstName) && !TextUtils2.isBlank(lastName) && !knownIds.contains(patientId)) {
                                String patientCode = TextUtils2.trim(recordingResult.patientCode).toString();
                                // A missing code is generated from the highest numeric code in the
                                // list, plus one. For example, "P-000041" gives
                                // "P-000042". With no numeric codes, the result is "P-000001".
                                // Locale.US keeps the digits ASCII.
                                if (TextUtils2.isBlank(patientCode)) {
                                    // The scan covers `mutableList`, which includes persons added
                                    // earlier in this loop. If the highest stored number is 41,
                                    // two new patients with no code get "P-000042" and then
                                    // "P-000043".
                                    ArrayList codeNumbers = new ArrayList();
                                    for (Object person : mutableList) {
                                        Integer intOrNull = TextUtils2.toIntOrNull(TextUtils2.digitsOnly(((Person) person).code));
                                        if (intOrNull != null) {
                                            codeNumbers.add(intOrNull);
                                        }
                                    }
                                    Integer num = codeNumbers.isEmpty() ? null : (Integer) Collections.max(codeNumbers);
                                    patientCode = String.format(Locale.US, "P-%06d", Arrays.copyOf(new Object[]{Integer.valueOf((num != null ? num.intValue() : 0) + 1)}, 1));
                                }
                                // If `validateName` throws any `Exception`, this recording is
                                // skipped. Nothing is added, and its id stays unknown.
                                try {
                                    PrefsStore.validateName(firstName, lastName);
                                } catch (Exception e) {
                                    continue;
                                }
                                String source = recordingResult.sex;
                                Sex parse = Sex.parse(source);
                                mutableList.add(new Person(patientId, patientCode, firstName, lastName, parse));
                                knownIds.add(patientId);
                                added = true;
                            }
                        }
                        // The patient list is saved, and the counter and selection below are
                        // updated, only when at least one person was added.
                        if (added) {
                            prefsStore.savePatients(mutableList);
                            ArrayList codeNumbers = new ArrayList();
                            for (Object person : mutableList) {
                                Integer intOrNull = TextUtils2.toIntOrNull(TextUtils2.digitsOnly(((Person) person).code));
                                if (intOrNull != null) {
                                    codeNumbers.add(intOrNull);
                                }
                            }
                            Integer num = codeNumbers.isEmpty() ? null : (Integer) Collections.max(codeNumbers);
                            // The counter is only ever raised, never lowered. If the highest code
                            // number is 43, the new value is 44. A stored 50 stays at 50, and a
                            // missing key counts as 1. `commit` writes synchronously.
                            int intValue = (num != null ? num.intValue() : 0) + 1;
                            if (((SharedPreferences) prefsStore.preferences).getInt("next_patient_number", 1) < intValue) {
                                ((SharedPreferences) prefsStore.preferences).edit().putInt("next_patient_number", intValue).commit();
                            }
                            String selectedId = ((SharedPreferences) prefsStore.preferences).getString("selected_patient_id", null);
                            boolean selectionValid = false;
                            // A selection is valid only if it is non-blank and matches a person id
                            // in the updated list.
                            if (selectedId != null && !TextUtils2.isBlank(selectedId) && !mutableList.isEmpty()) {
                                for (Object person : mutableList) {
                                    if (Equality.areEqual(((Person) person).id, selectedId)) {
                                        selectionValid = true;
                                        break;
                                    }
                                }
                            }
                            // Without a valid selection, select the first recording's patient that is now stored
                            if (!selectionValid) {
                                // The search walks `recordings` in its original order, not the
                                // sorted one. `knownIds` also holds patients that were stored
                                // before this run, so the match can be an older patient.
                                Iterator it = recordings.iterator();
                                Object match;
                                while (true) {
                                    if (!it.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = it.next();
                                    String candidateId = ((RecordingResult) match).patientId != null ? TextUtils2.trim(((RecordingResult) match).patientId).toString() : null;
                                    if (candidateId != null && !TextUtils2.isBlank(candidateId) && knownIds.contains(candidateId)) {
                                        break;
                                    }
                                }
                                RecordingResult matchedRecording = (RecordingResult) match;
                                if (matchedRecording != null) {
                                    String matchedId = matchedRecording.patientId != null ? TextUtils2.trim(matchedRecording.patientId).toString() : null;
                                    if (matchedId != null) {
                                        prefsStore.setActivePatient(matchedId);
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs outside the lock. The selected person is returned only if its id is still
                // in the freshly loaded list; otherwise null is returned.
                List people = prefsStore.loadPatients();
                Person selectedPerson = prefsStore.getSelected();
                if (selectedPerson != null && !people.isEmpty()) {
                    Iterator peopleIterator = people.iterator();
                    while (true) {
                        if (peopleIterator.hasNext()) {
                            if (Equality.areEqual(((Person) peopleIterator.next()).id, selectedPerson.id)) {
                                break;
                            }
                        } else {
                            selectedPerson = null;
                            break;
                        }
                    }
                } else {
                    selectedPerson = null;
                }
                return new Triple(recordings, people, selectedPerson);
        }
    }
}
