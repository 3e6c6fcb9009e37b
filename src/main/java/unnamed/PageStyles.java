/*
 * Translates English interface and report text into the language stored in the app's shared
 * preferences by trying several lookup layers in a fixed order. translate reads the stored code
 * and returns English or blank text as is; otherwise it tries the ignored keys, the resource-id
 * table, the glossary maps and two sentence patterns, and the first of these that matches ends the
 * call. When none matches, per-language substring pairs and then the fallback terms both run on
 * one growing result. getTranslation picks a LocalizedLabels column by language ordinal for the
 * glossary and fallback layers. All tables are static, built once and shared by every call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract and made only of static members, so it cannot be instantiated itself and serves as the
 * holder of the shared tables and the two functions that read them.
 */
public abstract class PageStyles {

    /**
     * Maps an exact English text, compared after trimming, to a boxed string-resource id that
     * translate unboxes and resolves through the Context. The map is an unmodifiable view once the
     * static block ends, so any later put throws UnsupportedOperationException.
     */
    public static final Map pageMap;
    /**
     * Trimmed texts in this set are handed back unchanged by translate before any other lookup, so
     * an entry here overrides pageMap, the glossaries, the sentence patterns and every replacement
     * layer.
     */
    public static final Set ignoredKeys;

    /**
     * Glossary maps from trimmed English text to LocalizedLabels, as the casts in translate
     * require. translate reads them as one chain and takes the first hit, so a key present in
     * several maps resolves to whichever map comes earliest in that chain.
     */
    public static final Map glossaryPrimary;
    public static final Map glossaryDevice;
    public static final Map glossaryReport;
    public static final Map glossaryMeasure;
    /**
     * Declared fifth but consulted last, after glossaryOther, so for a key it shares with any
     * other glossary the other map's entry wins.
     */
    public static final Map glossaryMisc;
    public static final Map glossaryStudy;
    public static final Map glossaryRhythm;
    public static final Map glossaryStatus;
    public static final Map glossaryLicense;
    public static final Map glossaryDates;
    public static final Map glossaryUnits;
    public static final Map glossaryTrends;
    public static final Map glossaryAlerts;
    public static final Map glossaryExport;
    public static final Map glossaryLabels;
    public static final Map glossaryErrors;
    public static final Map glossaryOther;

    /**
     * Holds pairs of an English term and its LocalizedLabels, applied after the per-language pairs
     * over the partly translated result; translate skips terms under four characters and those
     * whose translation is blank or equal to the term.
     */
    public static final List fallbackPairs;

