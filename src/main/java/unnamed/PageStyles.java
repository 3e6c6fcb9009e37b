package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds static lookup tables and the translate entry point; there is no instance state. translate
 * tries ignored keys, pageMap, the glossary maps and two fixed sentence patterns, in that order,
 * and the first hit returns immediately. If none hits, it falls back to substring rewriting with
 * the pair lists and then fallbackPairs.
 */
public abstract class PageStyles {

    /**
     * Keys are trimmed text; values are Integer string resource ids.
     */
    public static final Map pageMap;
    public static final Set ignoredKeys;

    /**
     * Each glossary maps trimmed text to LocalizedLabels. They are searched in the fixed order in
     * translate, not in declaration order.
     */
    public static final Map glossaryPrimary;
    public static final Map glossaryDevice;
    public static final Map glossaryReport;
    public static final Map glossaryMeasure;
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
     * Entries are Pairs of a source string and its LocalizedLabels, applied in list order by the
     * last pass of translate.
     */
    public static final List fallbackPairs;

    public static final String translate(Context context, String input) {
        String lt;

        // getClass() serves as a null check: a null context or input throws NullPointerException
        // here, before any preference is read.
        context.getClass();
        input.getClass();

        // Mode 0 is Context.MODE_PRIVATE. The preference is read on every call, so a language
        // change applies on the next call with no cache in this class to reset.
        SharedPreferences prefs =
                context.getSharedPreferences("kardioas_preferences", 0);

        String storedCode =
                prefs.getString("app_language_v1", "en");

        if (storedCode == null) {
            storedCode = "en";
        }

        Language selected = Language.ENGLISH;
        // An unknown stored code leaves selected at ENGLISH, so the input is returned as is.
        for (Language candidate : Language.allLanguages) {
            if (ObjectUtils.areEqual(candidate.code, storedCode)) {
                selected = candidate;
                break;
            }
        }

        // Blank input, including whitespace only, comes back unchanged for every language.
        // Choosing English skips all translation work.
        if (selected == Language.ENGLISH || TextUtils2.isBlank(input)) {
            return input;
        }

        // Lookups below use the trimmed text while output is built from input. For "  Latest " the
        // key is "Latest", and replaceSegment is given input, trimmed and the translation instead
        // of returning the translation bare.
        String trimmed = TextUtils2.trim(input).toString();

        // Keys in ignoredKeys are matched on the trimmed text and returned unchanged before
        // pageMap and the glossaries are consulted. Listing a key here overrides any translation
        // it has elsewhere.
        if (ignoredKeys.contains(trimmed)) {
            return input;
        }

        // pageMap takes priority over every glossary. Its values are string resource ids, resolved
        // with context.getString.
        Integer resId = (Integer) pageMap.get(trimmed);
        if (resId != null) {
            String translated = context.getString(resId.intValue());
            // A null string from getString would throw here rather than be returned.
            translated.getClass();

            // When input had no surrounding whitespace, the translation is returned as is.
            if (ObjectUtils.areEqual(trimmed, input)) {
                return translated;
            }

            return StringReplacer.replaceSegment(input, trimmed, translated);
        }

        // Lookups go through the glossary maps in this fixed order and stop at the first hit, so a
        // key found in more than one map takes its text from the earliest. glossaryMisc is
        // consulted last even though it is declared after glossaryMeasure. Moving a map within
        // this chain changes which translation shared keys get.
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
        if (glossaryEntry != null) {
            lt = getTranslation(glossaryEntry, selected);

            if (ObjectUtils.areEqual(trimmed, input)) {
                return lt;
            }

            return StringReplacer.replaceSegment(input, trimmed, lt);
        }

        // Only a whole trimmed string matches, since both the anchors and matches() require it.
        // Group 1 is the greedy text between the prefix and " PAC-like candidate(s)". For
        // "Possible premature atrial complexes: 12 PAC-like candidate(s)" this gives first = "12",
        // and case 2 returns "Możliwe przedwczesne pobudzenia przedsionkowe: 12 kandydat(ów) typu
        // PAC". The result is built from the capture alone, so any whitespace around input is
        // dropped here, unlike in the map branches above.
        Pattern pattern = Pattern.compile("^Possible premature atrial complexes: (.+) PAC-like candidate\\(s\\)$");
        pattern.getClass();
        trimmed.getClass();
        Matcher matcher = pattern.matcher(trimmed);
        matcher.getClass();
        RegexMatch matchResult = null;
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
            // The case numbers are Language ordinals and must stay aligned with getTranslation: 1
            // lt, 2 pl, 3 es, 4 de, 5 fr, 6 it, 7 ru. Reordering or inserting a Language constant
            // shifts every switch in this class.
            switch (selected.ordinal()) {
                case 1:
                    return AppUtil.concat("Galimi priešlaikiniai prieširdžių kompleksai: ", first, " PAC tipo kandidatas(-ai)");
                case 2:
                    return AppUtil.concat("Możliwe przedwczesne pobudzenia przedsionkowe: ", first, " kandydat(ów) typu PAC");
                case 3:
                    return AppUtil.concat("Posibles complejos auriculares prematuros: ", first, " candidato(s) tipo PAC");
                case 4:
                    return AppUtil.concat("Mögliche vorzeitige atriale Komplexe: ", first, " PAC-ähnliche Kandidaten");
                case 5:
                    return AppUtil.concat("Complexes atriaux prématurés possibles : ", first, " candidat(s) de type PAC");
                case 6:
                    return AppUtil.concat("Possibili complessi atriali prematuri: ", first, " candidato/i tipo PAC");
                case 7:
                    return AppUtil.concat("Возможные преждевременные предсердные комплексы: ", first, " кандидат(ов) типа PAC");
            }
            // An ordinal without a case gets input back untouched.
            return input;
        }

