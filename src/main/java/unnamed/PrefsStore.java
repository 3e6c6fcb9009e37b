package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's own SharedPreferences store, one file per kind: kind 19 is the patient store (the
 * patients as a JSON array under "patients", plus "selected_patient_id" and "next_patient_number"),
 * kind 26 the usage store (UsageLimitManager's counter, AES-GCM encrypted under "payload").
 * The AES key is generated once and kept here under "key"; it only hides the stored counter and is
 * no licence key. Every method that reads and writes runs under this object's monitor (callers
 * that load, change and save the list synchronize on the store too).
 */
public final class PrefsStore {
    /** The patient store's kind (EcgViewModel) and the usage store's (UsageLimitManager). */
    public static final int PATIENTS = 19;
    public static final int USAGE = 26;

    public final int kind;
    public final SharedPreferences preferences;
    /** Counts patient writes; collectors (RecordingMonitorCase0) re-read the patients on each change. */
    public final MutableStateFlow<Integer> entries = StateFlowKt.MutableStateFlow(0);

    public PrefsStore(Context context, int kind) {
        this.kind = kind;
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getApplicationContext()
                .getSharedPreferences(kind == USAGE ? "usage_store" : "patient_store", 0);
    }

    // ── Patients ─────────────────────────────────────────────────────────────

    /** Throws with the form's message when a name is blank. */
    public static void validateName(String firstName, String lastName) {
        if (firstName == null || firstName.trim().isEmpty()) {
            throw new IllegalArgumentException("First name is required.");
        }
        if (lastName == null || lastName.trim().isEmpty()) {
            throw new IllegalArgumentException("Last name is required.");
        }
    }

    /** The stored patients in stored order; empty when none or when the stored text is unreadable. */
    public synchronized List<Person> loadPatients() {
        String json = preferences.getString("patients", null);
        if (json == null) {
            return Collections.emptyList();
        }
        List<Person> people = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                people.add(new Person(o.getString("id"), o.optString("code", ""), o.optString("first_name", ""),
                        o.optString("last_name", ""), Sex.parse(o.optString("sex", null)), o.optString("date_of_birth", "")));
            }
        } catch (JSONException unreadable) {
            return Collections.emptyList();
        }
        return people;
    }

    public synchronized void savePatients(List people) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : people) {
                Person p = (Person) item;
                array.put(new JSONObject().put("id", p.id).put("code", p.code).put("first_name", p.firstName)
                        .put("last_name", p.lastName).put("sex", p.sex.name()).put("date_of_birth", p.dateOfBirth));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        preferences.edit().putString("patients", array.toString()).commit();
        changed();
    }

    /** The selected patient, or null when none is selected or it is no longer stored. */
    public synchronized Person getSelected() {
        String id = preferences.getString("selected_patient_id", null);
        if (id == null) {
            return null;
        }
        for (Person p : loadPatients()) {
            if (p.id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    /** Selects the patient with this id; null clears the selection. */
    public synchronized void setActivePatient(String id) {
        SharedPreferences.Editor edit = preferences.edit();
        if (id == null) {
            edit.remove("selected_patient_id");
        } else {
            edit.putString("selected_patient_id", id);
        }
        edit.commit();
        changed();
    }

    /**
     * Adds a patient with a new id and the next code ("P-000001", ...; above every stored code) and
     * selects it.
     */
    public synchronized Person createPatient(String firstName, String lastName, Sex sex) {
        validateName(firstName, lastName);
        List<Person> people = new ArrayList<>(loadPatients());
        int number = preferences.getInt("next_patient_number", 1);
        for (Person p : people) {
            if (p.rank != null && p.rank >= number) {
                number = p.rank + 1;
            }
        }
        Person person = new Person(UUID.randomUUID().toString(), String.format(Locale.US, "P-%06d", number),
                firstName.trim(), lastName.trim(), sex);
        people.add(person);
        preferences.edit().putInt("next_patient_number", number + 1).commit();
        savePatients(people);
        setActivePatient(person.id);
        return person;
    }

    /** Changes the names and sex of the stored patient with this id (code and date of birth stay). */
    public synchronized void updatePatient(String id, String firstName, String lastName, Sex sex) {
        validateName(firstName, lastName);
        List<Person> people = new ArrayList<>(loadPatients());
        for (int i = 0; i < people.size(); i++) {
            Person p = people.get(i);
            if (p.id.equals(id)) {
                people.set(i, new Person(p.id, p.code, firstName.trim(), lastName.trim(), sex, p.dateOfBirth));
                savePatients(people);
                return;
            }
        }
        throw new IllegalArgumentException("Patient not found.");
    }

    /** Removes the patient with this id (its studies stay on disk) and clears the selection if it was that patient. */
    public synchronized void delete(String id) {
        List<Person> people = new ArrayList<>(loadPatients());
        if (people.removeIf(p -> p.id.equals(id))) {
            savePatients(people);
        }
        if (id.equals(preferences.getString("selected_patient_id", null))) {
            setActivePatient(null);
        }
    }

    private void changed() {
        entries.setValue(entries.getValue() + 1);
    }

    // ── Usage counter ────────────────────────────────────────────────────────

    public static UsageData fromJson(JSONObject o) throws JSONException {
        return new UsageData(strings(o.optJSONArray("synced_events")), o.optInt("count", 0),
                strings(o.optJSONArray("recorded_events")), strings(o.optJSONArray("pending_events")),
                o.isNull("device_hash") ? null : o.optString("device_hash", null),
                o.isNull("last_synced_at") ? null : o.optString("last_synced_at", null));
    }

    public static JSONObject toJson(UsageData data) throws JSONException {
        return new JSONObject()
                .put("synced_events", new JSONArray(data.syncedEvents))
                .put("count", data.count)
                .put("recorded_events", new JSONArray(data.recordedEvents))
                .put("pending_events", new JSONArray(data.pendingEvents))
                .put("device_hash", data.deviceHash != null ? data.deviceHash : JSONObject.NULL)
                .put("last_synced_at", data.lastSyncedAt != null ? data.lastSyncedAt : JSONObject.NULL);
    }

    private static List<String> strings(JSONArray array) {
        List<String> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i));
            }
        }
        return list;
    }

    /**
     * Stores the counter as "payload" = Base64(iv) ":" Base64(AES/GCM/NoPadding with a 128-bit tag),
     * the form UsageLimitManager reads back (Base64 flag 2 is NO_WRAP).
     */
    public synchronized void save(UsageData data) {
        try {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is ENCRYPT_MODE.
            cipher.init(1, getKey(), new GCMParameterSpec(128, iv));
            byte[] encrypted = cipher.doFinal(toJson(data).toString().getBytes(StandardCharsets.UTF_8));
            preferences.edit().putString("payload", Base64.encodeToString(iv, 2) + ":" + Base64.encodeToString(encrypted, 2)).commit();
        } catch (GeneralSecurityException | JSONException e) {
            throw new IllegalStateException("Could not store the usage data.", e);
        }
    }

    /** The AES-256 key of this store: generated on first use and kept (Base64) under "key". */
    public synchronized SecretKey getKey() {
        String stored = preferences.getString("key", null);
        if (stored != null) {
            return new SecretKeySpec(Base64.decode(stored, 2), "AES");
        }
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            SecretKey key = generator.generateKey();
            preferences.edit().putString("key", Base64.encodeToString(key.getEncoded(), 2)).commit();
            return key;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("AES is not available.", e);
        }
    }
}