    // The tables in their plain form: pageMap maps each text that a string resource holds to that
    // resource (so its translation comes from the resources of the app's locale); the code holds no
    // glossary entries, ignored keys or fallback pairs, so those stay empty.
    static {
        // The builder map is local and reachable afterwards only through the unmodifiable wrapper,
        // so the table cannot change after class initialization. Keys are compared character for
        // character with the trimmed input, case included: a text reading "back" would miss the
        // "Back" entry and fall through to the glossaries. A repeated key would keep only the id
        // from its later put.
        Map pages = new HashMap();
        // Each R.string id is autoboxed to Integer here, which is why translate reads values back
        // with an Integer cast and intValue.
        pages.put("Full HRV report", R.string.hrv_full_report);
        pages.put("Save EDF report", R.string.save_edf_report);
        pages.put("Save PDF report", R.string.save_pdf_report);
        pages.put("Back", R.string.back);
        pages.put("Name and logo", R.string.terms_logo_heading);
        pages.put("Using the application", R.string.terms_using_heading);
        pages.put("Autofill", R.string.autofill);
        pages.put("Duration", R.string.label_duration);
        // Long sentences are keys as well; the whole trimmed text must equal the key, so the same
        // sentence with one word changed or an added clause misses this table and goes on to the
        // later layers.
        pages.put("All trial studies have been used. New recordings need the full version; existing studies stay available.", R.string.note_trial_limit_reached);
        pages.put("Activate", R.string.button_activate);
        pages.put("Battery", R.string.label_battery);
        pages.put("Cancel", R.string.button_cancel);
        pages.put("Close", R.string.button_close);
        pages.put("Dark mode", R.string.button_dark_mode);
        pages.put("Light mode", R.string.button_light_mode);
        // The escaped character between the two parts belongs to the key, so a status text joined
        // with any other separator does not match this entry.
        pages.put("Connected \u00b7 ECG streaming", R.string.status_ecg_streaming);
        pages.put("Active patient", R.string.patient_active);
        pages.put("Choose a second study to compare with this one.", R.string.comparison_hint);
        pages.put("Dismiss", R.string.button_dismiss);
        pages.put("Compare studies", R.string.comparison_title);
        pages.put("Connect", R.string.button_connect);
        pages.put("ECG samples", R.string.label_ecg_samples);
        pages.put("Edit", R.string.button_edit);
        pages.put("Effective sample rate", R.string.label_effective_rate);
        pages.put("Status", R.string.label_sensor_status);
        pages.put("Female", R.string.sex_female);
        pages.put("Firmware", R.string.label_firmware);
        pages.put("The live ECG appears here once the sensor starts streaming.", R.string.ecg_waiting_subtitle);
        pages.put("Sequence gaps", R.string.label_sequence_gaps);
        pages.put("Heart rate", R.string.label_heart_rate);
        pages.put("HRV report", R.string.hrv_report);
        pages.put("HRV analysis is not available for this recording.", R.string.hrv_not_available);
        pages.put("In progress", R.string.a11y_in_progress);
        pages.put("Indeterminate", R.string.a11y_indeterminate);
        pages.put("Language", R.string.language_title);
        pages.put("Close notes", R.string.button_close_notes);
        pages.put("Close guide", R.string.button_close_guide);
        pages.put("Legal information", R.string.legal_title);
        pages.put("I have read and accept the terms of use and the privacy policy.", R.string.legal_consent_checkbox);
        pages.put("Please read the terms of use and the privacy policy before using the app.", R.string.legal_consent_subtitle);
        pages.put("Start the free trial or restore an existing licence.", R.string.license_none_text);
        pages.put("Trial expired", R.string.license_expired_title);
        pages.put("Full version", R.string.license_full_title);
        pages.put("All features are unlocked on this device.", R.string.license_full_text);
        pages.put("Trial", R.string.license_trial_title);
        pages.put("Trial started", R.string.license_trial_started_title);
        pages.put("No licence", R.string.license_none_title);
        pages.put("Live ECG", R.string.live_ecg_title);
        pages.put("Male", R.string.sex_male);
        pages.put("Measurement", R.string.tab_measurement);
        pages.put("No comparison study selected.", R.string.comparison_none);
        pages.put("Open", R.string.button_open);
        pages.put("Connected \u00b7 waiting for ECG", R.string.status_waiting_for_ecg);
        pages.put("No ECG signal yet", R.string.ecg_waiting_title);
        pages.put("No patients yet. Create a patient to start recording.", R.string.patients_empty);
        pages.put("No studies for this patient yet.", R.string.patient_no_studies);
        pages.put("Not connected", R.string.status_not_connected);
        pages.put("Not selected", R.string.a11y_not_selected);
        pages.put("Patient", R.string.label_patient);
        pages.put("Bluetooth permissions are needed to find and connect to the chest sensor.", R.string.permission_bluetooth_denied);
        pages.put("Results", R.string.tab_results);
        pages.put("Recorded", R.string.label_recorded_at);
        pages.put("Selected study", R.string.selected_study_label);
        pages.put("Reset", R.string.button_reset);
        pages.put("Restore purchase", R.string.button_restore_purchase);
        pages.put("Retry", R.string.button_retry);
        pages.put("RR intervals", R.string.label_rr_count);
        pages.put("RR interval", R.string.label_rr_interval);
        pages.put("Save", R.string.button_save);
        pages.put("Recording saved", R.string.recording_saved);
        // The key ends in a single escaped character rather than three periods, so a text written
        // with three dots misses this entry.
        pages.put("Saving\u2026", R.string.action_saving);
        pages.put("Set as active patient", R.string.patient_select);
        pages.put("Select the sex at birth.", R.string.patient_sex_required);
        pages.put("Selected", R.string.a11y_selected);
        pages.put("Sensor", R.string.label_sensor);
        pages.put("Sex at birth", R.string.label_sex_at_birth);
        pages.put("Share", R.string.button_share);
        pages.put("The shared files contain personal health data. Share them only with people and apps you trust.", R.string.share_warning_text);
        pages.put("Sharing patient data", R.string.share_warning_title);
        pages.put("Start recording", R.string.action_start_recording);
        pages.put("Empty", R.string.a11y_empty);
        pages.put("Off", R.string.a11y_off);
        pages.put("On", R.string.a11y_on);
        pages.put("Trial limit reached", R.string.action_trial_limit_reached);
        // Matched as a whole text like every other key, so a version label with any other number
        // is not found here and falls through to the later layers.
        pages.put("Version 0.21.10", R.string.app_version);
        pages.put("Trends & calendar", R.string.trends_title);
        pages.put("Compare studies over time and create a trends report", R.string.trends_subtitle);
        pages.put("Open both documents to read them in full.", R.string.legal_consent_hint);
        pages.put("Upgrade to the full version", R.string.upgrade_full_version);
        pages.put("Welcome", R.string.welcome_title);
        pages.put("About the application", R.string.help_about_title);
        pages.put("How to use", R.string.help_usage_title);
        pages.put("Safety and limitations", R.string.help_safety_title);
        pages.put("Terms of use", R.string.help_terms_title);
        pages.put("Data privacy", R.string.help_privacy_title);
        pageMap = Collections.unmodifiableMap(pages);
        ignoredKeys = Collections.emptySet();
        glossaryPrimary = Collections.emptyMap();
        glossaryDevice = Collections.emptyMap();
        glossaryReport = Collections.emptyMap();
        glossaryMeasure = Collections.emptyMap();
        glossaryMisc = Collections.emptyMap();
        glossaryStudy = Collections.emptyMap();
        glossaryRhythm = Collections.emptyMap();
        glossaryStatus = Collections.emptyMap();
        glossaryLicense = Collections.emptyMap();
        glossaryDates = Collections.emptyMap();
        glossaryUnits = Collections.emptyMap();
        glossaryTrends = Collections.emptyMap();
        glossaryAlerts = Collections.emptyMap();
        glossaryExport = Collections.emptyMap();
        glossaryLabels = Collections.emptyMap();
        glossaryErrors = Collections.emptyMap();
        glossaryOther = Collections.emptyMap();
        fallbackPairs = Collections.emptyList();
    }

