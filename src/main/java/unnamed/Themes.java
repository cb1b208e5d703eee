package unnamed;

import java.util.List;

/** The themes the theme picker lists, and the local that hands the current theme's palette to the screens. */
public final class Themes {
    public static final ProvidableCompositionLocal localPalette =
            new ProvidableCompositionLocal(() -> AppTheme.TURKUAZ.palette);
    public static final List<AppTheme> all = java.util.Arrays.asList(AppTheme.values());

    private Themes() {}

    /** The theme with this id, else the first one. */
    public static AppTheme fromKey(String id) {
        return AppTheme.fromKey(id);
    }
}
