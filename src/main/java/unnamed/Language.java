package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The languages the app offers. Arabic lays the screens out right to left.
 */
public enum Language {
    TR("tr", "Türkçe"),
    EN("en", "English"),
    AR("ar", "العربية");

    public static final List<Language> all = Arrays.asList(values());

    public final String code;
    public final String displayName;

    Language(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }

    /** The language whose code starts the server's value ("en", "en-US", "AR"); Turkish otherwise. */
    public static Language matchServerLanguage(String value) {
        String lower = value.trim().toLowerCase(Locale.ROOT);
        for (Language language : all) {
            if (lower.startsWith(language.code)) {
                return language;
            }
        }
        return TR;
    }
}