    /**
     * Returns the input in the stored language, or the input itself when no layer applies. The
     * preference is read on every call, so a change of language shows on the next call without any
     * reset; the Context must be able to open shared preferences and resolve string resources.
     */
    public static final String translate(Context context, String input) {
        String lt;

        // Calling getClass on each argument throws NullPointerException for a null context or null
        // input before any preference or resource access happens.
        context.getClass();
        input.getClass();

        // Mode 0 opens the preference file in private mode; the language code is read from this
        // file under the key below.
        SharedPreferences prefs =
                context.getSharedPreferences("kardioas_preferences", 0);

        // "en" comes back when the key is absent from the file.
        String storedCode =
                prefs.getString("app_language_v1", "en");

        // A null code is handled like an absent one, so the loop below compares against a non-null
        // string.
        if (storedCode == null) {
            storedCode = "en";
        }

        // ENGLISH stays selected unless some language's code equals the stored code; the loop
        // stops at the first match in allLanguages order. Example: an unknown stored code such as
        // "xx" matches nothing, leaves ENGLISH, and the next check returns input unchanged.
        Language selected = Language.ENGLISH;
        for (Language candidate : Language.allLanguages) {
            if (Equality.areEqual(candidate.code, storedCode)) {
                selected = candidate;
                break;
            }
        }

        // English needs no work and blank text has nothing to translate, so both come back as the
        // very object passed in, with any whitespace kept.
        if (selected == Language.ENGLISH || TextUtils2.isBlank(input)) {
            return input;
        }

        // Lookups below use the trimmed text while output is built from input. For "  Latest " the
        // key is "Latest", and TextUtils2.replace swaps trimmed for the translation inside input
        // instead of returning the translation bare.
        String trimmed = TextUtils2.trim(input).toString();

        // Checked against the trimmed text and before pageMap, so a text can be kept out of
        // translation even when pageMap or a glossary also holds it.
        if (ignoredKeys.contains(trimmed)) {
            return input;
        }

        // The resource path does not use selected: getString resolves the id through the context's
        // own resources, so here the stored code only decides whether translation happens at all,
        // not which language the text comes out in.
        Integer resId = (Integer) pageMap.get(trimmed);
        if (resId != null) {
            String translated = context.getString(resId.intValue());
            // Throws NullPointerException if getString yields null, instead of passing null on to
            // the caller.
            translated.getClass();

            if (Equality.areEqual(trimmed, input)) {
                return translated;
            }

            return TextUtils2.replace(input, trimmed, translated);
        }

        // On a pageMap miss the glossaries are tried in this order: primary, device, report,
        // measure, study, rhythm, status, license, dates, units, trends, alerts, export, labels,
        // errors, other and finally misc. Each get returns null on a miss, and the first non-null
        // entry stops the chain.
        LocalizedLabels glossaryEntry = (LocalizedLabels) glossaryPrimary.get(trimmed);
        if (glossaryEntry == null) {
            glossaryEntry = (LocalizedLabels) glossaryDevice.get(trimmed);
            if (glossaryEntry == null) {
                glossaryEntry = (LocalizedLabels) glossaryReport.get(trimmed);
                if (glossaryEntry == null) {
                    glossaryEntry = (LocalizedLabels) glossaryMeasure.get(trimmed);
                    if (glossaryEntry == null) {
                        glossaryEntry = (LocalizedLabels) glossaryStudy.get(trimmed);
                        if (glossaryEntry == null) {
                            glossaryEntry = (LocalizedLabels) glossaryRhythm.get(trimmed);
                            if (glossaryEntry == null) {
                                glossaryEntry = (LocalizedLabels) glossaryStatus.get(trimmed);
                                if (glossaryEntry == null) {
                                    glossaryEntry = (LocalizedLabels) glossaryLicense.get(trimmed);
                                    if (glossaryEntry == null) {
                                        glossaryEntry = (LocalizedLabels) glossaryDates.get(trimmed);
                                        if (glossaryEntry == null) {
                                            glossaryEntry = (LocalizedLabels) glossaryUnits.get(trimmed);
                                            if (glossaryEntry == null) {
                                                glossaryEntry = (LocalizedLabels) glossaryTrends.get(trimmed);
                                                if (glossaryEntry == null) {
                                                    glossaryEntry = (LocalizedLabels) glossaryAlerts.get(trimmed);
                                                    if (glossaryEntry == null) {
                                                        glossaryEntry = (LocalizedLabels) glossaryExport.get(trimmed);
                                                        if (glossaryEntry == null) {
                                                            glossaryEntry = (LocalizedLabels) glossaryLabels.get(trimmed);
                                                            if (glossaryEntry == null) {
                                                                glossaryEntry = (LocalizedLabels) glossaryErrors.get(trimmed);
                                                                if (glossaryEntry == null) {
                                                                    glossaryEntry = (LocalizedLabels) glossaryOther.get(trimmed);
                                                                    if (glossaryEntry == null) {
                                                                        glossaryEntry = (LocalizedLabels) glossaryMisc.get(trimmed);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The entry's column for selected is used as it comes from getTranslation, without the
        // blank and identity checks that the fallback loop applies to its terms.
        if (glossaryEntry != null) {
            lt = getTranslation(glossaryEntry, selected);

            if (Equality.areEqual(trimmed, input)) {
                return lt;
            }

            return TextUtils2.replace(input, trimmed, lt);
        }

        // The anchors require the whole trimmed text to match, so extra words before or after the
        // sentence make it fall through. Example: "Possible premature atrial complexes: 3 PAC-like
        // candidate(s)" captures "3", and with ordinal 4 the result is "Mögliche vorzeitige
        // atriale Komplexe: 3 PAC-ähnliche Kandidaten". The pattern is compiled again on each call
        // that reaches this point.
        Pattern pattern = Pattern.compile("^Possible premature atrial complexes: (.+) PAC-like candidate\\(s\\)$");
        pattern.getClass();
        trimmed.getClass();
        Matcher matcher = pattern.matcher(trimmed);
        matcher.getClass();
        RegexMatch matchResult = null;
        // A RegexMatch is created only on a full match; otherwise matchResult stays null and the
        // whole block below is skipped.
        if (matcher.matches()) {
            RegexMatch regexMatch = new RegexMatch(matcher, trimmed);
            matchResult = regexMatch;
        }
        if (matchResult != null) {
            // The groups view is built only on first use and stored on the match object, so a
            // later read reuses the same view.
            if (matchResult.groups == null) {
                matchResult.groups = new MatchGroups(matchResult);
            }
            MatchGroups groups = (MatchGroups) matchResult.groups;
            groups.getClass();
            // Index 1 is requested for the text captured by (.+); the group is greedy up to the
            // fixed tail, so a count written as "12 or more" is carried over whole.
            String first = (String) groups.get(1);
            // Only ordinals 1 to 7 have a wording, and any other ordinal returns input unchanged.
            // These results are built from the captured count alone, so leading or trailing
            // whitespace in input is not kept, unlike the resource and glossary paths.
            switch (selected.ordinal()) {
                case 1:
                    return TextUtils2.concat("Galimi priešlaikiniai prieširdžių kompleksai: ", first, " PAC tipo kandidatas(-ai)");
                case 2:
                    return TextUtils2.concat("Możliwe przedwczesne pobudzenia przedsionkowe: ", first, " kandydat(ów) typu PAC");
                case 3:
                    return TextUtils2.concat("Posibles complejos auriculares prematuros: ", first, " candidato(s) tipo PAC");
                case 4:
                    return TextUtils2.concat("Mögliche vorzeitige atriale Komplexe: ", first, " PAC-ähnliche Kandidaten");
                case 5:
                    return TextUtils2.concat("Complexes atriaux prématurés possibles : ", first, " candidat(s) de type PAC");
                case 6:
                    return TextUtils2.concat("Possibili complessi atriali prematuri: ", first, " candidato/i tipo PAC");
                case 7:
                    return TextUtils2.concat("Возможные преждевременные предсердные комплексы: ", first, " кандидат(ов) типа PAC");
            }
            return input;
        }

        // Same shape as the atrial case, reusing the pattern, matcher and matchResult variables.
        // It runs only when the atrial pattern did not match, since every branch of a match there
        // returns.
        pattern = Pattern.compile("^Possible premature ventricular complexes: (.+) PVC-like candidate\\(s\\)$");
        pattern.getClass();
        matcher = pattern.matcher(trimmed);
        matcher.getClass();
        matchResult = null;
        if (matcher.matches()) {
            RegexMatch regexMatch = new RegexMatch(matcher, trimmed);
            matchResult = regexMatch;
        }
        if (matchResult != null) {
            if (matchResult.groups == null) {
                matchResult.groups = new MatchGroups(matchResult);
            }
            MatchGroups groups = (MatchGroups) matchResult.groups;
            groups.getClass();
            String first = (String) groups.get(1);
            // Example: "Possible premature ventricular complexes: 5 PVC-like candidate(s)" with
            // ordinal 2 becomes "Możliwe przedwczesne pobudzenia komorowe: 5 kandydat(ów) typu
            // PVC".
            switch (selected.ordinal()) {
                case 1:
                    return TextUtils2.concat("Galimi priešlaikiniai skilvelių kompleksai: ", first, " PVC tipo kandidatas(-ai)");
                case 2:
                    return TextUtils2.concat("Możliwe przedwczesne pobudzenia komorowe: ", first, " kandydat(ów) typu PVC");
                case 3:
                    return TextUtils2.concat("Posibles complejos ventriculares prematuros: ", first, " candidato(s) tipo PVC");
                case 4:
                    return TextUtils2.concat("Mögliche vorzeitige ventrikuläre Komplexe: ", first, " PVC-ähnliche Kandidaten");
                case 5:
                    return TextUtils2.concat("Complexes ventriculaires prématurés possibles : ", first, " candidat(s) de type PVC");
                case 6:
                    return TextUtils2.concat("Possibili complessi ventricolari prematuri: ", first, " candidato/i tipo PVC");
                case 7:
                    return TextUtils2.concat("Возможные преждевременные желудочковые комплексы: ", first, " кандидат(ов) типа PVC");
            }
            return input;
        }

        // Each pair holds the localized text first and the English text second, and the loop
        // further down replaces second with first, so the English side is what must occur in the
        // input. These short labels are spliced into composite strings: with ordinal 4, "Latest:
        // 62" becomes "Aktuell: 62".
        List labelPairs;
        // Ordinals outside 1 to 7 get empty label and phrase lists, which leaves only the fallback
        // terms to change the text.
        switch (selected.ordinal()) {
            case 1:
                // Keys ending in a colon, such as "Device code:", match only where the colon
                // follows directly, while colon-free keys such as "Latest" or "score" match
                // anywhere, including inside longer words, because replacement works on plain
                // substrings.
                labelPairs = CollectionUtils.listOf(new Pair[]{
                        new Pair("Įrenginio kodas:", "Device code:"),
                        new Pair("patikimumas", "confidence"),
                        new Pair("peržiūros prioritetas", "review"),
                        new Pair("Prieš:", "Before:"),
                        new Pair("Po:", "After:"),
                        new Pair("Naujausia", "Latest"),
                        new Pair("Periodo vidurkis", "Period avg"),
                        new Pair("Įrašas", "Recording"),
                        new Pair("Šaltinis:", "Source:"),
                        new Pair("Neapdorota:", "Raw:"),
                        new Pair("balas", "score")
                });
                break;

            case 2:
                labelPairs = CollectionUtils.listOf(new Pair[]{
                        new Pair("Kod urządzenia:", "Device code:"),
                        new Pair("pewność", "confidence"),
                        new Pair("priorytet przeglądu", "review"),
                        new Pair("Przed:", "Before:"),
                        new Pair("Po:", "After:"),
                        new Pair("Najnowsze", "Latest"),
                        new Pair("Średnia okresu", "Period avg"),
                        new Pair("Nagranie", "Recording"),
                        new Pair("Źródło:", "Source:"),
                        new Pair("Surowe:", "Raw:"),
                        new Pair("wynik", "score")
                });
                break;

            case 3:
                labelPairs = CollectionUtils.listOf(new Pair[]{
                        new Pair("Código del dispositivo:", "Device code:"),
                        new Pair("confianza", "confidence"),
                        new Pair("prioridad de revisión", "review"),
                        new Pair("Antes:", "Before:"),
                        new Pair("Después:", "After:"),
                        new Pair("Último", "Latest"),
                        new Pair("Promedio del periodo", "Period avg"),
                        new Pair("Grabación", "Recording"),
                        new Pair("Fuente:", "Source:"),
                        new Pair("Bruto:", "Raw:"),
                        new Pair("puntuación", "score")
                });
                break;

            case 4:
                labelPairs = CollectionUtils.listOf(new Pair[]{
                        new Pair("Gerätecode:", "Device code:"),
                        new Pair("Sicherheit", "confidence"),
                        new Pair("Prüfpriorität", "review"),
                        new Pair("Vorher:", "Before:"),
                        new Pair("Nachher:", "After:"),
                        new Pair("Aktuell", "Latest"),
                        new Pair("Periodenmittel", "Period avg"),
                        new Pair("Aufzeichnung", "Recording"),
                        new Pair("Quelle:", "Source:"),
                        new Pair("Roh:", "Raw:"),
                        new Pair("Wert", "score")
                });
                break;

            case 5:
                // The score pair maps the word to itself, so applying it leaves the text as it
                // was; other entries here add a space before the colon that the English side does
                // not have.
                labelPairs = CollectionUtils.listOf(new Pair[]{
                        new Pair("Code appareil :", "Device code:"),
                        new Pair("confiance", "confidence"),
                        new Pair("priorité de revue", "review"),
                        new Pair("Avant :", "Before:"),
                        new Pair("Après :", "After:"),
                        new Pair("Dernier", "Latest"),
                        new Pair("Moyenne de période", "Period avg"),
                        new Pair("Enregistrement", "Recording"),
                        new Pair("Source :", "Source:"),
                        new Pair("Brut :", "Raw:"),
                        new Pair("score", "score")
                });
                break;

            case 6:
                labelPairs = CollectionUtils.listOf(new Pair[]{
                        new Pair("Codice dispositivo:", "Device code:"),
                        new Pair("affidabilità", "confidence"),
                        new Pair("priorità di revisione", "review"),
                        new Pair("Prima:", "Before:"),
                        new Pair("Dopo:", "After:"),
                        new Pair("Ultimo", "Latest"),
                        new Pair("Media del periodo", "Period avg"),
                        new Pair("Registrazione", "Recording"),
                        new Pair("Fonte:", "Source:"),
                        new Pair("Grezzo:", "Raw:"),
                        new Pair("punteggio", "score")
                });
                break;

            case 7:
                labelPairs = CollectionUtils.listOf(new Pair[]{
                        new Pair("Код устройства:", "Device code:"),
                        new Pair("достоверность", "confidence"),
                        new Pair("приоритет просмотра", "review"),
                        new Pair("До:", "Before:"),
                        new Pair("После:", "After:"),
                        new Pair("Последнее", "Latest"),
                        new Pair("Среднее за период", "Period avg"),
                        new Pair("Запись", "Recording"),
                        new Pair("Источник:", "Source:"),
                        new Pair("Исходное:", "Raw:"),
                        new Pair("оценка", "score")
                });
                break;

            default:
                labelPairs = Collections.emptyList();
                break;
        }

        // Phrase keys carry their surrounding spaces, so " study" matches only after a space and
        // keeps that space: "1 study" with ordinal 3 becomes "1 estudio". " · gaps " and "gaps "
        // overlap in the same way as the phrases in the comment below, so their relative order
        // decides whether the dotted form is replaced whole. The English side is what the text
        // must contain.
        List phrasePairs;
        switch (selected.ordinal()) {
            case 1:
                phrasePairs = CollectionUtils.listOf(new Pair[]{
                        new Pair("Gimimo data ", "DOB "),
                        new Pair(" · amžius ", " · age "),
                        new Pair(" įrašo metu", " at recording"),
                        new Pair(" · tarpų ", " · gaps "),
                        new Pair("tarpai ", "gaps "),
                        new Pair("nedidėjantys", "non-increasing"),
                        new Pair("Diapazonas:", "Range:"),
                        new Pair("Langas ", "Window "),
                        new Pair(" kompleksai", " beats"),
                        new Pair(" tyrimai", " studies"),
                        new Pair(" tyrimas", " study"),
                        new Pair(" matavimai", " measurements"),
                        new Pair(" tyrimų nėra", " no studies"),
                        new Pair("priimta RR", "RR accepted"),
                        new Pair(" psl.", " pages"),
                        new Pair("Ataskaita paruošta", "Report ready"),
                        new Pair("Nepavyko išsaugoti PDF:", "Could not save the PDF:"),
                        new Pair("Nepavyko sukurti tendencijų PDF:", "Could not create Trends PDF:"),
                        new Pair("Nepavyko eksportuoti PDF:", "Could not export the PDF:"),
                        new Pair("Pradinis ", "Raw "),
                        new Pair("Išvalytas ", "Clean "),
                        new Pair("RR intervalai", "RR intervals"),
                        new Pair("Didžiausia grupė yra ", "The largest group is "),
                        new Pair("Antra pagal dydį grupė yra ", "The second strongest group is "),
                        new Pair("Pokytis: ", "Change: "),
                        new Pair("Neįvertinama", "Not assessable"),
                        new Pair("Bandomieji tyrimai", "Trial studies"),
                        new Pair("bandomieji tyrimai", "trial studies"),
                        new Pair("Bandomasis laikotarpis baigtas", "Trial Completed"),
                        new Pair("Licencijos raktas", "License key"),
                        new Pair("PIRKTI PILNĄ VERSIJĄ", "BUY FULL VERSION"),
                        new Pair("ĮVESTI LICENCIJOS RAKTĄ", "ENTER LICENSE KEY"),
                        new Pair("AKTYVUOJAMA…", "ACTIVATING…")
                });
                break;

            case 2:
                phrasePairs = CollectionUtils.listOf(new Pair[]{
                        new Pair("Data ur. ", "DOB "),
                        new Pair(" · wiek ", " · age "),
                        new Pair(" w chwili nagrania", " at recording"),
                        new Pair(" · przerwy ", " · gaps "),
                        new Pair("przerwy ", "gaps "),
                        new Pair("niemalejące naruszenia", "non-increasing"),
                        new Pair("Zakres:", "Range:"),
                        new Pair("Okno ", "Window "),
                        new Pair(" pobudzeń", " beats"),
                        new Pair(" badań", " studies"),
                        new Pair(" badanie", " study"),
                        new Pair(" pomiarów", " measurements"),
                        new Pair(" brak badań", " no studies"),
                        new Pair("zaakceptowane RR", "RR accepted"),
                        new Pair(" stron", " pages"),
                        new Pair("Raport gotowy", "Report ready"),
                        new Pair("Nie udało się zapisać PDF:", "Could not save the PDF:"),
                        new Pair("Nie udało się utworzyć PDF trendów:", "Could not create Trends PDF:"),
                        new Pair("Nie udało się wyeksportować PDF:", "Could not export the PDF:"),
                        new Pair("Surowe ", "Raw "),
                        new Pair("Oczyszczone ", "Clean "),
                        new Pair("odstępy RR", "RR intervals"),
                        new Pair("Największa grupa to ", "The largest group is "),
                        new Pair("Druga najsilniejsza grupa to ", "The second strongest group is "),
                        new Pair("Zmiana: ", "Change: "),
                        new Pair("Nie do oceny", "Not assessable"),
                        new Pair("Badania próbne", "Trial studies"),
                        new Pair("badań próbnych", "trial studies"),
                        new Pair("Okres próbny zakończony", "Trial Completed"),
                        new Pair("Klucz licencji", "License key"),
                        new Pair("KUP PEŁNĄ WERSJĘ", "BUY FULL VERSION"),
                        new Pair("WPROWADŹ KLUCZ LICENCJI", "ENTER LICENSE KEY"),
                        new Pair("AKTYWACJA…", "ACTIVATING…")
                });
                break;

            case 3:
                phrasePairs = CollectionUtils.listOf(new Pair[]{
                        new Pair("Fecha nac. ", "DOB "),
                        new Pair(" · edad ", " · age "),
                        new Pair(" al registrar", " at recording"),
                        new Pair(" · huecos ", " · gaps "),
                        new Pair("huecos ", "gaps "),
                        new Pair("no crecientes", "non-increasing"),
                        new Pair("Rango:", "Range:"),
                        new Pair("Ventana ", "Window "),
                        new Pair(" latidos", " beats"),
                        new Pair(" estudios", " studies"),
                        new Pair(" estudio", " study"),
                        new Pair(" mediciones", " measurements"),
                        new Pair(" sin estudios", " no studies"),
                        new Pair("RR aceptados", "RR accepted"),
                        new Pair(" páginas", " pages"),
                        new Pair("Informe listo", "Report ready"),
                        new Pair("No se pudo guardar el PDF:", "Could not save the PDF:"),
                        new Pair("No se pudo crear el PDF de tendencias:", "Could not create Trends PDF:"),
                        new Pair("No se pudo exportar el PDF:", "Could not export the PDF:"),
                        new Pair("Bruto ", "Raw "),
                        new Pair("Limpio ", "Clean "),
                        new Pair("intervalos RR", "RR intervals"),
                        new Pair("El grupo mayor es ", "The largest group is "),
                        new Pair("El segundo grupo más fuerte es ", "The second strongest group is "),
                        new Pair("Cambio: ", "Change: "),
                        new Pair("No evaluable", "Not assessable"),
                        new Pair("Estudios de prueba", "Trial studies"),
                        new Pair("estudios de prueba", "trial studies"),
                        new Pair("Prueba finalizada", "Trial Completed"),
                        new Pair("Clave de licencia", "License key"),
                        new Pair("COMPRAR VERSIÓN COMPLETA", "BUY FULL VERSION"),
                        new Pair("INTRODUCIR CLAVE DE LICENCIA", "ENTER LICENSE KEY"),
                        new Pair("ACTIVANDO…", "ACTIVATING…")
                });
                break;

            case 4:
                // Two pairs here share the localized text "Test-Untersuchungen", so capitalized
                // and lowercase English wordings both end up as the same German word.
                phrasePairs = CollectionUtils.listOf(new Pair[]{
                        new Pair("Geburtsdatum ", "DOB "),
                        new Pair(" · Alter ", " · age "),
                        new Pair(" bei der Aufzeichnung", " at recording"),
                        new Pair(" · Lücken ", " · gaps "),
                        new Pair("Lücken ", "gaps "),
                        new Pair("nicht steigend", "non-increasing"),
                        new Pair("Bereich:", "Range:"),
                        new Pair("Fenster ", "Window "),
                        new Pair(" Schläge", " beats"),
                        new Pair(" Untersuchungen", " studies"),
                        new Pair(" Untersuchung", " study"),
                        new Pair(" Messungen", " measurements"),
                        new Pair(" keine Untersuchungen", " no studies"),
                        new Pair("RR akzeptiert", "RR accepted"),
                        new Pair(" Seiten", " pages"),
                        new Pair("Bericht fertig", "Report ready"),
                        new Pair("PDF konnte nicht gespeichert werden:", "Could not save the PDF:"),
                        new Pair("Trends-PDF konnte nicht erstellt werden:", "Could not create Trends PDF:"),
                        new Pair("PDF konnte nicht exportiert werden:", "Could not export the PDF:"),
                        new Pair("Roh ", "Raw "),
                        new Pair("Bereinigt ", "Clean "),
                        new Pair("RR-Intervalle", "RR intervals"),
                        new Pair("Die größte Gruppe ist ", "The largest group is "),
                        new Pair("Die zweitstärkste Gruppe ist ", "The second strongest group is "),
                        new Pair("Änderung: ", "Change: "),
                        new Pair("Nicht beurteilbar", "Not assessable"),
                        new Pair("Test-Untersuchungen", "Trial studies"),
                        new Pair("Test-Untersuchungen", "trial studies"),
                        new Pair("Testphase abgeschlossen", "Trial Completed"),
                        new Pair("Lizenzschlüssel", "License key"),
                        new Pair("VOLLVERSION KAUFEN", "BUY FULL VERSION"),
                        new Pair("LIZENZSCHLÜSSEL EINGEBEN", "ENTER LICENSE KEY"),
                        new Pair("AKTIVIERUNG…", "ACTIVATING…")
                });
                break;

            case 5:
                phrasePairs = CollectionUtils.listOf(new Pair[]{
                        new Pair("Date de naissance ", "DOB "),
                        new Pair(" · âge ", " · age "),
                        new Pair(" lors de l’enregistrement", " at recording"),
                        new Pair(" · lacunes ", " · gaps "),
                        new Pair("lacunes ", "gaps "),
                        new Pair("non croissants", "non-increasing"),
                        new Pair("Plage :", "Range:"),
                        new Pair("Fenêtre ", "Window "),
                        new Pair(" battements", " beats"),
                        new Pair(" études", " studies"),
                        new Pair(" étude", " study"),
                        new Pair(" mesures", " measurements"),
                        new Pair(" aucune étude", " no studies"),
                        new Pair("RR acceptés", "RR accepted"),
                        new Pair(" pages", " pages"),
                        new Pair("Rapport prêt", "Report ready"),
                        new Pair("Impossible d’enregistrer le PDF :", "Could not save the PDF:"),
                        new Pair("Impossible de créer le PDF des tendances :", "Could not create Trends PDF:"),
                        new Pair("Impossible d’exporter le PDF :", "Could not export the PDF:"),
                        new Pair("Brut ", "Raw "),
                        new Pair("Nettoyé ", "Clean "),
                        new Pair("intervalles RR", "RR intervals"),
                        new Pair("Le groupe le plus important est ", "The largest group is "),
                        new Pair("Le deuxième groupe le plus fort est ", "The second strongest group is "),
                        new Pair("Variation : ", "Change: "),
                        new Pair("Non évaluable", "Not assessable"),
                        new Pair("Études d’essai", "Trial studies"),
                        new Pair("études d’essai", "trial studies"),
                        new Pair("Essai terminé", "Trial Completed"),
                        new Pair("Clé de licence", "License key"),
                        new Pair("ACHETER LA VERSION COMPLÈTE", "BUY FULL VERSION"),
                        new Pair("SAISIR LA CLÉ DE LICENCE", "ENTER LICENSE KEY"),
                        new Pair("ACTIVATION…", "ACTIVATING…")
                });
                break;

            case 6:
                phrasePairs = CollectionUtils.listOf(new Pair[]{
                        new Pair("Data di nascita ", "DOB "),
                        new Pair(" · età ", " · age "),
                        new Pair(" alla registrazione", " at recording"),
                        new Pair(" · interruzioni ", " · gaps "),
                        new Pair("interruzioni ", "gaps "),
                        new Pair("non crescenti", "non-increasing"),
                        new Pair("Intervallo:", "Range:"),
                        new Pair("Finestra ", "Window "),
                        new Pair(" battiti", " beats"),
                        new Pair(" studi", " studies"),
                        new Pair(" studio", " study"),
                        new Pair(" misurazioni", " measurements"),
                        new Pair(" nessuno studio", " no studies"),
                        new Pair("RR accettati", "RR accepted"),
                        new Pair(" pagine", " pages"),
                        new Pair("Rapporto pronto", "Report ready"),
                        new Pair("Impossibile salvare il PDF:", "Could not save the PDF:"),
                        new Pair("Impossibile creare il PDF dei trend:", "Could not create Trends PDF:"),
                        new Pair("Impossibile esportare il PDF:", "Could not export the PDF:"),
                        new Pair("Grezzo ", "Raw "),
                        new Pair("Pulito ", "Clean "),
                        new Pair("intervalli RR", "RR intervals"),
                        new Pair("Il gruppo maggiore è ", "The largest group is "),
                        new Pair("Il secondo gruppo più forte è ", "The second strongest group is "),
                        new Pair("Variazione: ", "Change: "),
                        new Pair("Non valutabile", "Not assessable"),
                        new Pair("Studi di prova", "Trial studies"),
                        new Pair("studi di prova", "trial studies"),
                        new Pair("Prova completata", "Trial Completed"),
                        new Pair("Chiave di licenza", "License key"),
                        new Pair("ACQUISTA VERSIONE COMPLETA", "BUY FULL VERSION"),
                        new Pair("INSERISCI CHIAVE DI LICENZA", "ENTER LICENSE KEY"),
                        new Pair("ATTIVAZIONE…", "ACTIVATING…")
                });
                break;

            case 7:
                phrasePairs = CollectionUtils.listOf(new Pair[]{
                        new Pair("Дата рождения ", "DOB "),
                        new Pair(" · возраст ", " · age "),
                        new Pair(" на момент записи", " at recording"),
                        new Pair(" · пропуски ", " · gaps "),
                        new Pair("пропуски ", "gaps "),
                        new Pair("не возрастающих", "non-increasing"),
                        new Pair("Диапазон:", "Range:"),
                        new Pair("Окно ", "Window "),
                        new Pair(" комплексов", " beats"),
                        new Pair(" исследований", " studies"),
                        new Pair(" исследование", " study"),
                        new Pair(" измерений", " measurements"),
                        new Pair(" нет исследований", " no studies"),
                        new Pair("принято RR", "RR accepted"),
                        new Pair(" стр.", " pages"),
                        new Pair("Отчёт готов", "Report ready"),
                        new Pair("Не удалось сохранить PDF:", "Could not save the PDF:"),
                        new Pair("Не удалось создать PDF трендов:", "Could not create Trends PDF:"),
                        new Pair("Не удалось экспортировать PDF:", "Could not export the PDF:"),
                        new Pair("Исходные ", "Raw "),
                        new Pair("Очищенные ", "Clean "),
                        new Pair("интервалы RR", "RR intervals"),
                        new Pair("Наибольшая группа — ", "The largest group is "),
                        new Pair("Вторая по выраженности группа — ", "The second strongest group is "),
                        new Pair("Изменение: ", "Change: "),
                        new Pair("Не подлежит оценке", "Not assessable"),
                        new Pair("Пробные исследования", "Trial studies"),
                        new Pair("пробных исследований", "trial studies"),
                        new Pair("Пробный период завершён", "Trial Completed"),
                        new Pair("Лицензионный ключ", "License key"),
                        new Pair("КУПИТЬ ПОЛНУЮ ВЕРСИЮ", "BUY FULL VERSION"),
                        new Pair("ВВЕСТИ ЛИЦЕНЗИОННЫЙ КЛЮЧ", "ENTER LICENSE KEY"),
                        new Pair("АКТИВАЦИЯ…", "ACTIVATING…")
                });
                break;

            default:
                phrasePairs = Collections.emptyList();
                break;
        }

        // The label and phrase pairs are merged and then applied in the order set by
        // SortComparator(13), not in list order. Replacements run one after another over the
        // growing result, so when one pair's text contains another's, the order decides which
        // wins. " no studies" contains " studies", and if " studies" is replaced first the
        // longer phrase no longer matches. Two pairs with the same English text mean the later
        // one only finds what the earlier one left unreplaced.
        Iterator iterator =
                CollectionUtils.sortedWith(
                        CollectionUtils.plus(labelPairs, phrasePairs),
                        new SortComparator(13)
                ).iterator();

        // Replacement starts from input, not trimmed, so surrounding whitespace survives; if no
        // pair matches, the text reaches the fallback loop unchanged.
        String result = input;
        // No early exit: every pair is tried even after the text is fully translated, and each
        // sees the output of all earlier replacements, so localized text inserted earlier can
        // itself be matched by a later English key.
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            result = TextUtils2.replace(
                    result,
                    (String) pair.second,
                    (String) pair.first
            );
        }

        // Fallback terms run after all pairs, over the already partly localized result, in the
        // list's own order.
        Iterator fallbackIterator = fallbackPairs.iterator();

        while (fallbackIterator.hasNext()) {
            Pair pair = (Pair) fallbackIterator.next();

            // The casts fix the element shape of fallbackPairs: first is the English term searched
            // for, second the LocalizedLabels that supplies its translation.
            String source = (String) pair.first;
            LocalizedLabels labels = (LocalizedLabels) pair.second;

            // Terms under four characters are skipped, so a three-letter term such as "ECG" is not
            // replaced in this loop.
            if (source.length() < 4) {
                continue;
            }

            String translation = getTranslation(labels, selected);
            // A blank translation, or one equal to the source, would not change the text usefully,
            // so the term is skipped without touching result.
            if (TextUtils2.isBlank(translation) || Equality.areEqual(source, translation)) {
                continue;
            }

            // Terms made only of letters, digits and hyphens are replaced as whole words.
            boolean mustUseBoundaries = true;

            // Example: "beat-to-beat" keeps the boundary rule, while "R-R interval" with its space
            // or "RMSSD:" with its colon turns it off and is replaced as a plain substring.
            // isLetterOrDigit also accepts letters outside A to Z.
            for (int i = 0; i < source.length(); i++) {
                char ch = source.charAt(i);
                if (!Character.isLetterOrDigit(ch) && ch != '-') {
                    mustUseBoundaries = false;
                    break;
                }
            }

            // Terms with spaces or punctuation are replaced as plain substrings, exactly like the
            // pairs above.
            if (!mustUseBoundaries) {
                result = TextUtils2.replace(result, source, translation);
                continue;
            }

            // Quoting makes every character of the term literal, so a hyphen or any other
            // character that regex syntax treats specially is matched as itself.
            String quoted = Pattern.quote(source);
            quoted.getClass();

            // The guards look only at ASCII letters: a term such as "beat" is not replaced inside
            // "beats" or "heartbeat", but is replaced twice in "beat-to-beat" and once in "2beat",
            // since hyphens and digits are outside [A-Za-z]. An accented letter next to the term
            // does not block a match either.
            Pattern regex =
                    Pattern.compile("(?<![A-Za-z])" + quoted + "(?![A-Za-z])");
            regex.getClass();

            // Every match in the current result is replaced. replaceAll reads the translation as a
            // replacement template, in which a dollar sign refers to a group and a backslash
            // escapes the next character, so translations pass through that rule when inserted.
            result = regex.matcher(result).replaceAll(translation);
            result.getClass();
        }

        // Reached only when no earlier layer returned; when no pair or fallback term matched, the
        // text equals input.
        return result;
    }

    /**
     * Picks the column of labels for the language's ordinal: ordinal 0 gives the empty string
     * whatever labels holds, and ordinals 1 to 7 read one field each. Any other ordinal goes
     * through Checks.noWhenBranchMatched, and the null after it is returned only if that call
     * returns normally.
     */
    public static final String getTranslation(LocalizedLabels labels, Language language) {
        switch (language.ordinal()) {
            case 0:
                return "";
            case 1:
                return labels.lt;
            case 2:
                return labels.pl;
            case 3:
                return labels.es;
            case 4:
                return labels.de;
            case 5:
                return labels.fr;
            case 6:
                return labels.it;
            case 7:
                return labels.ru;
            default:
                Checks.noWhenBranchMatched();
                return null;
        }
    }
}
