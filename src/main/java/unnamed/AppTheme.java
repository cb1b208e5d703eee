/*
 * Defines four colour themes, each with a stored id, a string key, two gradient colours and a
 * four-colour palette. Content reads the chosen id from the plotter_prefs preferences each time it
 * composes. It then builds a box that paints that theme's background and provides the theme's
 * palette to the content through a composition local. A newly stored theme id takes effect the
 * next time Content composes.
 */
package unnamed;

import android.content.Context;

/** The app's colour themes; the chosen id is kept in the "theme_id" setting. */
public enum AppTheme {
    TURKUAZ("turkuaz", "theme_turkuaz", 0xFF26A69AL, 0xFF00695CL,
            new ColorPalette(Colors.fromArgb(0xFFF4FAF9L), Colors.fromArgb(0xFF12302CL), Colors.fromArgb(0xFFFFFFFFL), Colors.fromArgb(0xFFDCEFEDL))),
    LACIVERT("lacivert", "theme_lacivert", 0xFF3949ABL, 0xFF1A237EL,
            new ColorPalette(Colors.fromArgb(0xFFF3F4FAL), Colors.fromArgb(0xFF1A1F3DL), Colors.fromArgb(0xFFFFFFFFL), Colors.fromArgb(0xFFE0E3F3L))),
    BORDO("bordo", "theme_bordo", 0xFFC62828L, 0xFF7F0000L,
            new ColorPalette(Colors.fromArgb(0xFFFBF3F3L), Colors.fromArgb(0xFF3A1414L), Colors.fromArgb(0xFFFFFFFFL), Colors.fromArgb(0xFFF3DEDEL))),
    GECE("gece", "theme_gece", 0xFF424242L, 0xFF000000L,
            new ColorPalette(Colors.fromArgb(0xFF121619L), Colors.fromArgb(0xFFE6EBEDL), Colors.fromArgb(0xFF1E2529L), Colors.fromArgb(0xFF2B3438L)));

    public static final Companion Companion = new Companion();

    public final String id;
    public final String titleKey;
    public final String nameKey;
    public final long gradientStart;
    public final long gradientEnd;
    public final long swatchColor;
    public final ColorPalette palette;

    /**
     * The raw ARGB longs pass through Colors.fromArgb once, here. The swatch reuses the converted
     * start colour, and nameKey is the same string as titleKey.
     */
    AppTheme(String id, String titleKey, long gradientStart, long gradientEnd, ColorPalette palette) {
        this.id = id;
        this.titleKey = titleKey;
        this.nameKey = titleKey;
        this.gradientStart = Colors.fromArgb(gradientStart);
        this.gradientEnd = Colors.fromArgb(gradientEnd);
        this.swatchColor = this.gradientStart;
        this.palette = palette;
    }

    public static final class Companion {
        /**
         * Delegates to the static fromKey, so both calls give the same result.
         */
        public AppTheme fromKey(String key) {
            return AppTheme.fromKey(key);
        }
    }

    /** The theme with this id; the first theme when the id is unknown. */
    public static AppTheme fromKey(String key) {
        // Matching uses exact, case-sensitive String.equals. A null or unknown key falls back to
        // TURKUAZ, and "Gece" does not match the id "gece".
        for (AppTheme theme : values()) {
            if (theme.id.equals(key)) return theme;
        }
        return TURKUAZ;
    }

    /** Provides the chosen theme's palette to the content, on its background. */
    public static void Content(boolean dark, Function2 content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1908400364);
        Context context = composer.context;
        // Mode 0 is MODE_PRIVATE. getString gives the TURKUAZ id when no theme is stored, and
        // fromKey falls back the same way when a stored id is unknown.
        AppTheme theme = fromKey(context.getSharedPreferences("plotter_prefs", 0).getString("theme_id", TURKUAZ.id));
        // The box group, reused node and measure policy follow the same pattern as the column:
        // three starts, closed in reverse by end(true) and then two end(false) calls.
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer);
        composer.startReusableNode();
        composer.useNode();
        Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, boxPolicy);
        Layouts.materializerOf(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.c, theme.palette.background))
                .invoke(new SkippableUpdater(composer), composer, 0);
        Ch.CompositionLocalProvider(Themes.localPalette.a(theme.palette), content, composer, 0);
        composer.end(true);
        composer.end(false);
        composer.end(false);
    }
}
