package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The app languages, in the order the translation tables switch on their ordinals (English first, then
 * Lithuanian, Polish, Spanish, German, French, Italian and Russian). {@code code} is the value stored under
 * the preference "app_language_v1"; {@code tag} is the BCP-47 tag the locale is set from (the same text).
 */
public enum Language {
    ENGLISH("en", "English"),
    LITHUANIAN("lt", "Lietuvi\u0173"),
    POLISH("pl", "Polski"),
    SPANISH("es", "Espa\u00f1ol"),
    GERMAN("de", "Deutsch"),
    FRENCH("fr", "Fran\u00e7ais"),
    ITALIAN("it", "Italiano"),
    RUSSIAN("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439");

    public static final List<Language> allLanguages = Arrays.asList(values());

    public final String code;
    public final String tag;
    public final String displayName;

    Language(String code, String displayName) {
        this.code = code;
        this.tag = code;
        this.displayName = displayName;
    }

    /**
     * The current app language: the one of the default locale (the language switch stores the tag and sets the
     * default locale from it); English when the locale's language is not one of these.
     */
    public static Language current(Context context) {
        String language = Locale.getDefault().getLanguage();
        for (Language candidate : allLanguages) {
            if (candidate.code.equals(language)) {
                return candidate;
            }
        }
        return ENGLISH;
    }
}