        // Same rules as the atrial pattern above; this check only runs when that one did not
        // match.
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
            switch (selected.ordinal()) {
                case 1:
                    return AppUtil.concat("Galimi priešlaikiniai skilvelių kompleksai: ", first, " PVC tipo kandidatas(-ai)");
                case 2:
                    return AppUtil.concat("Możliwe przedwczesne pobudzenia komorowe: ", first, " kandydat(ów) typu PVC");
                case 3:
                    return AppUtil.concat("Posibles complejos ventriculares prematuros: ", first, " candidato(s) tipo PVC");
                case 4:
                    return AppUtil.concat("Mögliche vorzeitige ventrikuläre Komplexe: ", first, " PVC-ähnliche Kandidaten");
                case 5:
                    return AppUtil.concat("Complexes ventriculaires prématurés possibles : ", first, " candidat(s) de type PVC");
                case 6:
                    return AppUtil.concat("Possibili complessi ventricolari prematuri: ", first, " candidato/i tipo PVC");
                case 7:
                    return AppUtil.concat("Возможные преждевременные желудочковые комплексы: ", first, " кандидат(ов) типа PVC");
            }
            return input;
        }

        // Each list holds the pairs for one language. Any ordinal outside 1..7 gets an empty list,
        // so that language has nothing rewritten by this step.
        List labelPairs;
        switch (selected.ordinal()) {
            case 1:
                labelPairs = Collections.listOf(new Pair[]{
                        ComposeUpdater.pairOf("Įrenginio kodas:", "Device code:"),
                        ComposeUpdater.pairOf("patikimumas", "confidence"),
                        ComposeUpdater.pairOf("peržiūros prioritetas", "review"),
                        ComposeUpdater.pairOf("Prieš:", "Before:"),
                        ComposeUpdater.pairOf("Po:", "After:"),
                        ComposeUpdater.pairOf("Naujausia", "Latest"),
                        ComposeUpdater.pairOf("Periodo vidurkis", "Period avg"),
                        ComposeUpdater.pairOf("Įrašas", "Recording"),
                        ComposeUpdater.pairOf("Šaltinis:", "Source:"),
                        ComposeUpdater.pairOf("Neapdorota:", "Raw:"),
                        ComposeUpdater.pairOf("balas", "score")
                });
                break;

            case 2:
                labelPairs = Collections.listOf(new Pair[]{
                        ComposeUpdater.pairOf("Kod urządzenia:", "Device code:"),
                        ComposeUpdater.pairOf("pewność", "confidence"),
                        ComposeUpdater.pairOf("priorytet przeglądu", "review"),
                        ComposeUpdater.pairOf("Przed:", "Before:"),
                        ComposeUpdater.pairOf("Po:", "After:"),
                        ComposeUpdater.pairOf("Najnowsze", "Latest"),
                        ComposeUpdater.pairOf("Średnia okresu", "Period avg"),
                        ComposeUpdater.pairOf("Nagranie", "Recording"),
                        ComposeUpdater.pairOf("Źródło:", "Source:"),
                        ComposeUpdater.pairOf("Surowe:", "Raw:"),
                        ComposeUpdater.pairOf("wynik", "score")
                });
                break;

            case 3:
                labelPairs = Collections.listOf(new Pair[]{
                        ComposeUpdater.pairOf("Código del dispositivo:", "Device code:"),
                        ComposeUpdater.pairOf("confianza", "confidence"),
                        ComposeUpdater.pairOf("prioridad de revisión", "review"),
                        ComposeUpdater.pairOf("Antes:", "Before:"),
                        ComposeUpdater.pairOf("Después:", "After:"),
                        ComposeUpdater.pairOf("Último", "Latest"),
                        ComposeUpdater.pairOf("Promedio del periodo", "Period avg"),
                        ComposeUpdater.pairOf("Grabación", "Recording"),
                        ComposeUpdater.pairOf("Fuente:", "Source:"),
                        ComposeUpdater.pairOf("Bruto:", "Raw:"),
                        ComposeUpdater.pairOf("puntuación", "score")
                });
                break;

            case 4:
                labelPairs = Collections.listOf(new Pair[]{
                        ComposeUpdater.pairOf("Gerätecode:", "Device code:"),
                        ComposeUpdater.pairOf("Sicherheit", "confidence"),
                        ComposeUpdater.pairOf("Prüfpriorität", "review"),
                        ComposeUpdater.pairOf("Vorher:", "Before:"),
                        ComposeUpdater.pairOf("Nachher:", "After:"),
                        ComposeUpdater.pairOf("Aktuell", "Latest"),
                        ComposeUpdater.pairOf("Periodenmittel", "Period avg"),
                        ComposeUpdater.pairOf("Aufzeichnung", "Recording"),
                        ComposeUpdater.pairOf("Quelle:", "Source:"),
                        ComposeUpdater.pairOf("Roh:", "Raw:"),
                        ComposeUpdater.pairOf("Wert", "score")
                });
                break;

            case 5:
                labelPairs = Collections.listOf(new Pair[]{
                        ComposeUpdater.pairOf("Code appareil :", "Device code:"),
                        ComposeUpdater.pairOf("confiance", "confidence"),
                        ComposeUpdater.pairOf("priorité de revue", "review"),
                        ComposeUpdater.pairOf("Avant :", "Before:"),
                        ComposeUpdater.pairOf("Après :", "After:"),
                        ComposeUpdater.pairOf("Dernier", "Latest"),
                        ComposeUpdater.pairOf("Moyenne de période", "Period avg"),
                        ComposeUpdater.pairOf("Enregistrement", "Recording"),
                        ComposeUpdater.pairOf("Source :", "Source:"),
                        ComposeUpdater.pairOf("Brut :", "Raw:"),
                        ComposeUpdater.pairOf("score", "score")
                });
                break;

            case 6:
                labelPairs = Collections.listOf(new Pair[]{
                        ComposeUpdater.pairOf("Codice dispositivo:", "Device code:"),
                        ComposeUpdater.pairOf("affidabilità", "confidence"),
                        ComposeUpdater.pairOf("priorità di revisione", "review"),
                        ComposeUpdater.pairOf("Prima:", "Before:"),
                        ComposeUpdater.pairOf("Dopo:", "After:"),
                        ComposeUpdater.pairOf("Ultimo", "Latest"),
                        ComposeUpdater.pairOf("Media del periodo", "Period avg"),
                        ComposeUpdater.pairOf("Registrazione", "Recording"),
                        ComposeUpdater.pairOf("Fonte:", "Source:"),
                        ComposeUpdater.pairOf("Grezzo:", "Raw:"),
                        ComposeUpdater.pairOf("punteggio", "score")
                });
                break;

            case 7:
                labelPairs = Collections.listOf(new Pair[]{
                        ComposeUpdater.pairOf("Код устройства:", "Device code:"),
                        ComposeUpdater.pairOf("достоверность", "confidence"),
                        ComposeUpdater.pairOf("приоритет просмотра", "review"),
                        ComposeUpdater.pairOf("До:", "Before:"),
                        ComposeUpdater.pairOf("После:", "After:"),
                        ComposeUpdater.pairOf("Последнее", "Latest"),
                        ComposeUpdater.pairOf("Среднее за период", "Period avg"),
                        ComposeUpdater.pairOf("Запись", "Recording"),
                        ComposeUpdater.pairOf("Источник:", "Source:"),
                        ComposeUpdater.pairOf("Исходное:", "Raw:"),
                        ComposeUpdater.pairOf("оценка", "score")
                });
                break;

            default:
                labelPairs = EmptyItems.INSTANCE;
                break;
        }

        List phrasePairs;
        switch (selected.ordinal()) {
            case 1:
                phrasePairs = Collections.listOf(new Pair[]{
                        ComposeUpdater.pairOf("Gimimo data ", "DOB "),
                        ComposeUpdater.pairOf(" · amžius ", " · age "),
                        ComposeUpdater.pairOf(" įrašo metu", " at recording"),
                        ComposeUpdater.pairOf(" · tarpų ", " · gaps "),
                        ComposeUpdater.pairOf("tarpai ", "gaps "),
                        ComposeUpdater.pairOf("nedidėjantys", "non-increasing"),
                        ComposeUpdater.pairOf("Diapazonas:", "Range:"),
                        ComposeUpdater.pairOf("Langas ", "Window "),
                        ComposeUpdater.pairOf(" kompleksai", " beats"),
                        ComposeUpdater.pairOf(" tyrimai", " studies"),
                        ComposeUpdater.pairOf(" tyrimas", " study"),
                        ComposeUpdater.pairOf(" matavimai", " measurements"),
                        ComposeUpdater.pairOf(" tyrimų nėra", " no studies"),
                        ComposeUpdater.pairOf("priimta RR", "RR accepted"),
                        ComposeUpdater.pairOf(" psl.", " pages"),
                        ComposeUpdater.pairOf("Ataskaita paruošta", "Report ready"),
                        ComposeUpdater.pairOf("Nepavyko išsaugoti PDF:", "Could not save the PDF:"),
                        ComposeUpdater.pairOf("Nepavyko sukurti tendencijų PDF:", "Could not create Trends PDF:"),
                        ComposeUpdater.pairOf("Nepavyko eksportuoti PDF:", "Could not export the PDF:"),
                        ComposeUpdater.pairOf("Pradinis ", "Raw "),
                        ComposeUpdater.pairOf("Išvalytas ", "Clean "),
                        ComposeUpdater.pairOf("RR intervalai", "RR intervals"),
                        ComposeUpdater.pairOf("Didžiausia grupė yra ", "The largest group is "),
                        ComposeUpdater.pairOf("Antra pagal dydį grupė yra ", "The second strongest group is "),
                        ComposeUpdater.pairOf("Pokytis: ", "Change: "),
                        ComposeUpdater.pairOf("Neįvertinama", "Not assessable"),
                        ComposeUpdater.pairOf("Bandomieji tyrimai", "Trial studies"),
                        ComposeUpdater.pairOf("bandomieji tyrimai", "trial studies"),
                        ComposeUpdater.pairOf("Bandomasis laikotarpis baigtas", "Trial Completed"),
                        ComposeUpdater.pairOf("Licencijos raktas", "License key"),
                        ComposeUpdater.pairOf("PIRKTI PILNĄ VERSIJĄ", "BUY FULL VERSION"),
                        ComposeUpdater.pairOf("ĮVESTI LICENCIJOS RAKTĄ", "ENTER LICENSE KEY"),
                        ComposeUpdater.pairOf("AKTYVUOJAMA…", "ACTIVATING…")
                });
                break;

            case 2:
                phrasePairs = Collections.listOf(new Pair[]{
                        ComposeUpdater.pairOf("Data ur. ", "DOB "),
                        ComposeUpdater.pairOf(" · wiek ", " · age "),
                        ComposeUpdater.pairOf(" w chwili nagrania", " at recording"),
                        ComposeUpdater.pairOf(" · przerwy ", " · gaps "),
                        ComposeUpdater.pairOf("przerwy ", "gaps "),
                        ComposeUpdater.pairOf("niemalejące naruszenia", "non-increasing"),
                        ComposeUpdater.pairOf("Zakres:", "Range:"),
                        ComposeUpdater.pairOf("Okno ", "Window "),
                        ComposeUpdater.pairOf(" pobudzeń", " beats"),
                        ComposeUpdater.pairOf(" badań", " studies"),
                        ComposeUpdater.pairOf(" badanie", " study"),
                        ComposeUpdater.pairOf(" pomiarów", " measurements"),
                        ComposeUpdater.pairOf(" brak badań", " no studies"),
                        ComposeUpdater.pairOf("zaakceptowane RR", "RR accepted"),
                        ComposeUpdater.pairOf(" stron", " pages"),
                        ComposeUpdater.pairOf("Raport gotowy", "Report ready"),
                        ComposeUpdater.pairOf("Nie udało się zapisać PDF:", "Could not save the PDF:"),
                        ComposeUpdater.pairOf("Nie udało się utworzyć PDF trendów:", "Could not create Trends PDF:"),
                        ComposeUpdater.pairOf("Nie udało się wyeksportować PDF:", "Could not export the PDF:"),
                        ComposeUpdater.pairOf("Surowe ", "Raw "),
                        ComposeUpdater.pairOf("Oczyszczone ", "Clean "),
                        ComposeUpdater.pairOf("odstępy RR", "RR intervals"),
                        ComposeUpdater.pairOf("Największa grupa to ", "The largest group is "),
                        ComposeUpdater.pairOf("Druga najsilniejsza grupa to ", "The second strongest group is "),
                        ComposeUpdater.pairOf("Zmiana: ", "Change: "),
                        ComposeUpdater.pairOf("Nie do oceny", "Not assessable"),
                        ComposeUpdater.pairOf("Badania próbne", "Trial studies"),
                        ComposeUpdater.pairOf("badań próbnych", "trial studies"),
                        ComposeUpdater.pairOf("Okres próbny zakończony", "Trial Completed"),
                        ComposeUpdater.pairOf("Klucz licencji", "License key"),
                        ComposeUpdater.pairOf("KUP PEŁNĄ WERSJĘ", "BUY FULL VERSION"),
                        ComposeUpdater.pairOf("WPROWADŹ KLUCZ LICENCJI", "ENTER LICENSE KEY"),
                        ComposeUpdater.pairOf("AKTYWACJA…", "ACTIVATING…")
                });
                break;

            case 3:
                phrasePairs = Collections.listOf(new Pair[]{
                        ComposeUpdater.pairOf("Fecha nac. ", "DOB "),
                        ComposeUpdater.pairOf(" · edad ", " · age "),
                        ComposeUpdater.pairOf(" al registrar", " at recording"),
                        ComposeUpdater.pairOf(" · huecos ", " · gaps "),
                        ComposeUpdater.pairOf("huecos ", "gaps "),
                        ComposeUpdater.pairOf("no crecientes", "non-increasing"),
                        ComposeUpdater.pairOf("Rango:", "Range:"),
                        ComposeUpdater.pairOf("Ventana ", "Window "),
                        ComposeUpdater.pairOf(" latidos", " beats"),
                        ComposeUpdater.pairOf(" estudios", " studies"),
                        ComposeUpdater.pairOf(" estudio", " study"),
                        ComposeUpdater.pairOf(" mediciones", " measurements"),
                        ComposeUpdater.pairOf(" sin estudios", " no studies"),
                        ComposeUpdater.pairOf("RR aceptados", "RR accepted"),
                        ComposeUpdater.pairOf(" páginas", " pages"),
                        ComposeUpdater.pairOf("Informe listo", "Report ready"),
                        ComposeUpdater.pairOf("No se pudo guardar el PDF:", "Could not save the PDF:"),
                        ComposeUpdater.pairOf("No se pudo crear el PDF de tendencias:", "Could not create Trends PDF:"),
                        ComposeUpdater.pairOf("No se pudo exportar el PDF:", "Could not export the PDF:"),
                        ComposeUpdater.pairOf("Bruto ", "Raw "),
                        ComposeUpdater.pairOf("Limpio ", "Clean "),
                        ComposeUpdater.pairOf("intervalos RR", "RR intervals"),
                        ComposeUpdater.pairOf("El grupo mayor es ", "The largest group is "),
                        ComposeUpdater.pairOf("El segundo grupo más fuerte es ", "The second strongest group is "),
                        ComposeUpdater.pairOf("Cambio: ", "Change: "),
                        ComposeUpdater.pairOf("No evaluable", "Not assessable"),
                        ComposeUpdater.pairOf("Estudios de prueba", "Trial studies"),
                        ComposeUpdater.pairOf("estudios de prueba", "trial studies"),
                        ComposeUpdater.pairOf("Prueba finalizada", "Trial Completed"),
                        ComposeUpdater.pairOf("Clave de licencia", "License key"),
                        ComposeUpdater.pairOf("COMPRAR VERSIÓN COMPLETA", "BUY FULL VERSION"),
                        ComposeUpdater.pairOf("INTRODUCIR CLAVE DE LICENCIA", "ENTER LICENSE KEY"),
                        ComposeUpdater.pairOf("ACTIVANDO…", "ACTIVATING…")
                });
                break;

            case 4:
                phrasePairs = Collections.listOf(new Pair[]{
                        ComposeUpdater.pairOf("Geburtsdatum ", "DOB "),
                        ComposeUpdater.pairOf(" · Alter ", " · age "),
                        ComposeUpdater.pairOf(" bei der Aufzeichnung", " at recording"),
                        ComposeUpdater.pairOf(" · Lücken ", " · gaps "),
                        ComposeUpdater.pairOf("Lücken ", "gaps "),
                        ComposeUpdater.pairOf("nicht steigend", "non-increasing"),
                        ComposeUpdater.pairOf("Bereich:", "Range:"),
                        ComposeUpdater.pairOf("Fenster ", "Window "),
                        ComposeUpdater.pairOf(" Schläge", " beats"),
                        ComposeUpdater.pairOf(" Untersuchungen", " studies"),
                        ComposeUpdater.pairOf(" Untersuchung", " study"),
                        ComposeUpdater.pairOf(" Messungen", " measurements"),
                        ComposeUpdater.pairOf(" keine Untersuchungen", " no studies"),
                        ComposeUpdater.pairOf("RR akzeptiert", "RR accepted"),
                        ComposeUpdater.pairOf(" Seiten", " pages"),
                        ComposeUpdater.pairOf("Bericht fertig", "Report ready"),
                        ComposeUpdater.pairOf("PDF konnte nicht gespeichert werden:", "Could not save the PDF:"),
                        ComposeUpdater.pairOf("Trends-PDF konnte nicht erstellt werden:", "Could not create Trends PDF:"),
                        ComposeUpdater.pairOf("PDF konnte nicht exportiert werden:", "Could not export the PDF:"),
                        ComposeUpdater.pairOf("Roh ", "Raw "),
                        ComposeUpdater.pairOf("Bereinigt ", "Clean "),
                        ComposeUpdater.pairOf("RR-Intervalle", "RR intervals"),
                        ComposeUpdater.pairOf("Die größte Gruppe ist ", "The largest group is "),
                        ComposeUpdater.pairOf("Die zweitstärkste Gruppe ist ", "The second strongest group is "),
                        ComposeUpdater.pairOf("Änderung: ", "Change: "),
                        ComposeUpdater.pairOf("Nicht beurteilbar", "Not assessable"),
                        ComposeUpdater.pairOf("Test-Untersuchungen", "Trial studies"),
                        ComposeUpdater.pairOf("Test-Untersuchungen", "trial studies"),
                        ComposeUpdater.pairOf("Testphase abgeschlossen", "Trial Completed"),
                        ComposeUpdater.pairOf("Lizenzschlüssel", "License key"),
                        ComposeUpdater.pairOf("VOLLVERSION KAUFEN", "BUY FULL VERSION"),
                        ComposeUpdater.pairOf("LIZENZSCHLÜSSEL EINGEBEN", "ENTER LICENSE KEY"),
                        ComposeUpdater.pairOf("AKTIVIERUNG…", "ACTIVATING…")
                });
                break;

            case 5:
                phrasePairs = Collections.listOf(new Pair[]{
                        ComposeUpdater.pairOf("Date de naissance ", "DOB "),
                        ComposeUpdater.pairOf(" · âge ", " · age "),
                        ComposeUpdater.pairOf(" lors de l’enregistrement", " at recording"),
                        ComposeUpdater.pairOf(" · lacunes ", " · gaps "),
                        ComposeUpdater.pairOf("lacunes ", "gaps "),
                        ComposeUpdater.pairOf("non croissants", "non-increasing"),
                        ComposeUpdater.pairOf("Plage :", "Range:"),
                        ComposeUpdater.pairOf("Fenêtre ", "Window "),
                        ComposeUpdater.pairOf(" battements", " beats"),
                        ComposeUpdater.pairOf(" études", " studies"),
                        ComposeUpdater.pairOf(" étude", " study"),
                        ComposeUpdater.pairOf(" mesures", " measurements"),
                        ComposeUpdater.pairOf(" aucune étude", " no studies"),
                        ComposeUpdater.pairOf("RR acceptés", "RR accepted"),
                        ComposeUpdater.pairOf(" pages", " pages"),
                        ComposeUpdater.pairOf("Rapport prêt", "Report ready"),
                        ComposeUpdater.pairOf("Impossible d’enregistrer le PDF :", "Could not save the PDF:"),
                        ComposeUpdater.pairOf("Impossible de créer le PDF des tendances :", "Could not create Trends PDF:"),
                        ComposeUpdater.pairOf("Impossible d’exporter le PDF :", "Could not export the PDF:"),
                        ComposeUpdater.pairOf("Brut ", "Raw "),
                        ComposeUpdater.pairOf("Nettoyé ", "Clean "),
                        ComposeUpdater.pairOf("intervalles RR", "RR intervals"),
                        ComposeUpdater.pairOf("Le groupe le plus important est ", "The largest group is "),
                        ComposeUpdater.pairOf("Le deuxième groupe le plus fort est ", "The second strongest group is "),
                        ComposeUpdater.pairOf("Variation : ", "Change: "),
                        ComposeUpdater.pairOf("Non évaluable", "Not assessable"),
                        ComposeUpdater.pairOf("Études d’essai", "Trial studies"),
                        ComposeUpdater.pairOf("études d’essai", "trial studies"),
                        ComposeUpdater.pairOf("Essai terminé", "Trial Completed"),
                        ComposeUpdater.pairOf("Clé de licence", "License key"),
                        ComposeUpdater.pairOf("ACHETER LA VERSION COMPLÈTE", "BUY FULL VERSION"),
                        ComposeUpdater.pairOf("SAISIR LA CLÉ DE LICENCE", "ENTER LICENSE KEY"),
                        ComposeUpdater.pairOf("ACTIVATION…", "ACTIVATING…")
                });
                break;

            case 6:
                phrasePairs = Collections.listOf(new Pair[]{
                        ComposeUpdater.pairOf("Data di nascita ", "DOB "),
                        ComposeUpdater.pairOf(" · età ", " · age "),
                        ComposeUpdater.pairOf(" alla registrazione", " at recording"),
                        ComposeUpdater.pairOf(" · interruzioni ", " · gaps "),
                        ComposeUpdater.pairOf("interruzioni ", "gaps "),
                        ComposeUpdater.pairOf("non crescenti", "non-increasing"),
                        ComposeUpdater.pairOf("Intervallo:", "Range:"),
                        ComposeUpdater.pairOf("Finestra ", "Window "),
                        ComposeUpdater.pairOf(" battiti", " beats"),
                        ComposeUpdater.pairOf(" studi", " studies"),
                        ComposeUpdater.pairOf(" studio", " study"),
                        ComposeUpdater.pairOf(" misurazioni", " measurements"),
                        ComposeUpdater.pairOf(" nessuno studio", " no studies"),
                        ComposeUpdater.pairOf("RR accettati", "RR accepted"),
                        ComposeUpdater.pairOf(" pagine", " pages"),
                        ComposeUpdater.pairOf("Rapporto pronto", "Report ready"),
                        ComposeUpdater.pairOf("Impossibile salvare il PDF:", "Could not save the PDF:"),
                        ComposeUpdater.pairOf("Impossibile creare il PDF dei trend:", "Could not create Trends PDF:"),
                        ComposeUpdater.pairOf("Impossibile esportare il PDF:", "Could not export the PDF:"),
                        ComposeUpdater.pairOf("Grezzo ", "Raw "),
                        ComposeUpdater.pairOf("Pulito ", "Clean "),
                        ComposeUpdater.pairOf("intervalli RR", "RR intervals"),
                        ComposeUpdater.pairOf("Il gruppo maggiore è ", "The largest group is "),
                        ComposeUpdater.pairOf("Il secondo gruppo più forte è ", "The second strongest group is "),
                        ComposeUpdater.pairOf("Variazione: ", "Change: "),
                        ComposeUpdater.pairOf("Non valutabile", "Not assessable"),
                        ComposeUpdater.pairOf("Studi di prova", "Trial studies"),
                        ComposeUpdater.pairOf("studi di prova", "trial studies"),
                        ComposeUpdater.pairOf("Prova completata", "Trial Completed"),
                        ComposeUpdater.pairOf("Chiave di licenza", "License key"),
                        ComposeUpdater.pairOf("ACQUISTA VERSIONE COMPLETA", "BUY FULL VERSION"),
                        ComposeUpdater.pairOf("INSERISCI CHIAVE DI LICENZA", "ENTER LICENSE KEY"),
                        ComposeUpdater.pairOf("ATTIVAZIONE…", "ACTIVATING…")
                });
                break;

            case 7:
                phrasePairs = Collections.listOf(new Pair[]{
                        ComposeUpdater.pairOf("Дата рождения ", "DOB "),
                        ComposeUpdater.pairOf(" · возраст ", " · age "),
                        ComposeUpdater.pairOf(" на момент записи", " at recording"),
                        ComposeUpdater.pairOf(" · пропуски ", " · gaps "),
                        ComposeUpdater.pairOf("пропуски ", "gaps "),
                        ComposeUpdater.pairOf("не возрастающих", "non-increasing"),
                        ComposeUpdater.pairOf("Диапазон:", "Range:"),
                        ComposeUpdater.pairOf("Окно ", "Window "),
                        ComposeUpdater.pairOf(" комплексов", " beats"),
                        ComposeUpdater.pairOf(" исследований", " studies"),
                        ComposeUpdater.pairOf(" исследование", " study"),
                        ComposeUpdater.pairOf(" измерений", " measurements"),
                        ComposeUpdater.pairOf(" нет исследований", " no studies"),
                        ComposeUpdater.pairOf("принято RR", "RR accepted"),
                        ComposeUpdater.pairOf(" стр.", " pages"),
                        ComposeUpdater.pairOf("Отчёт готов", "Report ready"),
                        ComposeUpdater.pairOf("Не удалось сохранить PDF:", "Could not save the PDF:"),
                        ComposeUpdater.pairOf("Не удалось создать PDF трендов:", "Could not create Trends PDF:"),
                        ComposeUpdater.pairOf("Не удалось экспортировать PDF:", "Could not export the PDF:"),
                        ComposeUpdater.pairOf("Исходные ", "Raw "),
                        ComposeUpdater.pairOf("Очищенные ", "Clean "),
                        ComposeUpdater.pairOf("интервалы RR", "RR intervals"),
                        ComposeUpdater.pairOf("Наибольшая группа — ", "The largest group is "),
                        ComposeUpdater.pairOf("Вторая по выраженности группа — ", "The second strongest group is "),
                        ComposeUpdater.pairOf("Изменение: ", "Change: "),
                        ComposeUpdater.pairOf("Не подлежит оценке", "Not assessable"),
                        ComposeUpdater.pairOf("Пробные исследования", "Trial studies"),
                        ComposeUpdater.pairOf("пробных исследований", "trial studies"),
                        ComposeUpdater.pairOf("Пробный период завершён", "Trial Completed"),
                        ComposeUpdater.pairOf("Лицензионный ключ", "License key"),
                        ComposeUpdater.pairOf("КУПИТЬ ПОЛНУЮ ВЕРСИЮ", "BUY FULL VERSION"),
                        ComposeUpdater.pairOf("ВВЕСТИ ЛИЦЕНЗИОННЫЙ КЛЮЧ", "ENTER LICENSE KEY"),
                        ComposeUpdater.pairOf("АКТИВАЦИЯ…", "ACTIVATING…")
                });
                break;

            default:
                phrasePairs = EmptyItems.INSTANCE;
                break;
        }

        // The label and phrase pairs are merged and then applied in the order set by
        // SortComparator(13), not in list order. Replacements run one after another over the
        // growing result, so when one pair's text contains another's, the order decides which
        // wins. In case 2, " brak badań" contains " badań", and if " badań" is replaced first the
        // longer phrase no longer matches. Two pairs with the same first text, as
        // "Test-Untersuchungen" in case 4, mean the later one only finds what the earlier one left
        // unreplaced.
        Iterator iterator =
                CollectionUtils.sortedWith(
                        CollectionUtils.plus(labelPairs, phrasePairs),
                        new SortComparator(13)
                ).iterator();

        // This step is reached only when no exact lookup and no pattern matched. It rewrites
        // substrings anywhere in the full input rather than in trimmed, so surrounding whitespace
        // is kept.
        String result = input;
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            result = StringReplacer.replaceText(
                    result,
                    (String) pair.first,
                    (String) pair.second
            );
        }

        // The fallback pass runs on the text left after the pair replacements, in fallbackPairs
        // list order. A source can therefore match words the earlier pairs produced, and an
        // earlier entry can consume text that a later one would have matched.
        Iterator fallbackIterator = fallbackPairs.iterator();

        while (fallbackIterator.hasNext()) {
            Pair pair = (Pair) fallbackIterator.next();

            String source = (String) pair.first;
            LocalizedLabels labels = (LocalizedLabels) pair.second;

            // Sources under 4 characters are never replaced by this pass. A 3-character term such
            // as "avg" has to be covered by the exact-match maps or by the pair lists above.
            if (source.length() < 4) {
                continue;
            }

            String translation = getTranslation(labels, selected);
            // Blank translations, which getTranslation gives for ordinal 0, are skipped, and so
            // are translations identical to their source. This pass therefore never replaces a
            // term with blank text and never rewrites a term to itself.
            if (TextUtils2.isBlank(translation) || ObjectUtils.areEqual(source, translation)) {
                continue;
            }

            // Terms made only of letters, digits and hyphens are replaced as whole words.
            boolean mustUseBoundaries = true;

            // A single space, dot, colon or other symbol in source turns off whole-word matching.
            // A source like "Period avg" is replaced wherever it appears, even inside a longer
            // word.
            for (int i = 0; i < source.length(); i++) {
                char ch = source.charAt(i);
                if (!Character.isLetterOrDigit(ch) && ch != '-') {
                    mustUseBoundaries = false;
                    break;
                }
            }

            if (!mustUseBoundaries) {
                result = StringReplacer.replaceText(result, source, translation);
                continue;
            }

            String quoted = Pattern.quote(source);
            quoted.getClass();

            // The lookarounds test only ASCII letters. For a source "Raw", both "Rawness" and
            // "unRaw" are left alone. "Raw2", "2Raw" and "Rawé" are still replaced, because a
            // digit or a non-ASCII letter next to the term does not count as part of a word.
            Pattern regex =
                    Pattern.compile("(?<![A-Za-z])" + quoted + "(?![A-Za-z])");
            regex.getClass();

            // Matcher.replaceAll reads translation as a replacement template, so a $ or backslash
            // in it is taken as a group reference or an escape rather than as literal text.
            result = regex.matcher(result).replaceAll(translation);
            result.getClass();
        }

        return result;
    }

    /**
     * Returns the field of labels matching the language's ordinal, from 1 lt through 7 ru. Ordinal
     * 0 gives an empty string, which the fallback pass treats as blank and skips.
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
                // Only an ordinal above 7 ends here. A new Language constant needs a case in this
                // switch and in each switch of translate.
                Assertions.unreachable();
                return null;
        }
    }
}
