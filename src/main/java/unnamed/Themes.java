package unnamed;

import java.util.Arrays;
import java.util.List;

/** The themes the picker offers; "turkuaz" is the repository's default theme id. */
public final class Themes {
    public static final List<ThemeOption> all = Arrays.asList(
            new ThemeOption("turkuaz", "theme_turkuaz", j7.e(0xFF26A69AL), j7.e(0xFF00695CL), j7.e(0xFFFFFFFFL)),
            new ThemeOption("lacivert", "theme_lacivert", j7.e(0xFF3949ABL), j7.e(0xFF1A237EL), j7.e(0xFFFFFFFFL)),
            new ThemeOption("bordo", "theme_bordo", j7.e(0xFFC62828L), j7.e(0xFF7F0000L), j7.e(0xFFFFFFFFL)),
            new ThemeOption("gece", "theme_gece", j7.e(0xFF424242L), j7.e(0xFF000000L), j7.e(0xFFFFD54FL)));

    private Themes() {}

    /** The theme with this id, else the first one. */
    public static ThemeOption fromKey(String id) {
        for (ThemeOption theme : all) {
            if (theme.id.equals(id)) return theme;
        }
        return all.get(0);
    }
}
